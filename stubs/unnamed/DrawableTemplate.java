// Stand-in for DivKit's DivShapeDrawable: the entity FieldsTemplate is a template of.
package unnamed;

public interface DrawableTemplate {
}
