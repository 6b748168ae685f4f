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

    @Override
    public SingleComponentSection build() {
        checkArgs(1, requiredProps, new String[] {"component"});
        return section;
    }
}
