// Stand-in for Compose material's ProvideTextStyle restart lambda: calls renderPreview again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderPreviewBlock implements Function2<Object, Object, Object> {
    private final TextStyle style;
    private final ComposableLambda content;
    private final int flags;

    public RenderPreviewBlock(TextStyle style, ComposableLambda content, int flags) {
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsPreviewKt.renderPreview(style, content, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
