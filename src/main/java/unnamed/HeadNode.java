/*
 * LinkedNode subtype for the head of the list, set apart only by printing as "<Head>".
 */
package unnamed;

public final class HeadNode extends LinkedNode {
	public HeadNode() {
	}

	public final String toString() {
		return "<Head>";
	}
}
