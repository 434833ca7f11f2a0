// Stand-in for Compose foundation's ScrollState as rememberScrollState gives it.
package unnamed;

public final class Provider extends v18 {}
