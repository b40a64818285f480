/*
 * An immutable value pairing a group index with an optional data offset. Equality, hashing and the
 * text form are each derived from both fields.
 */
package app.model.location;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        // This is a null-safe check: two null offsets match, and null never matches a set offset.
        if (!Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times group plus the offset's hash, and a null offset adds 0. For
        // example, group 2 with offset 5 gives 2*31+5 = 67, and group 2 with a null offset gives
        // 62.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer integer = this.dataOffset;
        return hashCode + (integer == null ? 0 : integer.hashCode());
    }

    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
