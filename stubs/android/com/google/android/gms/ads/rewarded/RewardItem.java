// Stand-in for the Google Mobile Ads SDK (not served to this build): requests are answered with a blank ad, later, on the main thread.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
