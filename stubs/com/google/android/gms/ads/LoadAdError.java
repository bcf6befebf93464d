// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

public class LoadAdError {
}
