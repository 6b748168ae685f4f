/*
 * Writes each gatekeeper returned by the host's gatekeepers.getAll() as a "name = value" line in
 * gatekeepers.txt, then records the file's URI in a result map. One config flag read from the host
 * picks both the directory and the map. When it is true the primary pair is used, otherwise the
 * fallback pair.
 */
package app.components;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GatekeepersDumper implements Callable<Void> {
    public final File dir;
    public final File fallbackDir;
    public final ConfigLogger host;
    public final Map map;
    public final Map fallbackMap;

    public GatekeepersDumper(ConfigLogger host, File dir, File fallbackDir, Map map, Map fallbackMap) {
        this.host = host;
        this.dir = dir;
        this.fallbackDir = fallbackDir;
        this.map = map;
        this.fallbackMap = fallbackMap;
    }

    @Override
    public final Void call() {
        boolean bool = this.host.mobileConfig.getBoolOrDefault(2306124823494328753L, false);
        ConfigLogger host = this.host;
        File file = bool ? this.dir : this.fallbackDir;
        Uri uri = null;
        ConfigFile configFile = null;
        BufferedWriter writer = null;
        try {
            configFile = ConfigFileOpener.open(file, "gatekeepers.txt");
            Map all = host.gatekeepers.getAll();
            writer = new BufferedWriter(new OutputStreamWriter(configFile.stream));
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                // For example, the entry ("a", "1") is written as the line "a = 1".
                writer.write(StringUtil2.concat((String) entry.getKey(), " = ", (String) entry.getValue()));
                writer.newLine();
            }
            writer.flush();
            // The URI is kept only after every line has been flushed. Any IOException before this
            // point leaves it null, and nothing is added to the map.
            uri = configFile.uri;
        } catch (IOException e) {
            host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "Gatekeepers.Save"), e);
        } finally {
            // The writer and the underlying stream are closed in separate steps, each with its own
            // soft report. A failure while closing one does not stop the other from being closed.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "Gatekeepers.Close"), e);
                }
            }
            if (configFile != null) {
                try {
                    configFile.stream.close();
                } catch (IOException e) {
                    host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "Gatekeepers.Attachment.Close"), e);
                }
            }
        }
        if (uri != null) {
            Map map = bool ? this.map : this.fallbackMap;
            map.put("gatekeepers.txt", uri.toString());
        }
        return null;
    }
}
