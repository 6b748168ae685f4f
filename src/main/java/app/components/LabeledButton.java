package app.components;

/**
 * A text button whose label and content description come from string resources; once its
 * {@link #clickHandler} is set, {@link #applyStyle()} makes that its action.
 */
public final class LabeledButton extends BaseButtonBuilder {
    public EventHandler clickHandler;

    public LabeledButton(ComponentContext context) {
        super(context);
    }

    public LabeledButton setLabelRes(int labelRes) {
        setTextRes(labelRes);
        return this;
    }

    /** Applies the props set so far: the click handler becomes the button's action. */
    public LabeledButton applyStyle() {
        this.action = clickHandler;
        invalidate();
        return this;
    }
}
