// Stand-in for kotlin's Ref.ObjectRef (element named b).
package unnamed;

public final class kk7 {
    public Object b;
}
