// Stand-in for the decay/snap spec of a Compose snapping scroll under its obfuscated name.
package unnamed;

public class n28 {}
