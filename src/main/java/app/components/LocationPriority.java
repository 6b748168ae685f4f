package app.components;

/** How much a location lookup may spend: low power, balanced, or high accuracy. */
public enum LocationPriority {
    LOW_POWER,
    BALANCED,
    HIGH_ACCURACY;

    public static LocationPriority fromValue(Integer value) {
        return value == null || value < 0 || value >= values().length ? BALANCED : values()[value];
    }
}
