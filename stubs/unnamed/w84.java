// Stand-in for a registered listener (obfuscated name) that is added to ug8's list.
package unnamed;

public class w84 {
}
