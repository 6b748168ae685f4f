package app.components;

import android.view.View;

/** Builds an {@link ActionButtonComponent} from its label, style, kind, description and listener. */
public class ActionButtonComponentBuilder extends ComponentBuilderBase<ActionButtonComponentBuilder> {
    /** The button being built, as story cards reach it. */
    public final ActionButtonComponent A02 = new ActionButtonComponent();
    public int buttonKind;

    public ActionButtonComponentBuilder(ComponentContext c) {
        init(c, 0, 0, A02);
    }

    public ActionButtonComponentBuilder label(CharSequence label) {
        A02.label = label;
        return this;
    }

    public ActionButtonComponentBuilder labelRes(int labelRes) {
        A02.labelRes = labelRes;
        return this;
    }

    /** The icon of the style; a null style shows none. */
    public ActionButtonComponentBuilder style(ButtonStyleBuilder.Style style) {
        A02.icon = style == null ? null : style.icon;
        return this;
    }

    /** Puts the kind set so far on the button. */
    public ActionButtonComponentBuilder applyDefaults() {
        A02.buttonKind = buttonKind;
        return this;
    }

    @Override
    public ActionButtonComponentBuilder contentDescriptionRes(int resId) {
        A02.contentDescriptionRes = resId;
        return this;
    }

    public ActionButtonComponentBuilder clickListener(View.OnClickListener listener) {
        A02.clickListener = listener;
        return this;
    }

    /** The story whose action the button is. */
    public ActionButtonComponentBuilder A1p(StoryProps storyProps) {
        A02.storyProps = storyProps;
        return this;
    }

    /** The feed the story's button shows in. */
    public ActionButtonComponentBuilder A1n(FeedIntegrityProvider environment) {
        A02.environment = environment;
        return this;
    }

    /** An int prop by number: 9 the width in pixels. */
    public ActionButtonComponentBuilder A1i(int value, int prop) {
        if (prop == 9) {
            A02.widthPx = value;
        }
        return this;
    }

    @Override
    public ActionButtonComponent build() {
        return A02;
    }
}
