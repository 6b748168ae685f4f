/*
 * Builds an avatar row for a member from the model's A9t(923) child, or returns null when that
 * child, its AA9(321) and AA9(242) strings, or the AA9(559) string of its A9t(1264) child is
 * missing. buildLayout runs hasPreviewUri as a gate. It then fills an AvatarComponent builder with
 * a title, an optional subtitle taken from the first entry of a nested list, a name, an image URI
 * and an optional left icon. handleEvent runs the same gate again before asking the row selection
 * handler's navigator to open the in-common friends view.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MemberListInCommonComponent extends Component {
    /**
     * The row's data; every lookup in buildLayout and handleEvent starts from its A9t(923) child.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;
    @Comparable(type = 3)
    public boolean isHidden;
    @Comparable(type = 3)
    public boolean showWorkEntity;
    @Comparable(type = 3)
    public boolean hideActions;

    public MemberListInCommonComponent(Context context) {
        super("MemberListInCommonComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        new ScopedProvider(1, locator);
    }

    /**
     * Returns true only when the model, its A9t(923) child, that child's AA9(321) and AA9(242)
     * strings, its A9t(1264) child and that child's AA9(559) string are all non-null. Both
     * buildLayout and handleEvent read these values without further checks, so they depend on this
     * gate.
     */
    private static boolean hasPreviewUri(GSTModelShape1S0000000 model) {
        if (model == null) {
            return false;
        }
        GSTModelShape1S0000000 expansion = model.A9t(923);
        if (expansion == null || expansion.AA9(321) == null || expansion.AA9(242) == null) {
            return false;
        }
        GSTModelShape1S0000000 picInCommon = expansion.A9t(1264);
        if (picInCommon == null || picInCommon.AA9(559) == null) {
            return false;
        } else {
            return true;
        }
    }

    public final Component buildLayout(ComponentContext c) {
        GSTModelShape1S0000000 model = this.model;
        MemberListRowSelectionHandler rowSelectionHandler = this.rowSelectionHandler;
        boolean isHidden = this.isHidden;
        boolean showWorkEntity = this.showWorkEntity;
        boolean hideActions = this.hideActions;

        boolean has_preview_uri = hasPreviewUri(model);
        Component result = null;

        if (has_preview_uri) {
            GSTModelShape1S0000000 expansion = model.A9t(923);

            // MemberListHelper decides eligibility from showWorkEntity and the child's A64()
            // value. The result chooses between the friending icon and the messenger icon further
            // down.
            boolean is_friending_eligible = MemberListHelper.shouldShowFriending(showWorkEntity, expansion.A64());

            ComponentBuilderCBuilderShape0_0S0100000 component = AvatarComponent.create(c);

            component.setTitle(expansion.AA9(321));

            String title = null;
            GSTModelShape1S0000000 mutualFriend = model.A9t(923);

            // has_mutuals becomes true only when the A9t(1572) child exists and its AA7(156) list
            // is non-empty. That condition is what lets get(0) below run without an index error.
            // An absent or empty list leaves the subtitle null.
            boolean has_mutuals = false;
            if (mutualFriend != null) {
                GSTModelShape1S0000000 wontation = mutualFriend.A9t(1572);
                if (wontation != null) {
                    ImmutableList<GSTModelShape1S0000000> modelList = wontation.AA7(156);
                    if (ListUtils.isNotEmpty(modelList)) {
                        has_mutuals = true;
                    }
                }
            }

            if (has_mutuals) {
                ImmutableList<GSTModelShape1S0000000> modelList = mutualFriend.A9t(1572).AA7(156);
                // Each link of the chain get(0), then A9t(924), then A9t(1590) is checked for
                // null. Any missing link leaves title null, so the row gets no subtitle.
                if (modelList.get(0) != null && modelList.get(0).A9t(924) != null && modelList.get(0).A9t(924).A9t(1590) != null) {
                    title = modelList.get(0).A9t(924).A9t(1590).AA9(523);
                }
            }
            component.setSubtitle(title);

            String pic_square = null;
            // Reads a typed child of the same expansion. If it is absent, the avatar name stays
            // null.
            GSTModelShape1S0000000 pic_square_model = (GSTModelShape1S0000000) ((GraphQLModel) expansion).getTypedModel(964453892, GSTModelShape1S0000000.class, 439073329);
            if (pic_square_model != null) {
                pic_square = pic_square_model.AA9(523);
            }
            ((AvatarComponent) component.A00).name = pic_square;

            // Needs no null check here because hasPreviewUri already confirmed that A9t(1264) and
            // its AA9(559) string are present.
            String uri = expansion.A9t(1264).AA9(559);
            ((AvatarComponent) component.A00).imageUri = Uri.parse(uri);

            component.setIntProp(3, 13);
            ((AvatarComponent) component.A00).imageSource = ComponentImageSource.create();

            // An icon is built only when hideActions, the expansion's AAA(235) flag and isHidden
            // are all false. On any other path result stays null and the left holder is cleared.
            Context context = null;
            if (!hideActions) {
                if (!expansion.AAA(235)) {
                    if (!isHidden) {
                        if (is_friending_eligible) {
                            context = c.androidContext;
                            MemberListFriendingIconComponent component2 = new MemberListFriendingIconComponent(context);
                            result = (Component) component2;
                            // The icon takes the parent component's scope key when a parent
                            // exists. Without a parent, its scope is left as constructed.
                            if (c.parentComponent != null)
                                result.scope = c.parentComponent.scopeKey;
                            component2.friendshipNode = expansion;
                            component2.rowSelectionHandler = rowSelectionHandler;
                        } else {
                            context = c.androidContext;
                            MemberListMessengerIconComponent component2 = new MemberListMessengerIconComponent(context);
                            result = (Component) component2;
                            if (c.parentComponent != null)
                                result.scope = c.parentComponent.scopeKey;
                            component2.node = expansion;
                            component2.rowSelectionHandler = rowSelectionHandler;
                        }
                    }
                }
            }

            component.setLeftHolder(result);
            // Registers a handler with id -1507371315 and c as its only parameter. The first case
            // of handleEvent matches this id.
            component.A04(ComponentHelper.newEventHandler(MemberListInCommonComponent.class, c, -1507371315, new Object[]{c}));
            return (AvatarComponent) component.A00;
        }

        // Reached when hasPreviewUri fails, so incomplete data yields no row.
        return null;
    }

    /**
     * Branches on the event id. The id registered in buildLayout opens the in-common friends view.
     * -1048037474 forwards the event through ComponentHelper.dispatchEvent to the ComponentContext
     * stored in params[0]. Any other id does nothing, and every path returns null.
     */
    public final Object handleEvent(ComponentEvent2 c, Object event) {
        switch (c.eventId) {
            // Event id registered in buildLayout
            case -1507371315:

                // Props are read from the event's instance, so the handler uses the values of the
                // component that registered it.
                MemberListInCommonComponent component = (MemberListInCommonComponent) (Object) c.instance;
                GSTModelShape1S0000000 model = component.model;
                MemberListRowSelectionHandler rowSelectionHandler = component.rowSelectionHandler;

                // If the model lacks the gated fields, the event does nothing instead of
                // dereferencing null.
                if (hasPreviewUri(model)) {
                    GSTModelShape1S0000000 expansion = model.A9t(923);
                    String user_profile_pic_large_model_node = expansion.AA9(242);
                    String userName = expansion.AA9(321);
                    // The navigator receives the handler's groupId and the AA9(242) string from
                    // the same child that buildLayout displayed.
                    rowSelectionHandler.navigator.openInCommonFriends(rowSelectionHandler.groupId, user_profile_pic_large_model_node);
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) c.params[0], (ComponentEvent) event);
                break;
        }
        return null;
    }
}
