// Stand-in for Google's consent SDK: no form is required.
package com.google.android.ump;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(android.content.Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(android.app.Activity activity,
            java.util.function.Consumer<Object> onDismissed) {
        onDismissed.accept(null);
    }
}
