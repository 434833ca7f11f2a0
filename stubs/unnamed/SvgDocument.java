// Stand-in for AndroidSVG's SVG document: parses the root element's width, height and viewBox only.
package unnamed;

import android.graphics.RectF;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public final class SvgDocument {
    public SvgRoot root;

    /**
     * Only the root's size and viewBox are read here, while AndroidSVG parses the whole element
     * tree.
     */
    public static SvgDocument parse(InputStream input) throws Exception {
        Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input).getDocumentElement();
        if (!"svg".equals(element.getLocalName() != null ? element.getLocalName() : element.getTagName())) {
            throw new IllegalArgumentException("Root element is not <svg>");
        }
        SvgDocument document = new SvgDocument();
        SvgRoot root = new SvgRoot();
        if (!element.getAttribute("width").isEmpty()) root.width = Lengths.parse(element.getAttribute("width"));
        if (!element.getAttribute("height").isEmpty()) root.height = Lengths.parse(element.getAttribute("height"));
        String box = element.getAttribute("viewBox").trim();
        if (!box.isEmpty()) {
            String[] parts = box.split("[\\s,]+");
            root.viewBox = new ViewBoxRect(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
        }
        document.root = root;
        return document;
    }

    /** The view box as left, top, right, bottom; null when the root has none. */
    public RectF viewBox() {
        ViewBoxRect box = root == null ? null : root.viewBox;
        return box == null ? null : new RectF(box.minX, box.minY, box.minX + box.width, box.minY + box.height);
    }

    /** The root's width and height in pixels; -1 for a side that is missing or in percent. */
    public Size documentSize() {
        return new Size(pixels(root.width), pixels(root.height));
    }

    private static float pixels(SvgRoot.Length length) {
        // Units other than percent give the bare number here, while AndroidSVG converts physical
        // units such as cm to pixels.
        return length == null || "%".equals(length.unit) ? -1f : length.value;
    }

    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
