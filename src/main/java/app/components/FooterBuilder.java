/*
 * Footer layout builder whose withData overloads set one button child, record it as the default
 * child, and build at once.
 */
package app.components;

public final class FooterBuilder extends PaddedLayoutBuilder {
    public FooterBuilder(ComponentContext context) {
        super(context);
    }

    public final FooterBuilder withData(ButtonPropsBuilder child) {
        // The props builder is cast to LabeledButtonBuilder, so a builder of any other type throws
        // ClassCastException.
        return withData((LabeledButtonBuilder) child);
    }

    public final FooterBuilder withData(LabeledButtonBuilder child) {
        setChild(child);
        mDefaultChild = new ConfigWrapper(child).config;
        build();
        return this;
    }
}
