/*
 * Observes a delegated property and acts on a kind byte that the chosen constructor sets. Kind 0
 * writes a bounded dimension into a PropertyContainer's values, kind 1 writes a Dp there as a
 * number, and kind 2 vetoes changes once a RendererOptions is locked. The ObservableProperty base
 * calls beforeChange first and afterChange only if the change was allowed. Each write into the
 * container is keyed by the property's name, so later changes replace earlier entries.
 */
package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PropertyChangeHandler extends ObservableProperty {
    /**
     * Fixed by the constructor: 1 for the container-only one, 0 for the BoundedDimension one and 2
     * for the RendererOptions one. The casts of target and of the values below depend on this
     * pairing.
     */
    public final byte kind;
    public final Object target;

    public PropertyChangeHandler(PropertyContainer container) {
        super(new Dp(0.0f));
        this.kind = (byte) 1;
        this.target = container;
    }

    @Override // kotlin.properties.ObservableProperty
    public void afterChange(KProperty fieldRef, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                BoundedDimension oldBounds = (BoundedDimension) oldValue;
                BoundedDimension newBounds = (BoundedDimension) newValue;
                JsonContainer values = ((PropertyContainer) this.target).values;
                String name = fieldRef.getName();
                DimensionSymbol value = newBounds.value;
                DimensionSymbol max = newBounds.max;
                String maxRaw = max.rawValue;
                DimensionSymbol min = newBounds.min;
                String minRaw = min.rawValue;
                JsonValue json;
                // With neither raw min nor raw max, the plain value is stored. Otherwise an object
                // holds only the bounds that have raw text, plus "value". For example, min set and
                // max null gives {"min", "value"}.
                if (minRaw == null && maxRaw == null) {
                    json = value.toJson();
                } else {
                    JsonContainer bounds = new JsonObjectValue(new char[0]);
                    if (minRaw != null) {
                        bounds.put("min", min.toJson());
                    }
                    if (maxRaw != null) {
                        bounds.put("max", max.toJson());
                    }
                    bounds.put("value", value.toJson());
                    json = bounds;
                }
                values.put(name, json);
                return;
            case 1:
                float f = ((Dp) oldValue).value;
                float newFloat = ((Dp) newValue).value;
                // A NaN Dp is not written, so the container keeps its previous entry for that
                // name.
                if (!Float.isNaN(newFloat)) {
                    JsonContainer values2 = ((PropertyContainer) this.target).values;
                    String name2 = fieldRef.getName();
                    values2.put(name2, new JsonNumberValue(newFloat));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // kotlin.properties.ObservableProperty
    public boolean beforeChange(KProperty fieldRef, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 2:
                RendererOptions options = (RendererOptions) this.target;
                // Returning false makes ObservableProperty keep the old value and skip
                // afterChange; this line runs only if StateChecks.fail returns.
                if (!options.isLocked) {
                    return true;
                }
                StateChecks.fail("Cannot modify readonly DescriptorRendererOptions");
                return false;
            default:
                return super.beforeChange(fieldRef, oldValue, newValue);
        }
    }

    public PropertyChangeHandler(PropertyContainer container, BoundedDimension initialValue) {
        super(initialValue);
        this.kind = (byte) 0;
        this.target = container;
    }

    public PropertyChangeHandler(Object initialValue, RendererOptions options) {
        super(initialValue);
        this.kind = (byte) 2;
        this.target = options;
    }
}
