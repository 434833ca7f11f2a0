// Stand-in for an emitted event: the value and its element.
package unnamed;

public class ElementEvent {
    public Object value;
    public Element element;

    public ElementEvent(Object value, Element element) {
        this.value = value;
        this.element = element;
    }
}
