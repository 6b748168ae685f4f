package app.components;

import java.util.BitSet;

/** Builds a {@link SingleComponentSection}; bit 0 of requiredProps marks its component as set. */
public final class SingleComponentSectionBuilder extends SectionBuilder {
    public final SingleComponentSection section = new SingleComponentSection();
    public final BitSet requiredProps = new BitSet(1);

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

    public SingleComponentSectionBuilder setKey(String key) {
        key(key);
        return this;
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
