// Stand-in for kotlinx-serialization-json's JsonPrimitive, the base of JsonNull.
package unnamed;

public abstract class JsonPrimitive {
}
