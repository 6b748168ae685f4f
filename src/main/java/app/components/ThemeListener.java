package app.components;

/** Told when a group theme has been applied to the screen. */
public interface ThemeListener {
    void onThemeChanged(GroupAdminInfo theme);
}
