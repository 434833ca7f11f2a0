/*
 * Implements java.lang.reflect.WildcardType for either "? extends T" or "? super T". The
 * constructor checks the bounds arrays and stores exactly one upper bound plus an optional lower
 * bound. equals defers to TypeUtils.typesEqual, so it can match any WildcardType implementation.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
	public final Type lowerBound;
	public final Type upperBound;

	public final boolean equals(Object o) {
		return o instanceof WildcardType ? TypeUtils.typesEqual(this, (WildcardType) o) : false;
	}

	public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
		// Accepted shapes are exactly one upper bound and at most one lower bound; when a lower
		// bound is given, the upper bound must be Object.class. Any other shape goes to
		// Logger.reject.
		if (lowerBounds.length > 1) {
			Logger.reject();
			throw null;
		} else if (upperBounds.length != 1) {
			Logger.reject();
			throw null;
		} else if (lowerBounds.length == 1) {
			lowerBounds[0].getClass();
			TypeUtils.checkNotPrimitive(lowerBounds[0]);
			if (upperBounds[0] != Object.class) {
				Logger.reject();
				throw null;
			}
			this.lowerBound = lowerBounds[0];
			this.upperBound = Object.class;
		} else {
			upperBounds[0].getClass();
			TypeUtils.checkNotPrimitive(upperBounds[0]);
			this.lowerBound = null;
			this.upperBound = upperBounds[0];
		}
	}

	public final Type[] getLowerBounds() {
		Type lower = this.lowerBound;
		if (lower != null) {
			// A new array is built on each call, so callers cannot change the stored bound through
			// it.
			return new Type[]{lower};
		} else {
			return TypeUtils.EMPTY_TYPES;
		}
	}

	public final Type[] getUpperBounds() {
		return new Type[]{this.upperBound};
	}

	public final int hashCode() {
		int n;
		if (this.lowerBound != null) {
			// + binds tighter than ^, so the result is n XOR (upper hash + 31), with n = 1 when
			// there is no lower bound.
			n = this.lowerBound.hashCode() + 31;
			return n ^ this.upperBound.hashCode() + 31;
		} else {
			n = 1;
			return n ^ this.upperBound.hashCode() + 31;
		}
	}

	public final String toString() {
		if (this.lowerBound != null) {
			return "? super " + TypeUtils.typeToString(this.lowerBound);
		} else if (this.upperBound == Object.class) {
			return "?";
		} else {
			return "? extends " + TypeUtils.typeToString(this.upperBound);
		}
	}
}
