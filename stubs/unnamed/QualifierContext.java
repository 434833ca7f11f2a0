// Stand-in for kotlin-reflect's TypeEnhancementInfo context (SignatureParts) a supertype is enhanced in.
package unnamed;

public final class QualifierContext {
    public final Object typeContainer;
    public final boolean isCovariant;
    public final JavaResolverContext context;
    public final QualifierTarget containerApplicabilityType;
    public final boolean skipRawTypeArguments;

    public QualifierContext(Object typeContainer, boolean isCovariant, JavaResolverContext context, QualifierTarget containerApplicabilityType, boolean skipRawTypeArguments) {
        this.typeContainer = typeContainer;
        this.isCovariant = isCovariant;
        this.context = context;
        this.containerApplicabilityType = containerApplicabilityType;
        this.skipRawTypeArguments = skipRawTypeArguments;
    }
}
