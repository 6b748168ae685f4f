/*
 * A mutable holder whose public fields the caller sets directly, then hands whole to the
 * ViewerContext constructor through build.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/** Gathers the fields of a {@link ViewerContext}. */
public final class ViewerContextBuilder {
    public String userId;
    public String sessionCookiesString;
    public String sessionKey;
    public String sessionSecret;
    public String pageName;
    public String profilePicUrl;
    public boolean isPageContext;
    public boolean isFoxContext;
    public boolean isTimelineViewAsContext;

    /**
     * Each call makes a new context from the fields as they stand. Unset strings stay null and
     * unset flags stay false.
     */
    public ViewerContext build() {
        return new ViewerContext(this);
    }
}
