// Stand-in for OkHttp's ResponseBody.
package unnamed;

public class HttpResponseBody {
}
