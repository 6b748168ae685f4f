/*
 * Draws one media thumbnail as a column of stacked layers. The layers are the image (or a
 * transparent block of the same aspect ratio), an optional overlay image, a caption, a bottom-left
 * badge row, a selection border and a top-right number or tick. Whether the thumbnail is selected
 * lives in a ThumbnailStateContainer: createInitialState seeds it from inSelectedRow,
 * transferState carries it over, and makeShallowCopy starts a copy with a fresh one. A click can
 * queue a state update when notifyOnChange is set, then sends the select and item actions of the
 * scope component. With no thumbnail but a story set through setObjectProp, the layout is a rows
 * by columns grid instead.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;

/**
 * A thumbnail item with optional caption, badges and selection state.
 */
public final class ThumbnailComponent extends Component implements IndexedProps {
    /**
     * Combined with contextChain for each image request made during layout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("ThumbnailComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener listener;
    public EventHandler itemAction;
    public EventHandler selectAction;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Thumbnail thumbnail;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String thumbnailId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean dimmed;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean notifyOnChange = false;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean inSelectedRow = false;
    /**
     * Width over height of the image and of the placeholder; 1 draws a square.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float aspectRatio = 1.0F;
    /**
     * A non-zero value shows that number in the top-right corner instead of a tick, and also makes
     * a dimmed thumbnail show the border.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int badgeNumber = 0;
    /**
     * Looked up in onCreateLayout with slot indices 0 and 1 to get the image fetch builder and the
     * gatekeeper store.
     */
    public ScopedProvider injectedProviders;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ThumbnailStateContainer stateContainer;

    public ThumbnailComponent(Context context) {
        super("ThumbnailComponent");
        // Services are resolved through the injector found for this Android context.
        InjectorContext injector = ServiceLocator.get(context);
        injectedProviders = new ScopedProvider(2, injector);
        stateContainer = new ThumbnailStateContainer();
    }

    /** Shows the source's thumbnail, with the application's services. */
    public ThumbnailComponent(ThumbnailSource source) {
        super("ThumbnailComponent");
        injectedProviders = new ScopedProvider(2, ServiceLocator.root());
        stateContainer = new ThumbnailStateContainer();
        // Only the thumbnail is taken from the source; every other prop keeps its default, such as
        // aspect ratio 1, badge number 0 and not dimmed.
        thumbnail = source.thumbnail;
    }

    public final Component onCreateLayout(LayoutContext c) {
        // The grid path is taken only when there is no thumbnail and a story is set. Otherwise a
        // thumbnail is needed, since its type is read below.
        if (this.thumbnail == null && story != null) {
            return storyGrid(c);
        }
        Thumbnail thumbnail = this.thumbnail;
        float aspectScale = this.aspectRatio;
        ThumbnailListener listener = this.listener;
        Component badgeIconComponent = null;
        int badgeNumber = this.badgeNumber;
        boolean dimmed = this.dimmed;
        ScopedProvider providers = injectedProviders;
        // One fetch builder serves all image requests in this layout (up to three). Each use sets
        // the caller context and request again before building.
        FetchRequestBuilder controllerBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, providers);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.getInstance(1, 9875, providers);
        ContextChain contextChain = this.contextChain;
        // Selection is read from the state container, not from inSelectedRow, so a toggle made by
        // a click stays across layouts.
        boolean isSelected = stateContainer.isThumbnailSelected;
        int type = thumbnail.type;
        int cropIcon;
        // Maps the media type to a type icon. Type 0 gets -1, meaning no icon. Types 6 and 10
        // share an icon, and so do 9 and 12. Type 5, negative types and types above 12 throw
        // UnsupportedOperationException here, before any layer is built.
        switch (type) {
            case 0:
                cropIcon = -1;
                break;
            case 1:
                cropIcon = 2131233578;
                break;
            case 2:
                cropIcon = 2131233516;
                break;
            case 3:
                cropIcon = 2131231300;
                break;
            case 4:
                cropIcon = 2131231357;
                break;
            case 6:
            case 10:
                cropIcon = 2131232822;
                break;
            case 7:
                cropIcon = 2131231903;
                break;
            case 8:
                cropIcon = 2131233336;
                break;
            case 9:
            case 12:
                cropIcon = 2131231988;
                break;
            case 11:
                cropIcon = 2131232913;
                break;
            default:
                throw new UnsupportedOperationException(
                        "Icon type does not have corresponding drawable");
        }
        // The full uri is used only when the config flag is on and one is present.
        Uri thumbnailUri;
        // The flag check comes first, so fullUri is only read when the flag is on. For example,
        // with the flag on and fullUri null, or with the flag off, uri is used.
        if (!gatekeeperStore2.getBoolean(283583805852439L) || (thumbnailUri = thumbnail.fullUri) == null) {
            thumbnailUri = thumbnail.uri;
        }

