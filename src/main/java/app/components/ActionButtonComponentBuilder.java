package app.components;

import android.view.View;

/** Builds an {@link ActionButtonComponent} from its label, style, kind, description and listener. */
public class ActionButtonComponentBuilder extends ComponentBuilderBase<ActionButtonComponentBuilder> {
    /** The button being built, as story cards reach it. */
    public final ActionButtonComponent button = new ActionButtonComponent();
    public int buttonKind;

    public ActionButtonComponentBuilder(ComponentContext c) {
        init(c, 0, 0, button);
    }

    public ActionButtonComponentBuilder label(CharSequence label) {
        button.label = label;
        return this;
    }

    public ActionButtonComponentBuilder labelRes(int labelRes) {
        button.labelRes = labelRes;
        return this;
    }

    /** The icon of the style; a null style shows none. */
    public ActionButtonComponentBuilder style(ButtonStyleBuilder.Style style) {
        button.icon = style == null ? null : style.icon;
        return this;
    }

    /** Puts the kind set so far on the button. */
    public ActionButtonComponentBuilder applyDefaults() {
        button.buttonKind = buttonKind;
        return this;
    }

    @Override
    public ActionButtonComponentBuilder contentDescriptionRes(int resId) {
        button.contentDescriptionRes = resId;
        return this;
    }

    public ActionButtonComponentBuilder clickListener(View.OnClickListener listener) {
        button.clickListener = listener;
        return this;
    }

    /** The story whose action the button is. */
    public ActionButtonComponentBuilder storyProps(StoryProps storyProps) {
        button.storyProps = storyProps;
        return this;
    }

    /** The feed the story's button shows in. */
    public ActionButtonComponentBuilder environment(FeedIntegrityProvider environment) {
        button.environment = environment;
        return this;
    }

    /** An int prop by number: 9 the width in pixels. */
    public ActionButtonComponentBuilder intProp(int value, int prop) {
        if (prop == 9) {
            button.widthPx = value;
        }
        return this;
    }

    @Override
    public ActionButtonComponent build() {
        return button;
    }
}
