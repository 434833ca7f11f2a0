// Stand-in for kotlin-reflect's DeserializedSimpleFunctionDescriptor: a function's owner, name and visibility.
package unnamed;

public final class LoadedFunction {
    public final DeclarationOwner owner;
    public final SimpleName name;
    public final Object visibility;

    public LoadedFunction(DeclarationOwner owner, SimpleName name, Object visibility) {
        this.owner = owner;
        this.name = name;
        this.visibility = visibility;
    }
}
