// Stand-in for AndroidX appcompat: the framework's Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
