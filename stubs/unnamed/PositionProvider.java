// Stand-in for Compose ui's PopupPositionProvider.
package unnamed;

public interface PositionProvider {}
