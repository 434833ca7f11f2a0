/*
 * Function2 that takes a Composer and renders LayoutContent with the captured handler, config,
 * style, theme and radius. The second argument, an Integer, is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final Function1 handler;
    public final LayoutConfig config;
    public final LayoutStyle style;
    public final LayoutTheme theme;
    public final float radius;

    /**
     * changed is accepted but not stored.
     */
    public LayoutInvoker(Function1 handler, LayoutConfig config, LayoutStyle style, LayoutTheme theme, float radius, int changed) {
        this.handler = handler;
        this.config = config;
        this.style = style;
        this.theme = theme;
        this.radius = radius;
    }

    public final Object invoke(Object input, Object value) {
        Composer composer = (Composer) input;
        ((Integer) value).getClass();
        // The fixed flags 3073 go through updateChangedFlags on every call, whatever the incoming
        // value.
        int flags = ComposerUtils.updateChangedFlags(3073);
        LayoutContent.content(this.handler, this.config, style, theme, radius, composer, flags);
        return Unit.INSTANCE;
    }
}
