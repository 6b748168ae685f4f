package app.components;

/** The spec builder that the runtime module registry hands out for key 56. */
public final class ComponentSpecBuilderForKey56 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey56 INSTANCE = new ComponentSpecBuilderForKey56();

    private ComponentSpecBuilderForKey56() {
    }
}
