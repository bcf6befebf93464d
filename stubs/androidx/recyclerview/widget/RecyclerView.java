// Stand-in for AndroidX recyclerview, on GridView.
package androidx.recyclerview.widget;

import android.view.*;

public class RecyclerView extends android.widget.GridView {
    private OnItemTouchListener touchListener;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void setLayoutManager(GridLayoutManager layout) { setNumColumns(layout.spanCount()); }

    public void setHasFixedSize(boolean hasFixedSize) { }

    /**
     * Keeps only the last listener, whereas AndroidX keeps a list of them.
     */
    public void addOnItemTouchListener(OnItemTouchListener listener) { touchListener = listener; }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return touchListener != null && touchListener.onInterceptTouchEvent(this, e) || super.dispatchTouchEvent(e);
    }

    public View findChildViewUnder(float x, float y) {
        return getChildAt(pointToPosition((int) x, (int) y) - getFirstVisiblePosition());
    }

    public int getChildAdapterPosition(View child) { return getPositionForView(child); }

    public abstract static class Adapter<VH extends ViewHolder> extends android.widget.BaseAdapter {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
        public int getCount() { return getItemCount(); }
        public Object getItem(int position) { return position; }
        public long getItemId(int position) { return position; }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Unlike AndroidX, this builds a new holder on every call and ignores convertView, so
            // nothing is recycled.
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public interface OnItemTouchListener { boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e); }
}
