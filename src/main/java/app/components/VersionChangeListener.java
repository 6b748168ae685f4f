/*
 * Callback given the old and new version numbers with their directories, returning a boolean.
 */
package app.components;

import java.io.File;

public interface VersionChangeListener {
    boolean onVersionChange(long oldVersion, File oldDir, long newVersion, File newDir);
}
