package com.facebook.graphql.enums;

import java.util.Locale;

/** Reads a GraphQL enum value from its name, with a fallback for a missing or unknown name. */
public final class EnumHelper {

    private EnumHelper() {}

    /** The constant of the fallback's enum named {@code name} (any case), else the fallback. */
    public static <E extends Enum<E>> E fromString(String name, E fallback) {
        if (name == null || fallback == null) return fallback;
        Class<E> type = fallback.getDeclaringClass();
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            try {
                return Enum.valueOf(type, name.toUpperCase(Locale.US));
            } catch (IllegalArgumentException unknown) {
                return fallback;
            }
        }
    }
}
