// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN.
package unnamed;

public enum DescriptorKinds {
    OPEN
}
