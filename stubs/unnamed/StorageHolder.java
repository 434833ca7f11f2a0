// Stand-in for Firebase Installations' Utils: whether an entry's auth token has expired (or soon will).
package unnamed;

public class StorageHolder {
    /** A token that ends within this many seconds counts as expired. */
    public static final long EXPIRATION_BUFFER_SECONDS = 3600;

    public long currentTimeInSecs() {
        return System.currentTimeMillis() / 1000;
    }

    /** True (the entry is taken here, not passed on) when its token is missing or expired. */
    public boolean handle(RegistrationEvent event) {
        if (event.token == null || event.token.isEmpty()) return true;
        return event.issuedAt + event.expiresIn < currentTimeInSecs() + EXPIRATION_BUFFER_SECONDS;
    }
}
