package com.facebook.graphql.enums;

/** The visibility values a story takes, by the number the code names them with. */
public final class StoryVisibility {
    private static final String[] VALUES = {"SUPPRESSED", "HIDDEN"};

    private StoryVisibility() {
    }

    /** The visibility value of this number. */
    public static String toValueString(Integer visibility) {
        return VALUES[visibility];
    }

    public static String fromValue(Integer visibility) {
        return toValueString(visibility);
    }
}
