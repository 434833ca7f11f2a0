// Stand-in for Compose ui-unit's Density: dp to px and px to dp with the screen density.
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
