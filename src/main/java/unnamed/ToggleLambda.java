package unnamed;

import kotlin.Unit;

/** A toggle list item (kind 3): a Switch with the toggle's title; a click hands the setting and its new value to onToggle. */
public final class ToggleLambda implements ThreeArgFunction {
    private final Toggle toggle;
    private final SuspendFunction2 onToggle;

    public ToggleLambda(Toggle toggle, SuspendFunction2 onToggle, byte kind) {
        this.toggle = toggle;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DispatchingLambda onClick = new DispatchingLambda(onToggle, toggle, (byte) 28);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Switch"));
        composer.apply(toggle.title, (n, v) -> {
            ((UiNode) n).text = v;
            return Unit.INSTANCE;
        });
        composer.apply(toggle.checked, (n, v) -> {
            ((UiNode) n).checked = v;
            return Unit.INSTANCE;
        });
        composer.apply(onClick, (n, v) -> {
            ((UiNode) n).setModifier(new ConfiguredNodeElement(null, null, true, true, null, () -> v.invoke(toggle.checked)));
            return Unit.INSTANCE;
        });
        composer.endNode();
        return Unit.INSTANCE;
    }
}
