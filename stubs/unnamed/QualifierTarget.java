// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType.
package unnamed;

public enum QualifierTarget {
    TYPE_USE
}
