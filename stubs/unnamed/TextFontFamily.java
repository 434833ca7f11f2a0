// Stand-in for Compose ui-text's FontFamily as a Text parameter (only passed along).
package unnamed;

public class TextFontFamily {}
