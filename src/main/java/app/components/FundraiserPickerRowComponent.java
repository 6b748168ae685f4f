/*
 * A Litho component that renders one fundraiser as a tappable row. When both the id and the title
 * are present, it builds either a compact text row with an image and a divider, or an avatar row
 * whose subtitle names the owner. Otherwise it renders nothing. Tapping the row raises an event
 * that dispatchOnEvent handles: it sends a query keyed by the fundraiser id, and a
 * FundraiserStickerCallback reports the result to the listener. The services provider created in
 * the constructor supplies the query executor and the fetch controller.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;


public final class FundraiserPickerRowComponent extends Component {
    /**
     * The fields marked Comparable are the props that this component's type codes compare.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 fundraiser;
    public ScopedProvider services;
    @Comparable(type = 13)
    public FundraiserListener stickerListener;
    @Comparable(type = 3)
    public boolean compact;
    public static final CallerContext callerContext = CallerContext.fromTag("FundraiserPickerFundraiserRowComponentSpec");

    public FundraiserPickerRowComponent(Context context) {
        super("FundraiserPickerFundraiserRowComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        // Built from the context's ServiceLocator; dispatchOnEvent later resolves slots 0 and 1
        // from it.
        this.services = new ScopedProvider(2, instance);
    }

    public final Component onCreateLayout(final ComponentContext2 componentContext) {
        final GSTModelShape1S0000000 model = this.fundraiser;
        final boolean isCompact = this.compact;
        final String fundraiserId = model.AA9(242);
        final String title = model.AA9(321);
        // If the id or the title is null or empty, the whole layout is skipped and the method
        // returns null.
        if (!Strings.isNullOrEmpty(fundraiserId) && !Strings.isNullOrEmpty(title)) {
            Component content;
            final GSTModelShape1S0000000 imageHolder = model.A9t(132);
            final GSTModelShape1S0000000 image;
            // Steps through two nested models to reach the URL; any missing link makes imageUrl
            // null.
            String imageUrl = (imageHolder != null && (image = imageHolder.A9t(1256)) != null) ? image.AA9(559) : null;
            // A missing owner leaves ownerName null, so the avatar row gets no subtitle.
            final GSTModelShape1S0000000 owner = (GSTModelShape1S0000000) model.A5N(106164915, GSTModelShape1S0000000.class, 2140693323);
            final String ownerName = (owner != null) ? owner.AA9(321) : null;
            final RowBuilder row = Row.create(componentContext);
            ((ComponentBuilderBase) row).key("FundraiserPickerFundraiserRowComponent");
            // The compact row uses a text action with a 40-size image; the other branch builds an
            // AvatarComponent instead.
            if (isCompact) {
                final ActionBuilderWithText textBuilder = ActionBuilderWithText.create(componentContext);
                final ActionPropsBuilder titleProps = ActionProps.builder();
                titleProps.setText(title);
                titleProps.setMaxLines(2);
                textBuilder.setActionProps(titleProps);
                final ActorSpec subtitleProps = new ActorSpec();
                // The subtitle also receives the title text and, like the title, is capped at two
                // lines.
                subtitleProps.setText(title);
                subtitleProps.setMaxLines(2);
                textBuilder.setSubtitle(subtitleProps);
                // An empty or null URL gives a null Uri instead of parsing "".
                textBuilder.setImage(ImageBuilderFactory.createImageBuilder(componentContext).setUri(Strings.isNullOrEmpty(imageUrl) ? null : Uri.parse(imageUrl)).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40));
                textBuilder.setHierarchyLevel(HierarchyLevel.LEVEL_3);
                textBuilder.setContentDescription(title);
                content = textBuilder.build(FundraiserPickerRowComponent.callerContext);
            }
            else {
                final ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder = AvatarComponent.create(componentContext);
                final Uri parse = Strings.isNullOrEmpty(imageUrl) ? null : Uri.parse(imageUrl);
                final AvatarComponent avatarComponent = (AvatarComponent) avatarBuilder.A00;
                avatarComponent.imageUri = parse;
                avatarComponent.imageSource = ComponentImageSource.create();
                AvatarBackground rightHolder;
                // With no image URL, the avatar gets a drawable background with a 20dp icon and
                // 8dp padding on all edges; with a URL, it gets a null background.
                if (Strings.isNullOrEmpty(imageUrl)) {
                    final AvatarBackground avatarBackground = new AvatarBackground();
                    final ResourceResolver resolver = componentContext.resourceResolver;
                    final Component scope = componentContext.component;
                    if (scope != null) {
                        ((Component) avatarBackground).A09 = scope.A08;
                    }
                    avatarBackground.drawable = resolver.getDrawable(2131232819);
                    avatarBackground.iconColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                    avatarBackground.iconSize = resolver.dipToPixels(20.0f);
                    avatarBackground.backgroundColor = resolver.getColor(2131100446);
                    ((Component) avatarBackground).A1F().CMD(Edge.ALL, resolver.dipToPixels(8.0f));
                    rightHolder = avatarBackground;
                }
                else {
                    rightHolder = null;
                }
                avatarBuilder.A1m(rightHolder);
                avatarBuilder.setTitle(title);
                ((AvatarComponent) avatarBuilder.A00).layoutStyle = 10;
                String subtitle = null;
                if (!Strings.isNullOrEmpty(ownerName)) {
                    // The subtitle is formatted from a string resource with the owner name, and
                    // only when the name is non-empty; otherwise it stays null.
                    subtitle = componentContext.getString(2131891023, new Object[]{ownerName});
                }
                final AvatarComponent avatarComponent2 = (AvatarComponent) avatarBuilder.A00;
                avatarComponent2.subtitle = subtitle;
                avatarComponent2.titleMaxLines = 2;
                avatarComponent2.subtitleMaxLines = 2;
                avatarBuilder.A1W(true);
                avatarBuilder.A0U(2131100304);
                avatarBuilder.A1a(title);
                content = (AvatarComponent) avatarBuilder.A00;
            }
            row.child(content);
            ((ComponentBuilderBase) row).clickHandler(ComponentHelper.newEventHandler(FundraiserPickerRowComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            final ComponentBuilder3 column = ComponentBuilderFactory2.create(componentContext);
            column.child(row.component);
            Component divider;
            // Only the compact layout adds a spacer, with 16 on both horizontal edges; otherwise
            // divider is null when it is passed to column.child.
            if (isCompact) {
                final ComponentBuilderCBuilderShape0_0S0300000 dividerBuilder = SpacerComponent.create(componentContext);
                dividerBuilder.A22(0, 23);
                dividerBuilder.A19(Edge.HORIZONTAL, 16.0f);
                divider = dividerBuilder.A1r();
            }
            else {
                divider = null;
            }
            column.child(divider);
            ((ComponentBuilderBase) column).contentDescription(title);
            return column.component;
        }
        return null;
    }

    public final Object dispatchOnEvent(final ComponentEvent2 event, final Object o) {
        // Handles the row click, and forwards event id -1048037474 to ComponentHelper along with
        // the context in params[0].
        switch (event.id) {
            case (-1351902487): {
                // Reads the listener and the fundraiser from the event's target component rather
                // than from this instance.
                final FundraiserPickerRowComponent component = (FundraiserPickerRowComponent) event.target;
                final FundraiserListener stickerListener = component.stickerListener;
                final GSTModelShape1S0000000 fundraiser = component.fundraiser;
                // Resolves slots 0 and 1 of this component's services as the query executor and
                // the fetch controller.
                final GraphQlExecutor queryExecutor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, FundraiserPickerRowComponent.this.services);
                final FetchController fetchController = (FetchController) ServiceLocator.getInstance(1, 33028, FundraiserPickerRowComponent.this.services);
                // If there is no listener, or the id or title is null, the click does nothing and
                // no query is sent.
                if (stickerListener != null) {
                    final String fundraiserId = fundraiser.AA9(242);
                    if (fundraiserId != null && fundraiser.AA9(321) != null) {
                        final GraphQlQueryBase query = new GQSQStringShape0S0000000_0(552);
                        // The fundraiser id is the only query parameter.
                        query.setParam(StringTable.$const$string(623), fundraiserId);
                        final GraphQlRequest2 request = GraphQlRequest2.create(query);
                        request.setFetchPolicy(FetchPolicy.DEFAULT_POLICY);
                        // Uses the default fetch policy with a max age of 60.
                        request.setMaxAge(60L);
                        // The task is registered under the fundraiser_sticker name, and the
                        // callback receives the listener and the fundraiser.
                        fetchController.runTask("fundraiser_sticker", queryExecutor.execute(request), new FundraiserStickerCallback(stickerListener, fundraiser));
                        break;
                    }
                }
                break;
            }
            case (-1048037474): {
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) o);
                break;
            }
        }
        return null;
    }

}
