package app.components;

import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;

/** An open database of the app and when it was last used (on the awake-time clock). */
public final class DatabaseEntry {
    public final WeakReference<SQLiteDatabase> databaseRef;
    public volatile long lastUsedMs;

    public DatabaseEntry(SQLiteDatabase database, long lastUsedMs) {
        this.databaseRef = new WeakReference<>(database);
        this.lastUsedMs = lastUsedMs;
    }
}
