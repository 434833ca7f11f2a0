// Stand-in for a component builder's build().
package unnamed;

public interface ComponentBuilder {
    BuiltComponent build();
}
