// Stand-in for DivKit's DivAppearanceTransition variant "slide".
package unnamed;

public final class UrlTemplate extends ValueTemplate {
    public final UrlValue value;

    public UrlTemplate(UrlValue value) {
        this.value = value;
    }
}
