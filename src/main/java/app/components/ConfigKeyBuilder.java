package app.components;

/** Builds preference keys below a key. */
public interface ConfigKeyBuilder {
    PrefKey extend(String part);

    PrefKey child(String part);

    PrefKey forUser(String userId);
}
