/*
 * Derives a page-scoped viewer context from the default one. The session cookies, key and secret
 * are carried over, while the user id, name and profile picture come from the page, and
 * isPageContext is set. A null argument makes Preconditions throw a NullPointerException.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.pages.page_profile_storage.models.PageProfileNode;
import com.google.common.base.Preconditions;

public final class PageViewerContexts {
    public static ViewerContext createPageViewerContext(ViewerContext defaultViewerContext, PageProfileNode page) {
        Preconditions.checkNotNull(defaultViewerContext);
        Preconditions.checkNotNull(page);
        ViewerContextBuilder builder = ViewerContext.newBuilder();
        builder.isPageContext = true;
        builder.sessionCookiesString = defaultViewerContext.mSessionCookiesString;
        builder.sessionKey = defaultViewerContext.mSessionKey;
        builder.sessionSecret = defaultViewerContext.mSessionSecret;
        // The numeric page id is stored as the user id, written as a decimal string.
        builder.userId = Long.toString(page.pageId);
        builder.pageName = page.name;
        builder.profilePicUrl = page.profilePicUrl;
        return builder.build();
    }
}
