// Stand-in for Firebase Remote Config's component: a() the default instance, whose i is its rollouts subscriptions (f the subscribers, c the activated config, e the executor).
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class RemoteConfigComponent implements FirebaseRemoteConfigInterop {
    private final Config config;

    public RemoteConfigComponent(ConfigCacheClient activated, Executor executor) {
        this.config = new Config(new Rollouts(activated, executor));
    }

    public Config a() {
        return config;
    }

    public static final class Config {
        public final Rollouts i;

        Config(Rollouts i) {
            this.i = i;
        }
    }

    public static final class Rollouts {
        public final Set<Object> f = new CopyOnWriteArraySet<>();
        public final Object c;
        public final Object e;

        Rollouts(ConfigCacheClient c, Executor e) {
            this.c = c;
            this.e = e;
        }
    }
}
