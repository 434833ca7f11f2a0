// Stand-in for the DisposableEffect of WindowInsetsHolder.current (kind 27): counts the reader while it stays in the composition.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateEffect implements Function1<Object, Object> {
    private final ViewState state;
    private final View view;
    private final byte kind;

    public ViewStateEffect(ViewState state, View view, byte kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only counts; WindowInsetsHolder's incrementAccessors also attaches its insets listeners
        // for the first reader.
        state.accessors++;
        return (Function0<Object>) () -> {
            state.accessors--;
            return Unit.INSTANCE;
        };
    }
}
