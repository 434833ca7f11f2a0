// Stand-in for kotlin-reflect's StringValue constant.
package unnamed;

public final class StringConstant extends ConstantBase {
    public StringConstant(String value) {
        super(value);
    }

    @Override
    public TypeConstructor getType(ScreenSource module) {
        ClassDescriptorImpl string = (ClassDescriptorImpl) module.getState().kotlinPackage.classes.get(new SimpleName("String"));
        if (string == null) {
            throw new IllegalStateException("kotlin.String is not in the module");
        }
        return string.getDefaultType();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
