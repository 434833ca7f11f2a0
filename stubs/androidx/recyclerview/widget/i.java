// Stand-in for RecyclerView's LayoutManager (its obfuscated name): the edges of the list and its children, without item decorations.
package androidx.recyclerview.widget;

import android.view.View;

public class i {
    private final RecyclerView view;

    public i(RecyclerView view) {
        this.view = view;
    }

    public int getPaddingLeft() { return view.getPaddingLeft(); }

    public int getPaddingRight() { return view.getPaddingRight(); }

    public int getWidth() { return view.getWidth(); }

    public View getChildAt(int index) { return view.getChildAt(index); }

    public int getDecoratedLeft(View child) { return child.getLeft(); }

    public int getDecoratedRight(View child) { return child.getRight(); }
}
