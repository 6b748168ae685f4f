package com.facebook.groups.memberlist.memberlistv2;

import java.util.BitSet;

/** The props check of the member list's builders, as the app's {@link app.components.BuilderValidator} does it. */
final class BuilderValidator {
    private BuilderValidator() {
    }

    /** Throws when any of the first requiredCount props was not marked as set. */
    static void validate(int requiredCount, BitSet set, String[] names) {
        app.components.BuilderValidator.validate(requiredCount, set, names);
    }
}
