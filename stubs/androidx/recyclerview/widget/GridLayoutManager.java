// Stand-in for AndroidX recyclerview.
package androidx.recyclerview.widget;

public record GridLayoutManager(android.content.Context context, int spanCount) {
}
