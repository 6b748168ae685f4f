/*
 * Lays out one pog from model, sizing the cover image to width and height and using the model's
 * name as both text and content description. Click and visibility handlers carry the context in
 * params[0]. dispatchOnEvent fetches the tab helper or logger from injectorScope and reports the
 * pog by groupIndex.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One group's pog in the groups tab's pog h-scroll: the group's cover image over its name. A tap
 * opens the group (as the tab's groups open), and the first showing logs the pog's impression.
 */
public final class GroupsTabPogItem extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabPogItemSpec");
    public int height;
    public int width;
    public int startIndex;
    public int position;
    public GSTModelShape1S0000000 model;
    public HeaderSpec headerSpec;
    public ConnectionData pogs;
    public String groupId;
    public Integer cursor;
    public ScopedProvider injectorScope;
    /** Whether this pog's impression is logged. */
    public final AtomicBoolean hasLoggedImpression = new AtomicBoolean(false);

    public GroupsTabPogItem(Context context) {
        super("GroupsTabPogItem");
        injectorScope = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /** The pog's place among the tab's pogs. */
    public int groupIndex() {
        // Example: a pog at position 3 in a page that starts at startIndex 10 gets index 13.
        return startIndex + position;
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        // Without a model there is no name or cover, so no layout is returned.
        if (model == null) {
            return null;
        }
        String coverUrl = GroupsTabHelper.getCoverPhotoUrl(model);
        ColumnBuilder column = Column.create(c);
        // A missing cover url yields a null uri instead of a call to parse null.
        column.child(SeeAllComponentUtils.buildImage(c, coverUrl == null ? null : Uri.parse(coverUrl), width, height, CALLER_CONTEXT));
        column.child(Text.create(c).text(model.AA9(321)).A1i(2, 1).build());
        ((ComponentBuilder) column).contentDescription(model.AA9(321));
        ((ComponentBuilder) column).clickHandler(
                ComponentHelper.newEventHandler(GroupsTabPogItem.class, c, -1351902487, new Object[]{c}));
        ((ComponentBuilder) column).visibleHandler(
                ComponentHelper.newEventHandler(GroupsTabPogItem.class, c, -1132621385, new Object[]{c}));
        return column.component;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        GroupsTabPogItem item = (GroupsTabPogItem) (Object) eventHandler.dispatcher;
        // -1351902487 is the click id and -1132621385 the visibility id set in onCreateLayout; the
        // item comes from the handler's dispatcher, not from this.
        if (eventHandler.id == -1351902487) {
            GroupsTabHelper helper = (GroupsTabHelper) ServiceLocator.getInstance(0, 10349, injectorScope);
            helper.onGroupClicked((ComponentContext) eventHandler.params[0], false, item.model, item.groupIndex(), "groups_tab_pog", null);
        } else if (eventHandler.id == -1132621385 && !item.hasLoggedImpression.getAndSet(true)) {
            GroupsTabLogger logger = (GroupsTabLogger) ServiceLocator.getInstance(1, 10348, injectorScope);
            // The total count is zero when pogs is null.
            logger.logPogHorizontalScrollItemView(item.model.AA9(242), item.groupIndex(), item.pogs == null ? 0 : item.pogs.items.size());
        }
        return null;
    }
}
