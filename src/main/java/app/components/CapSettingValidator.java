/*
 * Maps cap types to their string setting keys, and compares a given string against those keys on
 * construction.
 */
package app.components;

public final class CapSettingValidator {
    public CapSettingValidator(String str) {
        // The comparisons short-circuit, so checking stops at the first key that matches. The
        // constructor stores nothing and throws nothing whatever the result.
        if (!StringUtil.areEqual(str, CapSettingValidator.typeKey(ComponentType.DISCOVER_CAP)) && !StringUtil.areEqual(str, CapSettingValidator.typeKey(ComponentType.GROUPS_CAP)) && !StringUtil.areEqual(str, CapSettingValidator.typeKey(ComponentType.PEOPLE_CAP)) && !StringUtil.areEqual(str, CapSettingValidator.typeKey(ComponentType.IG_FOLLOWINGS_CAP))) {
            StringUtil.areEqual(str, CapSettingValidator.typeKey(ComponentType.UNKNOWN_CAP));
        }
    }

    /**
     * Maps type values 1 to 5 to fixed keys; for example, 3 yields "people_cap". Any other value,
     * including those outside 1 to 5, yields "messages". Unboxing throws on a null type.
     */
    private static String typeKey(Integer type) {
        switch (type.intValue()) {
            case 1:
                return "discover_cap";
            case 2:
                return "groups_cap";
            case 3:
                return "people_cap";
            case 4:
                return "ig_followings_cap";
            case 5:
                return "unknown";
            default:
                return "messages";
        }
    }
}
