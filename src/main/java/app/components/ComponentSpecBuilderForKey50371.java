package app.components;

/** The spec builder that the runtime module registry hands out for key 50371. */
public final class ComponentSpecBuilderForKey50371 extends ComponentSpecBuilder {
    public static final ComponentSpecBuilderForKey50371 INSTANCE = new ComponentSpecBuilderForKey50371();

    private ComponentSpecBuilderForKey50371() {
    }
}
