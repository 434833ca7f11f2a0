// Stand-in for the font resolver's fallback: the typeface a request gets when no font of the family loads.
package unnamed;

public interface Fallback {
    Object invoke(FontRequest request);
}
