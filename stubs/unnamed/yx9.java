// Stand-in for an AppLovin ad source (obfuscated name) that ad responses are paired with.
package unnamed;

public class yx9 {
}
