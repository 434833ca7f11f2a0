// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda run in its own restart group, invalidated when its block is replaced.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    /**
     * Only the latest caller's scope is kept, so update invalidates only that caller, whereas
     * ComposableLambdaImpl tracks every scope that has invoked it.
     */
    private RecomposeScope scope;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** remember { ComposableLambda(key, block) } that takes the newest block. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambda) v).update(block);
        }
        return (ComposableLambda) v;
    }

    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (scope != null && tracked) scope.invalidate();
        }
    }

    private Object run(Object[] args) {
        int n = args.length;
        Composer c = ((Composer) args[n - 2]).startRestartGroup(key);
        Object result;
        switch (n) {
            case 2: result = ((Function2) block).invoke(c, args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], c, args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], c, args[3]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], c, args[4]); break;
        }
        scope = c.endRestartGroup();
        scope.block = (composer, changed) -> {
            Object[] again = args.clone();
            again[n - 2] = composer;
            // The caller's flags are reused with only the force bit set, whereas
            // ComposableLambdaImpl passes them through updateChangedFlags first.
            again[n - 1] = ((Integer) args[n - 1]) | 1;
            return run(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }
}
