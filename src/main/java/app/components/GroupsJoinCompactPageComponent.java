/*
 * Builds a fixed 144 by 185 suggestion card for a group feed unit at position 2, or returns null
 * so nothing renders when the unit isn't eligible. onCreateLayout reads the public props fields
 * and measures the group name to choose a one- or two-line title. It then stacks a cover row (up
 * to three member avatars or a single group image), a text column, an action button and an
 * absolutely positioned close button. Clicks on the close button and on the card return through
 * onEvent by the integer ids registered during layout. There they are forwarded to a
 * GysjActionHandler fetched through the scopedProvider that the constructor sets up.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Click handlers are only registered by a layout pass that got past the eligibility check, so
 * suggestionProps was non-null when those handlers were created.
 */
public final class GroupsJoinCompactPageComponent extends Component {
    /**
     * Receives join results: onEvent wraps it in a JoinClickHandler, and while it is null a
     * close-button click dispatches nothing at all.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler eventHandler;
    /**
     * Set once in the constructor; every service lookup in onCreateLayout and onEvent goes through
     * it, so it must exist before either runs.
     */
    public ScopedProvider scopedProvider;
    /**
     * Not read by the layout itself; it is handed unchanged to the action button and, on a card
     * click, to dispatchClick.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsYouShouldCreateModel storyProps;
    /**
     * The unit being rendered: position and payload decide eligibility, the model supplies name,
     * description, counts and join state, and unit plus payload go to the action handler on
     * clicks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsFeedUnit suggestionProps;
    /**
     * Shared tag attached to every avatar and cover image load made by this component.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsYouShouldJoinCompactPageComponentSpec");

    /**
     * Builds one 14-size, regular-weight, secondary-colour text line that ends in an ellipsis when
     * too long. It returns null for an empty string, and callers pass the result straight to
     * addChild whether or not it is null.
     */
    private static ComponentBuilderCBuilderShape2_0S0300000 createSubtitleComponent(RenderContext componentContext, String subtitle) {
        if (StringUtil.isEmpty(subtitle)) {
            return null;
        }
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = TextComponentBuilder.create(componentContext);
        componentBuilderCBuilderShape2_0S0300000.A1v(false, 0);
        componentBuilderCBuilderShape2_0S0300000.A1h(14.0f, 6);
        componentBuilderCBuilderShape2_0S0300000.A1i(1, 1);
        componentBuilderCBuilderShape2_0S0300000.A1k(RobotoTypefaces.create(componentContext.androidContext, FontFamily.DEFAULT, FontWeight.REGULAR, null));
        componentBuilderCBuilderShape2_0S0300000.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_TEXT), 2);
        componentBuilderCBuilderShape2_0S0300000.A1u(subtitle);
        componentBuilderCBuilderShape2_0S0300000.A1m(TextUtils.TruncateAt.END);
        return componentBuilderCBuilderShape2_0S0300000;
    }

    /**
     * Returns null unless the unit exists, sits at position 2 and its payload passes
     * GroupsSuggestionUtil.isEligible; the null test comes first, so the other checks never touch
     * a null unit. Children are then added in order: cover row, text column, button column and
     * close button. The close button is absolutely positioned, so it overlays the cover instead of
     * taking a slot in the column.
     */
    @Override
    public final Component onCreateLayout(RenderContext componentContext) {
        boolean z;
        GroupsFeedUnit groupsSuggestionHolder = this.suggestionProps;
        GroupsYouShouldCreateModel groupsYouShouldCreateModel = this.storyProps;
        ScopedProvider provider = this.scopedProvider;
        // Services are fetched on every layout pass through the scoped provider: the join policy
        // decides whether member avatars are gathered, and the global provider formats the member
        // count.
        GroupsJoinPolicy groupsJoinPolicy = (GroupsJoinPolicy) ServiceLocator.getInstance(0, 10196, provider);
        GlobalProvider globalProvider = (GlobalProvider) ServiceLocator.getInstance(2, 10669, provider);
        boolean z3 = false;
        if (groupsSuggestionHolder != null && groupsSuggestionHolder.position == 2 && GroupsSuggestionUtil.isEligible(groupsSuggestionHolder.payload)) {
            z3 = true;
        }
        if (!z3) {
            return null;
        }
        // Read once here and used at the end of the layout for the plural member-count subtitle.
        int memberCount = groupsSuggestionHolder.model.AML(225).AKa(43);
        GraphQLTextWithEntities descriptionEntities = groupsSuggestionHolder.model.AMG(293);
        // Stays null when the model has no description entity object, and createSubtitleComponent
        // then returns null for it.
        String str = null;
        if (descriptionEntities != null) {
            str = descriptionEntities.AKe();
        }
        String groupName = groupsSuggestionHolder.model.AMN(601);
        // Measure whether the group name fits on a single line
        TextPaint textPaint = new TextPaint();
        // The paint mirrors the title's own medium weight and 14 size. The 116 width is the
        // title's room: the 144 card minus 14 of horizontal padding on each side, so 144 - 28 =
        // 116. Both must stay in sync with the title builder, or the measurement no longer
        // predicts how the title wraps.
        textPaint.setTypeface(RobotoTypefaces.create(componentContext.androidContext, FontFamily.DEFAULT, FontWeight.MEDIUM, null));
        textPaint.setTextSize(DimensionUtils.dpToPx(componentContext.getResources(), 14.0f));
        int titleWidth = DimensionUtils.dpToPx(componentContext.getResources(), 116.0f);
        z = false;
        // Any exception from StaticLayout leaves z false, so the title takes the two-line setting
        // and the description subtitle is left out.
        try {
            if (new StaticLayout(groupName, textPaint, titleWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineCount() <= 1) {
                z = true;
            }
        } catch (Exception unused) {
        }
        // The card size is fixed at 144 by 185 and flex grow is zero, so its children must fit
        // inside that box.
        ColumnBuilder card = ColumnComponent.create(componentContext);
        ((ComponentBuilder) card).setFlexGrow(0.0f);
        ((ComponentBuilder) card).setHeight(185.0f);
        ((ComponentBuilder) card).setWidth(144.0f);
        ((ComponentBuilder) card).setBackgroundRes(2132215736);
        ((ComponentBuilder) card).setForegroundRes(2132215737);
        RowBuilder coverRow = Row.create(componentContext);
        // Avatars are gathered only when the join policy reports the group as not joinable for
        // this member flag (join state equal to MEMBER) and visibility. Otherwise memberAvatars
        // stays null and the single cover image is used.
        GraphQLGroupJoinState joinState = groupsSuggestionHolder.model.AL5();
        GraphQLGroupVisibility visibility = groupsSuggestionHolder.model.AL7(1);
        ArrayList memberAvatars;
        if (groupsJoinPolicy.isJoinable(joinState == GraphQLGroupJoinState.MEMBER, visibility)) {
            memberAvatars = null;
        } else {
            // Members are read from the payload's tree node. At most three non-null image URIs are
            // kept, and members without an image or URI are skipped. For example, five members
            // where the second has no picture yield the first, third and fourth.
            GQLTypeModelWTreeShape1S0000000 membersModel = GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode) groupsSuggestionHolder.payload, -666590892).AML(187);
            memberAvatars = null;
            if (membersModel != null) {
                ImmutableList members = membersModel.AMM(236);
                if (members != null) {
                    memberAvatars = Lists.newArrayListWithCapacity(3);
                    int size = members.size();
                    for (int i = 0; i != size; i++) {
                        GraphQLImage image = ((GraphQLProfile) members.get(i)).AKf();
                        if (image != null) {
                            Uri uri = ImageUriHelper.getUri(image);
                            if (uri != null) {
                                memberAvatars.add(uri);
                                if (memberAvatars.size() == 3) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // 8 converted to whole pixels; used as the radius of the rounded first two corners in both
        // cover variants.
        int dpToPxRounded = DimensionUtils.dpToPxRounded(componentContext.androidContext, 8.0f);
        GQLTypeModelWTreeShape1S0000000 membersModel;
        // The avatar row needs at least one collected URI and a non-zero count on the model's
        // member object. Failing any of these checks falls back to the single group cover image.
        if (memberAvatars != null && memberAvatars.size() != 0 && (membersModel = groupsSuggestionHolder.model.AML(187)) != null && membersModel.AKa(43) != 0) {
            // Pad to at least two avatar slots
            if (memberAvatars.size() < 2) {
                // Padding with null URIs guarantees at least two slots. One avatar becomes [uri,
                // null] and renders as two 71-wide halves, with the second slot given a null URI.
                int missing = 2 - memberAvatars.size();
                for (int i2 = 0; i2 < missing; i2++) {
                    memberAvatars.add(null);
                }
            }
            // Slot widths add up to 142 in both cases, the same as the single cover: two slots
            // take 71 each, three take 47, 48 and 47. Only the first slot gets a first-corner
            // radius and 1 of left padding, and only the last gets the second-corner radius and
            // right padding. With 1 of top padding, the row fills the 144 card edge to edge.
            int min = Math.min(memberAvatars.size(), 3);
            for (int i3 = 0; i3 < min; i3++) {
                boolean z2 = i3 == 0;
                boolean z4 = i3 == min - 1;
                int i4 = 71;
                if (min == 3) {
                    i4 = z2 || z4 ? 47 : 48;
                }
                ComponentImageSource componentImageSource2 = new ComponentImageSource();
                float f = z2 ? dpToPxRounded : 0.0f;
                float f2 = z4 ? dpToPxRounded : 0.0f;
                componentImageSource2.setCornerRadii(f, f2, 0.0f, 0.0f);
                ComponentBuilderCBuilderShape0_0S0300000 avatarImage = DraweeImageComponent.create(componentContext);
                ((DraweeImageComponent) avatarImage.A02).cornerRadii = componentImageSource2;
                avatarImage.A28((Uri) memberAvatars.get(i3));
                avatarImage.A22(2131231002, 30);
                avatarImage.A2D(CALLER_CONTEXT, 1);
                avatarImage.A2E(ImageResource.SECONDARY);
                avatarImage.setPadding(Edge.LEFT, z2 ? 1.0f : 0.0f);
                avatarImage.setPadding(Edge.RIGHT, z4 ? 1.0f : 0.0f);
                avatarImage.setPadding(Edge.TOP, 1.0f);
                avatarImage.setWidth(i4);
                avatarImage.setHeight(71.0f);
                ((FlexBuilder) coverRow).appendChild(avatarImage);
            }
        } else {
            // Fallback cover: one 142-wide image from the payload's image URI, with the first two
            // corners rounded and 1 of horizontal padding, so it fills the 144 card.
            ComponentBuilderCBuilderShape0_0S0300000 createImage = DraweeImageComponent.create(componentContext);
            ComponentImageSource componentImageSource = new ComponentImageSource();
            float radius = dpToPxRounded;
            componentImageSource.setCornerRadii(radius, radius, 0.0f, 0.0f);
            ((DraweeImageComponent) createImage.A02).cornerRadii = componentImageSource;
            createImage.A22(2131234639, 30);
            ImageResource imageResource = ImageResource.FALLBACK;
            ((DraweeImageComponent) createImage.A02).imageResource = imageResource;
            createImage.A28(GroupsSuggestionUtil.getImageUri(groupsSuggestionHolder.payload));
            createImage.A2D(CALLER_CONTEXT, 1);
            createImage.setPadding(Edge.HORIZONTAL, 1.0f);
            createImage.setPadding(Edge.TOP, 1.0f);
            createImage.setWidth(142.0f);
            createImage.setHeight(71.0f);
            ((FlexBuilder) coverRow).appendChild(createImage);
        }
        card.addChildComponent(((ComponentBuilder) coverRow).build());
        // Fixed 70-high text area with 14 of side padding, which gives the 116 width used when
        // measuring the title.
        ColumnBuilder textColumn = ColumnComponent.create(componentContext);
        ((ComponentBuilder) textColumn).setPadding(Edge.HORIZONTAL, 14.0f);
        ((ComponentBuilder) textColumn).setPadding(Edge.TOP, 14.0f);
        ((ComponentBuilder) textColumn).setHeight(70.0f);
        ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(componentContext);
        titleText.A1v(false, 0);
        titleText.A1u(groupName);
        titleText.A1i(2130969534, 3);
        titleText.A1h(14.0f, 6);
        // Passes 1 when the name fit on one line during measurement and 2 otherwise; the same flag
        // decides whether the description subtitle is added below.
        titleText.A1i(z ? 1 : 2, 1);
        ((ComponentBuilder) titleText).setMargin(Edge.TOP, 8.0f);
        titleText.A1k(RobotoTypefaces.create(componentContext.androidContext, FontFamily.DEFAULT, FontWeight.MEDIUM, null));
        titleText.A1m(TextUtils.TruncateAt.END);
        textColumn.addChild(titleText);
        // The description is only offered under a one-line title, so a wrapped title and a
        // description never appear together.
        textColumn.addChild(z ? createSubtitleComponent(componentContext, str) : null);
        // memberCount chooses the plural form of the string resource, and formatCount supplies the
        // number shown; this line follows the optional description.
        textColumn.addChild(createSubtitleComponent(componentContext, componentContext.getResources().getQuantityString(2131755138, memberCount, globalProvider.formatCount(memberCount))));
        card.addChildComponent(textColumn.component);
        ColumnBuilder buttonColumn = ColumnComponent.create(componentContext);
        // Created directly rather than through a builder, so the owner key is copied by hand from
        // the current component when there is one. It receives the same two props objects as this
        // card.
        GysjActionButtonComponent gysjActionButtonComponent = new GysjActionButtonComponent(componentContext.androidContext);
        Component currentComponent = componentContext.currentComponent;
        if (currentComponent != null) {
            ((Component) gysjActionButtonComponent).ownerGlobalKey = currentComponent.globalKey;
        }
        gysjActionButtonComponent.joinStateProps = groupsYouShouldCreateModel;
        gysjActionButtonComponent.unitProps = groupsSuggestionHolder;
        buttonColumn.addChildComponent(gysjActionButtonComponent);
        ((ComponentBuilder) buttonColumn).setMargin(Edge.TOP, 12.0f);
        ((ComponentBuilder) buttonColumn).setMargin(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilder) buttonColumn).setMargin(Edge.BOTTOM, 24.0f);
        card.addChildComponent(buttonColumn.component);
        // Close button in the top end corner
        ColumnBuilder closeButton = ColumnComponent.create(componentContext);
        ((ComponentBuilder) closeButton).setMargin(Edge.ALL, 4.0f);
        ((ComponentBuilder) closeButton).setPositionType(PositionType.ABSOLUTE);
        ((ComponentBuilder) closeButton).setInset(Edge.TOP, 8.0f);
        ((ComponentBuilder) closeButton).setInset(Edge.END, 8.0f);
        ((ComponentBuilder) closeButton).setContentDescriptionRes(2131889043);
        ((ComponentBuilder) closeButton).setRole("android.widget.Button");
        ((ComponentBuilder) closeButton).setClickHandler(ComponentHelper.newEventHandler(GroupsJoinCompactPageComponent.class, componentContext, -1813348822, new Object[]{componentContext}));
        // The icon is drawn from a drawable over a background resource. The enclosing column
        // carries the click handler, the content description and the button role.
        ComponentBuilderCBuilderShape3_0S0300000 closeIcon = ComponentFactories.create(componentContext);
        closeIcon.A1h(componentContext.getResources().getDrawable(2131234562));
        ((ComponentBuilder) closeIcon).setBackgroundRes(2131100292);
        closeButton.addChild(closeIcon);
        card.addChildComponent(closeButton.component);
        ((ComponentBuilder) card).setClickHandler(ComponentHelper.newEventHandler(GroupsJoinCompactPageComponent.class, componentContext, -301924039, new Object[]{componentContext}));
        // The card-wide click uses id -301924039 and the close button uses -1813348822; these ids
        // must match the case labels in onEvent.
        return card.component;
    }

    /**
     * Routes by the handler id registered in onCreateLayout. The dispatcher is cast back to this
     * component type to read its current props, while GysjActionHandler is looked up through this
     * instance's scopedProvider.
     */
    public final Object onEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            // Close-button click: requests a join with the unit, the payload and a
            // JoinClickHandler wrapping eventHandler. When eventHandler is null, nothing is
            // dispatched.
            case -1813348822: {
                EventDispatcher dispatcher = handler.dispatcher;
                RenderContext componentContext = (RenderContext) handler.params[0];
                GroupsJoinCompactPageComponent component = (GroupsJoinCompactPageComponent) (Object) dispatcher;
                GroupsFeedUnit groupsSuggestionHolder = component.suggestionProps;
                EventHandler joinEventHandler = component.eventHandler;
                GysjActionHandler groupsJoinActionDispatcher = (GysjActionHandler) ServiceLocator.getInstance(1, 10345, this.scopedProvider);
                if (joinEventHandler != null) {
                    groupsJoinActionDispatcher.dispatchJoin(componentContext, groupsSuggestionHolder.unit, groupsSuggestionHolder.payload, new JoinClickHandler(joinEventHandler, groupsSuggestionHolder));
                }
                return null;
            }
            // Forwards the event to ComponentHelper.dispatchEvent, using the context stored as the
            // handler's first parameter.
            case -1048037474:
                ComponentHelper.dispatchEvent((RenderContext) handler.params[0], (ComponentEvent) event);
                return null;
            // Card click: passes the clicked view and storyProps, together with the unit and
            // payload, to dispatchClick.
            case -301924039: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher dispatcher = handler.dispatcher;
                View view = clickEventArgs.view;
                GroupsJoinCompactPageComponent component = (GroupsJoinCompactPageComponent) (Object) dispatcher;
                GroupsFeedUnit groupsSuggestionHolder = component.suggestionProps;
                GroupsYouShouldCreateModel groupsYouShouldCreateModel = component.storyProps;
                ((GysjActionHandler) ServiceLocator.getInstance(1, 10345, this.scopedProvider)).dispatchClick(groupsSuggestionHolder.unit, groupsSuggestionHolder.payload, view, groupsYouShouldCreateModel);
                return null;
            }
            // Any other id is ignored and returns null.
            default:
                return null;
        }
    }

    /**
     * Each instance gets its own ScopedProvider over the context's ServiceLocator. Layout and
     * event handling both depend on it being set here.
     */
    public GroupsJoinCompactPageComponent(Context context) {
        super("GroupsYouShouldJoinCompactPageComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(3, serviceLocator);
    }
}
