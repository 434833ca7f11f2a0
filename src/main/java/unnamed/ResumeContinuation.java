package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long elapsed;
    public Object result;
    public int label;
    public final t50 owner;

    public ResumeContinuation(t50 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume for w0, while the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.w0(0L, 0L, this);
    }
}
