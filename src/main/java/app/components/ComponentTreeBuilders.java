package app.components;

/** Hands out the builders of a section's children ({@link ComponentTreeBuilder2}). */
public final class ComponentTreeBuilders {
    private ComponentTreeBuilders() {
    }

    public static ComponentTreeBuilder2 create() {
        return SectionTree2.create();
    }
}
