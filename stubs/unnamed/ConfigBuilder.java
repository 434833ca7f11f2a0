// Stand-in for Retrofit.Builder and Retrofit: base URL (must end in '/'), converter factories, client; create() makes a service proxy whose calls fail, as nothing may reach the network here.
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {
    public String baseUrl;
    public final List<Object> converters = new ArrayList<>();
    public HttpClient client;

    public ConfigBuilder(byte kind) {}

    public void setBaseUrl(String url) {
        // Only the trailing slash is checked; Retrofit also parses the string as an HttpUrl and
        // rejects anything that is not a valid http(s) URL.
        if (!url.endsWith("/")) throw new IllegalArgumentException("baseUrl must end in /: " + url);
        this.baseUrl = url;
    }

    public ConfigBuilder build() {
        if (baseUrl == null) throw new IllegalStateException("Base URL required.");
        if (client == null) client = new HttpClient(new HttpClientBuilder());
        return this;
    }

    public <T> T create(Class<T> service) {
        if (!service.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            throw new UnsupportedOperationException("No network: " + baseUrl + " " + method.getName());
        }));
    }
}
