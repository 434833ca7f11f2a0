// Stand-in for kotlin-reflect's JavaAnnotationDescriptor: an annotation read from Java, named by its class.
package unnamed;

import java.util.Map;

public abstract class AnnotationDescriptorBase implements AnnotationEntry {
    public final AnnotationResolveContext c;
    public final SourceAnnotation annotation;
    public final SourceElement source;

    public AnnotationDescriptorBase(AnnotationResolveContext c, SourceAnnotation annotation, SourceElement source) {
        this.c = c;
        this.annotation = annotation;
        this.source = source;
    }

    public abstract Map getAllValueArguments();

    @Override
    public QualifiedName getFqName() {
        return annotation.getFqName();
    }

    @Override
    public Map valueArguments() {
        return getAllValueArguments();
    }
}
