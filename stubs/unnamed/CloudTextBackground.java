// Stand-in for DivKit's DivCloudBackground: colour, corner radius and optional paddings of a cloud text background.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class CloudTextBackground {
    public final Expression color;
    public final Expression cornerRadius;
    public final InsetsData paddings;

    public CloudTextBackground(Expression color, Expression cornerRadius, InsetsData paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }
}
