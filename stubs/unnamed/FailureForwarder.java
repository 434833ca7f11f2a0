// Stand-in for the remote activity helper's failure listeners (kinds 1 and 2): pass the failure to the router.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
    private final ResultRouter router;
    private final byte kind;

    public FailureForwarder(ResultRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        router.fail(exception);
    }
}
