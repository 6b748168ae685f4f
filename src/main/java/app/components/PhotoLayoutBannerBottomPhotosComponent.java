/*
 * Builds a row from the attachment's AKl() photos, starting at index 1, up to a count capped by an
 * experiment setting; each photo is a CtaPreviewBuilder whose padding and width depend on how many
 * photos there are. populateState derives ownKey from the key prop, and resolveProps hands
 * children a transition id made from it. A click passes ownKey to the optional click listener,
 * then bindCallback binds the view by media id and index. extractProps fills three props, and the
 * services come from the scope made in the constructor.
 */
package app.components;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoLayoutBannerBottomPhotosComponent extends Component {

    /**
     * Optional; when set, it receives each photo's image request with the BANNER caller context
     * during buildLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AvatarClickHandler listener;

    /**
     * May be null, and getCallerContext then falls back to a chain named for BANNER.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain callerChain;

    /**
     * Called on every click without a null check, so it must be set before clicks arrive.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoLayoutBindCallback bindCallback;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext key;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoLayoutClickListener clickListener;

    /**
     * Must be non-null; its AKl() list supplies the photos, and it is passed whole to the
     * grouping, sizing and image calls.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasBorder;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public PhotoLayoutBannerBottomPhotosStateContainer stateContainer;
    /**
     * Lookup scope for the ExperimentStore, PhotoLayoutHelper and PhotoAttachmentFactory that
     * buildLayout uses.
     */
    public ScopedProvider componentScope;

    public PhotoLayoutBannerBottomPhotosComponent(Context context) {
        super("PhotoLayoutBannerBottomPhotosComponent");
        this.componentScope = new ScopedProvider(3, ServiceLocator.get(context));
        this.stateContainer = new PhotoLayoutBannerBottomPhotosStateContainer();
    }

    public final Component buildLayout(ComponentContext componentContext) {
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        boolean bordered = this.hasBorder;
        ScopedProvider scopedProvider = this.componentScope;
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getInstance(2, 10543, scopedProvider);
        PhotoLayoutHelper photoLayoutHelper = (PhotoLayoutHelper) ServiceLocator.getInstance(1, 11072, scopedProvider);
        PhotoAttachmentFactory photoAttachmentFactory = (PhotoAttachmentFactory) ServiceLocator.getInstance(0, 17910, scopedProvider);
        AvatarClickHandler avatarClickHandler = this.listener;
        ContextChain contextChain = this.callerChain;
        ImmutableList subattachments = graphQLStoryAttachment.AKl();
        int size = subattachments.size();
        // The experiment long caps the count, truncated to int: with 6 items and a cap of 4, size
        // becomes 4.
        long maxPhotos = experimentStore.config.getLong(567313640720132L);
        if (size > ((int) maxPhotos)) {
            size = (int) maxPhotos;
        }
        int lastIndex = size - 1;
        RowBuilder newBuilder = Row.create(componentContext);
        Edge edge = Edge.TOP;
        // A size of 3 or less (lastIndex up to 2) gives top padding 16 and horizontal padding
        // 16dip; a larger size gives top 4 and no horizontal padding; a border forces top 0.
        int topPadding = bordered ? 0 : lastIndex <= 2 ? 16 : 4;
        newBuilder.setPadding(edge, topPadding);
        newBuilder.setPaddingDip(Edge.HORIZONTAL, lastIndex <= 2 ? 16 : 0);
        ArrayList components = new ArrayList();
        // Index 0 is skipped here, and PhotoLayoutBannerTopPhotoComponent binds its click with
        // index 0. A size of 0 or 1 adds no children and returns an empty row.
        for (int index = 1; index < size; index++) {
            GraphQLStoryAttachment subattachment = (GraphQLStoryAttachment) subattachments.get(index);
            Preconditions.checkNotNull(subattachment);
            GraphQLMedia media = subattachment.AKZ();
            Preconditions.checkNotNull(media);
            // Depends only on the attachment and size, so it is the same on every pass.
            int groupIndex = GroupSizeHelper.getGroupSize(graphQLStoryAttachment, size);
            boolean isLast = index == lastIndex;
            // Uses the uncapped list size, not size; for BANNER with a non-zero index,
            // getPhotoCount divides totalSize by the smaller of that size less one and the cap
            // less one.
            int photoCount = photoLayoutHelper.getPhotoCount("BANNER", graphQLStoryAttachment.AKl().size(), index);
            ImageUriSource createImageRequest = photoAttachmentFactory.createImageRequest(graphQLStoryAttachment, subattachment, photoCount);
            if (avatarClickHandler != null) {
                avatarClickHandler.onResult(createImageRequest, PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"));
            }
            ComponentBuilderCBuilderShape0_0S0300000 create = CtaPreviewBuilder.create(componentContext);
            ComponentBuilder builder = create;
            builder.setFlex(1.0f);
            PointF pointF = null;
            if (experimentStore.config.getBoolean(285838664275462L)) {
                pointF = FocalPointHelper.getFocalPoint(media);
            }
            ((CtaPreviewBuilder) create.A02).focalPoint = pointF;
            create.A2I(photoLayoutHelper.buildAttachmentLayout(PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"), graphQLStoryAttachment, subattachment, createImageRequest, photoCount));
            edge = Edge.END;
            int endPadding;
            // With lastIndex 3, items 1 and 2 get end padding 4 and item 3 gets 0; with lastIndex
            // 2, item 1 gets 8 and item 2 gets 0; a lone item (lastIndex 1) gets 0.
            if (!isLast && lastIndex != 1) {
                endPadding = lastIndex == 2 ? 8 : 4;
            } else {
                endPadding = 0;
            }
            builder.setPadding(edge, endPadding);
            // A lone bottom photo gets a fixed width of 160dip.
            if (lastIndex == 1) {
                builder.setWidthDip(160.0f);
            }
            boolean isLastItemInGroup = CollageAttachmentItemComponent.isLastItemInGroup(size, groupIndex, lastIndex);
            // The last photo of a group is wrapped in a row together with a spacer.
            if (isLast && isLastItemInGroup) {
                RowBuilder wrapper = Row.create(componentContext);
                builder.setFlex(1.0f);
                wrapper.addChild(builder.build());
                // From here builder is the wrapper, so the click handler set below covers the
                // spacer as well as the photo.
                builder = wrapper;
                SpacerComponent spacer = new SpacerComponent();
                Component parent = componentContext.parentComponent;
                if (parent != null) {
                    ((Component) spacer).parentGlobalKey = parent.globalKey;
                }
                spacer.attachmentIndex = groupIndex;
                ComponentBuilder layoutBuilder = ((Component) spacer).getLayoutBuilder();
                layoutBuilder.setFlexShrink(0.0f);
                layoutBuilder.setBackground(NoOpDrawable.INSTANCE);
                layoutBuilder.setMargin(Edge.ALL, 0);
                wrapper.addChild(spacer);
            }
            // A media without an ALn() id throws here, before any handler is attached.
            String mediaId = media.ALn();
            Preconditions.checkNotNull(mediaId);
            // The handler stores the context, media id and index in that order. onEvent reads them
            // back at positions 1 and 2, and the type value must match its click case.
            builder.setEventHandler(ComponentHelper.newEventHandler(PhotoLayoutBannerBottomPhotosComponent.class, componentContext, -1488058955, new Object[]{componentContext, mediaId, Integer.valueOf(index)}));
            components.add(builder.build());
        }

        Iterator it = components.iterator();
        while (it.hasNext()) {
            newBuilder.addChild((Component) it.next());
        }
        return newBuilder.component;
    }

    /**
     * Children receive a transition id derived from ownKey under LogContext.class, in place of
     * the key this component itself received.
     */
    public final ComponentParams resolveProps(ComponentContext componentContext, ComponentParams componentParams) {
        ComponentParams copy = ComponentParams.copy(componentParams);
        copy.put(LogContext.class, TransitionIdFactory.create(this.stateContainer.ownKey, 12));
        return copy;
    }

    /**
     * ownKey is assigned only when LogContext.create returns non-null; otherwise it keeps its
     * earlier value.
     */
    public final void populateState(ComponentContext componentContext) {
        StateValue booleanState = new BooleanState();
        booleanState.setValue(LogContext.create(this.key, "PhotoLayoutBannerBottomPhotosComponentSpec"));
        if (booleanState.value != null) {
            this.stateContainer.ownKey = (LogContext) booleanState.value;
        }
    }

    /**
     * Only ownKey is carried over, since it is the container's single field.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        PhotoLayoutBannerBottomPhotosStateContainer photoLayoutBannerBottomPhotosStateContainer = (PhotoLayoutBannerBottomPhotosStateContainer) stateContainer;
        PhotoLayoutBannerBottomPhotosStateContainer photoLayoutBannerBottomPhotosStateContainer2 = (PhotoLayoutBannerBottomPhotosStateContainer) stateContainer2;
        photoLayoutBannerBottomPhotosStateContainer2.ownKey = photoLayoutBannerBottomPhotosStateContainer.ownKey;
    }

    /**
     * Fills only callerChain, listener and key; null params leave all three as they were, and the
     * other props are not touched here.
     */
    public final void extractProps(ComponentParams componentParams) {
        if (componentParams != null) {
            this.callerChain = (ContextChain) componentParams.get(ContextChain.class);
            this.listener = (AvatarClickHandler) componentParams.get(AvatarClickHandler.class);
            this.key = (LogContext) componentParams.get(LogContext.class);
        }
    }

    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    /**
     * For the click type, it reads the media id and index stored by buildLayout. It calls the
     * click listener, if present, with the BANNER caller context and ownKey, then always calls
     * bindView. The other known type goes to ComponentHelper.dispatchEvent with the stored
     * context, and any other type returns null.
     */
    public final Object onEvent(EventHandler eventHandle, Object eventState) {
        switch (eventHandle.type) {
            case -1488058955:
                ClickEvent clickEvent = (ClickEvent) eventState;
                ComponentInstance componentHolder = eventHandle.holder;
                Object[] objArr = eventHandle.args;
                String str = (String) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                View view = clickEvent.view;
                PhotoLayoutBannerBottomPhotosComponent photoLayoutBannerBottomPhotosComponent = (PhotoLayoutBannerBottomPhotosComponent) (Object) componentHolder;
                PhotoLayoutBindCallback photoLayoutBindCallback = photoLayoutBannerBottomPhotosComponent.bindCallback;
                PhotoLayoutClickListener photoLayoutClickListener = photoLayoutBannerBottomPhotosComponent.clickListener;
                ContextChain contextChain = photoLayoutBannerBottomPhotosComponent.callerChain;
                LogContext commentTracker = photoLayoutBannerBottomPhotosComponent.stateContainer.ownKey;
                if (photoLayoutClickListener != null) {
                    photoLayoutClickListener.onClick(PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"), commentTracker);
                }
                photoLayoutBindCallback.bindView(view, intValue, str);
                return null;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) eventHandle.args[0], (ComponentEvent) eventState);
                return null;
            default:
                return null;
        }
    }

    public final boolean isLayoutCacheable() {
        return true;
    }
}
