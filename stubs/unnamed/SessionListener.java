// Stand-in for a library's merged session listener (kind byte): the listener a session controller registers, kept with its owner.
package unnamed;

public final class SessionListener {
    public final SessionController2 owner;
    public final byte kind;

    public SessionListener(SessionController2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
