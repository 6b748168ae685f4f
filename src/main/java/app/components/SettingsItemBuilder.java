package app.components;

import android.content.Context;

/** Gathers the parts of one settings grid item; {@link SettingsItemSpec} is made from it. */
public class SettingsItemBuilder {
    public final Context context;
    public String title;
    public ButtonIcon icon;
    public boolean checked;
    public boolean primary;
    public ClickAction handler;

    public SettingsItemBuilder(Context context) {
        this.context = context;
    }
}
