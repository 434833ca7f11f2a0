/*
 * Each test builds real platform views on the Robolectric application and drives them directly. It
 * reads the fields the code under test writes, such as hintCollapsed, counterView and lineCount,
 * rather than rendering anything. field() is the shared setup for the two text watcher tests and
 * installs one MinHeightTextWatcher as a listener; the second of those tests also calls a separate
 * watcher by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** fragment / appcompat / viewpager / material / constraintlayout pieces, and the Yandex context supplier. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A FrameLayout holding one TextView with the given id, enough for findViewById to succeed on
     * that id alone.
     */
    private View viewWithChild(int id) {
        FrameLayout root = new FrameLayout(app);
        TextView child = new TextView(app);
        child.setId(id);
        root.addView(child);
        return root;
    }

    @Test
    public void findsAViewInTheContainerElseInTheDialog() {
        DialogScreen screen = new DialogScreen();
        ViewContainer container = screen.createFragmentContainer();
        // With neither a view nor a dialog set, the container reports no view.
        assertFalse(container.hasView());

        screen.dialog = new Dialog(app);
        // A dialog alone is enough, because its content view is searched.
        screen.dialog.setContentView(viewWithChild(2));
        assertTrue(container.hasView());
        assertEquals(2, container.findView(2).getId());

        screen.view = viewWithChild(1);
        assertSame(screen.view.findViewById(1), container.findView(1));
        // Once the screen has its own view, lookups stay in it, so id 2, present only in the
        // dialog, is no longer found.
        assertNull(container.findView(2));
    }

    @Test
    public void layoutParamsReadFromXmlAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_weight, "2")
                .build();
        // Width and height come from the match_parent and wrap_content strings, and weight parses
        // "2" as 2f.
        ExtendedLayoutParams params = new ExtendedLayoutParams(app, attrs);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(2f, params.weight, 0f);
        LinearLayout.LayoutParams source = new LinearLayout.LayoutParams(10, 20);
        source.leftMargin = 3;
        // The copy constructor keeps the margins of the source params.
        assertEquals(3, new ExtendedLayoutParams(source).leftMargin);
    }

    @Test
    public void pageTransformerAdjustsEachPageByItsPosition() {
        PageTransformer fade = (page, position) -> page.setAlpha(1f - Math.min(1f, Math.abs(position)));
        View[] pages = {new View(app), new View(app), new View(app)};
        float scroll = 0.25f;
        // Each page's position is i - 0.25, giving -0.25, 0.75 and 1.75. With |position| clamped
        // to 1, the alphas are 0.75, 0.25 and 0.
        for (int i = 0; i < pages.length; i++) fade.transformPage(pages[i], i - scroll);
        assertEquals(0.75f, pages[0].getAlpha(), 1e-6f);
        assertEquals(0.25f, pages[1].getAlpha(), 1e-6f);
        assertEquals(0f, pages[2].getAlpha(), 1e-6f);
    }

    private TextInputLayout field(EditText editText) {
        TextInputLayout layout = new TextInputLayout(app);
        layout.setEditText(editText);
        // Fields are set directly: a counter capped at 4 characters, and a placeholder that may
        // show when the field is empty.
        layout.counterEnabled = true;
        layout.counterMaxLength = 4;
        layout.placeholderEnabled = true;
        // The watcher installed here is what the text tests rely on; setText calls it
        // synchronously.
        editText.addTextChangedListener(new MinHeightTextWatcher(layout, editText));
        return layout;
    }

    @Test
    public void textWatcherUpdatesLabelCounterAndPlaceholder() {
        EditText editText = new EditText(app);
        TextInputLayout layout = field(editText);
        editText.setText("watch");
        assertTrue(layout.hintCollapsed);
        assertTrue(layout.lastLabelAnimated);
        // Five characters against a cap of 4 read as "5/4" and mark the counter overflowed. The
        // placeholder stays hidden because there is text.
        assertEquals("5/4", layout.counterView.getText().toString());
        assertTrue(layout.counterOverflowed);
        assertEquals(View.GONE, layout.placeholderView.getVisibility());

        editText.setText("");
        assertFalse(layout.hintCollapsed);
        assertEquals("0/4", layout.counterView.getText().toString());
        // The field is empty but unfocused, so the hint expands and the placeholder still stays
        // hidden.
        assertEquals(View.GONE, layout.placeholderView.getVisibility());

        layout.restoringSavedState = true;
        editText.setFocusableInTouchMode(true);
        // Focus plus empty text shows the placeholder and keeps the hint collapsed. With
        // restoringSavedState set, that collapse is not animated.
        editText.requestFocus();
        editText.setText("");
        assertTrue(layout.hintCollapsed);
        assertFalse(layout.lastLabelAnimated);
        assertEquals(View.VISIBLE, layout.placeholderView.getVisibility());
    }

    @Test
    public void fewerLinesRestoreTheOriginalMinimumHeight() {
        EditText editText = new EditText(app);
        TextInputLayout layout = field(editText);
        // A second watcher that is called by hand and never attached, so only the explicit
        // afterTextChanged calls below touch its lineCount.
        MinHeightTextWatcher watcher = new MinHeightTextWatcher(layout, editText);
        editText.setMinimumHeight(90);
        watcher.lineCount = editText.getLineCount();
        // A lineCount equal to the current count means no line was lost, so the 90 px minimum set
        // above is kept.
        watcher.afterTextChanged(editText.getText());
        assertEquals(90, editText.getMinimumHeight());
        watcher.lineCount = editText.getLineCount() + 2;
        // Recording two more lines than the text now has counts as lines removed. The minimum
        // height goes back to the layout's original value, and lineCount is updated to the current
        // count.
        watcher.afterTextChanged(editText.getText());
        assertEquals(layout.originalEditTextMinimumHeight, editText.getMinimumHeight());
        assertEquals(editText.getLineCount(), watcher.lineCount);
    }

    @Test
    public void menuProvidersHeldByContextHoldersHearMenuChanges() {
        List<Menu> changes = new ArrayList<>();
        List<ContextHolder> providers = List.of(new ContextHolder(changes::add), new ContextHolder(changes::add));
        // PopupMenu only supplies a real Menu instance; each holder's provider gets it in list
        // order.
        Menu menu = new PopupMenu(app, new View(app)).getMenu();
        for (ContextHolder holder : providers) holder.provider.onMenuChanged(menu);
        assertEquals(List.of(menu, menu), changes);
    }

    @Test
    public void contextSupplierGivesWhatItsKindPicks() {
        // The kind byte picks the value: 0 the context itself, 1 its package name, 2 its resources
        // and 7 a SharedPreferences instance.
        assertSame(app, new ContextSupplier(app, (byte) 0).get());
        assertEquals(app.getPackageName(), new ContextSupplier(app, (byte) 1).get());
        assertSame(app.getResources(), new ContextSupplier(app, (byte) 2).get());
        Object prefs = new ContextSupplier(app, (byte) 7).get();
        assertTrue(prefs instanceof android.content.SharedPreferences);
    }
}
