package app.components;

/** The spec builder that the runtime module registry hands out for key 58. */
public final class ComponentSpecBuilderForKey58 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey58 INSTANCE = new ComponentSpecBuilderForKey58();

    private ComponentSpecBuilderForKey58() {
    }
}
