package app.components;

/** The spec builder that the runtime module registry hands out for key 50705. */
public final class ComponentSpecBuilderForKey50705 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey50705 INSTANCE = new ComponentSpecBuilderForKey50705();

    private ComponentSpecBuilderForKey50705() {
    }
}
