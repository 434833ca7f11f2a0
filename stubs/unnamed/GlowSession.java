// Stand-in for Compose foundation's overscroll effect node: its overscroll configuration and the edge-effect state made from it.
package unnamed;

public class GlowSession {
    public SessionConfig config;
    public GlowState state;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
