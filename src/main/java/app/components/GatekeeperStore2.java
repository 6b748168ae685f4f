package app.components;

/** The app's config manager: gatekeepers by index and config params by id. */
public interface GatekeeperStore2
        extends GatekeeperStore, QuickExperimentReader, MobileConfig, ConfigStore, ConfigReader, ScramblingData2,
        MobileConfigReader {
    /** The colour a config param names ("#RRGGBB" or "#AARRGGBB"), or null when it names none. */
    default Integer getColor(long param) {
        String value = getString(param);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
