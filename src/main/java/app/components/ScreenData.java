package app.components;

/** The screen that a reporting event happens on, by name. */
public final class ScreenData {
    public final String screenName;

    public ScreenData(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public String toString() {
        return screenName;
    }
}
