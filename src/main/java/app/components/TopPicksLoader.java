package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

/**
 * The marketplace nano feed's loading view: it shows the top picks (through the sections its
 * factories make) in its litho view, and hides that view when there are none to show.
 */
public final class TopPicksLoader {
    public final ScopedProvider injector;
    /** The promotion props (impression tracker) that the feed's rows share. */
    public final BillboardPromotionHolder header;
    public final CallerContext callerContext;
    /** The view the feed renders into; null once hidden. */
    public LithoView view;
    /** The tracking id of the top picks shown last. */
    public String trackingId;

    public TopPicksLoader(Context context, LithoView view, BillboardPromotionHolder header, CallerContext callerContext) {
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.view = view;
        this.header = header;
        this.callerContext = callerContext;
    }

    /** Hides the view and lets it go, so a result that arrives later is dropped. */
    public static void hide(TopPicksLoader loader) {
        if (loader.view != null) {
            loader.view.setVisibility(View.GONE);
            loader.view = null;
        }
    }
}
