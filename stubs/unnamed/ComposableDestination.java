// Stand-in for navigation-compose's ComposeNavigator.Destination: route, typed arguments, deep links and the content composed for it.
package unnamed;

import android.os.Bundle;
import java.util.List;

public class ComposableDestination extends NavDestination {
    public final List arguments;
    public final List deepLinks;
    public final Object content;

    public ComposableDestination(String route, List arguments, List deepLinks, Object content) {
        super(route);
        this.arguments = arguments == null ? List.of() : arguments;
        this.deepLinks = deepLinks == null ? List.of() : deepLinks;
        this.content = content;
    }

    /** The route's arguments, each parsed to its declared type. */
    @Override
    public Bundle match(String target) {
        Bundle raw = super.match(target);
        return raw == null ? null : typed(raw);
    }

    Bundle typed(Bundle raw) {
        Bundle args = new Bundle(raw);
        for (Object o : arguments) {
            NavArgument a = (NavArgument) o;
            if (raw.containsKey(a.name)) a.argument.type.put(args, a.name, raw.getString(a.name));
        }
        return args;
    }

    /** The route this deep link opens, with its arguments filled in; null when no deep link matches. */
    public String routeFor(String uri) {
        for (Object o : deepLinks) {
            Bundle args = ((DeepLink) o).match(uri);
            if (args == null) continue;
            String r = route;
            for (String key : args.keySet()) r = r.replace("{" + key + "}", args.getString(key));
            return r;
        }
        return null;
    }
}
