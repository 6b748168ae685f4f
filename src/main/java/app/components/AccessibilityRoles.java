package app.components;

/** The accessibility roles a component may announce itself with, as the class names Android reads. */
public final class AccessibilityRoles {
    public static final String BUTTON = "android.widget.Button";

    private AccessibilityRoles() {
    }
}
