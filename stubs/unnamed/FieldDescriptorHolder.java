// Stand-in for a kotlinx-serialization KSerializer as seen for its descriptor.
package unnamed;

public class FieldDescriptorHolder {
    private final Object descriptor;

    public FieldDescriptorHolder(Object descriptor) {
        this.descriptor = descriptor;
    }

    public Object getDescriptor() {
        return descriptor;
    }
}
