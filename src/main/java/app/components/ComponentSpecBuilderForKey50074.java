package app.components;

/** The spec builder that the runtime module registry hands out for key 50074. */
public final class ComponentSpecBuilderForKey50074 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey50074 INSTANCE = new ComponentSpecBuilderForKey50074();

    private ComponentSpecBuilderForKey50074() {
    }
}
