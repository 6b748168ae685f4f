package app.components;

import java.util.HashMap;
import java.util.Map;

/** The app's open databases by name, which a memory trim closes when they have been idle. Guarded by the class. */
public final class DatabaseRegistry {
    public static final Map<String, DatabaseEntry> openDatabases = new HashMap<>();

    private DatabaseRegistry() {}
}
