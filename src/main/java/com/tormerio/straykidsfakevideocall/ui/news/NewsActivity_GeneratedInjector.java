/*
 * Lets a Dagger component that implements it inject a NewsActivity.
 */
package com.tormerio.straykidsfakevideocall.ui.news;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
