// Stand-in for kotlin-reflect's KotlinTypeChecker: a(x, y) is type equality, b(x, y) is "x is a subtype of y".
package unnamed;

public interface ke6 {
    boolean a(cc5 first, cc5 second);

    boolean b(cc5 sub, cc5 sup);
}
