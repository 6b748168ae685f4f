package app.components;

import java.io.IOException;
import java.util.List;

/**
 * The bridge between the config managers and what logs their values (binding 9877): the session
 * and sessionless managers, their consistency flags, and the params written out as text.
 */
public final class ConfigRegistry {
    public static final FieldWriter.Factory writerFactory = new FieldWriter.Factory();

    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider sessionFlags;
    public final Provider sessionlessFlags;

    public ConfigRegistry(Provider primaryProvider, Provider secondaryProvider, Provider sessionFlags, Provider sessionlessFlags) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.sessionFlags = sessionFlags;
        this.sessionlessFlags = sessionlessFlags;
    }

    /** Each entry as "name:value" on its own line, read from the reader that the source picks for it. */
    public static String serialize(ConfigSourceProvider source, List<ParamsEntry> entries) {
        StringBuilder out = new StringBuilder();
        for (ParamsEntry entry : entries) {
            out.append(entry.name).append(':').append(valueOf(source.resolveSnapshot(entry), entry)).append('\n');
        }
        return out.toString();
    }

    /** The entries' values, comma-separated, as the source's reader gives them. */
    public static String resolve(ConfigSourceProvider source, List<ParamsEntry> entries) {
        StringBuilder out = new StringBuilder();
        for (ParamsEntry entry : entries) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(valueOf(source.resolveSnapshot(entry), entry));
        }
        return out.toString();
    }

    public static String toDebugString(FieldWriter writer) throws IOException {
        return writer.toJson();
    }

    private static String valueOf(GatekeeperReader reader, ParamsEntry entry) {
        long param = entry.toPackedLong();
        switch (ParamsFlags.unpackUnitType(param)) {
            case UnitTypes.BOOL:
                return String.valueOf(reader.getBoolWithParams(param, ConfigParams.DEFAULT_PARAMS));
            case UnitTypes.LONG:
                return String.valueOf(reader.getLongWithParams(param, ConfigParams.DEFAULT_PARAMS));
            case UnitTypes.STRING:
                return reader.getStringWithParams(param, ConfigParams.DEFAULT_PARAMS);
            case UnitTypes.DOUBLE:
                return String.valueOf(reader.getDoubleWithParams(param, ConfigParams.DEFAULT_PARAMS));
            default:
                return "";
        }
    }
}
