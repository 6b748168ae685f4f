/*
 * Builds an avatar row for a member in the same city from the model's A9t(927) child. It returns
 * null unless that child has non-null AA9(321) and AA9(242) strings and an A9t(1267) child.
 * buildLayout sets the title, a subtitle from MemberListHelper.getSubtitle, the name and the image
 * URI. It adds a friending or messenger icon only when actions are allowed, then attaches an event
 * handler whose id handleEvent matches. handleEvent opens the member through the row selection
 * handler's navigator with the group id, the AA9(242) string, the child's type name, a default
 * source type and the model's AAA(113) flag.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MemberListSameCityComponent extends Component {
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
    /**
     * Built in the constructor with 1 as its first argument. buildLayout reads MemberListHelper
     * from it with getInstance first argument 0.
     */
    public ScopedProvider injector;

    public MemberListSameCityComponent(Context context) {
        super("MemberListSameCityComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    public final Component buildLayout(ComponentContext c) {
        GSTModelShape1S0000000 model = this.model;
        MemberListRowSelectionHandler rowSelectionHandler = this.rowSelectionHandler;
        boolean isHidden = this.isHidden;
        boolean showWorkEntity = this.showWorkEntity;
        boolean hideActions = this.hideActions;
        ScopedProvider sp = this.injector;

        MemberListHelper memberListHelper = (MemberListHelper) ServiceLocator.getInstance(0, 10114, sp);

        boolean isTrue = false;

        // isTrue becomes true only when the model, its A9t(927) child, that child's AA9(321) and
        // AA9(242) strings, and its A9t(1267) child are all non-null.
        if (model != null) {
            GSTModelShape1S0000000 context2 = model.A9t(927);
            if ((context2 != null) && (context2.AA9(321) != null) && (context2.AA9(242) != null)) {
                GSTModelShape1S0000000 profile_pic = context2.A9t(1267);
                if (profile_pic != null) {
                    isTrue = true;
                }
            }
        }

        Component abc = null;

        if (isTrue) {
            ComponentBuilderCBuilderShape0_0S0100000 component = AvatarComponent.create(c);
            GSTModelShape1S0000000 context = model.A9t(927);
            component.setTitle(context.AA9(321));

            String workProfileName = null;
            CharSequence title = null;
            if (model != null) {
                // The first AA7(257) entry, or null for a null or empty list, is passed to
                // getSubtitle. A work profile name is passed too, left null when the typed model
                // is absent.
                ImmutableList<GSTModelShape1S0000000> modelList = model.AA7(257);
                GSTModelShape1S0000000 model2 = null;
                if (modelList != null && (!modelList.isEmpty())) {
                    model2 = modelList.get(0);
                }
                GSTModelShape1S0000000 model3 = (GSTModelShape1S0000000) ((GraphQLModel) model).getTypedModel(-1542740146, GSTModelShape1S0000000.class, -172439423);
                if (model3 != null) {
                    workProfileName = model3.AA9(523);
                }
                title = memberListHelper.getSubtitle(c.androidContext, model2, workProfileName);
            }
            component.setSubtitle(title);
            ((AvatarComponent) component.A00).avatarSize = 11;
            String pic_square = null;
            // If the typed child is absent, the avatar name stays null.
            GSTModelShape1S0000000 pic_square_model = (GSTModelShape1S0000000) ((GraphQLModel) model.A9t(927)).getTypedModel(964453892, GSTModelShape1S0000000.class, -1748262914);
            if (pic_square_model != null) {
                pic_square = pic_square_model.AA9(523);
            }
            ((AvatarComponent) component.A00).name = pic_square;
            String uri = context.A9t(1267).AA9(559);

            ((AvatarComponent) component.A00).imageUri = Uri.parse(uri);
            component.setIntProp(3, 13);
            ((AvatarComponent) component.A00).imageSource = ComponentImageSource.create();

            // An icon is built only when hideActions, the child's AAA(235) flag and isHidden are
            // all false. That path attaches the icon and the handler and returns early.
            Context androidContext = null;
            if (!hideActions) {
                if (!context.AAA(235)) {
                    if (!isHidden) {
                        GSTModelShape1S0000000 model4 = model.A9t(927);
                        // Eligibility is computed from showWorkEntity and the child's A64() value.
                        // Ineligible rows get a messenger icon instead of a friending icon.
                        boolean is_friending_eligible = MemberListHelper.shouldShowFriending(showWorkEntity, model4.A64());
                        if (is_friending_eligible) {
                            androidContext = c.androidContext;
                            MemberListFriendingIconComponent component2 = new MemberListFriendingIconComponent(androidContext);
                            abc = (Component) component2;
                            // The icon takes the parent's scope key when a parent exists, matching
                            // the other icon branch.
                            if (c.parentComponent != null)
                                abc.scope = c.parentComponent.scopeKey;
                            component2.friendshipNode = model4;
                            component2.rowSelectionHandler = rowSelectionHandler;
                        } else {
                            androidContext = c.androidContext;
                            MemberListMessengerIconComponent component3 = new MemberListMessengerIconComponent(androidContext);
                            abc = (Component) component3;
                            if (c.parentComponent != null)
                                abc.scope = c.parentComponent.scopeKey;
                            component3.node = model4;
                            component3.rowSelectionHandler = rowSelectionHandler;
                        }
                        component.setLeftHolder(abc);
                        component.A04(ComponentHelper.newEventHandler(MemberListSameCityComponent.class, c, -1507371315, new Object[]{c}));
                        return (AvatarComponent) component.A00;
                    }
                }
            }
            // Reached when any action condition blocks the icon. The left holder is cleared, but
            // the same handler is still attached, so the row keeps its event even without an icon.
            abc = null;
            component.setLeftHolder(abc);
            component.A04(ComponentHelper.newEventHandler(MemberListSameCityComponent.class, c, -1507371315, new Object[]{c}));
            return (AvatarComponent) component.A00;
        }

        return null;
    }

    /**
     * Case -1507371315 rebuilds the navigation arguments from the instance that registered the
     * handler. Case -1048037474 forwards the event to the ComponentContext in params[0]. Other ids
     * do nothing, and null is returned on every path.
     */
    public final Object handleEvent(ComponentEvent2 c, Object event) {
        switch (c.eventId) {
            // Event id registered in buildLayout
            case -1507371315:
                {
                    ComponentInstance instance= c.instance;
                    // params[0] is the ComponentContext that buildLayout packed into the handler.
                    // Its androidContext is what the navigator receives.
                    ComponentContext cc = (ComponentContext) c.params[0];
                    MemberListSameCityComponent component = (MemberListSameCityComponent) (Object) instance;
                    GSTModelShape1S0000000 model = component.model;

                    MemberListRowSelectionHandler rowSelectionHandler = component.rowSelectionHandler;
                    Context androidContext = cc.androidContext;
                    GSTModelShape1S0000000 model2 = model.A9t(927);

                    String user_profile_pic_large_model_node = model2.AA9(242);

                    String userName = model2.AA9(321);

                    String typeName = ((TreeJNI) model2).getTypeName();

                    // The model's AAA(113) flag is passed to the navigator as is_friend, together
                    // with Constants2.DEFAULT_SOURCE_TYPE and a null argument.
                    boolean is_friend = model.AAA(113);

                    Integer source_type_info = Constants2.DEFAULT_SOURCE_TYPE;

                    // The group id comes from the row selection handler, and the AA9(242) string
                    // comes from the same A9t(927) child that buildLayout displayed.
                    rowSelectionHandler.navigator.open(androidContext, rowSelectionHandler.groupId, user_profile_pic_large_model_node, typeName, null, source_type_info, is_friend);
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) c.params[0], (ComponentEvent) event);
                break;
            default:
                break;
        }
        return null;
    }
}
