// Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class it serializes.
package unnamed;

public class SerializerSource {
    public final Object baseClass;

    public SerializerSource(Object baseClass) {
        this.baseClass = baseClass;
    }
}
