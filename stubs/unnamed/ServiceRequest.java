// Stand-in for a bound-service call: what to ask the service.
package unnamed;

import android.os.IInterface;

public interface ServiceRequest {
    Object call(IInterface service);
}
