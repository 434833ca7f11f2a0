// Stand-in for ConstraintLayout-compose's ConstrainScope: the layout JSON object its property delegates write into.
package unnamed;

public class PropertyContainer {
    public final JsonContainer values;

    public PropertyContainer(JsonContainer values) {
        this.values = values;
    }
}
