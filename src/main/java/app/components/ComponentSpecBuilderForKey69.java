package app.components;

/** The spec builder that the runtime module registry hands out for key 69. */
public final class ComponentSpecBuilderForKey69 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey69 INSTANCE = new ComponentSpecBuilderForKey69();

    private ComponentSpecBuilderForKey69() {
    }
}
