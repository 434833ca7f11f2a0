// Stand-in for AndroidSVG's CSSParser.MediaType.
package unnamed;

public enum MediaKind {
    all,
    screen
}
