// Stand-in for DivKit's DivPivotTemplate.Fixed: holds the unit and value fields.
package unnamed;

public final class DirectTemplateVariant extends EntityTemplateVariant {
    public final FixedSizeTemplate value;

    public DirectTemplateVariant(FixedSizeTemplate value) {
        this.value = value;
    }
}
