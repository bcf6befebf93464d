// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.*;

public class MobileAds {
    public static void initialize(android.content.Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, whereas the real SDK initializes asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
