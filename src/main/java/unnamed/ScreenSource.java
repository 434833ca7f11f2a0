package unnamed;

import java.util.Collection;
import java.util.List;

public interface ScreenSource extends DeclarationDescriptor {
    PackageViewImpl createView(QualifiedName key);

    List getItems();

    BuiltInTypes getState();

    /**
     * createView and observe both take a QualifiedName key, and observe also takes a filter.
     */
    Collection observe(QualifiedName key, kotlin.jvm.functions.Function1 filter);

    Object evaluate(ModuleCapability context);

    boolean sameAs(ScreenSource other);
}
