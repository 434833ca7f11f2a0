// Stand-in for Compose foundation's LazyLayoutItemContentFactory inputs: the state source and reuse policy.
package unnamed;

public final class SourceBuilder {
    public StateSource source;
    public Policy policy;
}
