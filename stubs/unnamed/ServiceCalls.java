// Stand-in for the bound-service client's call: runs the request on the service.
package unnamed;

import android.os.IInterface;
import kotlin.coroutines.Continuation;

public final class ServiceCalls {
    private ServiceCalls() {}

    public static Object call(IInterface service, ServiceRequest request, Continuation<?> completion) {
        return request.call(service);
    }
}
