// Stand-in for kotlin-reflect's declaration a reference points to.
package unnamed;

public interface DeclarationNode {
}
