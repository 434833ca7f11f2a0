package unnamed;

public final class CoroutineState extends Continuation3 {
	public ActivityConsumer callback;
	public ScopeOwner owner;
	public Object result;
	public int label;

	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit flags this continuation as resuming, while the low bits keep the
		// label.
		this.label |= Integer.MIN_VALUE;
		return SuspendHelpers.execute(null, 0L, null, this);
	}

	public CoroutineState(Continuation2 completion) {
		super(completion);
	}
}
