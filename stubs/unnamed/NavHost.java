// Stand-in for navigation-compose's NavHost(navController, startDestination, builder): builds the graph into the navigator, opens the start destination, and composes the top entry's content (recomposed when the back stack changes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {}

    public static void compose(Navigator navigator, String startDestination, Function1 builder, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            NavBuilder graph = new NavBuilder();
            builder.invoke(graph);
            for (ComposableDestination d : graph.destinations) navigator.addDestination(d);
            MutableValue top = new MutableValue(null);
            navigator.impl.destinationListeners.add((controller, destination) -> top.setValue(navigator.getTopEntry()));
            if (navigator.getTopEntry() == null) navigator.navigate(startDestination);
            top.setValue(navigator.getTopEntry());
            state = top;
            composer.updateRememberedValue(state);
        }
        BackStackEntry entry = (BackStackEntry) ((MutableValue) state).getValue();
        if (entry == null) return;
        composer.startGroup(entry.id.hashCode());
        Object content = entry.destination instanceof ComposableDestination d ? d.content : null;
        // The top entry's content is composed directly. navigation-compose's NavHost also wraps it
        // in transitions, a saveable state holder and the entry's own lifecycle and view-model
        // owners.
        if (content != null) ((Function4) content).invoke(null, entry, composer, 0);
        composer.endGroup();
    }
}
