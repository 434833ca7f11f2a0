/*
 * Keeps a TextInputLayout in step with its EditText after each edit. It refreshes the label, the
 * counter and the placeholder, and it resets the edit text's minimum height to the layout's
 * original value whenever the line count shrinks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final EditText editText;
    /**
     * Holds the line count seen at the last edit, starting from the count at construction, and is
     * compared against the new count to detect removed lines.
     */
    public int lineCount;

    public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout textInputLayout = this.textInputLayout;

        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);

        if (textInputLayout.counterEnabled) textInputLayout.updateCounter(s);
        if (textInputLayout.placeholderEnabled) textInputLayout.updatePlaceholderText(s);

        EditText editText = this.editText;
        int l = editText.getLineCount();
        int previous = this.lineCount;
        // For example, going from 3 lines to 2 restores the original minimum height, while going
        // from 2 to 3 only records the new count.
        if (l != previous) {
            // restore the original minimum height once lines are removed
            if (l < previous) {
                int minHeight = editText.getMinimumHeight();
                int originalMinHeight = textInputLayout.originalEditTextMinimumHeight;
                if (minHeight != originalMinHeight) {
                    editText.setMinimumHeight(originalMinHeight);
                }
            }
            this.lineCount = l;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
