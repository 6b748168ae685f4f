package app.components;

import android.content.Context;

/**
 * A row of a settings list: its title and, when its badge is on (not 0), a badge after it; its
 * icon and type are kept with it. Taps go to its click handler.
 */
public final class SettingsRowComponent extends Component {
    public ButtonIcon icon;
    public String name;
    public int type;
    public int badge;
    public ComponentEvent2 clickHandler;

    public SettingsRowComponent(Context context) {
        super("SettingsRowComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        RowBuilder row = Row.create(c);
        TextComponent title = new TextComponent();
        title.text = name;
        row.child(title);
        if (badge != 0) {
            TextComponent dot = new TextComponent();
            dot.text = " \u2022";
            dot.textColor = 0xFF1877F2;
            row.child(dot);
        }
        return row.build();
    }
}
