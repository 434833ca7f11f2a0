// Stand-in for Compose runtime's RecomposeScope: a restart group that reruns its block when a State it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    final Composition composition;
    final Composer.Group group;
    CompositionLocalMap locals;
    long keyHash;
    boolean invalid;
    /** Reruns the group: called with (Composer, Int). */
    public Function2 block;

    RecomposeScope(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    int depth() {
        int d = 0;
        for (Composer.Group g = group; g != null; g = g.parent) d++;
        return d;
    }

    public void invalidate() {
        composition.invalidate(this);
    }

    /** Set as the block: the same as assigning block. */
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
