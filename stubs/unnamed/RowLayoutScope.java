// Stand-in for Compose foundation's RowScope: a weight inside it takes the row's width.
package unnamed;

public interface RowLayoutScope {}
