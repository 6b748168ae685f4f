package app.components;

import java.util.BitSet;

/** Builds a {@link SingleComponentSection}; bit 0 of requiredProps marks its component as set. */
public class SingleComponentSectionBuilder extends ListComponentBuilder {
    /** The section and its required-prop bits, as short-name code reaches them. */
    public final SingleComponentSection A00 = section;
    public final BitSet A01 = requiredProps;
    public final SingleComponentSection props = section;
    public final SingleComponentSection info = section;
    public final BitSet required = requiredProps;
    public final BitSet flags = requiredProps;
    public final SingleComponentSection builder = section;
    public final SingleComponentSection componentBuilder = section;
    public final SingleComponentSection rowBuilder = section;
    public final SingleComponentSection layout = section;
    public final SingleComponentSection renderInfo = section;
    /** The component, when a caller sets it here rather than through a setter. */
    public Component component;

    public SingleComponentSectionBuilder() {
        init(section);
    }

    @Override
    public SingleComponentSectionBuilder setComponent(Component component) {
        section.component = component;
        requiredProps.set(0);
        return this;
    }

    public SingleComponentSectionBuilder addComponentBuilder(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    /** The component that the builder builds. */
    public SingleComponentSectionBuilder addBuilder(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    /** A null builder leaves the section without a component (it shows nothing). */
    public SingleComponentSectionBuilder setComponent(ComponentBuilder<?> builder) {
        return setComponent(builder == null ? null : builder.build());
    }

    public SingleComponentSectionBuilder componentBuilder(ComponentBuilder<?> builder) {
        return setComponentBuilder(builder);
    }

    public SingleComponentSectionBuilder setComponentBuilder(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    /** The component a caller built already. */
    public SingleComponentSectionBuilder setComponentBuilder(Component component) {
        return setComponent(component);
    }

    /** A section that shows a header row, or some content, shows it as its one component. */
    public SingleComponentSectionBuilder setHeader(ComponentBuilder<?> header) {
        return setComponent(header);
    }

    public SingleComponentSectionBuilder setContent(Component content) {
        return setComponent(content);
    }

    public SingleComponentSectionBuilder child(Component component) {
        return setComponent(component);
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

    @Override
    public SingleComponentSectionBuilder setKey(String key) {
        key(key);
        return this;
    }

    public SingleComponentSectionBuilder addComponent(Component component) {
        return setComponent(component);
    }

    /** The label that names this section among its siblings: its key. */
    public SingleComponentSectionBuilder setLabel(String label) {
        return setKey(label);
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

    public SingleComponentSectionBuilder setBuilder(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    public SingleComponentSectionBuilder setBody(ComponentBuilder<?> builder) {
        return setComponent(builder);
    }

    /** Whether the row spans every column of a grid. */
    public SingleComponentSectionBuilder setFullWidth(boolean fullWidth) {
        section.fullSpan = fullWidth;
        return this;
    }

    /** The key that names this row while it stands for loading content. */
    public SingleComponentSectionBuilder setLoadingKey(String key) {
        return setKey(key);
    }

    @Override
    public SingleComponentSection build() {
        if (component != null) {
            setComponent(component);
        }
        checkArgs(1, requiredProps, new String[] {"component"});
        return section;
    }
}
