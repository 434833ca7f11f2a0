// Stand-in for the provider a library provider spec wraps: callers only keep it and pass it through.
package unnamed;

public class ProviderSource {
}