        ColumnBuilder mediaComponentBuilder = ColumnLayout.create(c);
        Component mediaComponent;
        // With no usable uri, a transparent block with the same aspect ratio keeps the cell's
        // size.
        if (thumbnailUri != null) {
            ComponentBuilderCBuilderShape0_0S0300000 pageIconBuilder = CtaPreviewBuilder.create(c);
            controllerBuilder.setCallerContext(CallerContext.A01(CALLER_CONTEXT, contextChain));
            ImageRequestBuilder requestOptions = ImageRequestBuilder.create(thumbnailUri);
            requestOptions.listener = listener;
            controllerBuilder.setImageRequest(requestOptions.build());
            controllerBuilder.setOldController(null);
            pageIconBuilder.A2I(controllerBuilder.build());
            pageIconBuilder.A21(aspectScale, 10);
            pageIconBuilder.A2F(ImageView.ScaleType.CENTER_CROP);
            int thumbnailDesc;
            // Both switches accept the same types, so every type that passed the icon switch gets
            // a content description here. Types 6 and 10 share an icon but have different
            // descriptions.
            switch (type) {
                case 0:
                    thumbnailDesc = 2131897397;
                    break;
                case 1:
                    thumbnailDesc = 2131897399;
                    break;
                case 2:
                    thumbnailDesc = 2131897388;
                    break;
                case 3:
                    thumbnailDesc = 2131897393;
                    break;
                case 4:
                    thumbnailDesc = 2131897395;
                    break;
                case 6:
                    thumbnailDesc = 2131897392;
                    break;
                case 7:
                    thumbnailDesc = 2131897390;
                    break;
                case 8:
                    thumbnailDesc = 2131897394;
                    break;
                case 9:
                    thumbnailDesc = 2131897396;
                    break;
                case 10:
                    thumbnailDesc = 2131897389;
                    break;
                case 11:
                    thumbnailDesc = 2131897398;
                    break;
                case 12:
                    thumbnailDesc = 2131897391;
                    break;
                default:
                    throw new UnsupportedOperationException(
                            "Media type does not have a content description");
            }
            pageIconBuilder.A1a(c.getString(thumbnailDesc));
            pageIconBuilder.A1b(isSelected);
            pageIconBuilder.A0n(null);
            // The overlay registers the same handler id, so a click on either image reaches the
            // same branch of dispatchOnEvent.
            pageIconBuilder.clickHandler(ComponentHelper.newEventHandler(ThumbnailComponent.class, c, -1351902487, new Object[]{c}));
            mediaComponent = pageIconBuilder.A1v();
        } else {
            ComponentBuilderCBuilderShape1_0S0300000 placeholderBuilder = SolidColor.create(c);
            placeholderBuilder.A1m(android.R.color.transparent, 3);
            ((ComponentBuilder) placeholderBuilder).setAspectRatio(aspectScale);
            mediaComponent = placeholderBuilder.A1g();
        }
        // Layers are added in paint order. An optional layer is passed as null when it is absent.
        mediaComponentBuilder.child(mediaComponent);

