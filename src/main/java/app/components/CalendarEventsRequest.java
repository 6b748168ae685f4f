package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.litho.LithoView;

import java.util.List;

/**
 * The drawer that a calendar category opens over the map: the viewer's events of one list
 * (invites, tickets, hosting, past), asked for by the role types that the list takes (or, when
 * excluded, leaves out). It shows the list's title. Its last flag, which both callers leave false,
 * is not kept.
 */
public final class CalendarEventsRequest extends BaseAdapter2 {
    public final Context context;
    public final EventAnalyticsParams analyticsParams;
    public final String title;
    public final List roleTypes;
    public final boolean excludeRoleTypes;
    public final SocalMapController mapController;
    public final EventListType listType;
    public final boolean showAllEventsInSection;
    public LithoView lithoView;

    public CalendarEventsRequest(Context context, EventAnalyticsParams analyticsParams, String title, List roleTypes,
            boolean excludeRoleTypes, SocalMapController mapController, EventListType listType,
            boolean showAllEventsInSection, boolean otherFlag) {
        this.context = context;
        this.analyticsParams = analyticsParams;
        this.title = title;
        this.roleTypes = roleTypes;
        this.excludeRoleTypes = excludeRoleTypes;
        this.mapController = mapController;
        this.listType = listType;
        this.showAllEventsInSection = showAllEventsInSection;
    }

    @Override
    public View createContentView(Context context) {
        if (lithoView == null) {
            lithoView = new LithoView(context);
        }
        ComponentContext c = lithoView.componentContext;
        TextComponent titleText = new TextComponent();
        titleText.text = title;
        titleText.textSizePx = c.resourceResolver.dipToPixels(18.0f);
        ColumnBuilder column = new ColumnBuilder(c);
        column.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(16.0f));
        column.child(titleText);
        lithoView.setComponent(column.build());
        return lithoView;
    }
}
