/*
 * Continuation frame for TemplateResolver2.resolve. Its fields hold the state that resolve saves
 * across suspension. On resumption it stores the result, sets the state's sign bit, and calls
 * resolve again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public ParserState cursor;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public int state;
    public final TemplateResolver2 owner;

    public SuspendContinuation(TemplateResolver2 templateResolver2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = templateResolver2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the usual Kotlin convention, the set sign bit tells resolve that this is a
        // resumption of a suspended call rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, this);
    }
}
