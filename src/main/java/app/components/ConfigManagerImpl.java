package app.components;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Java config manager used until the full one is installed: it fetches nothing, but records
 * the exposures and shadow results logged on it, so that they can be replayed into its successor.
 */
public class ConfigManagerImpl extends NoOpConfigManager {
    public final Set<Pair<Long, ExposureMode>> exposureModes = new HashSet<>();
    public final Set<ExposureRecord> exposureRecords = new HashSet<>();
    public final List<ShadowResult> shadowResults = new ArrayList<>();

    /** The config id stored in the config file that {@code handle} maps, or null when there is none. */
    public static String readConfigId(Object unused, MappedFileReader handle) {
        ByteBuffer buffer = handle == null ? null : handle.getJavaByteBuffer();
        if (buffer == null) {
            return null;
        }
        ConfigTable table = new ConfigTable(buffer, buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt(0));
        int offset = table.fieldOffset(4);
        return offset == 0 ? null : table.readString(offset + table.position);
    }

    public void logExposure(long param, ExposureMode mode) {
        synchronized (exposureModes) {
            exposureModes.add(new Pair<>(param, mode));
        }
    }

    @Override
    public void logExposure(String configName, String paramName, String unitId) {
        synchronized (exposureRecords) {
            exposureRecords.add(new ExposureRecord(configName, paramName, unitId));
        }
    }

    @Override
    public void logShadowResult(String configName, String configId, String paramName, String legacyValue, String shadowValue, String source) {
        synchronized (shadowResults) {
            shadowResults.add(new ShadowResult(configName, configId, paramName, legacyValue, shadowValue, source));
        }
    }
}