        Uri securedImageUri;
        Component overlayComponent;
        // The overlay is absolutely positioned over the media. Importance value 4 hides it and its
        // descendants from accessibility, leaving only the main image described.
        if ((securedImageUri = thumbnail.fullUriAlt) != null) {
            ComponentBuilderCBuilderShape0_0S0300000 overlayBuilder = CtaPreviewBuilder.create(c);
            controllerBuilder.setCallerContext(CallerContext.A01(CALLER_CONTEXT, contextChain));
            ImageRequestBuilder overlayRequest = ImageRequestBuilder.create(securedImageUri);
            overlayRequest.listener = listener;
            controllerBuilder.setImageRequest(overlayRequest.build());
            overlayBuilder.A2I(controllerBuilder.build());
            overlayBuilder.A21(aspectScale, 10);
            overlayBuilder.A2F(ImageView.ScaleType.CENTER_CROP);
            overlayBuilder.positionType(PositionType.ABSOLUTE);
            overlayBuilder.importantForAccessibility(4);
            overlayBuilder.clickHandler(ComponentHelper.newEventHandler(ThumbnailComponent.class, c, -1351902487, new Object[]{c}));
            overlayComponent = overlayBuilder.build();
        } else {
            overlayComponent = null;
        }
        mediaComponentBuilder.child(overlayComponent);

