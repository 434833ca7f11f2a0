// Stand-in for Compose material3's card content scope (a ColumnScope).
package unnamed;

public interface CardScope extends ColumnScope {}
