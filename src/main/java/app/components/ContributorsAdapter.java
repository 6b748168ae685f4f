/*
 * Holds the LithoView that serves as this adapter's view, along with the context and user id it
 * was created with. When visibility changes, it runs the base handling first, then prepares
 * VisibilityTracker2 and passes it the inverted flag.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

public final class ContributorsAdapter extends BaseAdapter2 implements ViewProvider {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListContributorsAdapter");
    /**
     * getView returns this field as it is, so it stays null until a caller assigns it.
     */
    public LithoView lithoView;
    public final Context context;
    public final String userId;

    public final View getView() {
        return this.lithoView;
    }

    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        VisibilityTracker2.prepare();
        // Passes the negated flag, so true means the adapter has just become hidden.
        VisibilityTracker2.update(this.context, !isVisible);
    }

    public ContributorsAdapter(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }
}
