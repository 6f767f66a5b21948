// Stand-in for the anjlab in-app billing library and the Play store behind it: it answers unpaid.
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String title;
    public final String description;
    public final String priceText;

    public SkuDetails(String title, String description, String priceText) {
        this.title = title;
        this.description = description;
        this.priceText = priceText;
    }
}
