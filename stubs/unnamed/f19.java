// Stand-in for an obfuscated Compose value object passed by identity (the layout direction holder of m59).
package unnamed;

public class f19 {}
