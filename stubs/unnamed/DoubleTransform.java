// Stand-in for Compose ui-graphics' DoubleFunction (a color space transfer function): maps one double to another.
package unnamed;

public interface DoubleTransform {
    double transform(double input);
}
