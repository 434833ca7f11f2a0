// Stand-in for Retrofit's Callback: the failure and the response of a call.
package unnamed;

public interface FailureListener {
    void handleFailure(NetworkCall call, Throwable throwable);

    void handleResponse(NetworkCall call, RawResponse response);
}
