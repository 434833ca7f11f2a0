// Stand-in for kotlin-reflect's TypeSubstitutor as TypeBase.substitute takes it.
package unnamed;

public interface TypeRefiner {
}
