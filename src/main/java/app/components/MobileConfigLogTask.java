/*
 * Dumps every parameter listed in ParamsMap with its locally resolved value to a text file as
 * indented JSON, then records the file's URI in the attachments map. Entries are grouped under
 * their name into JSON arrays. Each value is read by its unit type with IGNORE_SERVER_PARAMS,
 * through the primary or secondary store. A JSON error becomes the logged text instead, I/O errors
 * are soft-reported, and the attachment entry is added only after a successful flush.
 */
package app.components;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.BufferUnderflowException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MobileConfigLogTask implements Callable {
    public final ConfigLogger context;
    public final File outputDir;
    public final Map attachments;

    public MobileConfigLogTask(ConfigLogger configLogger, File file, Map map) {
        this.context = configLogger;
        this.outputDir = file;
        this.attachments = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConfigLogger configLogger = this.context;
        File file = this.outputDir;
        ParamsMap paramsMap = (ParamsMap) ServiceLocator.getInstance(9882, configLogger.injector);
        ConfigRegistry configRegistry = (ConfigRegistry) ServiceLocator.getInstance(9877, configLogger.injector);
        Uri uri = null;
        ConfigFile configFile = null;
        BufferedWriter bufferedWriter = null;
        try {
            configFile = ConfigFileOpener.open(file, "mobileconfigs.txt");
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(configFile.output));
            List list = paramsMap.params;
            String log;
            try {
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = null;
                String str = "";
                for (ParamsEntry paramsEntry : (List<ParamsEntry>) list) {
                    // The entry's secondary flag selects which registry provider answers the read.
                    GatekeeperReader gatekeeperReader = paramsEntry.isSecondary ? (GatekeeperStore2) configRegistry.secondaryProvider.get() : (GatekeeperStore2) configRegistry.primaryProvider.get();
                    // A new array starts whenever the name differs from the previous entry's, so
                    // only consecutive entries with the same name share one; if a name appears
                    // again later, put replaces the earlier array.
                    if (jSONArray == null || !str.equals(paramsEntry.name)) {
                        jSONArray = new JSONArray();
                        jSONObject.put(paramsEntry.name, jSONArray);
                    }
                    // The packed key carries the unit type: 1 is read as bool, 2 as long, 3 as
                    // string and 4 as double in the switch below.
                    long packedLong = paramsEntry.toPackedLong();
                    Integer valueOf = Integer.valueOf(ParamsFlags.unpackUnitType(packedLong));
                    String valueOf2;
                    switch (valueOf.intValue()) {
                        case 1:
                            // IGNORE_SERVER_PARAMS sets ignoreServer, which the core getters pass
                            // on to the store's read.
                            valueOf2 = String.valueOf(gatekeeperReader.getBoolWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS));
                            break;
                        case 2:
                            valueOf2 = String.valueOf(gatekeeperReader.getLongWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS));
                            break;
                        case 3:
                            // Only ConfigBackingStore readers get the null-marker handling; other
                            // readers return the string directly.
                            if (!(gatekeeperReader instanceof ConfigBackingStore)) {
                                valueOf2 = gatekeeperReader.getStringWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS);
                                break;
                            } else {
                                // Bit 60 of the key turns on the null-marker check.
                                boolean z = ((packedLong >>> 60) & 1) == 1;
                                if (z) {
                                    ConfigBackingStore configBackingStore = (ConfigBackingStore) gatekeeperReader;
                                    boolean hasOverride;
                                    // Picks the same override kind that BaseConfigStore would
                                    // consult for this unit type.
                                    if (configBackingStore.overrides != null) {
                                        switch (ParamsFlags.unpackUnitType(packedLong)) {
                                            case 1:
                                                hasOverride = configBackingStore.overrides.hasBoolOverrideForParam(packedLong);
                                                break;
                                            case 2:
                                                hasOverride = configBackingStore.overrides.hasIntOverrideForParam(packedLong);
                                                break;
                                            case 3:
                                                hasOverride = configBackingStore.overrides.hasStringOverrideForParam(packedLong);
                                                break;
                                            case 4:
                                                hasOverride = configBackingStore.overrides.hasDoubleOverrideForParam(packedLong);
                                                break;
                                            default:
                                                hasOverride = false;
                                                break;
                                        }
                                    } else {
                                        hasOverride = false;
                                    }
                                    // Without an override or a server value the null marker is logged
                                    boolean isNullValue;
                                    if (hasOverride) {
                                        isNullValue = false;
                                    } else if (configBackingStore.backingStore == null || ParamsFlags.unpackUnitType(packedLong) != 3) {
                                        isNullValue = true;
                                    } else {
                                        try {
                                            // Bit 0 is the flag that BaseConfigStore.isServerValue
                                            // treats as not server-backed; when it is set, the
                                            // marker is logged.
                                            isNullValue = (ConfigBackingStore.getParamFlags(configBackingStore, packedLong) & 1) != 0;
                                        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                                            // A flag lookup that runs past the store's data counts
                                            // as not null and falls back to a normal read.
                                            isNullValue = false;
                                        }
                                    }
                                    if (isNullValue) {
                                        valueOf2 = "__fbt_null__";
                                    } else {
                                        valueOf2 = gatekeeperReader.getStringWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS);
                                    }
                                    break;
                                } else {
                                    valueOf2 = gatekeeperReader.getStringWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS);
                                    break;
                                }
                            }
                        case 4:
                            valueOf2 = String.valueOf(gatekeeperReader.getDoubleWithParams(packedLong, ConfigParams.IGNORE_SERVER_PARAMS));
                            break;
                        default:
                            valueOf2 = "UNSUPPORTED TYPE";
                            break;
                    }
                    // String values, the marker included, are wrapped in double quotes.
                    if (ParamsFlags.unpackUnitType(packedLong) == 3) {
                        valueOf2 = StringUtil2.concat("\"", valueOf2, "\"");
                    }
                    Object[] objArr = new Object[3];
                    objArr[0] = paramsEntry.width;
                    objArr[1] = paramsEntry.groupName;
                    // Runs after quoting, so the quotes count toward the limit; a 600-character
                    // value becomes its first 25 characters plus the suffix, 40 characters in all.
                    if (valueOf2.length() > 500) {
                        valueOf2 = StringUtil2.concat(valueOf2.substring(0, 25), "... (truncated)");
                    }
                    objArr[2] = valueOf2;
                    // Width 3, group G and value true give the line "3: G: true".
                    jSONArray.put(String.format("%d: %s: %s", objArr));
                    // Remembered so the next entry can tell whether it continues this array.
                    str = paramsEntry.name;
                }
                log = jSONObject.toString(2);
            } catch (JSONException e) {
                // The error text replaces the whole log, dropping any entries built so far.
                log = StringUtil2.concat("Generating log in JSON format failed with error: ", e.getMessage());
            }
            bufferedWriter.write(log);
            bufferedWriter.newLine();
            bufferedWriter.flush();
            // Set only after the flush, so a failed write leaves uri null and no attachment is
            // recorded.
            uri = configFile.uri;
        } catch (IOException e2) {
            configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfig.Save"), e2);
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e5) {
                    configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfig.Close"), e5);
                }
            }
            // The stream is closed separately from the writer, and each failure is reported under
            // its own name.
            if (configFile != null) {
                try {
                    configFile.output.close();
                } catch (IOException e6) {
                    configLogger.errorReporter.softReport(StringUtil2.concat(ConfigLogger.REPORT_PREFIX, "MobileConfig.Attachment.Close"), e6);
                }
            }
        }
        if (uri == null) {
            return null;
        }
        this.attachments.put("mobileconfigs.txt", uri.toString());
        return null;
    }
}
