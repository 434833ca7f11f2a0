/*
 * Robolectric tests of ServerDrivenActivity, which is handed a JSON layout through EXTRA_LAYOUT.
 * One test renders variables and Text children and compares the whole printed tree; the other
 * starts with no extra and expects the activity to finish.
 */
package com.telriro.premiumhelper.serverdriven.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;

/** The server-driven screen: the layout it is given, rendered; none, and it finishes. */
@RunWith(RobolectricTestRunner.class)
public class ServerDrivenActivityTest {
    private static ServerDrivenActivity open(String layout) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerDrivenActivity.class);
        if (layout != null) intent.putExtra(ServerDrivenActivity.EXTRA_LAYOUT, layout);
        return Robolectric.buildActivity(ServerDrivenActivity.class, intent).setup().get();
    }

    @Test
    public void rendersTheRowItsTextAndAnExpressionValue() {
        ServerDrivenActivity screen = open("{\"variables\": {\"plan\": \"Pro\"}, \"children\": ["
                + "{\"type\": \"Text\", \"text\": \"Upgrade\"}, {\"type\": \"Text\", \"text\": \"{'Go ' + plan}\"}]}");
        assertEquals("Layout\n  Text \"Upgrade\"\n  Text \"Go Pro\"\n", ComposeView.printTree(screen));
    }

    @Test
    public void withoutALayoutTheScreenFinishes() {
        assertTrue(open(null).isFinishing());
    }
}
