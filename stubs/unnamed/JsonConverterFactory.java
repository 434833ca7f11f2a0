// Stand-in for Retrofit's GsonConverterFactory: the Gson it converts with.
package unnamed;

public final class JsonConverterFactory {
    public final com.google.gson.Gson gson;

    public JsonConverterFactory(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
