package app.components;

/** Shows or hides a screen's title bar and sets its title (binding 10594). */
public class ToolbarVisibilityController {
    public ToolbarVisibilityController(InjectorContext injector) {
    }

    public void setTitleBarState(boolean hidden, TitleBarController titleBar, String title) {
        titleBar.setTitleBarVisible(!hidden);
        titleBar.setTitle(title);
    }
}
