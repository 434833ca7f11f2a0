// Stand-in for DivKit's DivText text data: the text and its actions, images and ranges.
package unnamed;

import com.yandex.div.json.expressions.Expression;
import java.util.List;

public final class TextData {
    public final Expression text;
    public final List actions;
    public final List images;
    public final List ranges;

    public TextData(Expression text, List actions, List images, List ranges) {
        this.text = text;
        this.actions = actions;
        this.images = images;
        this.ranges = ranges;
    }
}
