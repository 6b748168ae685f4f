/*
 * Lays out a story attachment's photo subattachments on a colored, padded background with a
 * footer. buildLayout takes the background color from the override, from a sampled color kept in
 * state, or from a configured or resource default. When a config flag allows and nothing is stored
 * yet, it starts an asynchronous color sample from the first photo. Exactly two landscape photos
 * go into one container at a fixed width. Otherwise the visible photos, capped by config, are
 * split between two groups by addFrameChildren, which sizes each photo by the visible count and
 * can overlay the group size on the last one. Clicks carry the media id and index to
 * dispatchEvent, which notifies eventHandler and bindHandler.
 */
package app.components;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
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

import java.util.concurrent.Executor;

public final class PhotoLayoutFrameComponent extends Component {

  @Comparable(type = 13)
  public AvatarClickHandler callback;

  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Holds the sampled background color and ownKey; makeCopy gives each copy a fresh instance.
   */
  @Comparable(type = 14)
  public ColorKeyState state;

  @Comparable(type = 13)
  public LogContext key;

  /**
   * When non-null it is always the background color, and no sampling is started.
   */
  @Comparable(type = 13)
  public Integer backgroundColorOverride;

  @Comparable(type = 13)
  public PhotoLayoutClickListener eventHandler;

  @Comparable(type = 13)
  public PhotoLayoutBindHandler bindHandler;

  @Comparable(type = 13)
  public GraphQLStoryAttachment storyAttachment;

  /**
   * Created per instance in the constructor; every service lookup in buildLayout goes through it.
   */
  public ScopedProvider componentScope;

  public PhotoLayoutFrameComponent(Context context) {
    super("PhotoLayoutFrameComponent");
    this.state = new ColorKeyState();
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.componentScope = new ScopedProvider(6, serviceLocator);
  }

