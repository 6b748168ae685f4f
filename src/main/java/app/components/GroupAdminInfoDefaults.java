package app.components;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;

/** The theme a group has when it sets none, and the color a theme overrides the plain look with. */
public final class GroupAdminInfoDefaults {
    private GroupAdminInfoDefaults() {
    }

    /** A theme with no id and no color, which leaves the screen in its plain look. */
    public static GroupAdminInfo defaultInfo() {
        return TreeJNI.of(GroupAdminInfoImpl.class, 76582890, "GroupAdminInfo", new HashMap<>());
    }

    /** The theme's own color, or null when it keeps the plain look. */
    public static Integer getAccentOverride(GroupAdminInfo theme) {
        return GroupColors.getColorForGroup(theme);
    }
}
