/*
 * An immutable preference key that wraps a path. Every builder method returns a new key whose path
 * is the old one with the part added on the end. Equality and hashing go by the path alone.
 */
package app.components;

/** A preference key: a path such as {@code /app_state/last_first_run_time}, built part by part. */
public class PrefKey implements ConfigKeyBuilder {
    public final String path;

    public PrefKey(String path) {
        this.path = path;
    }

    @Override
    public PrefKey extend(String part) {
        // Parts are joined as they are, with no separator: "/a/" plus "b" gives "/a/b". Callers
        // must supply their own slashes.
        return new PrefKey(path + part);
    }

    @Override
    public PrefKey child(String part) {
        return extend(part);
    }

    public PrefKey createKey(String part) {
        return extend(part);
    }

    public PrefKey append(String part) {
        return extend(part);
    }

    public PrefKey appendKey(String part) {
        return extend(part);
    }

    public PrefKey withKey(String part) {
        return extend(part);
    }

    public PrefKey build(String part) {
        return extend(part);
    }

    public PrefKey directory(String part) {
        return extend(part);
    }

    /** The same key kept apart for one user. */
    @Override
    public PrefKey forUser(String userId) {
        // The user id is followed by a slash, so "/x/" with user "42" becomes "/x/42/", ready for
        // more parts.
        return extend(userId + "/");
    }

    @Override
    public boolean equals(Object o) {
        // Two keys with the same path are equal, even if one is a subclass instance.
        return o instanceof PrefKey && path.equals(((PrefKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
