// Stand-in for navigation's NavDestination: a route pattern such as "color/{default}".
package unnamed;

import android.os.Bundle;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    /** The {args} of a route this pattern matches, segment by segment; null when it does not match. */
    public Bundle match(String target) {
        // Matching here compares whole path segments only, with no query arguments and no typing
        // of the captured values, unlike navigation's route matching.
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.length() > 2 && p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) return null;
                args.putString(p.substring(1, p.length() - 1), parts[i]);
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
