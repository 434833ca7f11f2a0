// Stand-in for kotlin-reflect's KPropertyImpl: a property reference's container, name, JVM signature and bound receiver.
package unnamed;

public abstract class KPropertyImpl {
    public final DeclarationContainer container;
    public final String name;
    public final String signature;
    public final PropertyDescriptor descriptor;
    public final Object boundReceiver;

    public KPropertyImpl(DeclarationContainer container, String name, String signature, PropertyDescriptor descriptor, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public KPropertyImpl(DeclarationContainer container, PropertyDescriptor descriptor) {
        // Only get<Name>(); kotlin-reflect builds the full JVM signature, return type included.
        this(container, descriptor.getName().asString(), "get" + Character.toUpperCase(descriptor.getName().asString().charAt(0)) + descriptor.getName().asString().substring(1) + "()", descriptor, null);
    }

    public abstract CallableAccessor getAccessor();

    public abstract PropertyGetter getInvoker();
}
