// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder: element names and descriptors in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MessageBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    /**
     * Unlike the library builder, keeps no element annotations or optional flags.
     */
    public static void element(MessageBuilder builder, String name, Object descriptor) {
        if (builder.names.contains(name)) throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
