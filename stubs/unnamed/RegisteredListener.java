// Stand-in for a registered listener that is added to ListenerRegistry's list.
package unnamed;

public class RegisteredListener {
}
