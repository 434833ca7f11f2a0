// Stand-in for the () -> state lambdas a scroll modifier reads its state through (kind 0: the remembered scroll state).
package unnamed;

public final class ProviderFunction implements NoArgFunction {
    private final Provider provider;
    private final byte kind;

    public ProviderFunction(Provider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider;
    }
}
