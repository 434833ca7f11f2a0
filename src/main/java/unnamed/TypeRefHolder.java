/*
 * A node reference that keeps a fixed declaration node as its delegate.
 */
package unnamed;

public final class TypeRefHolder extends NodeReference {
    public final DeclarationNode delegate;

    public TypeRefHolder(DeclarationNode delegate) {
        this.delegate = delegate;
    }
}
