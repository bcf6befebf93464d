// Stand-in for AndroidX core.
package androidx.core.app;

public class ActivityCompat {
    /**
     * Calls Activity.requestPermissions directly, without the API-level branching that AndroidX
     * does.
     */
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
