// Stand-in for the colour selector's result effect (a suspend lambda): nothing is pending when the sheet opens.
package unnamed;

public final class MultiSuspendLambda implements ActivityAction {
    public MultiSuspendLambda(Navigator navigator, ValueWrapper owner, kotlin.coroutines.Continuation continuation, byte kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
