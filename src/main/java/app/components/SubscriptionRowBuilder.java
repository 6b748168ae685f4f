package app.components;

import android.content.Context;

/** Gathers the props of a {@link SubscriptionRow}: its title, subtitle, kind and state. */
public class SubscriptionRowBuilder {
    public final Context context;
    public String title;
    public String subtitle;
    /** The row's control: 2 is a radio choice, anything else a plain row. */
    public int type;
    public boolean enabled;
    public boolean checked;
    public ClickHandlerBase clickHandler;

    public SubscriptionRowBuilder(Context context) {
        this.context = context;
    }
}
