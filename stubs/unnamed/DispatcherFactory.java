// Stand-in for kotlinx-coroutines' MainDispatcherFactory.
package unnamed;

public interface DispatcherFactory {
    MainDispatcher createDispatcher(java.util.List<?> allFactories);
}
