/*
 * Two content lambdas in one class, selected by kind. The activity constructor feeds only the
 * title path, which renders the activity's title as 16sp text in AppTheme.TEXT_COLOR. The toggle
 * constructor feeds the Switch path, which drives the composer's node calls by hand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A toggle list item (kind 3): a Switch with the toggle's title; a click hands the setting and its new value to onToggle.
 * Kind 8 is the label of the sync screen's switch: the activity's title.
 */
public final class ToggleLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final Toggle toggle;
    private final Function2 onToggle;
    private final android.app.Activity activity;

    public ToggleLambda(Toggle toggle, Function2 onToggle, byte kind) {
        this.kind = kind;
        this.toggle = toggle;
        this.onToggle = onToggle;
        this.activity = null;
    }

    public ToggleLambda(android.app.Activity activity, StateHolder state, byte kind) {
        this.kind = kind;
        this.toggle = null;
        this.onToggle = null;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any kind but 8 takes the toggle path, which needs the toggle constructor; with a null
        // toggle it throws.
        if (kind == 8) {
            TextComposables.text(String.valueOf(activity.getTitle()), null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        DispatchingLambda onClick = new DispatchingLambda(onToggle, toggle, (byte) 28);
        composer.startNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only the applies below update it.
        if (composer.inserting) composer.createNode(() -> new UiNode("Switch"));
        composer.apply(toggle.title, (n, v) -> {
            ((UiNode) n).text = v;
            return Unit.INSTANCE;
        });
        composer.apply(toggle.checked, (n, v) -> {
            ((UiNode) n).checked = v;
            return Unit.INSTANCE;
        });
        // The click passes toggle.checked as captured in this composition, not a value read at
        // click time.
        composer.apply(onClick, (n, v) -> {
            ((UiNode) n).setModifier(new ConfiguredNodeElement(null, null, true, true, null, () -> v.invoke(toggle.checked)));
            return Unit.INSTANCE;
        });
        composer.endNode();
        return Unit.INSTANCE;
    }
}
