package app.components;

/** Config params read by id; see {@link GatekeeperReader}. */
public interface QuickExperimentReader extends ConfigSpec {
    /**
     * How many values the reader holds: its params, and its gatekeepers too when asked; null when
     * it keeps no count.
     */
    default Integer getCount(boolean withGatekeepers) {
        return null;
    }
}
