package app.components;

/** The spec builder that the runtime module registry hands out for key 68. */
public final class ComponentSpecBuilderForKey68 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey68 INSTANCE = new ComponentSpecBuilderForKey68();

    private ComponentSpecBuilderForKey68() {
    }
}
