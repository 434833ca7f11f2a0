// Stand-in for appcompat's MenuBuilder (a Menu).
package unnamed;

public abstract class MenuImpl implements android.view.Menu {
}
