package app.components;

import com.facebook.common.callercontext.CallerContext;

/** A toggle row ({@link ToggleRowBuilder}) under the names some callers use: its content leads the row. */
public final class CheckBoxRowBuilder extends ToggleRowBuilder {
    public ActorRowBuilder leadingComponent;

    public CheckBoxRowBuilder(ComponentContext context) {
        super(context);
    }

    public void onPropSet() {
        if (leadingComponent != null) {
            content = leadingComponent;
        }
        markPropSet();
    }

    public CheckBoxRowBuilder setToggleType(ToggleType type) {
        toggleType(type);
        return this;
    }

    @Override
    public Component build(CallerContext callerContext) {
        if (leadingComponent != null) {
            content = leadingComponent;
        }
        return super.build(callerContext);
    }
}
