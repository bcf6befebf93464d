// Stand-in for Google's ads SDK.
package com.google.android.gms.ads.interstitial;

public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd interstitialAd);
    void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError);
}
