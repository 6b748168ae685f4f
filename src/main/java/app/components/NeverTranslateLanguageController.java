/*
 * Holds the GraphQL executor that LanguageDialogConfirmListener uses for the never-translate
 * mutation; each getInstance call builds a new controller.
 */
package app.components;

public final class NeverTranslateLanguageController {
    public final GraphQlExecutor executor;

    private NeverTranslateLanguageController(InjectorContext injectorLike) {
        this.executor = GraphQlExecutor.getInstance(injectorLike);
    }

    public static final NeverTranslateLanguageController getInstance(InjectorContext injectorLike) {
        return new NeverTranslateLanguageController(injectorLike);
    }
}
