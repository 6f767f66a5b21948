/*
 * Lets a Dagger component that implements it inject a MainActivity.
 */
package com.tormerio.straykidsfakevideocall.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
