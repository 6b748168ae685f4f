/*
 * Builds a JSON summary of every overridden param in the module's ConfigOverrideHolder and sends
 * it to the config manager's consistency log for the RN source. Entries are read in sorted key
 * order and grouped by config. For each param, the current value is written under a key that
 * depends on its unit type, followed by optional logging metadata from the base store. If building
 * the JSON fails, a log call is still made, carrying an error text instead of the JSON.
 */
package app.components;

import android.util.Pair;

import com.google.common.base.Strings;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ConsistencyLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.catalyst.modules.mobileconfignative.MobileConfigNativeModule$1";

    public final MobileConfigNativeModule module;

    public ConsistencyLogRunnable(MobileConfigNativeModule module) {
        this.module = module;
    }

    @Override
    public final void run() {
        String message;
        MobileConfigNativeModule mobileConfigNativeModule = this.module;
        // Does nothing unless the config manager and the override holder both exist and the
        // manager asks for consistency logging from the RN source.
        if (mobileConfigNativeModule.configManager != null && mobileConfigNativeModule.overrideHolder != null && mobileConfigNativeModule.configManager.isConsistencyLoggingNeeded(LoggingSource.RN)) {
            MobileConfigNativeModule mobileConfigNative = this.module;
            ConfigOverrideHolder overrideHolder = mobileConfigNative.overrideHolder;
            // A valid key has exactly one colon, so sorting by key keeps all params of one config
            // together, and each config object is opened only once. If no overrides are present,
            // the empty map yields {"configs":{}}.
            Map treeMap = new TreeMap(ConfigOverrideHolder.isPresent(overrideHolder) ? overrideHolder.overrides.entries : new HashMap());
            StringWriter stringWriter = new StringWriter();
            try {
                JsonStreamWriter jsonWriter = new JsonStreamFactory().createWriter(stringWriter);
                jsonWriter.beginObject();
                jsonWriter.name("configs");
                jsonWriter.beginObject();
                // currentConfig names the config object that is open, and firstConfig stays true
                // until the first one opens. For the keys a:x, a:y, b:z, the output is
                // a:{fields:[x,y]} followed by b:{fields:[z]}.
                String currentConfig = "";
                boolean firstConfig = true;
                Iterator iterator = treeMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    // Keys have the form "config:param"
                    String[] split = str.split(":");
                    Pair value = (Pair) entry.getValue();
                    // String.split drops trailing empty parts, so "a:" gives one part and "a:b:c"
                    // gives three. Both cases are logged and skipped, as is an entry with no
                    // value.
                    if (split.length != 2 || value == null) {
                        Logger3.warn("ReactNative", "Consistency logging, Invalid config param name: %s", new Object[]{str});
                    } else {
                        String str2 = split[0];
                        String str3 = split[1];
                        if (!currentConfig.equals(str2)) {
                            if (firstConfig) {
                                firstConfig = false;
                            } else {
                                // A new config name first closes the previous config's fields
                                // array and its object.
                                jsonWriter.endArray();
                                jsonWriter.endObject();
                            }
                            jsonWriter.name(str2);
                            jsonWriter.beginObject();
                            jsonWriter.name("fields");
                            jsonWriter.beginArray();
                            currentConfig = str2;
                        }
                        jsonWriter.beginObject();
                        jsonWriter.writeStringField("pname", str3);
                        jsonWriter.writeIntField("k", -1);
                        // The first element of the value is a packed long. Its unit type picks the
                        // JSON key: 1 writes bln as 0 or 1, 2 writes i64, 4 writes dbl, and 3
                        // writes str.
                        long longValue = (Long) value.first;
                        int unpackUnitType = ParamsFlags.unpackUnitType(longValue);
                        if (unpackUnitType == 1) {
                            jsonWriter.writeIntField("bln", mobileConfigNative.overrideHolder.getBool(str, false) ? 1 : 0);
                        } else if (unpackUnitType == 2) {
                            long j = mobileConfigNative.overrideHolder.getLong(str, false);
                            jsonWriter.name("i64");
                            jsonWriter.writeLong(j);
                        } else if (unpackUnitType == 4) {
                            double d = mobileConfigNative.overrideHolder.getDouble(str, false);
                            jsonWriter.name("dbl");
                            jsonWriter.writeDouble(d);
                        } else if (unpackUnitType == 3) {
                            jsonWriter.writeStringField("str", mobileConfigNative.overrideHolder.getString(str, false));
                        } else {
                            // For an unknown type, the field object keeps only pname and k.
                            Logger3.warn("ReactNative", "Caught unsupported type %d for config %s, param %s in api consistency logging", new Object[]{unpackUnitType, str2, str3});
                        }
                        // A ParamsSnapshot store is divided into parts, and the offset packed into
                        // the same long selects one. A plain BaseConfigStore is used directly. Any
                        // other store adds no metadata.
                        Object configStore = mobileConfigNative.overrideHolder.mBaseConfigStore;
                        BaseConfigStore baseConfigStore = null;
                        if (configStore instanceof ParamsSnapshot) {
                            baseConfigStore = ((ParamsSnapshot) configStore).getParams(ParamsFlags.unpackOffset(longValue));
                        } else if (configStore instanceof BaseConfigStore) {
                            baseConfigStore = (BaseConfigStore) configStore;
                        }
                        // The default (0, "") means no metadata. It is replaced only when the
                        // store returns a non-empty string and an integer other than UNSET.
                        Pair pair = new Pair<>(0, "");
                        if (baseConfigStore != null) {
                            String stringFromStore = baseConfigStore.getStringFromStore(longValue);
                            Integer integerFromStore = baseConfigStore.getIntegerFromStore(longValue);
                            if (!Strings.isNullOrEmpty(stringFromStore) && integerFromStore != Constants2.UNSET) {
                                pair = new Pair<>(FlagConverter.toFlags(integerFromStore), stringFromStore);
                            }
                        }
                        int flags = (Integer) pair.first;
                        // lm and li are written only when the flags are non-zero.
                        if (flags != 0) {
                            jsonWriter.writeIntField("lm", flags);
                            jsonWriter.writeStringField("li", (String) pair.second);
                        }
                        jsonWriter.endObject();
                    }
                }
                // Closes the last config's array and object, which the loop leaves open.
                if (!firstConfig) {
                    jsonWriter.endArray();
                    jsonWriter.endObject();
                }
                jsonWriter.endObject();
                jsonWriter.endObject();
                jsonWriter.flush();
                message = stringWriter.toString();
            } catch (IOException e) {
                message = StringUtil2.concat("Generating log in JSON format failed with error: ", e.getMessage());
            }
            Map hashMap = new HashMap();
            // The module is notified before the message goes to the config manager, together with
            // an empty extra map.
            MobileConfigNativeModule.onLogged(this.module);
            this.module.configManager.logConfigs(message, LoggingSource.RN, hashMap);
        }
    }
}
