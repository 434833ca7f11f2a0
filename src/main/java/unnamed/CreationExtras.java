/*
 * Base container for keyed extras kept in a LinkedHashMap. Equality, hash code and string form all
 * depend only on that map's contents.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
	public final LinkedHashMap extras = new LinkedHashMap();

	public Object getExtra(CreationKey key) {
		// Returns null for every key; the extras map is not consulted.
		return null;
	}

	public final boolean equals(Object next) {
		return next instanceof CreationExtras && this.extras.equals(((CreationExtras) next).extras);
	}

	public final int hashCode() {
		return this.extras.hashCode();
	}

	public final String toString() {
		return "CreationExtras(extras=" + this.extras + ")";
	}
}
