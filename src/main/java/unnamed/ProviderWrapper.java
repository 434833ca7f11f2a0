/*
 * Wraps a ProviderSource as a ProviderSpec; the constructor also reads ProviderDefaults.INSTANCE,
 * which forces that class to initialize.
 */
package unnamed;

public final class ProviderWrapper implements ProviderSpec {
	public final ProviderSource provider;

	public ProviderWrapper(ProviderSource provider) {
		this.provider = provider;
		ProviderDefaults.INSTANCE.getClass();
	}
}
