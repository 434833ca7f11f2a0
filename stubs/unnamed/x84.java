// Stand-in for an obfuscated library marker interface of four-argument functions; it has no members.
package unnamed;

public interface x84 {
}
