/*
 * Value pairing a name with an integer index, built from PendingPostFilterKeyBuilder; equals and
 * hashCode both use the two fields, so keys can be compared or hashed.
 */
package app.components;

public final class PendingPostFilterKey {

    public final int index;
    public final String name;

    public PendingPostFilterKey(PendingPostFilterKeyBuilder pendingPostFilterKeyBuilder) {
        String str = pendingPostFilterKeyBuilder.name;
        // name is taken without a null check, unlike the fields of the other filter values.
        this.name = str;
        this.index = pendingPostFilterKeyBuilder.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPostFilterKey)) {
            return false;
        }
        PendingPostFilterKey pendingPostFilterKey = (PendingPostFilterKey) obj;
        if (!Assertions.equal(this.name, pendingPostFilterKey.name) || this.index != pendingPostFilterKey.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the index added, so two keys with the same name
        // and indexes 2 and 3 have hashes that differ by 1.
        return Assertions.hash(1, this.name) * 31 + this.index;
    }
}
