// Stand-in for Compose ui's AndroidUriHandler: opens a URI from its context.
package unnamed;

/**
 * No openUri here, whereas Compose's handler starts an ACTION_VIEW activity.
 */
public final class UriOpener {
    public final android.content.Context context;

    public UriOpener(android.content.Context context) {
        this.context = context;
    }
}
