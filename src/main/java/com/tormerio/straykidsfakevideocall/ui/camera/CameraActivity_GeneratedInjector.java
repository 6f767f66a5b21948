/*
 * Declares one hook that fills a CameraActivity's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
