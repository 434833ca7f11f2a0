// Stand-in for a holder of a ViewModelRegistry.
package unnamed;

public class ViewModelHolder {
    public ViewModelRegistry registry;

    public ViewModelHolder(ViewModelRegistry registry) {
        this.registry = registry;
    }
}
