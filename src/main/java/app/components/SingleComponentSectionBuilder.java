package app.components;

import java.util.BitSet;

/** Builds a {@link SingleComponentSection}; bit 0 of requiredProps marks its component as set. */
public final class SingleComponentSectionBuilder {
    public final SingleComponentSection section = new SingleComponentSection();
    public final BitSet requiredProps = new BitSet(1);

    public SingleComponentSectionBuilder setComponent(Component component) {
        section.component = component;
        requiredProps.set(0);
        return this;
    }

    public SingleComponentSectionBuilder setKey(String key) {
        section.setKey(key);
        return this;
    }

    public SingleComponentSection build() {
        if (!requiredProps.get(0)) {
            throw new IllegalStateException("SingleComponentSection needs its component");
        }
        return section;
    }
}
