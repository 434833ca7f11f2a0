// Stand-in for a density-scaled measure (obfuscated name): k gives the density c() that sizes are multiplied by.
package unnamed;

public class bm8 {
    public final Scale k;

    public bm8(Scale k) {
        this.k = k;
    }

    public interface Scale {
        float c();
    }
}
