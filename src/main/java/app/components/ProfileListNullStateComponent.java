/*
 * Renders the empty state of a profile list. onCreateLayout checks headerText first: when it is
 * set, it shows a centered row with an image and fixed text and ignores the flags. Otherwise
 * getEmptyStateBody picks a body text from the privacy flags and the list type. That text becomes
 * an empty-state view with an error icon, which has an action button only on an own friends list.
 * An unknown list type yields a no-op component. dispatchOnEvent handles that action by logging
 * through the scoped provider, and it forwards error events.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class ProfileListNullStateComponent extends Component {
    /**
     * Passed to both EmptyStateBuilder.build calls as the caller tag.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("ProfileListNullStateComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String userName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrivate;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelfView;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFriendsOnly;
    public ScopedProvider injectionHolder;

    public ProfileListNullStateComponent(Context context) {
        super("ProfileListNullStateComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectionHolder = new ScopedProvider(1, locator);
    }

    /**
     * Checks the flags in priority order: isFriendsOnly, then isPrivate, then the remaining case.
     * Each branch maps FOLLOWERS, FOLLOWING or FRIENDS to its own string, and the last two
     * branches format userName into it. An unrecognised type logs that branch's message and
     * returns null. Example: isFriendsOnly false, isPrivate true and listType "FOLLOWING" return
     * the second formatted string with userName.
     */
    private static String getEmptyStateBody(boolean isFriendsOnly, boolean isPrivate, RenderContext c, String userName, String listType) {
        String bodyTextString;
        if (isFriendsOnly) {
            int emptyStrId = -1;
            // The hash case only narrows the match and equals confirms it, so another string with
            // a colliding hash still ends at -1. A null listType throws NullPointerException at
            // hashCode.
            switch (listType.hashCode()) {
                case -742460427:
                    emptyStrId = listType.equals("FOLLOWERS") ? 0 : -1;
                    break;
                case -742456719:
                    emptyStrId = listType.equals("FOLLOWING") ? 1 : -1;
                    break;
                case 117888373:
                    emptyStrId = listType.equals("FRIENDS") ? 2 : -1;
                    break;
            }
            switch (emptyStrId) {
                case 0:
                    return c.getString(2131895400);
                case 1:
                    return c.getString(2131895401);
                case 2:
                    return c.getString(2131895402);
            }
            bodyTextString = "Invalid full profile list type found when getting self view null state body text.";
        } else if (isPrivate) {
            int emptyStrId2 = -1;
            switch (listType.hashCode()) {
                case -742460427:
                    emptyStrId2 = listType.equals("FOLLOWERS") ? 0 : -1;
                    break;
                case -742456719:
                    emptyStrId2 = listType.equals("FOLLOWING") ? 1 : -1;
                    break;
                case 117888373:
                    emptyStrId2 = listType.equals("FRIENDS") ? 2 : -1;
                    break;
            }
            switch (emptyStrId2) {
                case 0:
                    return c.getFormattedString(2131895372, new Object[]{userName});
                case 1:
                    return c.getFormattedString(2131895373, new Object[]{userName});
                case 2:
                    return c.getFormattedString(2131895374, new Object[]{userName});
            }
            bodyTextString = "Invalid full profile list type found when getting empty list null state body text.";
        } else {
            int emptyStrId3 = -1;
            switch (listType.hashCode()) {
                case -742460427:
                    emptyStrId3 = listType.equals("FOLLOWERS") ? 0 : -1;
                    break;
                case -742456719:
                    emptyStrId3 = listType.equals("FOLLOWING") ? 1 : -1;
                    break;
                case 117888373:
                    emptyStrId3 = listType.equals("FRIENDS") ? 2 : -1;
                    break;
            }
            switch (emptyStrId3) {
                case 0:
                    return c.getFormattedString(2131895387, new Object[]{userName});
                case 1:
                    return c.getFormattedString(2131895388, new Object[]{userName});
                case 2:
                    return c.getFormattedString(2131895389, new Object[]{userName});
            }
            bodyTextString = "Invalid full profile list type found when getting private list null state body text.";
        }
        AppLog.error("ProfileListNullStateComponentSpec", bodyTextString);
        return null;
    }

    /**
     * headerText wins over every flag. After that, isSelfView chooses between the version with an
     * optional action and the one with a fixed icon size. Both use getEmptyStateBody, and a null
     * body from it falls through to the no-op component.
     */
    public final Component onCreateLayout(RenderContext c) {
        String userName = this.userName;
        String listType = this.listType;
        String header = this.headerText;
        boolean isSelfView = this.isSelfView;
        boolean isPrivate = this.isPrivate;
        boolean isFriendsOnly = this.isFriendsOnly;
        // A value of 0 means no action; it is replaced only for an own FRIENDS list.
        int emptyStrId = 0;
        if (!TextUtils.isEmpty(header)) {
            RowBuilder rowBuilder = RowBuilderFactory.create(c);
            rowBuilder.setAlignItems(Alignment.CENTER);
            rowBuilder.setAlignContent(Alignment.FLEX_START);
            rowBuilder.setJustifyContent(Justification.CENTER);
            ProfileAvatarProps profileAvatarProps = new ProfileAvatarProps(c.androidContext);
            ResourceResolver resourceResolver = c.resourceResolver;
            Component componentScope = c.componentScope;
            if (componentScope != null) {
                ((Component) profileAvatarProps).parentKey = componentScope.key;
            }
            profileAvatarProps.sourceName = "profile_followers";
            profileAvatarProps.imageRes = 2132213958;
            profileAvatarProps.imageName = "cat_binoculars_shadow";
            profileAvatarProps.showBorder = true;
            Edge edge = Edge.TOP;
            // Avatar margin, height and width are converted to pixels so the image keeps its size
            // across densities.
            int pxForEdge = resourceResolver.toPx(32.0f);
            ComponentLayoutBuilder componentLayoutBuilder = ((Component) profileAvatarProps).getLayoutBuilder();
            componentLayoutBuilder.setMargin(edge, pxForEdge);
            componentLayoutBuilder.setHeight(resourceResolver.toPx(160.0f));
            componentLayoutBuilder.setWidth(resourceResolver.toPx(130.0f));
            rowBuilder.setComponent(profileAvatarProps);
            ComponentBuilderCBuilderShape2_0S0300000 componentBuilder = TextComponentBuilder.create(c);
            componentBuilder.A1i(2131895383, 5);
            componentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
            componentBuilder.A1i(2132148283, 6);
            componentBuilder.A1i(2130969561, 3);
            ((ComponentBuilderBase) componentBuilder).setMargin(Edge.TOP, 8.0f);
            ((ComponentBuilderBase) componentBuilder).setMargin(Edge.HORIZONTAL, 38.0f);
            rowBuilder.setComponentBuilder(componentBuilder);
            return rowBuilder.component;
        }
        if (isSelfView) {
            String bodyTextString = getEmptyStateBody(isFriendsOnly, isPrivate, c, userName, listType);
            if (bodyTextString != null) {
                RenderContext context = new RenderContext(c.androidContext);
                EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(context);
                emptyStateBuilder.setIconType(IconType.ERROR);
                emptyStateBuilder.body = bodyTextString;
                ListAction creationAction = null;
                // Only an own friends list offers an action.
                if (isFriendsOnly) {
                    int emptyStrId3 = -1;
                    switch (listType.hashCode()) {
                        case 117888373:
                            if (listType.equals("FRIENDS")) {
                                emptyStrId3 = 0;
                            }
                            break;
                    }
                    switch (emptyStrId3) {
                        case 0:
                            emptyStrId = 2131895384;
                            break;
                        default:
                            emptyStrId = 0;
                            break;
                    }
                }
                // Example: isFriendsOnly true with listType "FOLLOWERS" leaves emptyStrId at 0, so
                // setAction receives null and no button is shown.
                if (emptyStrId != 0) {
                    String actionText = c.getString(emptyStrId);
                    // This id is the one dispatchOnEvent logs on. The params carry c, but that
                    // branch does not read them.
                    EventHandler actionHandler = ComponentHelper.newEventHandler(ProfileListNullStateComponent.class, c, -1663783740, new Object[]{c});
                    creationAction = new ListAction(actionText, actionHandler);
                }
                emptyStateBuilder.setAction(creationAction);
                return emptyStateBuilder.build(CALLER_CONTEXT);
            }
        } else {
            String bodyTextString2 = getEmptyStateBody(isFriendsOnly, isPrivate, c, userName, listType);
            if (bodyTextString2 != null) {
                RenderContext context2 = new RenderContext(c.androidContext);
                EmptyStateBuilder emptyStateBuilder2 = new EmptyStateBuilder(context2);
                emptyStateBuilder2.icon = ProfileFollowIconSize.IN_UNIT;
                emptyStateBuilder2.body = bodyTextString2;
                emptyStateBuilder2.setIconType(IconType.ERROR);
                return emptyStateBuilder2.build(CALLER_CONTEXT);
            }
        }
        return (NoOpComponent) NoOpComponent.createBuilder(c).component;
    }

    /**
     * Handles two ids. The action id logs the empty-state event, and the other forwards an
     * ErrorEvent with the RenderContext from params[0]; any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler e, Object v) {
        int id = e.id;
        if (id != -1663783740) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((RenderContext) e.params[0], (ErrorEvent) v);
            return null;
        }
        ((EmptyStateLogger) ServiceLocator.getInstance(0, 41165, injectionHolder)).log("FRIENDLIST_EMPTY_STATE", "PYMK");
        return null;
    }
}
