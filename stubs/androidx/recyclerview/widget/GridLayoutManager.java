// Stand-in for AndroidX recyclerview: the columns of RecyclerView's grid.
package androidx.recyclerview.widget;

public record GridLayoutManager(android.content.Context context, int spanCount) {
}
