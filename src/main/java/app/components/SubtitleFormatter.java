/*
 * Builds a suggested group's subtitle from its tree fields. The member count is shortened to K or
 * M and can be prefixed with a privacy label taken from the group's visibility.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Locale;

/**
 * The subtitle of a suggested group: its member count ("1.2K members"), after its privacy
 * ("Public group · 1.2K members") when asked for.
 */
public final class SubtitleFormatter {

    public static String format(Object group, boolean withPrivacy) {
        long count = TreeJNI.lngOf(group, "member_count");
        // Only a count of exactly 1 is singular; 0 gives "0 members".
        String members = compact(count) + (count == 1 ? " member" : " members");
        if (!withPrivacy) {
            return members;
        }
        GraphQLGroupVisibility visibility = TreeJNI.enumOf(group, "visibility", GraphQLGroupVisibility.class);
        if (visibility == GraphQLGroupVisibility.OPEN) {
            return "Public group \u00b7 " + members;
        }
        // Any other visibility, null included, gets no privacy prefix.
        return visibility == GraphQLGroupVisibility.CLOSED || visibility == GraphQLGroupVisibility.SECRET ? "Private group \u00b7 " + members : members;
    }

    public static boolean hasSubtitle(Object group) {
        // format still works for a count of 0; this check is what keeps such groups from showing a
        // subtitle.
        return TreeJNI.lngOf(group, "member_count") > 0;
    }

    private static String compact(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Examples: 1234 gives 1.234, then "1.2K"; 2000 gives "2.0", which becomes "2K"; 15600
        // truncates to "15K"; 9999 rounds to "10.0", then "10K".
        double value = count < 1000000 ? count / 1000.0 : count / 1000000.0;
        String text = value < 10 ? String.format(Locale.US, "%.1f", value).replace(".0", "") : String.valueOf((long) value);
        return text + (count < 1000000 ? "K" : "M");
    }
}
