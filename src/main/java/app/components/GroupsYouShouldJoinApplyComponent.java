/*
 * Renders a fixed-width suggestion card for one groups feed unit and routes the card's taps to
 * handlers. render returns null unless the unit is present, its payload passes the eligibility
 * check and its position equals 4. Otherwise it stacks, inside one root row, a cover image, a
 * title and subtitle, a facepile next to a social line, an action list, and an absolutely
 * positioned icon button. Services come from injectorHolder, which the constructor builds, so it
 * must exist before render or dispatchOnEvent run. Handlers are created in render with numeric
 * ids, and dispatchOnEvent switches on those same ids.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GroupsYouShouldJoinApplyComponent extends Component {
    /**
     * Tag passed to every image fetch and to the facepile, so all image loads made by this card
     * share one caller context.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsYouShouldJoinApplyTetraComponentSpec");
    /**
     * Set once in the constructor. render and dispatchOnEvent pass it to
     * ServiceLocator.getInstance to fetch the fetch builder, image resolver and action handler.
     */
    public ScopedProvider injectorHolder;
    /**
     * Props read by render and, through the handler's bound instance, by dispatchOnEvent. stateKey
     * is the attachment host that is handed to the join and analytics calls.
     */
    @Comparable(type = 13)
    public AttachmentHost stateKey;
    @Comparable(type = 13)
    public GroupsFeedUnit feedUnit;
    @Comparable(type = 12)
    public ComponentEvent componentEvent;

    /**
     * Passes the component name to the superclass and builds the scoped provider from the locator
     * attached to the given context.
     */
    public GroupsYouShouldJoinApplyComponent(Context context) {
        super("GroupsYouShouldJoinApplyTetraComponent");
        ServiceLocator fromContext = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(3, fromContext);
    }

    /**
     * Returns the story only when the payload passes the A02 type check with the given id. Any
     * other payload, including one that fails the check, gives null, and callers treat that null
     * as "no social context".
     */
    private static GQLTypeModelWTreeShape1S0000000 getStory(GroupsFeedUnit groupsSuggestionHolder) {
        Object obj = groupsSuggestionHolder.payload;
        if (GQLTypeModelWTreeShape2S0100000.A02(obj, -666590892)) {
            return ((GQLTypeModelWTreeShape2S0100000) obj).AKd(4);
        }
        return null;
    }

    /**
     * Returns null rather than an empty string when the story, its text object or the text itself
     * is missing or empty. render relies on a non-null result to decide whether to build a
     * facepile at all.
     */
    private static String getTitleText(GroupsFeedUnit groupsSuggestionHolder) {
        GQLTypeModelWTreeShape1S0000000 story = getStory(groupsSuggestionHolder);
        if (story != null) {
            GraphQLTextWithEntities entities = story.AMG(68);
            if (entities != null) {
                String title = entities.AKe();
                if (!StringUtil.isEmpty(title)) {
                    return title;
                }
            }
        }
        return null;
    }

    @Override
    public Component render(RenderContext componentContext) {
        GroupsFeedUnit feedUnit = this.feedUnit;
        AttachmentHost stateKey = this.stateKey;
        ComponentEvent componentEvent = this.componentEvent;
        ScopedProvider injectorHolder = this.injectorHolder;
        // Both services are resolved on every render. fetchRequestBuilder is a single instance
        // that is reused for more than one image below.
        FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, injectorHolder);
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, injectorHolder);
        boolean isVisible = false;
        // Visibility gate. For example, an eligible unit at position 3 renders nothing, and a null
        // feedUnit is stopped here before any of the later feedUnit dereferences.
        if (feedUnit != null && GroupsSuggestionUtil.isEligible(feedUnit.payload) && feedUnit.position == 4) {
            isVisible = true;
        }
        if (!isVisible) {
            return null;
        }
        // Root row. Its 252 width matches the cover image width set below, so the image spans the
        // card.
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) create).setMinWidth(0.0f);
        ((ComponentBuilder) create).setWidth(252.0f);
        ((ComponentBuilder) create).setBackgroundRes(2132215745);
        ((ComponentBuilder) create).setForegroundRes(2132215746);
        ColumnBuilder imageColumn = ColumnFactory.create(componentContext);
        // Converts 8 units to pixels for the cover's corner radius. Only the first two radii
        // receive it, and the last two stay 0.
        float dpToPx = DimensionUtils2.toPixels(componentContext.context, 8.0f);
        ComponentBuilderCBuilderShape0_0S0300000 coverImage = ComponentFactory5.create(componentContext);
        // The shared builder must get its caller context and URI set before build(). The fallback
        // image below reuses it and overwrites both, so each build takes the values set just
        // before it.
        fetchRequestBuilder.setCallerContext(callerContext);
        fetchRequestBuilder.setUri(GroupsSuggestionUtil.getImageUri(feedUnit.payload));
        coverImage.A2J(fetchRequestBuilder.build());
        ComponentImageSource componentImageSource = new ComponentImageSource();
        componentImageSource.setCornerRadii(dpToPx, dpToPx, 0.0f, 0.0f);
        coverImage.A2H(componentImageSource);
        coverImage.A22(2131234640, 32);
        ((ComponentFactory5) coverImage.A02).aspectRatio = ImageResource.DEFAULT;
        coverImage.A0Q(252.0f);
        coverImage.A17(Edge.HORIZONTAL, 0.5f);
        coverImage.A17(Edge.TOP, 0.5f);
        coverImage.A0E(132.0f);
        ((FlexBuilder) imageColumn).appendChild(coverImage);
        create.addChild(((ComponentBuilder) imageColumn).build());
        RowBuilder create4 = ComponentBuilderFactory2.create(componentContext);
        // Title line: one line, fixed 28 height and end ellipsis, so a long title is cut rather
        // than wrapping and pushing the rows below it down.
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext, 0, ResourceStrings2.getString(143));
        text.A1i(ColorResolver.resolve(componentContext.context, ColorToken.PRIMARY_TEXT_FIX_ME), 2);
        text.A1i(1, 1);
        ((ComponentBuilder) text).setMinWidth(0.0f);
        text.A1u(feedUnit.model.AMN(601));
        ((ComponentBuilder) text).setHeight(28.0f);
        text.A1h(15.0f, 6);
        text.A1h(20.0f, 2);
        text.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) text).setMargin(Edge.TOP, 8.0f);
        create4.addChildBuilder(text);
        // Subtitle line, styled like the title but smaller and in the secondary color. The
        // negative bottom padding pulls the next row slightly up.
        ComponentBuilderCBuilderShape2_0S0300000 subtitle = TextComponentBuilder.create(componentContext, 0, ResourceStrings2.getString(198));
        subtitle.A1i(ColorResolver.resolve(componentContext.context, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
        subtitle.A1i(1, 1);
        ((ComponentBuilder) subtitle).setMinWidth(0.0f);
        // Subtitle comes from the first entry of the model's list, if it has non-empty text
        GQLTypeModelWTreeShape1S0000000 subtitleSource = feedUnit.model.AML(239);
        // Stays null unless every link exists: source, non-empty list, non-null first item, text
        // object and non-empty text. Entries after the first are never read.
        String subtitleText = null;
        if (subtitleSource != null) {
            ImmutableList items = subtitleSource.AMM(255);
            if (items != null && !items.isEmpty()) {
                GQLTypeModelWTreeShape1S0000000 firstItem = (GQLTypeModelWTreeShape1S0000000) items.get(0);
                if (firstItem != null) {
                    GraphQLTextWithEntities entities = firstItem.AMG(256);
                    if (entities != null) {
                        String value = entities.AKe();
                        if (!StringUtil.isEmpty(value)) {
                            subtitleText = value;
                        }
                    }
                }
            }
        }
        subtitle.A1u(subtitleText);
        subtitle.A1h(13.0f, 6);
        subtitle.A1h(16.0f, 2);
        ((ComponentBuilder) subtitle).setHeight(18.0f);
        ((ComponentBuilder) subtitle).setMargin(Edge.TOP, 2.0f);
        ((ComponentBuilder) subtitle).setPadding(Edge.BOTTOM, -4.0f);
        subtitle.A1m(TextUtils.TruncateAt.END);
        create4.addChildBuilder(subtitle);
        ((ComponentBuilder) create4).setMargin(Edge.HORIZONTAL, 12.0f);
        create.addChildBuilder(create4);
        RowBuilder create5 = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) create5).setMargin(Edge.HORIZONTAL, 12.0f);
        // Weighted column holding the facepile and the social text, with a fixed 44 height.
        ColumnBuilder create6 = ColumnFactory.create(componentContext);
        ((ComponentBuilder) create6).setHeight(44.0f);
        ((ComponentBuilder) create6).setMinWidth(0.0f);
        ((ComponentBuilder) create6).setMargin(Edge.TOP, 12.0f);
        ((ComponentBuilder) create6).setWeight(1.0f);
        Component facepile;
        // The facepile is attempted only when a social title exists. Without one, both the
        // facepile and the social text below stay null.
        if (getTitleText(feedUnit) != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            GQLTypeModelWTreeShape1S0000000 story = getStory(feedUnit);
            facepile = null;
            if (story != null) {
                ImmutableList images = story.AMM(336);
                if (images != null) {
                    // Show at most two images
                    int added = 0;
                    // Skips images whose URI is null and stops once two are added. For example,
                    // [null, a, b, c] yields a and b, and c is never read.
                    for (int i = 0; i < images.size(); i++) {
                        if (((GraphQLImage) images.get(i)).AKc() != null) {
                            builder.add(new ImageUriHolder(Uri.parse(((GraphQLImage) images.get(i)).AKc())));
                            if (++added == 2) {
                                break;
                            }
                        }
                    }
                    ImmutableList build = builder.build();
                    // An empty list, which happens when every image lacks a URI, builds no
                    // facepile and leaves it null for the fallback below.
                    if (!build.isEmpty()) {
                        ComponentBuilderCBuilderShape0_0S0100000 create7 = ProfileImageComponent.create(componentContext);
                        CallerContext context = callerContext;
                        ((ProfileImageComponent) create7.A00).callerContext = context;
                        create7.setItems(build);
                        create7.setFloatProp(24.0f, 4);
                        create7.setFloatProp(-3.0f, 5);
                        create7.setFloatProp(12.0f, 3);
                        create7.setFloatProp(0.0f, 0);
                        create7.A0D(0.0f);
                        create7.A19(Edge.END, 4.0f);
                        facepile = (ProfileImageComponent) create7.A00;
                    }
                }
            }
            // Fall back to a single small image
            if (facepile == null) {
                // Fallback: one 16×16 image taken from the story's ALy(100) image. A missing
                // story, missing image, or null or empty URI leaves facepile null.
                GQLTypeModelWTreeShape1S0000000 fallbackStory = getStory(feedUnit);
                GraphQLImage image;
                String imageUri;
                if (fallbackStory != null && (image = fallbackStory.ALy(100)) != null) {
                    imageUri = image.AKc();
                } else {
                    imageUri = null;
                }
                if (!StringUtil.isEmpty(imageUri)) {
                    ComponentBuilderCBuilderShape0_0S0300000 create8 = ComponentFactory5.create(componentContext);
                    fetchRequestBuilder.setCallerContext(callerContext);
                    fetchRequestBuilder.setUri(Uri.parse(imageUri));
                    create8.A2J(fetchRequestBuilder.build());
                    create8.A0Q(16.0f);
                    create8.A0E(16.0f);
                    create8.A0D(0.0f);
                    create8.A17(Edge.END, 4.0f);
                    facepile = create8.A1y();
                } else {
                    facepile = null;
                }
            }
        } else {
            facepile = null;
        }
        // facepile may still be null here, for example when there is no title or no usable image.
        // In that case only the social text is laid out in the column.
        create6.addChild(facepile);
        ComponentBuilderCBuilderShape2_0S0300000 text8 = TextComponentBuilder.create(componentContext, 0, ResourceStrings2.getString(198));
        text8.A1i(ColorResolver.resolve(componentContext.context, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
        text8.A1h(13.0f, 6);
        text8.A1h(16.0f, 2);
        text8.A1i(2, 1);
        // Recomputes the title through getTitleText. It is the same value that decided whether the
        // facepile was built, so the social text and the facepile appear together or not at all.
        text8.A1u(getTitleText(feedUnit));
        text8.A1m(TextUtils.TruncateAt.END);
        create6.addChildBuilder(text8);
        create5.addChildBuilder(create6);
        create.addChild(create5.component);
        RowBuilder actionListRow = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) actionListRow).setHeight(36.0f);
        // Builds the action list directly rather than through a builder. It gets the parent's key
        // when there is one, and it shares the card's props and event.
        GysjActionListComponent actionList = new GysjActionListComponent(componentContext.context);
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) actionList).parentKey = parentComponent.key;
        }
        // The casts assume stateKey and componentEvent really are these types. Otherwise they
        // throw ClassCastException during render.
        actionList.joinStateProps = (FeedUnitProps) stateKey;
        actionList.unitProps = feedUnit;
        actionList.clickHandler = (EventHandler) componentEvent;
        actionList.isEnabled = true;
        ComponentLayoutBuilder makeLayout = ((Component) actionList).getLayoutBuilder();
        makeLayout.setFlexGrow(0.0f);
        makeLayout.setFlexShrink(1.0f);
        actionListRow.addChild(actionList);
        ((ComponentBuilder) actionListRow).setPadding(Edge.ALL, 12.0f);
        create.addChild(actionListRow.component);
        // Overlay icon button with absolute position, so it sits over the card instead of taking a
        // place in the row flow. Its handler id -1813348822 is matched in dispatchOnEvent, and the
        // content description and accessibility class make screen readers announce it as a button.
        RowBuilder actionButtonRow = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) actionButtonRow).setMargin(Edge.ALL, 4.0f);
        ((ComponentBuilder) actionButtonRow).setPositionType(PositionType.ABSOLUTE);
        ((ComponentBuilder) actionButtonRow).setPaddingEdge(Edge.TOP, 12.0f);
        ((ComponentBuilder) actionButtonRow).setPaddingEdge(Edge.END, 12.0f);
        ((ComponentBuilder) actionButtonRow).setClickHandler(ComponentHelper.newEventHandler(GroupsYouShouldJoinApplyComponent.class, componentContext, -1813348822, new Object[]{componentContext}));
        ((ComponentBuilder) actionButtonRow).setContentDescription(2131889043);
        ((ComponentBuilder) actionButtonRow).setAccessibilityClassName("android.widget.Button");
        ComponentBuilderCBuilderShape3_0S0300000 actionIcon = ComponentFactories.create(componentContext);
        // Resolves the icon drawable tinted with the surface background color, then centers it in
        // a 32×32 box.
        actionIcon.A1h(imageResolver.resolve(2131232312, ColorResolver.resolve(componentContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
        actionIcon.A1i(ImageView.ScaleType.CENTER);
        ((ComponentBuilder) actionIcon).setBackgroundRes(2132215747);
        ((ComponentBuilder) actionIcon).setWidth(32.0f);
        ((ComponentBuilder) actionIcon).setHeight(32.0f);
        actionButtonRow.addChild(actionIcon.A1e());
        create.addChild(actionButtonRow.component);
        ((ComponentBuilder) create).setClickHandler(ComponentHelper.newEventHandler(GroupsYouShouldJoinApplyComponent.class, componentContext, -301924039, new Object[]{componentContext}));
        ((ComponentBuilder) create).longClickHandler(ComponentHelper.newEventHandler(GroupsYouShouldJoinApplyComponent.class, componentContext, -1132621385, new Object[]{componentContext}));
        return create.component;
    }

    // Handles the event handlers created in render(), keyed by their ids
    @Override
    public Object dispatchOnEvent(ComponentEvent eventHandler, Object eventState) {
        // Each case reads props from the component bound to the handler (eventHandler.instance),
        // not from this instance. params[0] is the render context stored when the handler was
        // created.
        switch (eventHandler.id) {
            // Icon button tap: hands the unit, payload and context to the action handler. The
            // callback wraps the card's event and unit so the handler can report back to the card.
            case -1813348822:
                {
                    ComponentInstance instance = eventHandler.instance;
                    RenderContext componentContext = (RenderContext) eventHandler.params[0];
                    GroupsYouShouldJoinApplyComponent component = (GroupsYouShouldJoinApplyComponent) (Object) instance;
                    GroupsFeedUnit feedUnit = component.feedUnit;
                    ComponentEvent componentEvent = component.componentEvent;
                    ((GysjActionHandler) ServiceLocator.getInstance(2, 10345, injectorHolder)).onActionButtonClick(componentContext, feedUnit.unit, feedUnit.payload, new ActionButtonCallback(componentEvent, feedUnit));
                    return null;
                }
            // Long-press on the card: only logs a click action built from the group profile and
            // the attachment source. It does not navigate or join. The payload must yield a
            // profile, because AKl() is called on the result.
            case -1132621385:
                {
                    GroupsYouShouldJoinApplyComponent component = (GroupsYouShouldJoinApplyComponent) (Object) eventHandler.instance;
                    GroupsFeedUnit feedUnit = component.feedUnit;
                    AttachmentHost stateKey = component.stateKey;
                    GysjActionHandler dispatcher = (GysjActionHandler) ServiceLocator.getInstance(2, 10345, injectorHolder);
                    GraphQLProfile profile = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(feedUnit.payload);
                    DiscoverAnalytics.GroupLaunch action = ((DiscoverAnalytics) ServiceLocator.getInstance(9, 10452, dispatcher.injectorHolder))
                            .createClickAction(profile.AKl(), GysjActionHandler.getAttachmentSource(stateKey), "GroupsYouShouldJoinClickHelper");
                    action.log(null);
                    return null;
                }
            // Forwards the received event to the context stored as the handler's first parameter.
            case -1048037474:
                ComponentHelper.dispatchEvent((RenderContext) eventHandler.params[0], (ComponentEvent) eventState);
                return null;
            // Tap on the card: passes the tapped view and the attachment host to joinFromView
            // along with the unit and payload.
            case -301924039:
                {
                    ClickEvent clickEvent = (ClickEvent) eventState;
                    ComponentInstance instance = eventHandler.instance;
                    View view = clickEvent.view;
                    GroupsYouShouldJoinApplyComponent component = (GroupsYouShouldJoinApplyComponent) (Object) instance;
                    GroupsFeedUnit feedUnit = component.feedUnit;
                    AttachmentHost stateKey = component.stateKey;
                    ((GysjActionHandler) ServiceLocator.getInstance(2, 10345, injectorHolder)).joinFromView(feedUnit.unit, feedUnit.payload, view, stateKey);
                    return null;
                }
            // Unknown ids are ignored and return null.
            default:
                return null;
        }
    }
}
