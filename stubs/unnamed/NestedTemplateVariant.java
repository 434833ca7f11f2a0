// Stand-in for DivKit's DivPivotTemplate.Percentage: holds the percentage field.
package unnamed;

public final class NestedTemplateVariant extends EntityTemplateVariant {
    public final PercentValueTemplate value;

    public NestedTemplateVariant(PercentValueTemplate value) {
        this.value = value;
    }
}
