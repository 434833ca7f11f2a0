/*
 * Holds the suspended state for SuspendHelpers.execute. On resume it stores the incoming result,
 * sets the sign bit of label while keeping its lower bits, and re-enters execute with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CoroutineState extends ContinuationImpl {
	public Function1 callback;
	public ScopeOwner owner;
	public Object result;
	public int label;

	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return SuspendHelpers.execute(null, 0L, null, this);
	}

	public CoroutineState(Continuation completion) {
		super(completion);
	}
}
