// Stand-in for the ad service's listener (no ad service is served here): only what the app calls.
package com.google.android.gms.ads;

/** Told when an interstitial has loaded, has failed to load, and has been closed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
