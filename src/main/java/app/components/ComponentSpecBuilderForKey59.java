package app.components;

/** The spec builder that the runtime module registry hands out for key 59. */
public final class ComponentSpecBuilderForKey59 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey59 INSTANCE = new ComponentSpecBuilderForKey59();

    private ComponentSpecBuilderForKey59() {
    }
}
