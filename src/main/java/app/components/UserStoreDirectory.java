/*
 * Maps a user id to that user's own gatekeeper store folder under baseDir/users, creating the
 * folder on demand.
 */
package app.components;

import java.io.File;

public final class UserStoreDirectory {
    public final GatekeeperNameSource store;
    public final File baseDir;

    public UserStoreDirectory(GatekeeperNameSource nameSource, File file) {
        this.store = nameSource;
        this.baseDir = file;
    }

    public static GatekeeperRepository openUserStore(UserStoreDirectory directory, String str) {
        File file = new File(new File(directory.baseDir, "users"), str);
        // Returns null only when the folder is missing and cannot be created; an existing folder
        // is reused. For example, base /data and id 42 give /data/users/42.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return new GatekeeperRepository(directory.store, file);
    }
}
