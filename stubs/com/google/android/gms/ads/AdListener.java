// Stand-in for play-services-ads' AdListener, which no reachable registry serves.
package com.google.android.gms.ads;

/**
 * Has only onAdClosed; the library's listener has more callbacks, such as onAdLoaded.
 */
public class AdListener {
    public void onAdClosed() {
    }
}
