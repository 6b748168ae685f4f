package app.components;

/**
 * What a place picker's header shows: its text (plain, or passed through the text transformer),
 * the text colour, and whether the tappable icon with its label stands beside it.
 */
public final class HeaderData {
    /** Of a group mall surface's header: the result of its fetch (null when it fetches none), and the data it shows. */
    public FetchResult3 fetchResult;
    public FetchResult3 headerData;

    /** Whether the header was fetched. */
    public boolean hasHeaderFetch() {
        return fetchResult != null;
    }

    /** Whether the feed under the header may load: the header fetches nothing, or its fetch has ended. */
    public boolean shouldLoadFeed() {
        return fetchResult == null || ((BaseFetchResult) fetchResult).status != FetchResult3.LOADING;
    }

    public String text;
    public boolean plainText;
    public boolean showIcon;
    public int textColor;
}