  @Override
  public final Component buildLayout(ComponentContext context) {
    GraphQLStoryAttachment storyAttachment = this.storyAttachment;
    Integer backgroundColorOverride = this.backgroundColorOverride;
    ScopedProvider componentScope = this.componentScope;
    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, componentScope);
    ExperimentHolder experimentHolder = (ExperimentHolder) ServiceLocator.getInstance(4, 10543, componentScope);
    PhotoLayoutHelper photoLayoutHelper = (PhotoLayoutHelper) ServiceLocator.getInstance(3, 11072, componentScope);
    MediaUriFactory mediaUriFactory = (MediaUriFactory) ServiceLocator.getInstance(1, 17910, componentScope);
    AvatarClickHandler callback = this.callback;
    ContextChain contextChain = this.contextChain;
    // A previously sampled color; it is used only when the flag is on and no override is set.
    Integer consumptionSampledBackgroundColor = this.state.consumptionSampledBackgroundColor;
    CallerContext callerContext = PhotoLayoutHelper.getCallerContext(contextChain, "FRAME");
    Context androidContext = context.androidContext;
    ImmutableList<GraphQLStoryAttachment> nodes = storyAttachment.getSubattachments();
    // With the flag on and no override, a stored sampled color is kept as is. If none is stored
    // yet, sampling starts and this pass falls through to the default color.
    if (experimentHolder.config.getBoolean(285838663685634L) && backgroundColorOverride == null) {
      if (consumptionSampledBackgroundColor == null) {
        // Sample the background color from the first photo asynchronously
        Uri fetchUri = ImageUriHelper.getUri(AttachmentStyleFinder.findImage(nodes.get(0)));
        FrameComponentHolder photoLayoutBindingState = new FrameComponentHolder(context);
        // The fetch callable is submitted through a service from the helper's scope, and the
        // callback runs on an executor from the same scope. This method does not wait for the
        // result.
        FutureUtil.addCallback(((MessagingHelper) ServiceLocator.getInstance(8, 34305, photoLayoutHelper.componentScope)).submitCallable(new UriFetchCallable(photoLayoutHelper, fetchUri)), new PhotoLayoutFrameColorCallback(photoLayoutHelper, photoLayoutBindingState), (Executor) ServiceLocator.getInstance(1, 34297, photoLayoutHelper.componentScope));
        // backgroundColorOverride is null on this branch, so this pass falls through to the
        // default below.
        consumptionSampledBackgroundColor = backgroundColorOverride;
      }
    } else {
      consumptionSampledBackgroundColor = backgroundColorOverride;
    }
    if (consumptionSampledBackgroundColor == null) {
      // The default depends on config and the context's resources, so it is resolved again on each
      // pass when no other color applies.
      consumptionSampledBackgroundColor = ColorUtil.getOrDefault(experimentHolder.config.getColor(848788617822807L), ColorResolver.resolve(androidContext, 2131100255));
    }
    boolean usingLandscapeTwoColumnMode = false;
    // Landscape two-photo mode needs exactly two subattachments whose images are both wider than
    // tall. The second media is examined only if the first is landscape, and a null media on
    // either one examined throws NullPointerException.
    if (nodes.size() == 2) {
      GraphQLMedia firstMedia = nodes.get(0).getMedia();
      if (firstMedia != null) {
        if (isLandscapeMedia(firstMedia)) {
          GraphQLMedia secondMedia = nodes.get(1).getMedia();
          if (secondMedia != null) {
            if (isLandscapeMedia(secondMedia)) {
              usingLandscapeTwoColumnMode = true;
            }
          } else {
            throw new NullPointerException();
          }
        }
      } else {
        throw new NullPointerException();
      }
    }
    FlexBuilder container;
    if (usingLandscapeTwoColumnMode) {
      // Re-checks the two-item precondition before the loop indexes the list.
      if (nodes.size() != 2) {
        throw new IllegalArgumentException();
      }
      RowBuilder builder2 = ComponentBuilderFactory2.create(context);
      container = builder2;
      int i = 0;
      while (i < nodes.size()) {
        GraphQLStoryAttachment storyAttachment2 = nodes.get(i);
        // addBottomMargin is false here because the bottom margin of 12 for the first photo is set
        // just below.
        ComponentBuilder photo = createPhotoComponent(context, experimentHolder, photoLayoutHelper, mediaUriFactory, callback, callerContext, storyAttachment, storyAttachment2, i, false);
        GraphQLMedia media = storyAttachment2.getMedia();
        if (media != null) {
          photo.setClickHandler(createPhotoKey(context, media.getId(), i));
          photo.setMargin(Edge.BOTTOM, i == 0 ? 12.0f : 0.0f);
          // Both photos get a fixed width of 180.
          photo.setWidth(180.0f);
          builder2.addChild(photo.build());
          i++;
        } else {
          throw new NullPointerException();
        }
      }
      ComponentBuilderCBuilderShape0_0S0300000 footer = FooterComponent.create(context);
      footer.A2T(StoryProps.of(storyAttachment), 0);
      builder2.addChildBuilder(footer);
    } else {
      // The visible count is the smaller of the subattachment count and a configured cap; 7 items
      // with a cap of 5 gives 5.
      int min = Math.min(nodes.size(), (int) experimentHolder.config.getLong(567313640785669L));
      int computeGroupSize = GroupSizeHelper.getGroupSize(storyAttachment, min);
      RowBuilder firstColumn = ComponentBuilderFactory2.create(context);
      ((ComponentBuilder) firstColumn).setMargin(Edge.END, 12.0f);
      // The second group is pushed down by 24 when more than two photos are visible.
      RowBuilder secondColumn = ComponentBuilderFactory2.create(context);
      ((ComponentBuilder) secondColumn).setMargin(Edge.TOP, min > 2 ? 24.0f : 0.0f);
      // With five visible photos the groups get heights 62 and 38; any other count splits them
      // 50/50.
      if (min == 5) {
        ((ComponentBuilder) firstColumn).setHeight(62.0f);
        ((ComponentBuilder) secondColumn).setHeight(38.0f);
      } else {
        ((ComponentBuilder) firstColumn).setHeight(50.0f);
        ((ComponentBuilder) secondColumn).setHeight(50.0f);
      }
      int lastIndex = min - 1;
      // The first group takes indices 0 to min/2 - 1 and the second the rest. min 5 gives 0..1 and
      // 2..4, min 4 gives 0..1 and 2..3, and min 1 gives an empty first range (end -1) and then
      // 0..0.
      int firstColumnEnd = (min >> 1) - 1;
      addFrameChildren(context, callerContext, firstColumn, true, errorReporter, experimentHolder, photoLayoutHelper, mediaUriFactory, callback, storyAttachment, nodes, 0, firstColumnEnd, computeGroupSize, min);
      addFrameChildren(context, callerContext, secondColumn, false, errorReporter, experimentHolder, photoLayoutHelper, mediaUriFactory, callback, storyAttachment, nodes, firstColumnEnd + 1, lastIndex, computeGroupSize, min);
      RowBuilder row = Row.create(context);
      container = row;
      row.addChildBuilder(firstColumn);
      row.addChildBuilder(secondColumn);
      ComponentBuilderCBuilderShape0_0S0300000 footer = FooterComponent.create(context);
      footer.A2T(StoryProps.of(storyAttachment), 0);
      row.addChildBuilder(footer);
    }
    ((ComponentBuilder) container).setBackgroundColor(consumptionSampledBackgroundColor);
    ((ComponentBuilder) container).setPadding(Edge.ALL, 16.0f);
    // The background color and 16 padding are applied to whichever container was built.
    return ((ComponentBuilder) container).build();
  }

  /**
   * Builds one photo preview; addBottomMargin adds a 12 bottom margin. The attachment's media must be non-null.
   */
  private static ComponentBuilder createPhotoComponent(ComponentContext c, ExperimentHolder eh, PhotoLayoutHelper plh, MediaUriFactory muf, AvatarClickHandler ach, CallerContext cc, GraphQLStoryAttachment outerAttachment, GraphQLStoryAttachment attachment, int index, boolean addBottomMargin) {
    GraphQLMedia media = attachment.getMedia();
    Preconditions.checkNotNull(media);
    // photoCount depends on the outer attachment's full subattachment count and this photo's
    // index.
    int photoCount = plh.getPhotoCount("FRAME", outerAttachment.getSubattachments().size(), index);
    ImageUriSource createImageUri = muf.createImageUri(outerAttachment, attachment, photoCount);
    // The optional callback receives the URI source before the preview is built.
    if (ach != null) {
      ach.onResult(createImageUri, cc);
    }
    ComponentBuilderCBuilderShape0_0S0300000 photo = CtaPreviewBuilder.create(c);
    photo.setMargin(Edge.BOTTOM, addBottomMargin ? 12.0f : 0.0f);
    // The anchor point is taken from the media only when the config flag is on; otherwise null is
    // stored.
    PointF anchorPoint = eh.config.getBoolean(285838664340999L) ? AnchorPointHelper.getAnchorPoint(media) : null;
    ((CtaPreviewBuilder) photo.A02).anchorPoint = anchorPoint;
    photo.A2I(plh.buildAttachmentLayout(cc, outerAttachment, attachment, createImageUri, photoCount));
    return photo;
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

  /**
   * Adds nodes[start..end] inclusive to the given builder; an empty range (end < start) adds
   * nothing. Width depends on visibleCount, and for 3 or 5 visible photos also on
   * shouldAvoidFullWidth. Counts outside 2..5 are reported and get width 0.
   */
  private static void addFrameChildren(ComponentContext c, CallerContext callerContext, RowBuilder centerItemLayoutRootRowBuilder, boolean shouldAvoidFullWidth, ErrorReporter2 errorReporter, ExperimentHolder experimentHolder, PhotoLayoutHelper photoLayoutHelper, MediaUriFactory mediaUriFactory, AvatarClickHandler avatarClickHandler, GraphQLStoryAttachment outerAttachment, ImmutableList<GraphQLStoryAttachment> nodes, int start, int end, int groupSize, int visibleCount) {
    // True when the range holds two or more photos; then every photo except the last one in the
    // range gets a bottom margin of 12.
    boolean hasNeighbor = end - start > 0;
    int i = start;
    while (i <= end) {
      GraphQLStoryAttachment attachment = nodes.get(i);
      boolean isFrameCenter = i == end;
      boolean addBottomMargin = hasNeighbor && !isFrameCenter;
      int lastVisibleIndex = visibleCount - 1;
      boolean isLastItem = i == lastVisibleIndex;
      // Depends only on visibleCount and groupSize, so it is the same for every photo; isLastItem
      // decides which photo gets the overlay.
      boolean isIsLastItemInGroup = CollageAttachmentItemComponent.isLastItemInGroup(visibleCount, groupSize, lastVisibleIndex);
      ComponentBuilder photo = createPhotoComponent(c, experimentHolder, photoLayoutHelper, mediaUriFactory, avatarClickHandler, callerContext, outerAttachment, attachment, i, addBottomMargin);
      float width = 0.0f;
      // Widths by visible count: 2 gives 240 and 4 gives 180. With 3, the first group gets 328 and
      // the second 158; with 5, the first group gets 186 and the second 120.
      if (visibleCount >= 2 && visibleCount <= 5) {
        if (visibleCount == 2) {
          width = 240.0f;
        } else if (visibleCount == 3) {
          width = shouldAvoidFullWidth ? 328.0f : 158.0f;
        } else if (visibleCount == 4) {
          width = 180.0f;
        } else {
          width = shouldAvoidFullWidth ? 186.0f : 120.0f;
        }
      } else {
        errorReporter.report("PhotoLayoutFrameComponentSpec", "Frame layout has an invalid number of visible photo count");
      }
      photo.setWidth(width);
      // After this block photo refers to the wrapping row, so the click handler below is set on
      // the row, not on the preview.
      if (isLastItem && isIsLastItemInGroup) {
        // Wrap the last photo in a row with an overlay showing the group size
        RowBuilder row = Row.create(c);
        // The preview grows to fill the wrapping row, under the overlay.
        photo.setFlexGrow(1.0f);
        row.addChild(photo.build());
        photo = row;
        PlaceholderComponent overlay = new PlaceholderComponent();
        Component scope = c.scopedComponent;
        // With no scoped component, the overlay's owner key is left unset.
        if (scope != null) {
          ((Component) overlay).ownerGlobalKey = scope.globalKey;
        }
        overlay.count = groupSize;
        CommonProps commonProps = ((Component) overlay).getCommonProps();
        commonProps.setFlexShrink(0.0f);
        commonProps.setPositionType(PositionType.ABSOLUTE);
        // Absolute position 0 on all edges stretches the overlay across the photo, and flexShrink
        // 0 keeps it from being squeezed.
        commonProps.setPosition(Edge.ALL, 0);
        row.addChild(overlay);
      }
      GraphQLMedia media = attachment.getMedia();
      // A null media throws here, before the media id is read for the click handler.
      Preconditions.checkNotNull(media);
      photo.setClickHandler(createPhotoKey(c, media.getId(), i));
      centerItemLayoutRootRowBuilder.addChild(photo.build());
      i++;
    }
  }

  /**
   * An image counts as landscape only when width / height > 1. A null media, a null image or a
   * zero dimension leaves the ratio at 0 and gives false. For example, 1200x800 gives 1.5 (true)
   * and 800x800 gives 1.0 (false).
   */
  private static boolean isLandscapeMedia(GraphQLMedia media) {
    GraphQLImage image;
    float aspectRatio = 0.0f;
    if (media != null && (image = media.getImage()) != null) {
      int width = image.getWidth();
      int height = image.getHeight();
      if (!(width == 0 || height == 0)) {
        aspectRatio = ((float) width) / ((float) height);
      }
    }
    return aspectRatio > 1.0f;
  }

  @Override
  public final void onCreateInitialState(ComponentContext componentContext) {
    StateValue ownKeyValue = new BooleanState();
    // ownKey derives from the key prop as bound when initial state is created; it is stored only
    // if the holder's value is non-null.
    ownKeyValue.set(LogContext.create(this.key, "PhotoLayoutFrameComponentSpec"));
    Object obj = ownKeyValue.value;
    if (obj != null) {
        this.state.ownKey = (LogContext) obj;
    }
  }

  @Override
  public final ComponentParams addOwnKey(ComponentContext p0, ComponentParams componentParams) {
    // Works on a copy of the incoming params and replaces its LogContext entry with one derived
    // from ownKey.
    ComponentParams keyedParams = ComponentParams.copy(componentParams);
    keyedParams.put(LogContext.class, TransitionIdFactory.create(this.state.ownKey, 12));
    return keyedParams;
  }

  @Override
  public final boolean canCacheLayout() {
    return true;
  }

  @Override
  public final Component makeCopy() {
    PhotoLayoutFrameComponent component = (PhotoLayoutFrameComponent) super.makeCopy();
    // The copy gets a new ColorKeyState, so it and this instance hold separate state objects for
    // copyStateTo to fill.
    component.state = new ColorKeyState();
    return component;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final void copyStateTo(StateContainer componentState, StateContainer copyTo) {
    ColorKeyState colorKeyState = (ColorKeyState) componentState;
    ColorKeyState colorKeyState2 = (ColorKeyState) copyTo;
    // Both the sampled color and ownKey are carried over.
    colorKeyState2.consumptionSampledBackgroundColor = colorKeyState.consumptionSampledBackgroundColor;
    colorKeyState2.ownKey = colorKeyState.ownKey;
  }

  private static ComponentEvent2 createPhotoKey(ComponentContext componentContext, String mediaId, int index) {
    // Packs the context, media id and index into the handler's args; dispatchEvent reads index 1
    // as the media id and index 2 as the index.
    return ComponentHelper.newEventHandler(PhotoLayoutFrameComponent.class, componentContext, -1488058955, new Object[]{componentContext, mediaId, index});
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
        int index = ((Integer) objectArray[2]).intValue();
        View view = clickEvent.view;
        PhotoLayoutFrameComponent photoLayoutFrameComponent = (PhotoLayoutFrameComponent) (Object) component;
        PhotoLayoutBindHandler photoLayoutBindHandler = photoLayoutFrameComponent.bindHandler;
        PhotoLayoutClickListener eventHandler = photoLayoutFrameComponent.eventHandler;
        ContextChain contextChain = photoLayoutFrameComponent.contextChain;
        LogContext key = photoLayoutFrameComponent.state.ownKey;
        // eventHandler is optional, but bindHandler.onBind runs on every click with the clicked
        // view, index and media id.
        if (eventHandler != null) {
          eventHandler.onClick(PhotoLayoutHelper.getCallerContext(contextChain, "FRAME"), key);
        }
        photoLayoutBindHandler.onBind(view, index, mediaId);
        break;
      case -1048037474:
        // Forwards the event to ComponentHelper using the context stored in args[0].
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
        break;
    }
    return null;
  }
}
