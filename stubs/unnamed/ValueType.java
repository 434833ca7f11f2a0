// Stand-in for kotlin-reflect's KotlinType carried by a constant.
package unnamed;

public interface ValueType {
}
