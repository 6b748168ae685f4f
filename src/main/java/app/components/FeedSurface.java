package app.components;

import com.facebook.common.callercontext.CallerContext;

/** The feed surfaces that image fetches are attributed to, by caller context. */
public final class FeedSurface {
    /** The overflow face of a comment's mentions facepile. */
    public static final CallerContext MENTIONS_OVERFLOW = CallerContext.fromTag("mentions_facepile_overflow");

    /** A feed itself. */
    public static final CallerContext FEED = CallerContext.fromTag("FEED");

    private FeedSurface() {
    }
}
