/*
 * Implements two ValueChecker rules, chosen by the kind byte. Kind 0 (PROPERTY_TYPE) requires the
 * second value parameter to accept a KProperty type. Any other kind (VARARGS_OR_DEFAULTS) rejects
 * descriptors that have vararg or defaulted parameters. isApplicable runs the test and
 * getDescription gives the matching message.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PropertyParameterChecker implements ValueChecker {
    public static final PropertyParameterChecker PROPERTY_TYPE;
    public static final PropertyParameterChecker VARARGS_OR_DEFAULTS;
    public final byte kind;

    static {
        PROPERTY_TYPE = new PropertyParameterChecker((byte) 0);
        VARARGS_OR_DEFAULTS = new PropertyParameterChecker((byte) 1);
    }

    public PropertyParameterChecker(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueChecker
    public final String describe(ParameterDescriptor descriptor) {
        // Both branches make the same call, so the text comes from invokeCheck whatever the kind.
        switch (this.kind) {
            case 0:
                return ValueChecker.invokeCheck(this, descriptor);
            default:
                return ValueChecker.invokeCheck(this, descriptor);
        }
    }

    @Override // unnamed.ValueChecker
    public final boolean isApplicable(ParameterDescriptor descriptor) {
        switch (kind) {
            case 0:
                // Expects at least two value parameters and tests the one at index 1; the getClass
                // calls below only raise a NullPointerException on null values.
                ValueDescriptor parameter = (ValueParameter) descriptor.getValueParameters().get(1);
                Builtins builtins = Builtins.instance;
                parameter.getClass();
                ScreenSource module = ClassifierUtils.getModule(parameter);
                module.getClass();
                builtins.getClass();
                // The property class is looked up in the parameter's own module; if it is absent,
                // no property type can be built and the check answers false.
                TypeSource propertyClass = ClassifierUtils.findClass(module, KnownNames.kProperty);
                TypeConstructor propertyType = null;
                if (propertyClass != null) {
                    TypeAttributes.Companion.getClass();
                    TypeAttributes attributes = TypeAttributes.EMPTY;
                    List parameters = propertyClass.getTypeConstructor().getParameters();
                    parameters.getClass();
                    // CollectionsKt.single throws unless the class has exactly one type parameter,
                    // which becomes the only argument of the built type.
                    Object single = kotlin.collections.CollectionsKt.single(parameters);
                    single.getClass();
                    TypeParameter typeParameter = (TypeParameter) single;
                    propertyType = TypeFactory.simpleType(attributes, propertyClass, kotlin.collections.CollectionsKt.listOf(new TypeParameterProjection(typeParameter)));
                }
                if (propertyType == null) {
                    return false;
                }
                TypeBase type = parameter.getType();
                type.getClass();
                SubtypeResult parameterType = KotlinTypeUtils.withNullability(type, false);
                // Passes when the built property type is a subtype of the parameter type with
                // nullability removed, so a nullable supertype of it is accepted too.
                return TypeChecker.DEFAULT.isSubtypeOf(propertyType, parameterType);
            default:
                List list = descriptor.getValueParameters();
                list.getClass();
                Iterable iterable = (Iterable) list;
                // An empty collection skips the loop and yields true; otherwise the first
                // parameter with a default value or a vararg element type makes the result false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ValueParameter valueParameter = (ValueParameter) it.next();
                        valueParameter.getClass();
                        if (DescriptorUtils.hasDefaultValue(valueParameter) || valueParameter.varargElementType != null) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override // unnamed.ValueChecker
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }
}
