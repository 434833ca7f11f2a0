// Stand-in for a density-scaled measure: scale gives the density() that sizes are multiplied by.
package unnamed;

public class DensityOwner {
    public final Scale scale;

    public DensityOwner(Scale scale) {
        this.scale = scale;
    }

    public interface Scale {
        float density();
    }
}
