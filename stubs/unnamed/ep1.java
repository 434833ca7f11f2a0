// Stand-in for a library's pending-task list (obfuscated name): callers only keep it and pass it through.
package unnamed;

public class ep1 {
}
