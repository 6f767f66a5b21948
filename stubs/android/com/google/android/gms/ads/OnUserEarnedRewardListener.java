// Stand-in for the Google Mobile Ads SDK (not served to this build): requests are answered with a blank ad, later, on the main thread.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
