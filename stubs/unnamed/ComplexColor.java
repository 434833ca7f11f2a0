// Stand-in for androidx.core's ComplexColorCompat: a colour state list, a shader or a plain colour.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;

public final class ComplexColor {
    public final ColorStateList colorStateList;
    public final Shader shader;
    public int color;

    public ComplexColor(ColorStateList colorStateList, Shader shader, int color) {
        this.colorStateList = colorStateList;
        this.shader = shader;
        this.color = color;
    }

    /** A selector resource as a colour state list (its default colour as the colour); null for any other root tag. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {}
        if (type != XmlPullParser.START_TAG) throw new org.xmlpull.v1.XmlPullParserException("No start tag found");
        // A gradient root gives null here, where androidx's ComplexColorCompat builds a shader
        // from it.
        if (!"selector".equals(parser.getName())) return null;
        ColorStateList csl = ColorStateListInflater.inflate(resources, resources.getXml(resId), theme);
        return new ComplexColor(csl, null, csl.getDefaultColor());
    }
}
