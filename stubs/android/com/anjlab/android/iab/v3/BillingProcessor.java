// Stand-in for the anjlab in-app billing library and the Play store behind it: it answers unpaid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    /** Subscriptions recorded by a test's own call; none otherwise. */
    private static final Map<String, TransactionDetails> SUBSCRIPTIONS = new HashMap<>();

    private final IBillingHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingProcessor(IBillingHandler handler) {
        this.handler = handler;
    }

    public static BillingProcessor newBillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        return new BillingProcessor(handler);
    }

    public static void recordSubscription(String productId, TransactionDetails details) {
        if (details == null) SUBSCRIPTIONS.remove(productId); else SUBSCRIPTIONS.put(productId, details);
    }

    public void initialize() {
        main.post(handler::onBillingInitialized);
    }

    public boolean isSubscriptionUpdateSupported() {
        return true;
    }

    /**
     * Always false here, so nothing is restored; the library queries Google Play for owned
     * purchases.
     */
    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }

    /**
     * Returns the same fixed details for any product ID, unlike the library, which asks Google
     * Play and can return null.
     */
    public SkuDetails getSubscriptionListingDetails(String productId) {
        return new SkuDetails("Premium", "No ads and unlimited chats with every member.", "$1.99");
    }

    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return SUBSCRIPTIONS.get(productId);
    }

    /** Nothing can be paid here: the purchase ends in a billing error. */
    public boolean subscribe(Activity activity, String productId) {
        main.post(() -> handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null));
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
    }

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }
}
