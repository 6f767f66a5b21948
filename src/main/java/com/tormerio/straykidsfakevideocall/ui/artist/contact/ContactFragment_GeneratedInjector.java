/*
 * Declares one hook that fills a ContactFragment's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
