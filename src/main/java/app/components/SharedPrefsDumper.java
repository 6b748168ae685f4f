/*
 * Writes text supplied by the caller to fbSharedPreferences.txt in the given directory. On
 * success, it records the file's URI under that name in the uris map. Unlike the gatekeeper and
 * stack trace dumpers, it has no flag and no fallback directory.
 */
package app.components;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SharedPrefsDumper implements Callable<Void> {
    public final ConfigLogger host;
    public final String contents;
    public final File dir;
    public final Map uris;

    public SharedPrefsDumper(ConfigLogger host, String contents, File dir, Map uris) {
        this.host = host;
        this.contents = contents;
        this.dir = dir;
        this.uris = uris;
    }

    @Override
    public final Void call() {
        ConfigLogger host = this.host;
        Uri uri = null;
        ConfigFile configFile = null;
        BufferedWriter writer = null;
        try {
            configFile = ConfigFileOpener.open(this.dir, "fbSharedPreferences.txt");
            writer = new BufferedWriter(new OutputStreamWriter(configFile.stream));
            writer.write(this.contents);
            writer.flush();
            // The URI is kept only after the write and flush succeed. After an IOException it
            // stays null, and the map is left unchanged.
            uri = configFile.uri;
        } catch (IOException e) {
            host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "SharedPrefDebug.Generate"), e);
        } finally {
            // The writer and the stream are closed separately, and each failure is reported under
            // its own tag. One failed close does not prevent the other.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "SharedPrefDebug.Close"), e);
                }
            }
            if (configFile != null) {
                try {
                    configFile.stream.close();
                } catch (IOException e) {
                    host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "SharedPrefDebug.Attachment.Close"), e);
                }
            }
        }
        if (uri != null) {
            this.uris.put("fbSharedPreferences.txt", uri.toString());
        }
        return null;
    }
}
