// Stand-in for kotlin-reflect's ConstantValue type provider; gives a value for a module.
package unnamed;

public interface ValueTransform {
    Object apply(ModuleScope module);
}
