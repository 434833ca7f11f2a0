// Stand-in for the colour selector's event listener effect: nothing to listen to until the sheet is dismissed.
package unnamed;

public final class ColorEventHandler implements ActivityAction {
    public ColorEventHandler(ValueWrapper owner, Navigator navigator, ActivityHolder activity, kotlin.coroutines.Continuation continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
