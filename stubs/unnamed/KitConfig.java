// Stand-in for an SDK kit configuration.
package unnamed;

public class KitConfig {
}
