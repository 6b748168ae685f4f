package app.components;

/** Hands out the text transformer bound under id 10132. */
public final class TextTransformerModule {

    private TextTransformerModule() {
    }

    public static TextTransformer provideTextTransformer(InjectorContext injector) {
        return ServiceLocator.getInstance(0, 10132, injector);
    }
}
