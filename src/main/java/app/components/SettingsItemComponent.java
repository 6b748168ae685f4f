/*
 * Settings item component that passes its string to the base class and exposes an injector field.
 */
package app.components;

public final class SettingsItemComponent extends BaseSettingsComponent {
    public ScopedProvider injector;

    public SettingsItemComponent(String str) {
        super(str);
    }
}
