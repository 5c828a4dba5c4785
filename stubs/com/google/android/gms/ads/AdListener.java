// Stand-in for the ads SDK's AdListener: no ad service is reached. onAdLoaded() is called once
// the ad has loaded; both callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
