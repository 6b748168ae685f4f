package app.components;

/** The spec builder that the runtime module registry hands out for key 55. */
public final class ComponentSpecBuilderForKey55 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey55 INSTANCE = new ComponentSpecBuilderForKey55();

    private ComponentSpecBuilderForKey55() {
    }
}
