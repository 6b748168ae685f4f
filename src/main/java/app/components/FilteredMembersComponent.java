package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

/**
 * One member of a group's list of an admin filter (blocked, trusted, unavailable members): the
 * member's picture and name; {@link #pager} is the member list's row helper.
 */
public final class FilteredMembersComponent extends Component {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("FilteredMembersComponent");

    public GSTModelShape1S0000000 model;
    public MemberListItemHelper pager;
    public GroupsMemberListForAdminFilterType adminFilterType;

    public FilteredMembersComponent() {
        super("GroupsFilteredMembersComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        String name = model.AA9(321);
        if (name == null) {
            return null;
        }
        Object picture = model.AA8(163);
        String pictureUri = picture == null ? null : GSTModelShape1S0000000.A4G((GraphQLModel2) picture);
        ActionBuilderWithText row = ActionBuilderWithText.create(c);
        row.setTitle(name);
        row.setLeftComponent(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(c)
                .setUri(Uri.parse(pictureUri == null ? "" : pictureUri))
                .setScaleType(ActorType.ACTOR)
                .setSize(AvatarSize.SIZE_40)));
        return row.build(CALLER_CONTEXT);
    }
}
