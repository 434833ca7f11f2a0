// Stand-in for RxJava's Emitter.setCancellable.
package unnamed;

public final class DisposableRefs {
    private DisposableRefs() {}

    public static void set(ResultEmitter emitter, CancellableRef ref) {
        emitter.setCancellable(ref);
    }
}
