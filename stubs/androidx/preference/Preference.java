// Stand-in for AndroidX Preference: a settings row that can be enabled and clicked; a click goes to its click listener while enabled.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    private final Context context;
    private boolean enabled = true;
    private OnPreferenceClickListener onPreferenceClickListener;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return onPreferenceClickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.onPreferenceClickListener = listener;
    }

    /** A tap on the row: the listener runs only while the preference is enabled. */
    public void performClick() {
        // AndroidX also needs the row to be selectable, and when the listener returns false it
        // goes on to the row's fragment or intent.
        if (enabled && onPreferenceClickListener != null) {
            onPreferenceClickListener.onPreferenceClick(this);
        }
    }
}
