// Stand-in for Compose ui-text's PlatformFontLoader: loads a font blocking (load) or later (awaitLoad).
package unnamed;

public interface Dispatcher {
    Object load(FontEntry font);

    default Object awaitLoad(FontEntry font) {
        return load(font);
    }
}
