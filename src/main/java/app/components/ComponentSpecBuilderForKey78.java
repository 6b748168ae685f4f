package app.components;

/** The spec builder that the runtime module registry hands out for key 78. */
public final class ComponentSpecBuilderForKey78 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey78 INSTANCE = new ComponentSpecBuilderForKey78();

    private ComponentSpecBuilderForKey78() {
    }
}
