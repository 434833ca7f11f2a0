// Stand-in for Compose material3's dropdown menu item content scope (a RowScope).
package unnamed;

public interface MenuItemScope extends RowScope {}
