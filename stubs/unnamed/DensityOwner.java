// Stand-in for a density-scaled measure: k gives the density c() that sizes are multiplied by.
package unnamed;

public class DensityOwner {
    public final Scale k;

    public DensityOwner(Scale k) {
        this.k = k;
    }

    public interface Scale {
        float c();
    }
}
