package app.components;

import com.google.common.base.Strings;

/** Plain checks that the components share. */
public final class Platform {
    private Platform() {
    }

    /** True for null and for the empty string. */
    public static boolean stringIsNullOrEmpty(String value) {
        return Strings.isNullOrEmpty(value);
    }
}
