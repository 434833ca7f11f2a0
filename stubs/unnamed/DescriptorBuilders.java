// Stand-in for kotlinx.serialization's buildSerialDescriptor and SerialDescriptorImpl's hash code.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DescriptorBuilders {
    private DescriptorBuilders() {}

    /** Runs the builder on a fresh element list, then makes the descriptor. */
    public static BuiltDescriptor build(String serialName, DescriptorKinds kind, Descriptor[] typeParameters, kotlin.jvm.functions.Function1<Object, Object> builder) {
        // Blank serial names are accepted here, while buildSerialDescriptor rejects them.
        List<String> elements = new ArrayList<>();
        builder.invoke(elements);
        return new BuiltDescriptor(serialName, kind, typeParameters, elements);
    }

    public static int hashCodeOf(BuiltDescriptor descriptor, Descriptor[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        return 31 * result + descriptor.elementNames.hashCode();
    }
}
