// Stand-in for AndroidX appcompat.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
