package app.components;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Opens a bug report attachment file in a directory, making the directory when it is missing. */
public final class ConfigFileOpener {
    private ConfigFileOpener() {
    }

    public static ConfigFile open(File dir, String name) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        File file = new File(dir, name);
        return new ConfigFile(new FileOutputStream(file), Uri.fromFile(file));
    }
}
