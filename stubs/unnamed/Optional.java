// Stand-in for Guava's Optional: the base of its present and absent forms.
package unnamed;

public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object or(Supplier fallback);

    public abstract Object orNull();
}
