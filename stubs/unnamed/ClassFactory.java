// Stand-in for kotlin-reflect's ClassDescriptorFactory: makes classes that no declaration backs.
package unnamed;

import java.util.Collection;

public interface ClassFactory {
    TypeSource createClass(ClassKey classId);

    Collection getAllContributedClasses(PackageName packageFqName);

    boolean shouldCreateClass(PackageName packageFqName, SimpleName name);
}
