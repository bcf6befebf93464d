// Stand-in for Google's consent SDK: ads may be requested.
package com.google.android.ump;

public class ConsentInformation {
    public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters parameters,
            Runnable onSuccess, java.util.function.Consumer<Object> onFailure) {
        onSuccess.run();
    }

    public boolean canRequestAds() { return true; }
}
