// Stand-in for compose's Animations: the float spec of each vector element.
package unnamed;

public interface SpecProvider {
    ValueSpec get(int index);
}
