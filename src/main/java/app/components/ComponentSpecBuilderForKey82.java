package app.components;

/** The spec builder that the runtime module registry hands out for key 82. */
public final class ComponentSpecBuilderForKey82 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey82 INSTANCE = new ComponentSpecBuilderForKey82();

    private ComponentSpecBuilderForKey82() {
    }
}
