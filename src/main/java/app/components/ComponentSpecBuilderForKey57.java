package app.components;

/** The spec builder that the runtime module registry hands out for key 57. */
public final class ComponentSpecBuilderForKey57 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey57 INSTANCE = new ComponentSpecBuilderForKey57();

    private ComponentSpecBuilderForKey57() {
    }
}
