/*
 * Pairs an owner with two hash sets that start empty and are reachable only through their public
 * fields.
 */
package unnamed;

import java.util.HashSet;

public final class ViewIdentityRegistry {
    public final RegistryOwner owner;
    public final HashSet primarySet = new HashSet();
    public final HashSet secondarySet = new HashSet();

    public ViewIdentityRegistry(RegistryOwner owner) {
        this.owner = owner;
    }
}
