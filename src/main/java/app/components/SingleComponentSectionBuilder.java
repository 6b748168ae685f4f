package app.components;

import java.util.BitSet;

/** Builds a {@link SingleComponentSection}; bit 0 of requiredProps marks its component as set. */
public final class SingleComponentSectionBuilder extends SectionBuilder {
    public final SingleComponentSection section = new SingleComponentSection();
    public final BitSet requiredProps = new BitSet(1);
    /** The section and its required-prop bits, as short-name code reaches them. */
    public final SingleComponentSection A00 = section;
    public final BitSet A01 = requiredProps;
    public final SingleComponentSection props = section;
    public final BitSet required = requiredProps;

    public SingleComponentSectionBuilder() {
        init(section);
    }

    public SingleComponentSectionBuilder setComponent(Component component) {
        section.component = component;
        requiredProps.set(0);
        return this;
    }

    public SingleComponentSectionBuilder setComponent(ComponentBuilder<?> builder) {
        return setComponent(builder.build());
    }

    public SingleComponentSectionBuilder setComponentBuilder(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    /** A section that shows a header row, or some content, shows it as its one component. */
    public SingleComponentSectionBuilder setHeader(ComponentBuilder<?> header) {
        return setComponent(header);
    }

    public SingleComponentSectionBuilder setContent(Component content) {
        return setComponent(content);
    }

    public SingleComponentSectionBuilder component(Component component) {
        return setComponent(component);
    }

    /** The tag that names this section among its siblings: its key. */
    public SingleComponentSectionBuilder setTag(String tag) {
        return setKey(tag);
    }

    public SingleComponentSectionBuilder setTransitionKey(String transitionKey) {
        section.transitionKey = transitionKey;
        return this;
    }

    public SingleComponentSectionBuilder setKey(String key) {
        key(key);
        return this;
    }

    public SingleComponentSectionBuilder add(Component component) {
        return setComponent(component);
    }

    public SingleComponentSectionBuilder A07(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    public SingleComponentSectionBuilder A08(Component component) {
        return setComponent(component);
    }

    public SingleComponentSectionBuilder A0A(String key) {
        return setKey(key);
    }

    public SingleComponentSection A06() {
        return build();
    }

    @Override
    public SingleComponentSection build() {
        checkArgs(1, requiredProps, new String[] {"component"});
        return section;
    }
}
