/*
 * Maps each button type to the string resource used as that button's label, and rejects the unset
 * type 14 and any value outside 0 to 15.
 */
package app.components;

public final class PublisherBarButtonStrings {
    public static int getTextResId(Integer num) {
        // Each type has its own id here, unlike the icon mapping in `PublisherBarButtonComponent`.
        // The ids do not follow type order: type 8 returns a higher id than type 11.
        switch (num.intValue()) {
            case 0:
                return 2131895459;
            case 1:
                return 2131895460;
            case 2:
                return 2131895461;
            case 3:
                return 2131895462;
            case 4:
                return 2131895463;
            case 5:
                return 2131895464;
            case 6:
                return 2131895465;
            case 7:
                return 2131895466;
            case 8:
                return 2131895468;
            case 9:
                return 2131895469;
            case 10:
                return 2131895470;
            case 11:
                return 2131895467;
            case 12:
                return 2131895472;
            case 13:
                return 2131895471;
            case 14:
                throw new IllegalArgumentException("PublisherBarButton cannot be UNSET");
            case 15:
                return 2131895473;
            default:
                throw new IllegalArgumentException("PublisherBarButton not recognized: " + String.valueOf(num != null ? PublisherBarButtonType.asString(num) : "null"));
        }
    }
}
