/*
 * Declares one hook that fills a BiographyActivity's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.biography;

public interface BiographyActivity_GeneratedInjector {
  void injectBiographyActivity(BiographyActivity biographyActivity);
}
