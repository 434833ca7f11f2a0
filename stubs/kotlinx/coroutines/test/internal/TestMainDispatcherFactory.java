// Stand-in for kotlinx-coroutines-test's TestMainDispatcherFactory.
package kotlinx.coroutines.test.internal;

/**
 * Empty here, unlike the kotlinx-coroutines-test class, which implements MainDispatcherFactory.
 */
public class TestMainDispatcherFactory {
}
