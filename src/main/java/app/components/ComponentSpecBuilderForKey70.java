package app.components;

/** The spec builder that the runtime module registry hands out for key 70. */
public final class ComponentSpecBuilderForKey70 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey70 INSTANCE = new ComponentSpecBuilderForKey70();

    private ComponentSpecBuilderForKey70() {
    }
}
