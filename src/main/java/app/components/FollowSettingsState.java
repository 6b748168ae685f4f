package app.components;

/**
 * Binding 10150: the viewer's follow settings as the subscriber settings card edits them, one per
 * application, so every reader sees what a switch last set.
 */
public final class FollowSettingsState {
    /** Whether the viewer follows. */
    public boolean isChecked;
    /** Whether the viewer also gets the follow-ups; off whenever following is off. */
    public boolean followUpChecked;

    private FollowSettingsState() {
    }

    public static FollowSettingsState getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, FollowSettingsState.class, locator -> new FollowSettingsState());
    }
}
