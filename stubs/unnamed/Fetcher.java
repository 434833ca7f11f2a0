// Stand-in for Coil's Fetcher.
package unnamed;

/**
 * Declares no fetch method, unlike Coil's Fetcher.
 */
public interface Fetcher {
}
