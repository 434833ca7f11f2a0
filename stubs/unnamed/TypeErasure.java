// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser, passed along when projecting a parameter.
package unnamed;

public final class TypeErasure {
}
