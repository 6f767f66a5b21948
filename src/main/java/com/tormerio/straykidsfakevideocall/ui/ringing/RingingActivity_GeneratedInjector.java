/*
 * Lets a Dagger component that implements it inject a RingingActivity.
 */
package com.tormerio.straykidsfakevideocall.ui.ringing;

public interface RingingActivity_GeneratedInjector {
  void injectRingingActivity(RingingActivity ringingActivity);
}
