// Stand-in for Compose foundation's WindowInsets of one type (ime, status bars ...): its name and its sides in pixels.
package unnamed;

public record SystemInsets(String type, int left, int top, int right, int bottom) {}
