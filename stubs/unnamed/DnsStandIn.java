// Stand-in for the name resolution the ad domain check does: hosts resolve only when listed here (there is no network).
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DnsStandIn {
    public static final Set<String> resolvable = ConcurrentHashMap.newKeySet();

    private DnsStandIn() {}

    public static boolean resolves(String host) {
        return resolvable.contains(host);
    }
}
