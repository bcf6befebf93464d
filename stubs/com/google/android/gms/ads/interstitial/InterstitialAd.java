// Stand-in for Google's ads SDK: shows no ad.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
    public static void load(android.content.Context context, String adUnitId,
            com.google.android.gms.ads.AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(android.app.Activity activity) { }
}
