package app.components;

import android.graphics.Color;

/** Reads a group's theme color. */
public final class GroupColors {
    private GroupColors() {
    }

    /**
     * The group's color as an ARGB int, or null when the group has none or it is not a color. A
     * string is read as hex digits, with or without a leading '#'.
     */
    public static Integer getColorForGroup(GroupAdminInfo group) {
        Object color = group == null ? null : group.getColor();
        if (color instanceof Number) {
            return ((Number) color).intValue();
        }
        if (!(color instanceof String) || ((String) color).isEmpty()) {
            return null;
        }
        String hex = (String) color;
        try {
            return Color.parseColor(hex.charAt(0) == '#' ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