        String trim = thumbnail.caption;
        TextComponent mediaTitle;
        // TextUtils.isEmpty treats null and "" alike, so an empty caption adds no layer. A shown
        // caption spans the full width at the top and is cut off at the end.
        if (!TextUtils.isEmpty(trim)) {
            ComponentBuilderCBuilderShape2_0S0300000 captionBuilder = TextComponent.create(c);
            captionBuilder.A1v(false, 0);
            captionBuilder.A1u(trim);
            captionBuilder.A1i(2132148353, 6);
            captionBuilder.A1i(2130969568, 3);
            captionBuilder.A1i(2, 1);
            captionBuilder.A1m(TextUtils.TruncateAt.END);
            ((ComponentBuilder) captionBuilder).paddingDip(Edge.TOP, 4.0F);
            ((ComponentBuilder) captionBuilder).paddingDip(Edge.LEFT, 4.0F);
            ((ComponentBuilder) captionBuilder).paddingDip(Edge.BOTTOM, 4.0F);
            ((ComponentBuilder) captionBuilder).paddingPx(Edge.RIGHT, 0);
            ((ComponentBuilder) captionBuilder).background(ContextCompat.getDrawable(c.androidContext, 2132216608));
            ((ComponentBuilder) captionBuilder).widthPercent(100.0F);
            ((ComponentBuilder) captionBuilder).positionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) captionBuilder).positionDip(Edge.TOP, 0.0F);
            mediaTitle = captionBuilder.A1g();
        } else {
            mediaTitle = null;
        }
        mediaComponentBuilder.child(mediaTitle);

        Uri badgeUriLambda = thumbnail.badgeUri;
        String badgeTextLambda = thumbnail.badgeText;
        boolean hasBadgeTextLambda = !android.text.TextUtils.isEmpty(badgeTextLambda);
        // Type 0 has icon -1, so for it a badge row appears only with a badge uri or badge text.
        boolean showBadgeIcon = badgeUriLambda != null || cropIcon > 0;
        Component badgeComponent = null;
        if (showBadgeIcon || hasBadgeTextLambda) {
            RowBuilder badge = RowLayout.create(c);
            ((ComponentBuilder) badge).importantForAccessibility(4);
            Component badgeIcon;
            // A remote badge uri takes the place of the type icon.
            if (badgeUriLambda != null) {
                // A remote badge uri takes precedence over the type icon.
                ComponentBuilderCBuilderShape0_0S0300000 badgeImageBuilder = CtaPreviewBuilder.create(c);
                controllerBuilder.setCallerContext(CallerContext.A01(CALLER_CONTEXT, contextChain));
                controllerBuilder.setImageRequest(ImageRequestBuilder.create(badgeUriLambda).build());
                badgeImageBuilder.A2I(controllerBuilder.build());
                // The badge icon is 64 by 64 pixels whether it is a remote image or the type icon.
                badgeImageBuilder.widthPx(64);
                badgeImageBuilder.heightPx(64);
                badgeImageBuilder.A2F(ImageView.ScaleType.CENTER_CROP);
                badgeImageBuilder.paddingDip(Edge.ALL, 4.0F);
                badgeImageBuilder.positionDip(Edge.RIGHT, 4.0F);
                badgeImageBuilder.background(ContextCompat.getDrawable(c.androidContext, 2132216607));
                badgeIcon = badgeImageBuilder.A1v();
            } else if (cropIcon > 0) {
                ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
                iconBuilder.setIntProp(2130969568, 4);
                iconBuilder.setIntProp(cropIcon, 7);
                iconBuilder.widthPx(64);
                iconBuilder.heightPx(64);
                iconBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iconBuilder.paddingDip(Edge.ALL, 4.0F);
                iconBuilder.positionDip(Edge.RIGHT, 4.0F);
                iconBuilder.background(ContextCompat.getDrawable(c.androidContext, 2132216607));
                badgeIcon = (IconComponent) iconBuilder.A00;
            } else {
                badgeIcon = null;
            }
            badge.child(badgeIcon);

            Component mediaBadgeText = null;
            // Badge text sits to the right of the icon in the same row; either one can appear
            // without the other.
            if (hasBadgeTextLambda) {
                ComponentBuilderCBuilderShape2_0S0300000 badgeTextBuilder = TextComponent.create(c);
                badgeTextBuilder.A1v(false, 0);
                badgeTextBuilder.A1u(badgeTextLambda);
                badgeTextBuilder.A1i(2132148250, 6);
                badgeTextBuilder.A1i(2130969568, 3);
                ((ComponentBuilder) badgeTextBuilder).background(ContextCompat.getDrawable(c.androidContext, 2132216602));
                mediaBadgeText = badgeTextBuilder.A1g();
            }
            badge.child(mediaBadgeText);
            // The badge row is hidden from accessibility and pinned 4 dip from the bottom left.
            badge.alignContent(Alignment.FLEX_END);
            ((ComponentBuilder) badge).positionType(PositionType.ABSOLUTE);
            ((ComponentBuilder) badge).positionDip(Edge.BOTTOM, 4.0F);
            ((ComponentBuilder) badge).positionDip(Edge.LEFT, 4.0F);
            badgeComponent = badge.row;
        }
        mediaComponentBuilder.child(badgeComponent);

        SolidColor divider;
        // Border rule: selected and not dimmed, or dimmed with a non-zero badge number. For
        // example, dimmed with badge 2 draws the border whether or not it is selected, while
        // selected, dimmed and badge 0 draws nothing.
        if ((isSelected && !dimmed) || (dimmed && badgeNumber != 0)) {
            ComponentBuilderCBuilderShape1_0S0300000 borderBoxBuilder = SolidColor.create(c);
            borderBoxBuilder.A1m(android.R.color.transparent, 3);
            BorderBuilder border = Border.create(c);
            Edge allEdges = Edge.ALL;
            border.widthDip(allEdges, 4.0F);
            border.colorRes(allEdges, 2131099682);
            ((ComponentBuilder) borderBoxBuilder).border(border.build());
            ((ComponentBuilder) borderBoxBuilder).widthPercent(100.0F);
            ((ComponentBuilder) borderBoxBuilder).heightPercent(100.0F);
            ((ComponentBuilder) borderBoxBuilder).positionType(PositionType.ABSOLUTE);
            divider = borderBoxBuilder.A1g();
        } else {
            divider = null;
        }
        mediaComponentBuilder.child(divider);

        // Same test as the border, so the corner badge only appears together with the border.
        if ((isSelected && !dimmed) || (dimmed && badgeNumber != 0)) {
            ComponentBuilder badgeIconComponentBuilder;
            // A non-zero number wins over the tick. For example, selected, not dimmed and badge 3
            // shows "3"; badge 0 shows the tick icon.
            if (badgeNumber != 0) {
                ComponentBuilderCBuilderShape2_0S0300000 numberBuilder = TextComponent.create(c);
                badgeIconComponentBuilder = numberBuilder;
                // Concatenating with "" turns the number into its decimal text, so 3 becomes "3".
                numberBuilder.A1u(StringUtil.concat("", badgeNumber));
                numberBuilder.A1h(16.0F, 7);
                numberBuilder.A1i(2130969568, 3);
            } else {
                ComponentBuilderCBuilderShape0_0S0100000 tickBuilder = IconComponent.create(c);
                badgeIconComponentBuilder = tickBuilder;
                tickBuilder.setIntProp(2130969568, 4);
                tickBuilder.setIntProp(2132214536, 7);
            }
            badgeIconComponentBuilder.paddingDip(Edge.ALL, 4.0F);
            badgeIconComponentBuilder.backgroundAttr(2130969525);
            badgeIconComponentBuilder.positionType(PositionType.ABSOLUTE);
            badgeIconComponentBuilder.positionDip(Edge.TOP, 4.0F);
            badgeIconComponentBuilder.positionDip(Edge.RIGHT, 2.0F);
            badgeIconComponent = badgeIconComponentBuilder.build();
        }
        mediaComponentBuilder.child(badgeIconComponent);

        return mediaComponentBuilder.column;
    }

    /**
     * Runs for a new component to seed selection from the inSelectedRow prop. If the holder's
     * value is null, the container keeps its default.
     */
    public final void createInitialState(LayoutContext c) {
        StateHolder selectedState = new SimpleStateHolder();
        selectedState.set(inSelectedRow);
        Object value = selectedState.value;
        if (value != null) {
            stateContainer.isThumbnailSelected = (Boolean) value;
        }
    }

    /**
     * Only the selection flag is copied, so a selection set by a click carries over when the
     * framework makes a new tree.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        ThumbnailStateContainer previousState = (ThumbnailStateContainer) previous;
        ((ThumbnailStateContainer) next).isThumbnailSelected = previousState.isThumbnailSelected;
    }

    /**
     * A null argument leaves contextChain as it was. Otherwise it is replaced by the lookup
     * result, which may be null.
     */
    public final void populateTreeProps(ComponentParams treeProps) {
        // Components won't always have tree props.
        if (treeProps == null) {
            return;
        }
        contextChain = (ContextChain) treeProps.get(ContextChain.class);
    }

    /**
     * The copy gets a fresh container instead of sharing the original's, so selection changes on
     * one do not show on the other.
     */
    @Override
    public final Component makeShallowCopy() {
        ThumbnailComponent copy = (ThumbnailComponent) super.makeShallowCopy();
        copy.stateContainer = new ThumbnailStateContainer();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    /**
     * Click events use the id registered on both images; the other id forwards error events using
     * the context saved as params[0]. Every path returns null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1351902487) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            // Thumbnail click: toggle the local selection if asked to, then notify the select
            // and item actions of the enclosing component.
            EventDispatcherHolder holder = handler.dispatcherHolder;
            LayoutContext c = (LayoutContext) handler.params[0];
            ThumbnailComponent component = (ThumbnailComponent) (Object) holder;
            Thumbnail thumbnail = component.thumbnail;
            // The selection update is queued only when notifyOnChange is set and there is a scope
            // component to update.
            if (component.notifyOnChange && c.scopeComponent != null) {
                c.updateStateAsync(new StateUpdate(0), "updateState:ThumbnailComponent.updateSelectedState");
            }
            // The select action is read from the scope component; with no scope, or with a null
            // action, nothing is sent.
            Component scope = c.scopeComponent;
            EventHandler selectAction;
            EventHandler selectTarget;
            if (scope == null) {
                selectAction = null;
                selectTarget = null;
            } else {
                selectAction = ((ThumbnailComponent) scope).selectAction;
                selectTarget = selectAction;
            }
            if (selectAction != null) {
                // The thumbnail sent comes from the component that registered the handler, not
                // from the scope.
                ThumbnailHolder thumbnailHolder = new ThumbnailHolder();
                thumbnailHolder.thumbnail = thumbnail;
                selectTarget.dispatcherHolder.getEventDispatcher().dispatchOnEvent(selectTarget, thumbnailHolder);
            }
            Component itemScope = c.scopeComponent;
            EventHandler itemAction;
            EventHandler itemTarget;
            if (itemScope == null) {
                itemAction = null;
                itemTarget = null;
            } else {
                itemAction = ((ThumbnailComponent) itemScope).itemAction;
                itemTarget = itemAction;
            }
            if (itemAction != null) {
                // The item event carries no data of its own; it only tells the item action that a
                // click happened.
                ThumbnailItemEvent itemEvent = new ThumbnailItemEvent();
                itemTarget.dispatcherHolder.getEventDispatcher().dispatchOnEvent(itemTarget, itemEvent);
                return null;
            }
        }
        return null;
    }

    public final boolean hasState() {
        // Always true, so the framework manages the state container for this component.
        return true;
    }

    /** The story that the grid shape shows (prop 3), and the story set it belongs to (prop 0). */
    public StoryProps story;
    public FeedIntegrityProvider storySet;
    /** The grid shape's rows and columns. */
    public int rows;
    public int columns;

    /** A thumbnail grid of a story, as a story set item builds it. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // The new component resolves its services through c's Android context.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(-1);
        ThumbnailComponent component = new ThumbnailComponent(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }

    /**
     * The story's media as a rows by columns grid of square cells: a filled cell for each
     * sub-attachment of its first attachment (or the attachment itself), in reading order.
     */
    private Component storyGrid(ComponentContext c) {
        // Media count: 0 when the story is not a GraphQLStory or has no first attachment, 1 when
        // that attachment has no sub-attachments (null or empty), otherwise their number.
        int media = 0;
        if (story.story instanceof com.facebook.graphql.model.GraphQLStory) {
            com.facebook.graphql.model.GraphQLStoryAttachment attachment =
                    StoryAttachmentHelper.getFirstAttachment((com.facebook.graphql.model.GraphQLStory) story.story);
            if (attachment != null) {
                media = attachment.getSubattachments() == null || attachment.getSubattachments().isEmpty()
                        ? 1 : attachment.getSubattachments().size();
            }
        }
        ColumnBuilder grid = ColumnLayout.create(c);
        for (int row = 0; row < rows; row++) {
            RowBuilder cells = RowLayout.create(c);
            for (int column = 0; column < columns; column++) {
                ComponentBuilderCBuilderShape1_0S0300000 cell = SolidColor.create(c);
                // Cells are numbered in reading order as row times columns plus column. For
                // example, with 2 rows, 3 columns and 4 media, all of row 0 and the first cell of
                // row 1 are grey, and the last two are transparent.
                cell.A1m(row * columns + column < media ? android.R.color.darker_gray : android.R.color.transparent, 3);
                ((ComponentBuilder) cell).setAspectRatio(1.0F);
                ((ComponentBuilder) cell).flexGrow(1.0F);
                cells.child(cell.A1g());
            }
            grid.child(cells.row);
        }
        return grid.column;
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        // Only props 0 and 3 are accepted; any other prop throws IllegalArgumentException, and a
        // value of the wrong type fails its cast.
        switch (prop) {
            case 0:
                storySet = (FeedIntegrityProvider) value;
                return;
            case 3:
                story = (StoryProps) value;
                return;
            default:
                throw new IllegalArgumentException("ThumbnailComponent has no prop " + prop);
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // No int prop is accepted; every call throws.
        throw new IllegalArgumentException("ThumbnailComponent has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        // No float prop is accepted; every call throws.
        throw new IllegalArgumentException("ThumbnailComponent has no float prop " + prop);
    }
}
