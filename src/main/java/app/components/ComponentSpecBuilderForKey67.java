package app.components;

/** The spec builder that the runtime module registry hands out for key 67. */
public final class ComponentSpecBuilderForKey67 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey67 INSTANCE = new ComponentSpecBuilderForKey67();

    private ComponentSpecBuilderForKey67() {
    }
}
