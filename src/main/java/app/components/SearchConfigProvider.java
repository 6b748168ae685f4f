package app.components;

/** The settings of the location typeahead's searches: how many results a search asks for. */
public final class SearchConfigProvider {
    public static final int DEFAULT_RESULT_LIMIT = 20;

    public final int resultLimit;

    private SearchConfigProvider(int resultLimit) {
        this.resultLimit = resultLimit;
    }

    public static SearchConfigProvider create(InjectorContext injector) {
        return new SearchConfigProvider(DEFAULT_RESULT_LIMIT);
    }
}
