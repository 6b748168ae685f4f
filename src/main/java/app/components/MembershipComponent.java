package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * A group's membership view for a member: runs the group's member list fetch
 * ({@link GroupMemberListParams}, query GQSQStringQuery/477, its page size the member list's
 * setting 564083824919146) and shows a spinner, then one row a member of the answer's list.
 */
public final class MembershipComponent extends Component {
    public SectionContext sectionContext;
    public String groupId;

    public MembershipComponent() {
        super("MembershipComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        ServiceLocator locator = ServiceLocator.get(context);
        GroupMemberListParams params = new GroupMemberListParams();
        params.groupId = groupId;
        params.pageSize = (int) MobileConfigModule.getPrimaryManager(locator).getLong(564083824919146L);
        SectionController list = new SectionController(new APAProviderShape0S0000000(locator, 2101), activityOf(context));
        list.startSection(context, params, LoggingConfiguration.newBuilder("MembershipComponent").build());
        return list.createView(context);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
