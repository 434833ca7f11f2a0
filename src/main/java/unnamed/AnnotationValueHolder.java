/*
 * Annotation descriptor whose map of value arguments is computed on demand through the resolution
 * context's storage manager, then reused.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValueHolder extends AnnotationDescriptorBase {
    /**
     * Property reference used as the key that StorageValues.getValue receives when it reads the
     * lazy map.
     */
    public static final kotlin.reflect.KProperty1[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AnnotationValueHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))};
    public final StoredLazyValue allValueArgumentsLazy;

    public AnnotationValueHolder(SourceAnnotation annotation, AnnotationResolveContext context) {
        super(context, annotation, SourceElement.NONE);
        // A DispatchFunction with tag 17 and this as owner supplies the map when
        // getAllValueArguments reads it.
        this.allValueArgumentsLazy = new StoredLazyValue(((ResolutionContext) context.context).storageManager, new DispatchFunction((byte) 17, this));
    }

    @Override
    public final Map getAllValueArguments() {
        Object value = StorageValues.getValue(this.allValueArgumentsLazy, PROPERTIES[0]);
        return (Map) value;
    }
}
