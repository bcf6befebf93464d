// Stand-in for Google's ads SDK: the banner's place, with no ad to show.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void loadAd(AdRequest adRequest) { }
}
