/*
 * Declares one hook that fills a RewardedBeforeArtistActivity's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.admob;

public interface RewardedBeforeArtistActivity_GeneratedInjector {
  void injectRewardedBeforeArtistActivity(RewardedBeforeArtistActivity rewardedBeforeArtistActivity);
}
