// Stand-in for kotlin-reflect's SignatureEnhancement of supertypes: reflected classes carry no nullability annotations, so nothing changes (null).
package unnamed;

import java.util.Collection;

public class SupertypeEnhancer {
    public TypeBase enhanceSupertype(QualifierContext context, TypeBase type, Collection overriddenTypes, Object predefined, boolean isSuperTypesEnhancement) {
        return null;
    }
}
