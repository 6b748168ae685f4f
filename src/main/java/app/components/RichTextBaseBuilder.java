package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a rich text: its text and style ({@link ActionProps}), after its leading icon when it has
 * one, in a row. Each change drops what was built before.
 */
public class RichTextBaseBuilder {
    private ComponentContext context;
    public ActionProps actionProps;
    public DrawableReference leadingIcon;
    private Component built;

    protected RichTextBaseBuilder() {
    }

    protected final void setContext(ComponentContext context) {
        this.context = context;
    }

    public RichTextBaseBuilder actionProps(ActionProps actionProps) {
        this.actionProps = actionProps;
        markChanged();
        return this;
    }

    public void markChanged() {
        built = null;
    }

    /** The text it shows, or null before its props are given. */
    public CharSequence getText() {
        return actionProps == null ? null : actionProps.text;
    }

    public Component build(CallerContext callerContext) {
        if (built == null) {
            RowBuilder row = Row.create(context);
            if (leadingIcon != null) {
                row.child(leadingIcon.component);
            }
            row.child(Text.create(context).text(getText()).build());
            built = row.build();
        }
        return built;
    }
}
