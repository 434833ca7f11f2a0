// Stand-in for Compose ui-text's TextLinkScope that handles link clicks.
package unnamed;

public class LinkClickOwner {
}
