// Stand-in for Coil's Dimension: a size in pixels or undefined.
package unnamed;

public interface Dimension {
    Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
