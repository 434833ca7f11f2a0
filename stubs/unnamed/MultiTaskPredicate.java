// Stand-in for okio ResourceFileSystem's keepPath filter: keeps zip entries that are not .class files.
package unnamed;

public final class MultiTaskPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public MultiTaskPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return !String.valueOf(entry).endsWith(".class");
    }
}
