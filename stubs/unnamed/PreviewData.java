// Stand-in for Compose material's LocalTextStyle default lambda: kind 6 gives the default TextStyle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewData implements Function0<Object> {
    public final byte kind;

    public PreviewData(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.Default;
    }
}
