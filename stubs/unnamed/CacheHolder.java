// Stand-in for Coil's RealMemoryCache: a strong and a weak cache under one lock.
package unnamed;

public final class CacheHolder {
    public final Object lock = new Object();
    public final Holder strong;
    public final WeakCache weak = new WeakCache();

    public CacheHolder(int maxSize) {
        this.strong = new Holder(new Cache(maxSize));
    }

    public static final class Holder {
        public final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }
}
