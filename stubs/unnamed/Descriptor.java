// Stand-in for kotlinx.serialization's SerialDescriptor: its serial name.
package unnamed;

public interface Descriptor {
    String getSerialName();
}
