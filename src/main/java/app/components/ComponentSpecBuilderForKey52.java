package app.components;

/** The spec builder that the runtime module registry hands out for key 52. */
public final class ComponentSpecBuilderForKey52 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey52 INSTANCE = new ComponentSpecBuilderForKey52();

    private ComponentSpecBuilderForKey52() {
    }
}
