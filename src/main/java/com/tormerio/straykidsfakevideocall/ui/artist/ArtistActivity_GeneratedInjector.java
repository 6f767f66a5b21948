/*
 * Declares one hook that fills an ArtistActivity's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.artist;

public interface ArtistActivity_GeneratedInjector {
  void injectArtistActivity(ArtistActivity artistActivity);
}
