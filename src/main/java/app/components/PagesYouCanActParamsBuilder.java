package app.components;

/** Gathers the page id of a FetchPagesYouCanActParams. */
public final class PagesYouCanActParamsBuilder {
    public String pageId;
}
