// Stand-in for Compose ui's MeasureScope with its density: roundToPx rounds dp to px (a MeasureScope).
package unnamed;

public interface DensityMeasureScope extends MeasureScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
