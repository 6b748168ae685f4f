/*
 * Writes StackTraceDumper's output to stacktrace-dump.txt and records the file's URI in a result
 * map. As in GatekeepersDumper, one config flag picks both the directory and the map: primary when
 * true, fallback otherwise.
 */
package app.components;

import android.net.Uri;

import com.facebook.acra.anr.StackTraceDumper;
import com.google.common.io.Closeables;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

public final class StackTraceDumpSaver implements Callable<Void> {
    public final File dir;
    public final File fallbackDir;
    public final ConfigLogger host;
    public final Map map;
    public final Map fallbackMap;

    public StackTraceDumpSaver(ConfigLogger host, File dir, File fallbackDir, Map map, Map fallbackMap) {
        this.host = host;
        this.dir = dir;
        this.fallbackDir = fallbackDir;
        this.map = map;
        this.fallbackMap = fallbackMap;
    }

    @Override
    public final Void call() {
        boolean bool = this.host.mobileConfig.getBoolOrDefault(2306124823495705030L, false);
        ConfigLogger host = this.host;
        File file = bool ? this.dir : this.fallbackDir;
        Uri uri;
        try {
            ConfigFile configFile = ConfigFileOpener.open(file, "stacktrace-dump.txt");
            try {
                StackTraceDumper.dumpStackTraces(configFile.stream);
                uri = configFile.uri;
            } finally {
                // With false, the close rethrows an IOException. The outer catch then reports it
                // like any other failure, and the URI is discarded.
                Closeables.close(configFile.stream, false);
            }
        } catch (Exception e) {
            host.logger.softReport(StringUtil2.concat(ConfigLogger.TAG, "saveStackTraceDump"), e);
            uri = null;
        }
        if (uri != null) {
            Map map = bool ? this.map : this.fallbackMap;
            map.put("stacktrace-dump.txt", uri.toString());
        }
        return null;
    }
}
