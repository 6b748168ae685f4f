package app.components;

/** The short-form video viewer's session, as its parts read it: where the session began. */
public interface ViewerData extends LassoCtaListener {
    String getFeedSource();
}
