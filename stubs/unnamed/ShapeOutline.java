// Stand-in for Material's ShapePath: a path piece in its own coordinates (lines and arcs from a start point), replayed through a matrix, with its shadow operations.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class ShapeOutline {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endShadowAngle;
    /**
     * Holds text labels here, where Material's ShapePath keeps shadow operations that draw.
     */
    public final List<Object> shadowOperations = new ArrayList<>();
    private final List<float[]> ops = new ArrayList<>();

    /** Starts over at (0, startY), the shadow starting at the angle and sweep given. */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        startX = 0f;
        this.startY = startY;
        endX = 0f;
        endY = startY;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360f;
        ops.clear();
        shadowOperations.clear();
    }

    public void lineTo(float x, float y) {
        ops.add(new float[] {0f, x, y});
        shadowOperations.add("line " + endX + "," + endY + " " + x + "," + y);
        endX = x;
        endY = y;
    }

    /** An arc of the oval in (left, top, right, bottom), from startAngle sweeping sweepAngle degrees. */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ops.add(new float[] {1f, left, top, right, bottom, startAngle, sweepAngle});
        shadowOperations.add("arc " + startAngle + " " + sweepAngle);
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) / 2f + (right - left) / 2f * (float) Math.cos(end);
        endY = (top + bottom) / 2f + (bottom - top) / 2f * (float) Math.sin(end);
        endShadowAngle = (startAngle + sweepAngle + 90f) % 360f;
    }

    public void addConnectingShadow(float angle) {
        shadowOperations.add("corner " + angle);
    }

    /** Appends the piece to the path (which must already be at its start), mapped through the matrix. */
    public void applyToPath(Matrix transform, Path path) {
        for (float[] op : ops) {
            Path piece = new Path();
            if (op[0] == 0f) {
                float[] pts = {op[1], op[2]};
                transform.mapPoints(pts);
                path.lineTo(pts[0], pts[1]);
            } else {
                piece.addArc(new RectF(op[1], op[2], op[3], op[4]), op[5], op[6]);
                piece.transform(transform);
                // Each arc goes in as its own contour, unlike Material, which joins it to the path
                // with arcTo.
                path.addPath(piece);
            }
        }
    }
}
