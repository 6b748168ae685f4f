package app.components;

/** Builds a {@link SearchBarComponent}; its other props are set on {@link #searchBar} itself. */
public class SearchBarBuilder extends ComponentBuilderBase<SearchBarBuilder> {
  public final SearchBarComponent searchBar;

  public SearchBarBuilder(ComponentContext c, SearchBarComponent searchBar) {
    this.searchBar = searchBar;
    init(c, 0, 0, searchBar);
  }

  public SearchBarBuilder hintRes(int hintRes) {
    searchBar.hintRes = hintRes;
    return this;
  }
}
