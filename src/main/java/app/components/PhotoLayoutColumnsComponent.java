/*
 * Lays out a story attachment's photo subattachments as a horizontal row of cards, followed by a
 * footer. buildLayout gets its services from componentScope. It keeps up to a configured cap of
 * subattachments whose media has an image with a URI, reports the rest, and builds one clickable
 * card per kept photo. The last card may also carry an overlay showing the group size. Each card's
 * click handler carries the media id and card index, and dispatchEvent unpacks them to notify
 * eventHandler and bindHandler. ownKey is created once in onCreateInitialState from the key prop
 * and is handed on through addOwnKey.
 */
package app.components;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PhotoLayoutColumnsComponent extends Component {

  /**
   * Optional; when set, it receives each kept photo's image URI source and caller context during
   * layout.
   */
  @Comparable(type = 13)
  public AvatarClickHandler callback;

  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Holds ownKey, which copyStateTo carries over to a new state container.
   */
  @Comparable(type = 14)
  public PhotoLayoutFrameStateContainer state;

  @Comparable(type = 13)
  public LogContext key;

  /**
   * Optional; when null the click still reaches bindHandler.
   */
  @Comparable(type = 13)
  public PhotoLayoutClickListener eventHandler;

  /**
   * Dereferenced on every photo click without a null check, so it must be set whenever cards can
   * be clicked.
   */
  @Comparable(type = 13)
  public PhotoLayoutBindHandler bindHandler;

  @Comparable(type = 13)
  public GraphQLStoryAttachment storyAttachment;

  /**
   * Created per instance in the constructor; every service lookup in buildLayout goes through it.
   */
  public ScopedProvider componentScope;

  public PhotoLayoutColumnsComponent(Context context) {
    super("PhotoLayoutColumnsComponent");
    this.state = new PhotoLayoutFrameStateContainer();
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.componentScope = new ScopedProvider(4, serviceLocator);
  }

  @Override
  public final Component buildLayout(ComponentContext componentContext) {
    GraphQLStoryAttachment storyAttachment = this.storyAttachment;
    ScopedProvider componentScope = this.componentScope;
    // The four services are resolved again on each layout pass rather than kept in fields.
    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, componentScope);
    ExperimentHolder experimentHolder = (ExperimentHolder) ServiceLocator.getInstance(3, 10543, componentScope);
    PhotoLayoutHelper photoLayoutHelper = (PhotoLayoutHelper) ServiceLocator.getInstance(2, 11072, componentScope);
    MediaUriFactory mediaUriFactory = (MediaUriFactory) ServiceLocator.getInstance(1, 17910, componentScope);
    AvatarClickHandler callback = this.callback;
    ContextChain contextChain = this.contextChain;
    // Configured cap on how many subattachments are looked at; the loop below breaks once index
    // exceeds cap - 1, so a cap of 3 examines indices 0 to 2 at most.
    int min = (int) experimentHolder.config.getLong(567313640589059L);
    // The outer row gets horizontal padding of 2 or 0 depending on a config flag, top padding 4,
    // bottom padding 8, and it grows to fill its parent.
    RowBuilder row = Row.create(componentContext);
    ((ComponentBuilder) row).setPadding(Edge.HORIZONTAL, experimentHolder.config.getBoolean(285838663751171L) ? 2.0f : 0.0f);
    ((ComponentBuilder) row).setPadding(Edge.TOP, 4.0f);
    ((ComponentBuilder) row).setPadding(Edge.BOTTOM, 8.0f);
    ((ComponentBuilder) row).setFlexGrow(1.0f);
    ImmutableList nodes = storyAttachment.getSubattachments();
    // size counts every subattachment, including those past the cap or with missing media; it
    // feeds the group size, the photo count and the top-margin rule below.
    int size = nodes.size();
    List<GraphQLStoryAttachment> collectedValidPhotos = new ArrayList<>();
    for (int index = 0; index < nodes.size(); index++) {
      GraphQLStoryAttachment child = (GraphQLStoryAttachment) nodes.get(index);
      // Items are counted against the cap before validation, so an invalid item still uses a slot.
      // With a cap of 3 and item 1 lacking a URI, only items 0 and 2 are shown.
      if (index > min - 1) {
        break;
      }
      GraphQLMedia media = child.getMedia();
      GraphQLImage image;
      // A photo is kept only if its media, that media's image and the image URI are all non-null;
      // others are reported and the loop goes on.
      if (media != null && (image = media.getImage()) != null && image.getUri() != null) {
        collectedValidPhotos.add(child);
      } else {
        errorReporter.report("PhotoLayoutColumnsComponentSpec",
            "Media or uri from columns photo layout subattachment is null");
      }
    }
    // i counts cards actually added, so it is the index sent with the click and used for margins,
    // not the subattachment's original position.
    int i = 0;
    for (GraphQLStoryAttachment subAttachment : collectedValidPhotos) {
      CallerContext callerContext = PhotoLayoutHelper.getCallerContext(contextChain, "COLUMNS");
      GraphQLMedia media = subAttachment.getMedia();
      // Collected photos already passed the media check above; if getMedia returns null here, a
      // NullPointerException is thrown.
      if (media != null) {
        // Group size uses min(total, cap), e.g. 8 subattachments with a cap of 3 gives 3. The
        // last-item test uses the number of collected valid photos.
        int min2 = Math.min(size, min);
        int computeGroupSize = GroupSizeHelper.getGroupSize(storyAttachment, min2);
        boolean isFirstItem = i == 0;
        boolean isLastItem = i == collectedValidPhotos.size() - 1;
        // Both the visible count and the last index passed here derive from min2 alone, so the
        // result is the same for every card; only isLastItem varies per card.
        boolean isIsLastItemInGroup = CollageAttachmentItemComponent.isLastItemInGroup(min2, computeGroupSize, min2 - 1);
        // photoCount depends on the full subattachment count and the card index, and goes both to
        // the URI factory and to the attachment layout.
        int photoCount = photoLayoutHelper.getPhotoCount("COLUMNS", size, i);
        ImageUriSource createImageUri = mediaUriFactory.createImageUri(storyAttachment, subAttachment, photoCount);
        if (callback != null) {
          callback.onResult(createImageUri, callerContext);
        }
        ComponentBuilderCBuilderShape0_0S0300000 photoBuilder = CtaPreviewBuilder.create(componentContext);
        // Width is 220 plus a configured offset; an offset of 20 gives 240.
        photoBuilder.setWidth((int) experimentHolder.config.getLong(567313640851206L) + 220);
        // The anchor point is taken from the media only when the config flag is on; otherwise null
        // is stored on the preview.
        PointF anchorPoint = experimentHolder.config.getBoolean(285838664209925L) ? AnchorPointHelper.getAnchorPoint(media) : null;
        ((CtaPreviewBuilder) photoBuilder.A02).anchorPoint = anchorPoint;
        photoBuilder.A2I(photoLayoutHelper.buildAttachmentLayout(callerContext, storyAttachment, subAttachment, createImageUri, photoCount));
        Component component = photoBuilder.A1v();
        ComponentBuilderCBuilderShape0_0S0300000 card = ButtonFactory.create(componentContext);
        // Only the final kept card can get the group-size overlay, and only when isLastItemInGroup
        // also holds.
        if (isLastItem && isIsLastItemInGroup) {
          // Wrap the last photo in a row with an overlay showing the group size
          RowBuilder photoRow = Row.create(componentContext);
          photoRow.addChild(component);
          PlaceholderComponent overlay = new PlaceholderComponent();
          Component scope = componentContext.scopedComponent;
          // With no scoped component, the overlay's owner key is left unset.
          if (scope != null) {
            ((Component) overlay).ownerGlobalKey = scope.globalKey;
          }
          overlay.count = computeGroupSize;
          CommonProps commonProps = ((Component) overlay).getCommonProps();
          commonProps.setFlexShrink(0.0f);
          // Absolute position 0 on all edges stretches the overlay across the photo, and
          // flexShrink 0 keeps it from being squeezed.
          commonProps.setPositionType(PositionType.ABSOLUTE);
          commonProps.setPosition(Edge.ALL, 0);
          photoRow.addChild(overlay);
          component = photoRow.component;
        }
        card.A2W(component, 0);
        // Staggers the cards. With exactly two subattachments no card is offset; otherwise
        // odd-indexed cards (1, 3, ...) get a top margin of 16.
        card.setMargin(Edge.TOP, (size == 2 || i % 2 == 0) ? 0 : 16);
        // Gaps of 2: the first card gets one only at its end and the last only at its start, while
        // middle cards get one on both sides. A single card counts as first, so it gets END.
        card.setMargin(isFirstItem ? Edge.END : isLastItem ? Edge.START : Edge.HORIZONTAL, 2.0f);
        card.A22(PhotoLayoutHelper.SPACING, 13);
        card.A22(15, 34);
        card.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
        String mediaId = media.getId();
        // A null media id throws here, before any click handler is created.
        Preconditions.checkNotNull(mediaId);
        // dispatchEvent reads this args array back: index 1 is the media id and index 2 the card
        // index.
        card.setClickHandler(ComponentHelper.newEventHandler(PhotoLayoutColumnsComponent.class, componentContext, -1488058955, new Object[]{componentContext, mediaId, i}));
        Component cardComponent = card.A1h();
        if (cardComponent != null) {
          row.addChild(cardComponent);
          // i advances only when a card is built, so a null card leaves no gap in the indices.
          i++;
        }
      } else {
        throw new NullPointerException();
      }
    }
    // The footer is added after all the cards, as the row's last child.
    ComponentBuilderCBuilderShape0_0S0300000 footer = FooterComponent.create(componentContext);
    footer.A2T(StoryProps.of(storyAttachment), 0);
    row.addChildBuilder(footer);
    return row.component;
  }

  @Override
  public final void onCreateInitialState(ComponentContext p1) {
    StateValue ownKeyValue = new BooleanState();
    // ownKey derives from the key prop as bound when initial state is created; it is stored only
    // if the holder's value is non-null.
    ownKeyValue.set(LogContext.create(this.key, "PhotoLayoutColumnsComponentSpec"));
    Object obj = ownKeyValue.value;
    if (obj != null) {
        this.state.ownKey = (LogContext) obj;
    }
  }

  @Override
  public final ComponentParams addOwnKey(ComponentContext componentContext, ComponentParams componentParams) {
    // Works on a copy of the incoming params and replaces its LogContext entry with one derived
    // from ownKey.
    ComponentParams keyedParams = ComponentParams.copy(componentParams);
    keyedParams.put(LogContext.class, TransitionIdFactory.create(this.state.ownKey, 12));
    return keyedParams;
  }

  @Override
  public final void bindProps(ComponentParams componentParams) {
    // Null params leave all three props as they were.
    if (componentParams != null) {
      this.contextChain = (ContextChain) componentParams.get(ContextChain.class);
      this.callback = (AvatarClickHandler) componentParams.get(AvatarClickHandler.class);
      this.key = (LogContext) componentParams.get(LogContext.class);
    }
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final void copyStateTo(StateContainer componentState, StateContainer copyTo) {
    ((PhotoLayoutFrameStateContainer) copyTo).ownKey = ((PhotoLayoutFrameStateContainer) componentState).ownKey;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent, Object event) {
    // Event ids not listed fall through and return null.
    switch (componentEvent.eventId) {
      case -1488058955:
        ClickEvent clickEvent = (ClickEvent) event;
        ComponentInstance component = componentEvent.holder;
        Object[] objectArray = componentEvent.args;
        String mediaId = (String) objectArray[1];
        int i = ((Integer) objectArray[2]).intValue();
        View view = clickEvent.view;
        // Props are read from the component stored in the event rather than from this.
        PhotoLayoutColumnsComponent photoLayoutColumnsComponent = (PhotoLayoutColumnsComponent) (Object) component;
        PhotoLayoutBindHandler photoLayoutBindHandler = photoLayoutColumnsComponent.bindHandler;
        PhotoLayoutClickListener eventHandler = photoLayoutColumnsComponent.eventHandler;
        ContextChain contextChain = photoLayoutColumnsComponent.contextChain;
        LogContext key = photoLayoutColumnsComponent.state.ownKey;
        // eventHandler is optional, but bindHandler.onBind runs on every click with the clicked
        // view, card index and media id.
        if (eventHandler != null) {
          eventHandler.onClick(PhotoLayoutHelper.getCallerContext(contextChain, "COLUMNS"), key);
        }
        photoLayoutBindHandler.onBind(view, i, mediaId);
        break;
      case -1048037474:
        // Forwards the event to ComponentHelper using the context stored in args[0].
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
        break;
    }
    return null;
  }

  @Override
  public final boolean canCacheLayout() {
    return true;
  }
}
