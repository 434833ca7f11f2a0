// Stand-in for the remote activity helper's success listeners: a node's companion package (kind 3) or the connected nodes (kind 4).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.List;

public final class SuccessForwarder implements OnSuccessListener<Object> {
    private final byte kind;
    private final Object target;

    public SuccessForwarder(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 3) ((CompanionPackageCallback) target).onPackage((String) result);
        else ((ConnectedNodesCallback) target).onNodes((List<?>) result);
    }
}
