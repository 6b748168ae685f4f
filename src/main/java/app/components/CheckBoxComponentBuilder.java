package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * A toggle row ({@link ToggleRowBuilder}) as a check box, radio button or switch of a group of
 * choices (its {@link #groupKey}): its content (an actor row) leads the row, and a tap goes to its
 * click handler.
 */
public final class CheckBoxComponentBuilder extends ToggleRowBuilder {
    /** Whether the toggle takes taps; {@link #enabled} under the name some callers use. */
    public boolean toggleEnabled = true;
    public String groupKey;

    public CheckBoxComponentBuilder(ComponentContext context) {
        super(context);
    }

    public void onPropSet() {
        markPropSet();
    }

    public void validate() {
        markPropSet();
    }

    public CheckBoxComponentBuilder groupKey(String key) {
        this.groupKey = key;
        markPropSet();
        return this;
    }

    public CheckBoxComponentBuilder setToggleType(ToggleType type) {
        toggleType(type);
        return this;
    }

    public CheckBoxComponentBuilder setText(String text) {
        title(text);
        return this;
    }

    @Override
    public Component build(CallerContext callerContext) {
        enabled = enabled && toggleEnabled;
        return super.build(callerContext);
    }
}
