/*
 * Query builder that keeps one string; AdsIntroTextSection passes it the page id.
 */
package app.components;

public final class TransparencyTextAction extends GraphQlQueryBuilder {
    public final String text;

    public TransparencyTextAction(String str) {
        super();
        this.text = str;
    }
}
