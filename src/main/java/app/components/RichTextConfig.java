package app.components;

/** What the story text's default click style is made from (binding 10944): the injector. */
public class RichTextConfig {
    public final InjectorContext mProvider;

    public RichTextConfig(InjectorContext injector) {
        this.mProvider = injector;
    }
}
