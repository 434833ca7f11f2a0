// Stand-in for kotlinx-serialization's KSerializer under its renamed name.
package unnamed;

public interface ga5 extends kotlinx.serialization.KSerializer<Object> {
}
