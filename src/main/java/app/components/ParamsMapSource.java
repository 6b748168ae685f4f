package app.components;

/**
 * The config params map (bindings 9880, 9881, 9882): its text, and the map parsed from it with and
 * without the params that carry an explicit offset. The native config layout that names the params
 * does not come with this build, so the map is one that names none; config values are read by id
 * from the settings file.
 */
public final class ParamsMapSource {
    private static final String EMPTY_MAP = "v2,0\nEND\n";

    private ParamsMapSource() {
    }

    public static String text() {
        return EMPTY_MAP;
    }

    public static ParamsMap parsed() {
        return new ParamsMap(ParamsEntry.parse(text(), false));
    }

    public static ParamsMap all() {
        return new ParamsMap(ParamsEntry.parse(text(), true));
    }
}
