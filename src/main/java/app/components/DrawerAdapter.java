/*
 * Adapter that keeps its context, plus a layout spec and caller context shared by every instance.
 * The static block builds both once, when the class loads.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class DrawerAdapter extends BaseAdapter2 {
    public static final SectionSpec layoutSpec;
    public static final CallerContext callerContext;
    public final Context context;

    static {
        // Sets the edge builder's type to 1, disables it, and sets its position to
        // Integer.MIN_VALUE, then builds the shared spec from it.
        ComponentEdgeBuilder componentEdgeBuilder = ComponentEdgeFactory.create();
        componentEdgeBuilder.type = 1;
        componentEdgeBuilder.enabled = false;
        componentEdgeBuilder.position = Integer.MIN_VALUE;
        layoutSpec = componentEdgeBuilder.build();
        callerContext = CallerContext.fromTag("SocalNotificationsDrawerAdapter");
    }

    public DrawerAdapter(Context context) {
        this.context = context;
    }
}
