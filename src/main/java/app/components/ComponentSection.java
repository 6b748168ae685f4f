package app.components;

/** A section of one component: {@link #create} starts its builder. */
public final class ComponentSection {
    private ComponentSection() {
    }

    public static ComponentSectionBuilder create(ComponentContext c) {
        return new ComponentSectionBuilder();
    }
}
