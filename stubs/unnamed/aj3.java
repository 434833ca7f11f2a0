// Stand-in for a library's task configuration (obfuscated name): callers only keep it and pass it through.
package unnamed;

public class aj3 {
}
