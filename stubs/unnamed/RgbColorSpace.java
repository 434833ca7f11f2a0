// Stand-in for colormath's RGBColorSpace: a named RGB space; standard is sRGB.
package unnamed;

public final class RgbColorSpace {
    public static final RgbColorSpace standard = new RgbColorSpace("sRGB");

    public final String name;

    public RgbColorSpace(String name) {
        this.name = name;
    }
}
