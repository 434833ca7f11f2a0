// Stand-in for Retrofit's Call: the request it sends.
package unnamed;

public interface NetworkCall {
    Request request();
}
