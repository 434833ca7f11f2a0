// Stand-in for androidx navigation's NavBackStackEntry: its destination and the destination's navigator name.
package unnamed;

public class EntryHolder {
    public final Destination destination;

    public EntryHolder(String navigatorName) {
        this.destination = new Destination(navigatorName);
    }

    public static final class Destination {
        public final String navigatorName;

        public Destination(String navigatorName) {
            this.navigatorName = navigatorName;
        }
    }
}
