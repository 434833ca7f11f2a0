// Stand-in for Material's TextInputLayout: a text field's label (hint), counter and placeholder.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    /**
     * Public fields here stand for state the library keeps private.
     */
    public EditText editText;
    /** Restoring saved state: the label moves without animation then. */
    public boolean restoringSavedState;
    /** Counter enabled, its view and its maximum. */
    public boolean counterEnabled;
    public final TextView counterView;
    public int counterMaxLength = -1;
    public boolean counterOverflowed;
    /** Placeholder enabled and its view. */
    public boolean placeholderEnabled;
    public final TextView placeholderView;
    /** The edit text's minimum height when it was attached. */
    public int originalEditTextMinimumHeight;
    /** The label sits collapsed above the text (true) or expanded inside the field (false). */
    public boolean hintCollapsed;
    public boolean lastLabelAnimated;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        counterView = new TextView(context);
        placeholderView = new TextView(context);
        placeholderView.setVisibility(View.GONE);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        this.originalEditTextMinimumHeight = editText.getMinimumHeight();
        addView(editText);
        addView(placeholderView);
        addView(counterView);
    }

    /** updateLabelState: the label collapses while the field has text or focus. */
    public void updateLabelState(boolean animate, boolean force) {
        boolean collapse = editText != null && (editText.getText().length() > 0 || editText.hasFocus());
        if (force || collapse != hintCollapsed) {
            hintCollapsed = collapse;
            // Only the state is recorded; Material also moves and redraws the label.
            lastLabelAnimated = animate;
        }
    }

    /** updateCounter: shows "length/max" and whether the text is over the maximum. */
    public void updateCounter(Editable s) {
        int length = s == null ? 0 : s.length();
        counterOverflowed = counterMaxLength > 0 && length > counterMaxLength;
        counterView.setText(counterMaxLength > 0 ? length + "/" + counterMaxLength : String.valueOf(length));
    }

    /** updatePlaceholderText: the placeholder shows while the field is empty and the label collapsed. */
    public void updatePlaceholderText(Editable s) {
        boolean show = (s == null || s.length() == 0) && hintCollapsed;
        placeholderView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
