package app.components;

/** Where a typeahead's filter takes its tokens from. */
public interface TokenDataSource {
}
