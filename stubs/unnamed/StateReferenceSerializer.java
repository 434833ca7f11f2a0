// Stand-in for DivKit's DivData.State serializer: reaches the div serializer through its component.
package unnamed;

public final class StateReferenceSerializer {
    public final TemplateRegistry component;

    public StateReferenceSerializer(TemplateRegistry component) {
        this.component = component;
    }
}
