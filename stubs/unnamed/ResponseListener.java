// Stand-in for OkHttp's Callback: the failure and the response of a call.
package unnamed;

import java.io.IOException;

public interface ResponseListener {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
