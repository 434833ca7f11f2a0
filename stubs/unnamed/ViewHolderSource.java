// Stand-in for a lazily built object's factory (Kotlin lazy { build() } target).
package unnamed;

public interface ViewHolderSource {
    Object build();
}
