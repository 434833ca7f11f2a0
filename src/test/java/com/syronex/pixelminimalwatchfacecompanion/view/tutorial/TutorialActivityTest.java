/*
 * Robolectric test of TutorialActivity's pages. For each of the three pages it checks the title
 * and description from the activity's TITLES and DESCRIPTIONS, and checks that only the current
 * dot is 16 wide while the others are 8. Clicking the first Button then advances, and after the
 * third click the activity is finishing. Dots are found by position in the node tree and sized by
 * folding over their modifiers.
 */
package com.syronex.pixelminimalwatchfacecompanion.view.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeView;
import unnamed.FillElement;
import unnamed.UiNode;

/** The tutorial: its pages, one dot a page (the current one larger), and the button that turns the page, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    private static UiNode button(UiNode node) {
        if (node.kind.equals("Button")) return node;
        for (UiNode c : node.children()) {
            UiNode b = button(c);
            if (b != null) return b;
        }
        return null;
    }

    @Test
    public void buttonTurnsThePagesThenFinishes() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        String tree = ComposeView.printTree(activity);
        assertTrue(tree.contains("Text \"" + TutorialActivity.DESCRIPTIONS[0] + "\""));
        // Each dot prints as a bare Box line, which countDots counts.
        assertEquals(3, countDots(tree));
        UiNode root = ComposeView.of(activity).composition.nodes().get(0);
        for (int page = 0; page < 3; page++) {
            String labels = ComposeView.printTree(activity);
            assertTrue(labels, labels.contains("Text \"" + TutorialActivity.DESCRIPTIONS[page] + "\""));
            assertTrue(labels, labels.contains("Text \"" + TutorialActivity.TITLES[page] + "\""));
            // The dot row is the third child of the root's first child; a change to that layout
            // moves the indices this relies on.
            UiNode dots = root.children().get(0).children().get(2);
            for (int d = 0; d < 3; d++) assertEquals(d == page ? 16f : 8f, dotSize(dots.children().get(d)), 0f);
            assertFalse(activity.isFinishing());
            assertTrue(button(root).performClick());
        }
        assertTrue(activity.isFinishing());
    }

    private static float dotSize(UiNode dot) {
        // foldIn runs from outer to inner, so the last size element wins; a dot without one gives
        // 0.
        return (Float) dot.modifier.foldIn(0f, (acc, e) -> e instanceof FillElement f && f.kind().equals("size") ? f.value() : acc);
    }

    private static int countDots(String tree) {
        int dots = 0;
        for (String line : tree.split("\n")) if (line.trim().equals("Box")) dots++;
        return dots;
    }
}
