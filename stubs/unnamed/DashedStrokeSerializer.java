// Stand-in for DivKit's dashed stroke style serializer (DashedTemplate writes its JSON itself).
package unnamed;

public final class DashedStrokeSerializer {
}
