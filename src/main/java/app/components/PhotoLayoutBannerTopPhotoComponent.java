/*
 * Builds one CtaPreviewBuilder for the media of secondAttachment within the album attachment,
 * 180dip wide with flex 1. It is sized with getPhotoCount at index 0 and made clickable by media
 * id. populateState derives ownKey from the key prop, and resolveProps passes children a
 * transition id made from it. A click hands ownKey to the optional click listener, then binds the
 * view at index 0.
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

public final class PhotoLayoutBannerTopPhotoComponent extends Component {

    /**
     * Optional; it receives the image request with the BANNER caller context during layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AvatarClickHandler listener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain callerChain;

    /**
     * Called on every click without a null check, so it must be set before clicks arrive.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoLayoutBindCallback bindCallback;

    /**
     * Read only by populateState, as the base for ownKey.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext key;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoLayoutClickListener clickListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    /**
     * Must be non-null and carry media; it is the photo shown, while attachment gives the album
     * context for sizing and requests.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment secondAttachment;

    /**
     * Holds ownKey, which populateState writes and resolveProps and onEvent read.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PhotoLayoutBannerTopPhotoStateContainer stateContainer;
    /**
     * Lookup scope for the three services that buildLayout resolves.
     */
    public ScopedProvider componentScope;

    public PhotoLayoutBannerTopPhotoComponent(Context context) {
        super("PhotoLayoutBannerTopPhotoComponent");
        this.componentScope = new ScopedProvider(3, ServiceLocator.get(context));
        this.stateContainer = new PhotoLayoutBannerTopPhotoStateContainer();
    }

    public final Component buildLayout(ComponentContext componentContext) {
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        GraphQLStoryAttachment graphQLStoryAttachment2 = this.secondAttachment;
        ScopedProvider scopedProvider = this.componentScope;
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getInstance(2, 10543, scopedProvider);
        PhotoLayoutHelper photoLayoutHelper = (PhotoLayoutHelper) ServiceLocator.getInstance(1, 11072, scopedProvider);
        PhotoAttachmentFactory photoAttachmentFactory = (PhotoAttachmentFactory) ServiceLocator.getInstance(0, 17910, scopedProvider);
        AvatarClickHandler avatarClickHandler = this.listener;
        ContextChain contextChain = this.callerChain;
        GraphQLMedia media = graphQLStoryAttachment2.AKZ();
        // Missing media throws NullPointerException before anything is built.
        Preconditions.checkNotNull(media);
        // Index 0 makes the BANNER case return totalSize whole, not a share; for example, a
        // totalSize of 1080 gives 1080 whatever the list size.
        int photoCount = photoLayoutHelper.getPhotoCount("BANNER", graphQLStoryAttachment.AKl().size(), 0);
        ImageUriSource createImageRequest = photoAttachmentFactory.createImageRequest(graphQLStoryAttachment, graphQLStoryAttachment2, photoCount);
        // With no listener, the image request is still used for the layout; the listener only
        // receives it.
        if (avatarClickHandler != null) {
            avatarClickHandler.onResult(createImageRequest, PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"));
        }
        PointF pointF = null;
        ComponentBuilderCBuilderShape0_0S0300000 create = CtaPreviewBuilder.create(componentContext);
        create.setWidthDip(180.0f);
        create.setFlex(1.0f);
        // The focal point is read only when the experiment flag is on; otherwise null is written.
        if (experimentStore.config.getBoolean(285838664275462L)) {
            pointF = FocalPointHelper.getFocalPoint(media);
        }
        ((CtaPreviewBuilder) create.A02).focalPoint = pointF;
        // buildAttachmentLayout gets the same caller context, album, media attachment, request and
        // count, and its layout is set with A2I.
        create.A2I(photoLayoutHelper.buildAttachmentLayout(PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"), graphQLStoryAttachment, graphQLStoryAttachment2, createImageRequest, photoCount));
        String mediaId = media.ALn();
        Preconditions.checkNotNull(mediaId);
        // Only the context and media id are stored; onEvent reads the id at position 1 and uses a
        // fixed index of 0.
        create.setEventHandler(ComponentHelper.newEventHandler(PhotoLayoutBannerTopPhotoComponent.class, componentContext, -1488058955, new Object[]{componentContext, mediaId}));
        return create.A1v();
    }

    /**
     * Children receive a transition id derived from ownKey under LogContext.class, in place of
     * the key this component received.
     */
    public final ComponentParams resolveProps(ComponentContext componentContext, ComponentParams componentParams) {
        ComponentParams copy = ComponentParams.copy(componentParams);
        copy.put(LogContext.class, TransitionIdFactory.create(this.stateContainer.ownKey, 12));
        return copy;
    }

    /**
     * ownKey is assigned only when LogContext.create returns non-null.
     */
    public final void populateState(ComponentContext componentContext) {
        StateValue booleanState = new BooleanState();
        booleanState.setValue(LogContext.create(this.key, "PhotoLayoutBannerTopPhotoComponentSpec"));
        if (booleanState.value != null) {
            this.stateContainer.ownKey = (LogContext) booleanState.value;
        }
    }

    /**
     * ownKey is the only state carried to the new container.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        PhotoLayoutBannerTopPhotoStateContainer photoLayoutBannerTopPhotoStateContainer = (PhotoLayoutBannerTopPhotoStateContainer) stateContainer;
        PhotoLayoutBannerTopPhotoStateContainer photoLayoutBannerTopPhotoStateContainer2 = (PhotoLayoutBannerTopPhotoStateContainer) stateContainer2;
        photoLayoutBannerTopPhotoStateContainer2.ownKey = photoLayoutBannerTopPhotoStateContainer.ownKey;
    }

    /**
     * Reads only callerChain, listener and key; a null params object leaves them unchanged.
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
     * The click case calls the optional click listener with the BANNER caller context and ownKey
     * before bindView. The other known type goes to ComponentHelper.dispatchEvent with the stored
     * context.
     */
    public final Object onEvent(EventHandler eventHandle, Object eventState) {
        switch (eventHandle.type) {
            case -1488058955:
                ClickEvent clickEvent = (ClickEvent) eventState;
                ComponentInstance componentHolder = eventHandle.holder;
                String str = (String) eventHandle.args[1];
                View view = clickEvent.view;
                // The holder must be this component type, or the cast throws.
                PhotoLayoutBannerTopPhotoComponent photoLayoutBannerTopPhotoComponent = (PhotoLayoutBannerTopPhotoComponent) (Object) componentHolder;
                PhotoLayoutBindCallback photoLayoutBindCallback = photoLayoutBannerTopPhotoComponent.bindCallback;
                PhotoLayoutClickListener photoLayoutClickListener = photoLayoutBannerTopPhotoComponent.clickListener;
                ContextChain contextChain = photoLayoutBannerTopPhotoComponent.callerChain;
                LogContext commentTracker = photoLayoutBannerTopPhotoComponent.stateContainer.ownKey;
                if (photoLayoutClickListener != null) {
                    photoLayoutClickListener.onClick(PhotoLayoutHelper.getCallerContext(contextChain, "BANNER"), commentTracker);
                }
                photoLayoutBindCallback.bindView(view, 0, str);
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
