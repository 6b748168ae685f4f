package app.components;

/** The spec builder that the runtime module registry hands out for key 61. */
public final class ComponentSpecBuilderForKey61 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey61 INSTANCE = new ComponentSpecBuilderForKey61();

    private ComponentSpecBuilderForKey61() {
    }
}
