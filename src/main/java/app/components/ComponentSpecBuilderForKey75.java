package app.components;

/** The spec builder that the runtime module registry hands out for key 75. */
public final class ComponentSpecBuilderForKey75 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey75 INSTANCE = new ComponentSpecBuilderForKey75();

    private ComponentSpecBuilderForKey75() {
    }
}
