/*
 * Shows a three-page tutorial in Compose. The page count comes from TITLES, and page i uses
 * TITLES[i] as its button label, DESCRIPTIONS[i] as its text and the i-th picture, so the three
 * lists must keep the same length and order. TutorialContentComposable gets the pager state, the
 * texts and the pictures together, and lays them out inside a single column.
 */
package com.syronex.pixelminimalwatchfacecompanion.view.tutorial;

import android.app.Activity;
import android.os.Bundle;

import com.syronex.pixelminimalwatchface.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableLambda;
import unnamed.ComposeNodes;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ModifierFactory;
import unnamed.PagerState;
import unnamed.TutorialContentComposable;

/** The tutorial: pages that tell how to set the watch face up, one dot a page, and a button to the next page that ends on the last. */
public class TutorialActivity extends Activity {
    /** The stability flags the compiler gave the composables' parameters of this class. */
    public static final int stability = 0;
    public static final int STABLE = stability;

    static final String[] TITLES = {"Next", "Next", "Got it"};
    static final String[] DESCRIPTIONS = {
        "Install the watch face on your watch from the Play Store",
        "Long-press your watch's screen and pick the watch face",
        "Come back here to customize it",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A mutable copy of the three drawables; the first two pages share one picture.
        ArrayList<Integer> pictures = new ArrayList<>(List.of(R.drawable.watch, R.drawable.watch, R.drawable.icon_background));
        // Made once per onCreate and captured by the lambda, so recompositions reuse it, while a
        // recreated activity gets a fresh one.
        PagerState pagerState = new PagerState(TITLES.length);
        ComposeView.setContent(this, null, new ComposableLambda(-1150863466, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // Rebuilt on every composition of this lambda. Only the pager state, texts and
            // pictures are shared between builds.
            TutorialContentComposable content = new TutorialContentComposable(pagerState, TITLES, composer.composition.effectScope, this, DESCRIPTIONS, pictures);
            ComposeNodes.node(composer, "Column", null, ModifierFactory.Default, null, () -> content.invoke(ColumnScopeImpl.INSTANCE, composer, 0));
            return Unit.INSTANCE;
        }));
    }
}
