/*
 * Map key that pairs an object reference with an int tag and compares the reference by identity,
 * not by equals.
 */
package unnamed;

public final class IdentityIntKey {

    public final Object reference;

    public final int tag;

    public IdentityIntKey(Object reference, int tag) {
        this.reference = reference;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey that = (IdentityIntKey) o;
        // Two distinct but equal strings with the same tag are still different keys.
        return reference == that.reference && tag == that.tag;
    }

    @Override
    public int hashCode() {
        // The product can overflow and wrap, which is harmless for a hash; equal keys still
        // produce equal hashes.
        return System.identityHashCode(reference) * 0xFFFF + tag;
    }
}
