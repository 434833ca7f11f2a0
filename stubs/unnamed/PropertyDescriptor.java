// Stand-in for kotlin-reflect's PropertyDescriptor: a property's name.
package unnamed;

public interface PropertyDescriptor {
    SimpleName getName();
}
