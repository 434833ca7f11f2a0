// Stand-in for AndroidX RecyclerView: a view group (also inflated from XML) that keeps its layout manager and adapter, and shows the adapter's item views in order, again on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Object layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** An adapter: its item count and the view of each item. */
    public abstract static class Adapter<VH> {
        public abstract int getItemCount();

        public abstract android.view.View createItemView(android.view.ViewGroup parent, int position);

        private final java.util.List<RecyclerView> attached = new java.util.ArrayList<>();

        /** The lists showing this adapter show its items again. */
        public void notifyDataSetChanged() {
            // Rebuilds every attached list at once; AndroidX only marks the data changed and
            // relayouts on the next layout pass.
            for (RecyclerView list : attached) list.showItems();
        }
    }

    public void setLayoutManager(Object layoutManager) {
        this.layoutManager = layoutManager;
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.attached.remove(this);
        this.adapter = adapter;
        // A null adapter throws here; AndroidX accepts null and clears the list.
        adapter.attached.add(this);
        showItems();
    }

    private void showItems() {
        removeAllViews();
        // Makes a view for every item at once and reuses none; AndroidX binds only the rows in
        // view and recycles their holders.
        for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.createItemView(this, i));
    }

    /** Called before a child is removed; the stand-in keeps no attach listeners. */
    public void dispatchChildDetached(android.view.View child) {
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** A layout manager: the child views it placed, their decorated edges and the padding (without item decorations). */
    public static class LayoutManager {
        private final RecyclerView view;

        public LayoutManager(RecyclerView view) {
            this.view = view;
        }

        public android.view.View getChildAt(int index) {
            return view.getChildAt(index);
        }

        public int getHeight() {
            return view.getHeight();
        }

        public int getPaddingTop() {
            return view.getPaddingTop();
        }

        public int getPaddingBottom() {
            return view.getPaddingBottom();
        }

        public int getDecoratedTop(android.view.View child) {
            return child.getTop();
        }

        public int getDecoratedBottom(android.view.View child) {
            return child.getBottom();
        }

        public int getWidth() {
            return view.getWidth();
        }

        public int getPaddingLeft() {
            return view.getPaddingLeft();
        }

        public int getPaddingRight() {
            return view.getPaddingRight();
        }

        public int getDecoratedLeft(android.view.View child) {
            return child.getLeft();
        }

        public int getDecoratedRight(android.view.View child) {
            return child.getRight();
        }
    }
}
