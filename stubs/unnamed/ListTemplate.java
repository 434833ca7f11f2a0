// Stand-in for DivKit's DivAppearanceTransition variant "set".
package unnamed;

public final class ListTemplate extends ValueTemplate {
    public final ListValue value;

    public ListTemplate(ListValue value) {
        this.value = value;
    }
}
