package app.components;

public final class NeverTranslateLanguageController {
    public final GraphQlExecutor executor;

    private NeverTranslateLanguageController(InjectorLike injectorLike) {
        this.executor = GraphQlExecutor.getInstance(injectorLike);
    }

    /**
     * Nothing is cached: each call returns a new controller that wraps the executor the injector
     * provides.
     */
    public static final NeverTranslateLanguageController getInstance(InjectorLike injectorLike) {
        return new NeverTranslateLanguageController(injectorLike);
    }
}
