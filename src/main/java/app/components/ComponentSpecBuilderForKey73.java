package app.components;

/** The spec builder that the runtime module registry hands out for key 73. */
public final class ComponentSpecBuilderForKey73 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey73 INSTANCE = new ComponentSpecBuilderForKey73();

    private ComponentSpecBuilderForKey73() {
    }
}
