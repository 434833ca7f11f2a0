// Stand-in for kotlin's PlatformImplementations (IMPLEMENTATIONS): its default platform Random.
package unnamed;

import java.util.Random;

public final class RandomProvider {
    public static final RandomProvider instance = new RandomProvider();

    private RandomProvider() {}

    public Random random() {
        return new Random();
    }
}
