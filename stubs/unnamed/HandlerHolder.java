// Stand-in for a holder of an Android Handler.
package unnamed;

public class HandlerHolder {
    public android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
