// Stand-in for Material's MaterialButtonToggleGroup (single selection): the checked button's id.
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    private int checkedId = View.NO_ID;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public int getCheckedButtonId() {
        return checkedId;
    }

    public void check(int id) {
        // Only the id is stored; Material also checks that button and notifies listeners.
        checkedId = id;
    }
}
