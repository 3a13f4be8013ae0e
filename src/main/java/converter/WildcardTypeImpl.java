/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, checked in the constructor. The bounds live in two fields and the getters rebuild fresh
 * arrays from them. equals hands off to Utils.typesEqual, so it can match any WildcardType, while
 * hashCode and toString read the same two fields.
 */
package converter;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import util.Utils;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * A super bound is accepted only when the upper bound is exactly Object.class. A null bound
     * fails at getClass() with a NullPointerException, and Utils.checkNotPrimitive rejects
     * primitive bounds.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            Type type = lowerBounds[0];
            type.getClass();
            Utils.checkNotPrimitive(type);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        Type type2 = upperBounds[0];
        type2.getClass();
        Utils.checkNotPrimitive(type2);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (o instanceof WildcardType) && Utils.typesEqual(this, (WildcardType) o);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return Utils.EMPTY_TYPE_ARRAY;
        }
        return new Type[]{type};
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Type type = this.lowerBound;
        // Gives the same value as Arrays.hashCode(getLowerBounds()) ^
        // Arrays.hashCode(getUpperBounds()), since an empty array hashes to 1 and a one-element
        // array to 31 plus the element's hash.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Utils.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + Utils.typeToString(type2);
    }
}
