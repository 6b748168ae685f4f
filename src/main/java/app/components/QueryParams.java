package app.components;

/** What a list hands its fetch-more handler: the cursor after which the next page starts. */
public class QueryParams {
    public String endCursor;
}
