package app.components;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Builds a row that is one choice of a set: its content (an actor row) and, at the end, a radio
 * button or check box checked as {@link #checked} says. A tap on the row goes to its click
 * handler.
 */
public class ToggleRowBuilder extends ButtonBuilderBase {
    public boolean largeMode;
    public boolean checked;
    public boolean enabled = true;
    public ToggleType toggleType = ToggleType.RADIO_BUTTON;
    public String title;
    public ActorRowBuilder content;
    public EventHandler clickHandler;
    /** The row's content as a component or builder, when no actor row is given. */
    public Object label;
    /** Told the toggle's new position (a {@link BooleanHolder2}) on a tap, when no click handler is set. */
    public EventHandler changeHandler;
    private String key;

    public ToggleRowBuilder(ComponentContext context) {
        super(context);
    }

    /** Counts a prop as set. */
    public void markPropSet() {
        invalidate();
    }

    public ToggleRowBuilder toggleType(ToggleType type) {
        this.toggleType = type;
        invalidate();
        return this;
    }

    public ToggleRowBuilder title(String title) {
        this.title = title;
        invalidate();
        return this;
    }

    public ToggleRowBuilder contentDescription(CharSequence description) {
        this.contentDescription = description;
        invalidate();
        return this;
    }

    public ToggleRowBuilder key(String key) {
        this.key = key;
        return this;
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        ToggleRow row = new ToggleRow();
        row.content = content == null ? Slots.toComponentOrNull(label) : content.build(config).build();
        row.checked = checked;
        row.enabled = enabled;
        row.toggleType = toggleType;
        row.title = title;
        row.description = contentDescription;
        row.clickHandler = clickHandler;
        row.changeHandler = changeHandler;
        row.accent = colors == null ? 0 : colors.resolve(ColorToken.ACCENT);
        if (key != null) {
            row.key = key;
        }
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        builder.init(context, 0, 0, row);
        builder.A02 = row;
        return builder;
    }

    /** The row a toggle row builder makes. */
    public static final class ToggleRow extends Component {
        public Component content;
        public boolean checked;
        public boolean enabled;
        public ToggleType toggleType;
        public String title;
        public CharSequence description;
        public EventHandler clickHandler;
        public EventHandler changeHandler;
        /** The toggle's colour from the builder's colour scheme; 0 keeps the theme's. */
        public int accent;

        public ToggleRow() {
            super("ToggleRow");
        }

        @Override
        public View createHostView(ComponentContext c) {
            FlexLayout row = new FlexLayout(c.androidContext);
            row.stretch = false;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            // A toggle row spans the width of its container, and its content the row's room.
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            if (content != null) {
                com.facebook.litho.LithoView view = new com.facebook.litho.LithoView(new ComponentContext(c.androidContext));
                view.setComponent(content);
                row.addView(view, new LinearLayout.LayoutParams(0, -2, 1f));
            }
            CompoundButton toggle = toggleType == ToggleType.RADIO_BUTTON
                    ? new android.widget.RadioButton(c.androidContext) : new android.widget.CheckBox(c.androidContext);
            toggle.setChecked(checked);
            if (accent != 0) {
                toggle.setButtonTintList(android.content.res.ColorStateList.valueOf(accent));
            }
            toggle.setEnabled(enabled);
            // The row takes the tap; the toggle shows the state that the next layout gives it.
            toggle.setClickable(false);
            toggle.setFocusable(false);
            row.addView(toggle);
            row.setContentDescription(description != null ? description : title);
            row.setEnabled(enabled);
            if (clickHandler != null) {
                row.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
            } else if (changeHandler != null) {
                row.setOnClickListener(v -> {
                    BooleanHolder2 position = new BooleanHolder2();
                    position.value = !checked;
                    changeHandler.dispatchEvent(position);
                });
            }
            return row;
        }
    }
}
