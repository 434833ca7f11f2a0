// Stand-in for OkHttp's ResponseBody: the body text.
package unnamed;

import java.io.IOException;

public abstract class ResponseBody {
    public abstract String string() throws IOException;
}
