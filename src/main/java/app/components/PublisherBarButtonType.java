package app.components;

/**
 * The publisher bar's button types (0 to 15; 14 is unset), named as their icons are; the name is
 * each button's test key.
 */
public final class PublisherBarButtonType {
    private PublisherBarButtonType() {
    }

    public static String asString(Integer type) {
        int value = type.intValue();
        if (value == 14) {
            return "UNSET";
        }
        return value >= 0 && value <= 15 ? "PUBLISHER_BUTTON_" + value : "UNKNOWN";
    }
}
