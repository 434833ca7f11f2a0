// Stand-in for kotlin's KClass under another name (TypeRef does the work).
package unnamed;

public final class p75 extends TypeRef {
    public p75(Class<?> type) {
        super(type);
    }
}
