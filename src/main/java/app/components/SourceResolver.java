package app.components;

/**
 * Names the source that a link or a click is logged under: 0 ({@code Constants2.GROUP_SOURCE}) a
 * group's share link, 1 ({@code Constants2.SOURCE}) the groups tab.
 */
public final class SourceResolver {
    private SourceResolver() {}

    public static String resolve(Integer source) {
        return source != null && source == 1 ? "groups_tab" : "group_share";
    }
}
