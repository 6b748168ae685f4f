/*
 * Writes the session-based and sessionless runtime consistency flags as indented JSON to a file in
 * the given directory. On success it records the file's URI in the shared attachments map under
 * the file name. ConfigRegistry is fetched from the service locator through the logger's injector.
 * I/O failures are soft-reported through the logger's error reporter rather than thrown, and call
 * returns null in every case.
 */
package app.components;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileConfigAdditionalInfoTask implements Callable {
    public final ConfigLogger context;
    public final File outputDir;
    /**
     * Shared with the caller; it only receives the file name to URI entry when writing succeeded.
     */
    public final Map attachments;

    public MobileConfigAdditionalInfoTask(ConfigLogger configLogger, File file, Map map) {
        this.context = configLogger;
        this.outputDir = file;
        this.attachments = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConfigLogger configLogger = this.context;
        File file = this.outputDir;
        ConfigRegistry configRegistry = (ConfigRegistry) ServiceLocator.getInstance(9877, configLogger.injector);
        Uri uri = null;
        ConfigFile configFile = null;
        BufferedWriter bufferedWriter = null;
        try {
            configFile = ConfigFileOpener.open(file, "mobileconfig_additonal_info.json");
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(configFile.output));
            ConsistencyFlags consistencyFlags = (ConsistencyFlags) configRegistry.sessionFlags.get();
            ConsistencyFlags consistencyFlags2 = (ConsistencyFlags) configRegistry.sessionlessFlags.get();
            String str = null;
            // The JSON is built only when both flag sets are present; otherwise, or on a
            // JSONException, str stays null.
            if (consistencyFlags != null && consistencyFlags2 != null) {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("Flags", "");
                    jSONObject.put("Session-based Runtime Flags", consistencyFlags.getConsistencyLoggingFlagsJSON());
                    jSONObject.put("Sessionless Runtime Flags", consistencyFlags2.getConsistencyLoggingFlagsJSON());
                    str = jSONObject.toString(2);
                } catch (JSONException unused) {
                }
            }
            bufferedWriter.write(str);
            bufferedWriter.newLine();
            bufferedWriter.flush();
            // Set only after the flush, so an I/O failure leaves uri null and the attachment entry
            // below is skipped.
            uri = configFile.uri;
        } catch (IOException e) {
            configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfigAdditionalInfo.Save"), e);
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e4) {
                    configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfigAdditionalInfo.Close"), e4);
                }
            }
            // The underlying stream is closed as well, and each close is reported separately so
            // that one failure does not skip the other.
            if (configFile != null) {
                try {
                    configFile.output.close();
                } catch (IOException e5) {
                    configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfigAdditionalInfo.Attachment.Close"), e5);
                }
            }
        }
        if (uri == null) {
            return null;
        }
        this.attachments.put("mobileconfig_additonal_info.json", uri.toString());
        return null;
    }
}
