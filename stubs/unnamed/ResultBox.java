// Stand-in for a lazy holder's already-computed value (kotlin's InitializedLazyImpl value).
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
