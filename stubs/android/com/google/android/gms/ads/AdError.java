// Stand-in for the Google Mobile Ads SDK (not served to this build): requests are answered with a blank ad, later, on the main thread.
package com.google.android.gms.ads;

public class AdError {
}
