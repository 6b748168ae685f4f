/*
 * Builds an avatar row for a recently joined member from the model's A9t(926) child. The row is
 * drawn only when that child has non-empty AA9(321) and AA9(242) strings and an A9t(1266) child
 * with a non-null AA9(559) string. buildLayout pulls a MemberListHelper, ThemeColors and a Boolean
 * flag from the injector, and handleEvent later pulls a KeyPlayerStatsManager from it. The title
 * may get an appended icon span, and the subtitle is chosen from three sources in priority order.
 * The left icon is a friending icon, a messenger icon or nothing. The registered event opens the
 * member's profile using sourceId and the AA9(242) string.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MemberListRecentlyJoinedComponent extends Component {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;
    @Comparable(type = 13)
    public String sourceId;
    @Comparable(type = 3)
    public boolean useSavedModel;
    @Comparable(type = 3)
    public boolean showWorkEntity;
    @Comparable(type = 3)
    public boolean isHidden;
    @Comparable(type = 3)
    public boolean hideActions;
    @Comparable(type = 3)
    public boolean showAllowedAction;
    /**
     * Created in the constructor with 4 as its first argument. buildLayout reads services from it
     * with getInstance first arguments 0, 2 and 3, and handleEvent uses 1.
     */
    public ScopedProvider injector;

    public MemberListRecentlyJoinedComponent(Context context) {
        super("MemberListRecentlyJoinedComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, locator);
    }

    public final Component buildLayout(ComponentContext c) {
        GSTModelShape1S0000000 model = this.model;
        MemberListRowSelectionHandler rowSelectionHandler = this.rowSelectionHandler;
        boolean isHidden = this.isHidden;
        boolean showWorkEntity = this.showWorkEntity;
        boolean showAllowedAction = this.showAllowedAction;
        boolean useSavedModel = this.useSavedModel;
        boolean hideActions =this.hideActions;
        ScopedProvider sp = this.injector;

        MemberListHelper memberListHelper = (MemberListHelper) ServiceLocator.getInstance(0, 10114, sp);
        ThemeColors themeColors = (ThemeColors) ServiceLocator.getInstance(2, 10092, sp);
        // When this flag is true, rows that are not friending-eligible get no messenger icon.
        Boolean show_work_eng_messenger_icon = (Boolean) ServiceLocator.getInstance(3, 24915, sp);
        boolean is_outdated = false;

        // Whatever its name suggests, is_outdated ends true only when A9t(926) exists, its
        // AA9(321) and AA9(242) strings are non-empty per StringUtil.isEmpty, and its A9t(1266)
        // child has a non-null AA9(559). It is the gate for building the row at all.
        if (model != null) {
            GSTModelShape1S0000000 node = model.A9t(926);
            if ((node != null) && !StringUtil.isEmpty(node.AA9(321)) && !StringUtil.isEmpty(node.AA9(242))) {
                GSTModelShape1S0000000 profile_pic = node.A9t(1266);
                if (profile_pic != null && profile_pic.AA9(559) != null) {
                    is_outdated = true;
                }
            }
        }

        ComponentBuilderCBuilderShape0_0S0100000 builder = null;
        if (is_outdated) {
            GSTModelShape1S0000000 node = model.A9t(926);

            Component friendingIcon = null;
            // Eligibility is computed from isHidden and the node's A64() value. Eligible rows get
            // a friending icon. Other rows get a messenger icon only while
            // show_work_eng_messenger_icon is false; otherwise friendingIcon stays null.
            boolean is_friending_eligible = MemberListHelper.shouldShowFriending(isHidden, node.A64());
            if (is_friending_eligible) {
                Context androidContext = c.androidContext;
                MemberListFriendingIconComponent component = new MemberListFriendingIconComponent(androidContext);
                friendingIcon = (Component) component;
                if (c.parentComponent != null) {
                    friendingIcon.scope = c.parentComponent.scopeKey;
                }
                component.friendshipNode = node;
                component.rowSelectionHandler = rowSelectionHandler;
            } else if (!show_work_eng_messenger_icon) {
                Context androidContext = c.androidContext;
                MemberListMessengerIconComponent component = new MemberListMessengerIconComponent(androidContext);
                friendingIcon = (Component) component;
                if (c.parentComponent != null) {
                    friendingIcon.scope = c.parentComponent.scopeKey;
                }
                component.node = node;
                component.rowSelectionHandler = rowSelectionHandler;
            }
            builder = AvatarComponent.create(c);

            GSTModelShape1S0000000 node2 = model.A9t(926);

            CharSequence subtitle = node2.AA9(321);
            Object leaf = node2.AA8(226);
            // When the node's AA8(226) leaf maps through A1I to GraphQLWorkForeignEntityType.A01,
            // the title becomes a SpannableStringBuilder with the ThemeColors icon drawable
            // appended as an image span. Otherwise the plain AA9(321) string is used.
            if (leaf != null && GSTModelShape1S0000000.A1I((GraphQLModel_WorkForeignEntityFieldsModel_EducationalExperienceFragmentModel_EducatorModel_WorkForeignEntityFieldsModel_EducatorModelModel) leaf) == GraphQLWorkForeignEntityType.A01) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(subtitle);
                subtitle = spannable;
                ImageSpanUtil.appendImageSpan(spannable, themeColors.getIconDrawable());
            }
            builder.setTitle(subtitle);

            CharSequence subtitle2 = null;
            boolean hasWorkEntityTitle = false;
            // The subtitle is chosen in priority order. First comes a string resource, used when
            // showWorkEntity and showAllowedAction are both set and the node is of type "User"
            // with AAA(252) true and the same A01 entity-type match. Next comes a second resource,
            // used when getLongValue(14) is positive. Last comes MemberListHelper.getSubtitle.
            if (showWorkEntity) {
                GSTModelShape1S0000000 model4 = model.A9t(926);
                boolean is_workforeignentity = false;
                if ("User".equals(((TreeJNI) model4).getTypeName()) && model4.AAA(252)) {
                    Object leaf2 = model4.AA8(226);
                    if (leaf2 != null && GSTModelShape1S0000000.A1I((GraphQLModel_WorkForeignEntityFieldsModel_EducationalExperienceFragmentModel_EducatorModel_WorkForeignEntityFieldsModel_EducatorModelModel) leaf2) == GraphQLWorkForeignEntityType.A01) {
                        is_workforeignentity = true;
                    }
                }
                if (is_workforeignentity && showAllowedAction) {
                    subtitle2 = c.getString(2131898447);
                    hasWorkEntityTitle = true;
                }
            }
            if (!hasWorkEntityTitle) {
                GSTModelShape1S0000000 node3 = model.A9t(926);
                if (node3.getLongValue(14) > 0) {
                    subtitle2 = c.getString(2131893400);
                } else {
                    // A null or empty AA7(257) list passes null as the entry to getSubtitle. A
                    // missing typed model passes a null workProfileName.
                    ImmutableList<GSTModelShape1S0000000> modelList = model.AA7(257);
                    GSTModelShape1S0000000 model3 = null;
                    if (modelList != null && (!modelList.isEmpty())) {
                        model3 = modelList.get(0);
                    }
                    String workProfileName = null;
                    GSTModelShape1S0000000 model2 = (GSTModelShape1S0000000) ((GraphQLModel) model).getTypedModel(-1542740146, GSTModelShape1S0000000.class, 836645972);
                    if (model2 != null) {
                        workProfileName = model2.AA9(523);
                    }
                    subtitle2 = memberListHelper.getSubtitle(c.androidContext, model3, workProfileName);
                }
            }
            builder.setSubtitle(subtitle2);

            ((AvatarComponent) builder.A00).avatarSize = 18;
            GSTModelShape1S0000000 pic_square_model = (GSTModelShape1S0000000) ((GraphQLModel) model.A9t(926)).getTypedModel(964453892, GSTModelShape1S0000000.class, 1902664629);
            String pic_square = null;
            if (pic_square_model != null) {
                pic_square = pic_square_model.AA9(523);
            }
            ((AvatarComponent) builder.A00).name = pic_square;

            // Read without checks because the is_outdated gate already confirmed A9t(1266) and its
            // AA9(559) value.
            String uri = node.A9t(1266).AA9(559);
            ((AvatarComponent) builder.A00).imageUri = Uri.parse(uri);

            builder.setIntProp(3, 13);
            ((AvatarComponent) builder.A00).imageSource = ComponentImageSource.create();

            // The icon built above is discarded when hideActions is set, the node's AAA(235) flag
            // is true, or useSavedModel is set. In each of these cases the left holder receives
            // null.
            if (hideActions || node.AAA(235)) {
                friendingIcon = null;
            } else if (useSavedModel) {
                friendingIcon = null;
            }
            builder.setLeftHolder(friendingIcon);
            // The handler id -1507371315 matches the first case in handleEvent, which opens the
            // profile.
            builder.A04(ComponentHelper.newEventHandler(MemberListRecentlyJoinedComponent.class, c, -1507371315, new Object[]{c}));
        }
        // builder is null only when the gate failed, so incomplete data yields no row.
        return builder == null ? null : (AvatarComponent) builder.A00;
    }

    public final Object handleEvent(ComponentEvent2 c, Object event) {
        switch (c.eventId) {
            // Event id registered in buildLayout
            case -1507371315:
                // sourceId and model come from the event's instance, while KeyPlayerStatsManager
                // is fetched through this component's injector. The profile opens only when the
                // AA9(242) string is non-null.
                MemberListRecentlyJoinedComponent component = (MemberListRecentlyJoinedComponent) (Object) c.instance;
                String source_id = component.sourceId;
                GSTModelShape1S0000000 model = component.model;
                KeyPlayerStatsManager keyPlayerStatsManager = (KeyPlayerStatsManager) ServiceLocator.getInstance(1, 10541, this.injector);
                GSTModelShape1S0000000 model2 = model.A9t(926);

                String user_profile_pic_large_model_node = model2.AA9(242);
                if (user_profile_pic_large_model_node != null) {
                    keyPlayerStatsManager.openProfile(source_id, user_profile_pic_large_model_node);
                }
            break;
            case -1048037474:
                // Forwards the event to the ComponentContext that buildLayout stored as the
                // handler's first parameter.
                ComponentHelper.dispatchEvent((ComponentContext) c.params[0], (ComponentEvent) event);
                break;
        }
        return null;
    }
}
