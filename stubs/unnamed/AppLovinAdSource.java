// Stand-in for an AppLovin ad source that ad responses are paired with.
package unnamed;

public class AppLovinAdSource {
}
