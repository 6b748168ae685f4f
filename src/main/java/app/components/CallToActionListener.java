package app.components;

/** Told when a composer's call-to-action footer is tapped, or its call to action is removed. */
public interface CallToActionListener {
    void onCallToActionTap();

    /** The footer's trailing icon: drops the call to action from the post's page target. */
    void onCallToActionSave();
}
