// Stand-in for Compose runtime's Composition and Recomposer: composes content, recomposes invalidated restart scopes when a State changes, dispatches effects.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    final Composer.Group root = new Composer.Group(0, null);
    final Composer composer = new Composer(this);
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private Function2<Object, Object, ?> content;
    private boolean composing;
    /** Effects run here, until the composition is disposed. */
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    /** Composes content (a composable taking (Composer, Int)) from scratch into this composition. */
    public synchronized void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(root, content);
            applyChanges();
        } finally {
            composing = false;
        }
        recomposePending();
    }

    synchronized void invalidate(RecomposeScope scope) {
        if (scope.group.removed) return;
        scope.invalid = true;
        invalid.add(scope);
        // Recomposes at once on the caller's thread, unlike Compose, where an invalidation only
        // schedules the scope for the Recomposer's next frame.
        if (!composing) recomposePending();
    }

    /** Recomposes every invalidated scope, outer scopes first. */
    public synchronized void recomposePending() {
        for (int round = 0; !invalid.isEmpty() && round < 100; round++) {
            List<RecomposeScope> todo = new ArrayList<>(invalid);
            invalid.clear();
            todo.sort(Comparator.comparingInt(RecomposeScope::depth));
            composing = true;
            try {
                for (RecomposeScope s : todo) {
                    if (s.invalid && !s.group.removed && s.block != null) composer.recompose(s);
                }
                applyChanges();
            } finally {
                composing = false;
            }
        }
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        List<RememberObserver> added = new ArrayList<>(composer.remembered);
        List<Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets everything remembered and stops the effects. */
    public synchronized void dispose() {
        composing = true;
        try {
            composer.composeRoot(root, null);
            applyChanges();
        } finally {
            composing = false;
        }
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** The top nodes of the tree. */
    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(Composer.Group g, List<UiNode> out) {
        for (Composer.Group c : g.children) {
            if (c.node != null) {
                c.node.group = c;
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
    }

    /** The node tree, one node a line, indented by depth. */
    public synchronized String printTree() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : nodes()) n.print(sb, 0);
        return sb.toString();
    }

    /** The first node (depth first) whose text is text, or null. */
    public synchronized UiNode find(String text) {
        for (UiNode n : nodes()) {
            UiNode found = n.find(text);
            if (found != null) return found;
        }
        return null;
    }
}
