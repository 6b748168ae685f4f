/*
 * Builds a 268-wide suggestion card for a group feed unit at position 3, or returns null so
 * nothing renders when the unit isn't eligible. onCreateLayout stacks a cover image, the group
 * name and a call-to-action line, an optional social-context row, a spacer with the action button,
 * and an absolutely positioned close button. getProfileModel and getTitleText read the payload's
 * profile data that the social-context row needs. A single FetchRequestBuilder is reused for every
 * image request in a pass. Clicks return through onEvent by the integer ids registered at layout
 * time and go to a GysjActionHandler fetched through scopedProvider.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

public final class GroupsJoinItemWithContextComponent extends Component {
    /**
     * Wrapped in a ContextJoinClickHandler on a close-button click; it is passed along whether or
     * not it is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler eventHandler;
    /**
     * Set in the constructor; every service that layout and event handling use is fetched through
     * it.
     */
    public ScopedProvider scopedProvider;
    /**
     * Decides whether the social-context row is built, and is handed to the action button and to
     * dispatchClick.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsYouShouldCreateModel storyProps;
    /**
     * The rendered unit: its position must be 3 and its payload eligible. Its model and payload
     * supply every text and image on the card.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsFeedUnit suggestionProps;
    /**
     * Tag set on each image request and on the facepile.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsYouShouldJoinItemWithContextComponentSpec");

    /**
     * Returns the payload's profile object only when the payload passes the A02 check against
     * -666590892. A payload of any other shape yields null instead of reaching the cast.
     */
    private static GQLTypeModelWTreeShape1S0000000 getProfileModel(GroupsFeedUnit suggestionProps) {
        Object payload = suggestionProps.payload;
        if (GQLTypeModelWTreeShape2S0100000.A02(payload, -666590892)) {
            return ((GQLTypeModelWTreeShape2S0100000) payload).AKd(4);
        }
        return null;
    }

    /**
     * Returns the profile's title text, or null when the profile, its entity object or the text is
     * missing or empty. A non-null result is what enables the facepile branch, and the same value
     * is read again for the title line.
     */
    private static String getTitleText(GroupsFeedUnit suggestionProps) {
        GraphQLTextWithEntities titleEntities;
        String titleText;
        GQLTypeModelWTreeShape1S0000000 profileModel = getProfileModel(suggestionProps);
        if (profileModel != null && (titleEntities = profileModel.AMG(68)) != null && !StringUtil.isEmpty(titleText = titleEntities.AKe())) {
            return titleText;
        }
        return null;
    }

    /**
     * Returns null unless the unit exists, its payload is eligible and its position is 3; the null
     * check runs first, so the other checks never see a null unit.
     */
    @Override
    public final Component onCreateLayout(RenderContext componentContext) {
        boolean isEligible;
        GroupsFeedUnit groupsSuggestionHolder = this.suggestionProps;
        GroupsYouShouldCreateModel groupsYouShouldCreateModel = this.storyProps;
        // One request builder serves every image in this pass. Each use sets the caller context
        // and URI just before build, so every request gets the URI meant for it.
        FetchRequestBuilder requestBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, this.scopedProvider);
        if (groupsSuggestionHolder == null || !GroupsSuggestionUtil.isEligible(groupsSuggestionHolder.payload) || groupsSuggestionHolder.position != 3) {
            isEligible = false;
        } else {
            isEligible = true;
        }
        if (!isEligible) {
            return null;
        }
        // Width is fixed at 268 and the height follows the children. The cover below is 266 wide
        // with 1 of padding per side, filling that width exactly.
        ColumnBuilder card = ColumnComponent.create(componentContext);
        ((ComponentBuilder) card).setFlexGrow(0.0f);
        ((ComponentBuilder) card).setWidth(268.0f);
        ((ComponentBuilder) card).setBackgroundRes(2132215739);
        ((ComponentBuilder) card).setForegroundRes(2132215740);
        RowBuilder coverRow = Row.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 createImage = ComponentFactory5.create(componentContext);
        requestBuilder.setCallerContext(CALLER_CONTEXT);
        requestBuilder.setUri(GroupsSuggestionUtil.getImageUri(groupsSuggestionHolder.payload));
        createImage.A2J(requestBuilder.build());
        ComponentImageSource componentImageSource = new ComponentImageSource();
        // Radius 4 on the first two corners and square on the other two.
        componentImageSource.setCornerRadii(4.0f, 4.0f, 0.0f, 0.0f);
        createImage.A2H(componentImageSource);
        createImage.A22(2131234638, 32);
        ((ComponentFactory5) createImage.A02).aspectRatio = ImageResource.PRIMARY;
        createImage.setPadding(Edge.HORIZONTAL, 1.0f);
        createImage.setPadding(Edge.TOP, 1.0f);
        createImage.setWidth(266.0f);
        createImage.setHeight(139.0f);
        ((FlexBuilder) coverRow).appendChild(createImage);
        card.addChildComponent(((ComponentBuilder) coverRow).build());
        ColumnBuilder textColumn = ColumnComponent.create(componentContext);
        ((ComponentBuilder) textColumn).setHeight(63.0f);
        // The name and call-to-action lines share a fixed 63-high column, each with 12 of
        // horizontal margin. The name carries the top margin and the call to action the bottom
        // one.
        ComponentBuilderCBuilderShape2_0S0300000 nameText = TextComponentBuilder.createWithStyle(componentContext, 0, ResourceStrings.getString(136));
        nameText.A1i(1, 1);
        ((ComponentBuilder) nameText).setFlexGrow(0.0f);
        nameText.A1u(groupsSuggestionHolder.model.AMN(601));
        nameText.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) nameText).setMargin(Edge.TOP, 12.0f);
        Edge horizontal = Edge.HORIZONTAL;
        ((ComponentBuilder) nameText).setMargin(horizontal, 12.0f);
        textColumn.addChild(nameText);
        ComponentBuilderCBuilderShape2_0S0300000 ctaText = TextComponentBuilder.createWithStyle(componentContext, 0, ResourceStrings.getString(174));
        ctaText.A1i(1, 1);
        ((ComponentBuilder) ctaText).setFlexGrow(0.0f);
        // The call-to-action text comes from the first entry of the model's list. It is used only
        // when that entry, its entity object and a non-empty string all exist; otherwise ctaString
        // stays null and the text builder receives null.
        GQLTypeModelWTreeShape1S0000000 ctaModel = groupsSuggestionHolder.model.AML(239);
        String ctaString = null;
        if (ctaModel != null) {
            ImmutableList ctaList = ctaModel.AMM(255);
            if (ctaList != null && ctaList.size() != 0) {
                GQLTypeModelWTreeShape1S0000000 firstCta = (GQLTypeModelWTreeShape1S0000000) ctaList.get(0);
                if (firstCta != null) {
                    GraphQLTextWithEntities ctaEntities = firstCta.AMG(256);
                    if (ctaEntities != null) {
                        String text = ctaEntities.AKe();
                        if (!StringUtil.isEmpty(text)) {
                            ctaString = text;
                        }
                    }
                }
            }
        }
        ctaText.A1u(ctaString);
        ((ComponentBuilder) ctaText).setMargin(Edge.BOTTOM, 12.0f);
        ctaText.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) ctaText).setMargin(horizontal, 12.0f);
        textColumn.addChild(ctaText);
        card.addChild(textColumn);
        Component socialContext;
        // Built only when storyProps has a surface whose type isn't DisplayMode.NONE; in every
        // other case null is passed to addChildComponent in place of the row.
        if (groupsYouShouldCreateModel != null && groupsYouShouldCreateModel.getSurface() != null && groupsYouShouldCreateModel.getSurface().getSurfaceType() != DisplayMode.NONE) {
            ColumnBuilder contextColumn = ColumnComponent.create(componentContext);
            ((ComponentBuilder) contextColumn).setMargin(Edge.HORIZONTAL, 12.0f);
            // Spacer built the same way as the one placed above the action button.
            ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(componentContext);
            divider.A22(0, 23);
            contextColumn.addChild(divider);
            // Row fixed at 56 high that may shrink, holding an optional leading image followed by
            // the title text.
            RowBuilder facepileRow = Row.create(componentContext);
            ((ComponentBuilder) facepileRow).setHeight(56.0f);
            ((ComponentBuilder) facepileRow).setFlexGrow(0.0f);
            ((ComponentBuilder) facepileRow).setMargin(Edge.TOP, 12.0f);
            ((ComponentBuilder) facepileRow).setFlexShrink(1.0f);
            Component facepile;
            // A leading image is attempted only when a title exists, so a profile with images but
            // no title shows neither.
            if (getTitleText(groupsSuggestionHolder) != null) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                GQLTypeModelWTreeShape1S0000000 profileModel = getProfileModel(groupsSuggestionHolder);
                facepile = null;
                if (profileModel != null) {
                    ImmutableList images = profileModel.AMM(336);
                    if (images != null) {
                        // At most two profile pictures go into the facepile
                        int added = 0;
                        // Only images with a non-null URL string count, and the loop stops after
                        // two. For example, images [a, null, b, c] give a facepile of a and b.
                        for (int i = 0; i < images.size(); i++) {
                            if (((GraphQLImage) images.get(i)).AKc() != null) {
                                builder.add(new FacepileItem(Uri.parse(((GraphQLImage) images.get(i)).AKc())));
                                if (++added == 2) {
                                    break;
                                }
                            }
                        }
                        ImmutableList build = builder.build();
                        // An empty list, for example when every URL is null, skips the facepile
                        // and leads to the single-avatar fallback below.
                        if (!build.isEmpty()) {
                            ComponentBuilderCBuilderShape0_0S0100000 facepileBuilder = ProfileImageComponent.create(componentContext);
                            CallerContext callerContext = CALLER_CONTEXT;
                            ((ProfileImageComponent) facepileBuilder.A00).callerContext = callerContext;
                            facepileBuilder.setItems(build);
                            facepileBuilder.setFloatProp(24.0f, 4);
                            facepileBuilder.setFloatProp(-3.0f, 5);
                            facepileBuilder.setFloatProp(12.0f, 3);
                            facepileBuilder.setFloatProp(0.0f, 0);
                            facepileBuilder.setFlexGrow(0.0f);
                            facepileBuilder.setMargin(Edge.END, 4.0f);
                            facepile = (ProfileImageComponent) facepileBuilder.A00;
                        }
                    }
                }
                // Fallback when no facepile was built: one 18 by 18 image from the profile's
                // picture URL, or no leading image at all when that URL is missing or empty.
                if (facepile == null) {
                    GQLTypeModelWTreeShape1S0000000 profileModel2 = getProfileModel(groupsSuggestionHolder);
                    GraphQLImage profileImage;
                    String avatarUrl;
                    if (profileModel2 != null && (profileImage = profileModel2.ALy(100)) != null) {
                        avatarUrl = profileImage.AKc();
                    } else {
                        avatarUrl = null;
                    }
                    if (!StringUtil.isEmpty(avatarUrl)) {
                        ComponentBuilderCBuilderShape0_0S0300000 avatarImage = ComponentFactory5.create(componentContext);
                        // The shared builder is given this avatar's URI before build, replacing
                        // the cover URI set earlier in the same pass.
                        requestBuilder.setCallerContext(CALLER_CONTEXT);
                        requestBuilder.setUri(Uri.parse(avatarUrl));
                        avatarImage.A2J(requestBuilder.build());
                        avatarImage.setWidth(18.0f);
                        avatarImage.setHeight(18.0f);
                        avatarImage.setFlexGrow(0.0f);
                        avatarImage.setPadding(Edge.END, 4.0f);
                        facepile = avatarImage.A1y();
                    } else {
                        facepile = null;
                    }
                }
            } else {
                facepile = null;
            }
            // facepile is null whenever there was no title, or neither usable facepile images nor
            // an avatar URL were found.
            facepileRow.addChildComponent(facepile);
            ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.createWithStyle(componentContext, 0, ResourceStrings.getString(198));
            // The title is read again through getTitleText. It is non-null whenever facepile is
            // non-null, since the facepile branch requires a title.
            titleText.A1i(2, 1);
            titleText.A1u(getTitleText(groupsSuggestionHolder));
            titleText.A1m(TextUtils.TruncateAt.END);
            facepileRow.addChild(titleText);
            contextColumn.addChild(facepileRow);
            socialContext = contextColumn.component;
        } else {
            socialContext = null;
        }
        card.addChildComponent(socialContext);
        // Fixed 41-high column holding a spacer and then the action button, with 12 of horizontal
        // margin.
        ColumnBuilder buttonColumn = ColumnComponent.create(componentContext);
        ((ComponentBuilder) buttonColumn).setHeight(41.0f);
        ComponentBuilderCBuilderShape0_0S0300000 divider2 = SpacerComponent.create(componentContext);
        divider2.A22(0, 23);
        buttonColumn.addChild(divider2);
        // Created directly instead of through a builder, so the owner key is copied by hand from
        // the current component when there is one. It shares this card's two props and is
        // explicitly enabled.
        GysjActionButtonComponent gysjActionButtonComponent = new GysjActionButtonComponent(componentContext.androidContext);
        Component currentComponent = componentContext.currentComponent;
        if (currentComponent != null) {
            ((Component) gysjActionButtonComponent).ownerGlobalKey = currentComponent.globalKey;
        }
        gysjActionButtonComponent.joinStateProps = groupsYouShouldCreateModel;
        gysjActionButtonComponent.unitProps = groupsSuggestionHolder;
        gysjActionButtonComponent.isEnabled = true;
        buttonColumn.addChildComponent(gysjActionButtonComponent);
        ((ComponentBuilder) buttonColumn).setMargin(Edge.HORIZONTAL, 12.0f);
        card.addChildComponent(buttonColumn.component);
        // Close button in the top end corner
        ColumnBuilder closeButton = ColumnComponent.create(componentContext);
        ((ComponentBuilder) closeButton).setMargin(Edge.ALL, 4.0f);
        ((ComponentBuilder) closeButton).setPositionType(PositionType.ABSOLUTE);
        ((ComponentBuilder) closeButton).setInset(Edge.TOP, 8.0f);
        ((ComponentBuilder) closeButton).setInset(Edge.END, 8.0f);
        ((ComponentBuilder) closeButton).setClickHandler(ComponentHelper.newEventHandler(GroupsJoinItemWithContextComponent.class, componentContext, -1813348822, new Object[]{componentContext}));
        ((ComponentBuilder) closeButton).setContentDescriptionRes(2131889043);
        ((ComponentBuilder) closeButton).setRole("android.widget.Button");
        // The close icon is an IconComponent set up with resource values. The enclosing column
        // holds the click handler, the content description and the button role.
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
        icon.setIntProp(2130969568, 4);
        icon.setIntProp(2132214642, 7);
        icon.A0S(2130969430);
        closeButton.addChildComponent((IconComponent) icon.A00);
        card.addChildComponent(closeButton.component);
        ((ComponentBuilder) card).setClickHandler(ComponentHelper.newEventHandler(GroupsJoinItemWithContextComponent.class, componentContext, -301924039, new Object[]{componentContext}));
        // The card-wide click uses id -301924039 and the close button uses -1813348822; both must
        // match the case labels in onEvent.
        return card.component;
    }

    /**
     * Routes by handler id. It reads props from the dispatching component instance and looks up
     * GysjActionHandler through this instance's scopedProvider.
     */
    public final Object onEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            // Close-button click: requests a join with the unit, the payload and a
            // ContextJoinClickHandler built from eventHandler, whether or not eventHandler is set.
            case -1813348822: {
                EventDispatcher dispatcher = handler.dispatcher;
                RenderContext componentContext = (RenderContext) handler.params[0];
                GroupsJoinItemWithContextComponent component = (GroupsJoinItemWithContextComponent) (Object) dispatcher;
                GroupsFeedUnit groupsSuggestionHolder = component.suggestionProps;
                EventHandler joinEventHandler = component.eventHandler;
                ((GysjActionHandler) ServiceLocator.getInstance(1, 10345, this.scopedProvider)).dispatchJoin(componentContext, groupsSuggestionHolder.unit, groupsSuggestionHolder.payload, new ContextJoinClickHandler(joinEventHandler, groupsSuggestionHolder));
                return null;
            }
            // Forwards the event to ComponentHelper.dispatchEvent, using the context held as the
            // handler's first parameter.
            case -1048037474:
                ComponentHelper.dispatchEvent((RenderContext) handler.params[0], (ComponentEvent) event);
                return null;
            // Card click: hands the clicked view, storyProps, unit and payload to dispatchClick.
            case -301924039: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher dispatcher = handler.dispatcher;
                View view = clickEventArgs.view;
                GroupsJoinItemWithContextComponent component = (GroupsJoinItemWithContextComponent) (Object) dispatcher;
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
     * Each instance builds its own ScopedProvider over the context's ServiceLocator, which
     * onCreateLayout and onEvent require before they run.
     */
    public GroupsJoinItemWithContextComponent(Context context) {
        super("GroupsYouShouldJoinItemWithContextComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(2, serviceLocator);
    }
}
