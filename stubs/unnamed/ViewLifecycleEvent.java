// Stand-in for the Yandex Ads SDK's view lifecycle events that its switch maps read.
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_CREATE, VIEW_APPEAR, VIEW_DISAPPEAR, VIEW_DESTROY
}
