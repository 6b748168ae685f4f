/*
 * Lays out an action bar for a short-form video story. It is a row holding a like button and a
 * comment button, each paired with a count, then an overflow menu button, then a column with a
 * music icon and a profile avatar. Each piece is added only when its icon, or the avatar drawable,
 * resolves. Services come from one scoped provider by slot and id, both in layout and in onEvent.
 * Each button registers a handler id, and onEvent switches on that id to like, open comments, show
 * a debug dialog or open a menu sheet.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLShortFormVideoProfileType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

/**
 * Renders from two props, storyModel and viewerModel; onEvent reads these back from the event's
 * instance rather than from this object.
 */
public final class ShortFormVideoSideBarComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("ShortFormVideoViewerSideBarComponentSpec");

  /**
   * The single source of every service this component uses; layout and onEvent pick entries by
   * slot index and id.
   */
  public ScopedProvider serviceLocator;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 storyModel;

  @Comparable(type = 13)
  public ViewerData viewerModel;

  public ShortFormVideoSideBarComponent(Context context) {
    super("ShortFormVideoViewerSideBarComponent");
    ServiceLocator scopedLocator = ServiceLocator.get(context);
    this.serviceLocator = new ScopedProvider(11, scopedLocator);
  }


  @Override
  public final Component buildComponentLayout(ComponentContext componentContext) {
    ViewerData viewer = viewerModel;
    GSTModelShape1S0000000 story = storyModel;

    // All four services are looked up on every layout pass; the image config and fetch builders
    // are reset and refilled below before each use.
    IconResolver iconResolver =
        (IconResolver) ServiceLocator.getInstance(1, 10406, serviceLocator);
    ImageRequestConfigBuilder imageRequestConfigBuilder =
        (ImageRequestConfigBuilder)
            ServiceLocator.getInstance(4, 41233, serviceLocator);
    FetchRequestBuilder fetchRequestBuilder =
        (FetchRequestBuilder)
            ServiceLocator.getInstance(0, 41237, serviceLocator);
    GlobalProvider globalProvider =
        (GlobalProvider) ServiceLocator.getInstance(6, 10669, serviceLocator);

    // Outer row. Sections are appended in a fixed order: like, comment, menu, then the track and
    // avatar column. A section whose icon fails to resolve contributes a null child.
    RowBuilder wholeshebang = Row.create(componentContext);

    Row heartt = null;
    Drawable heartticon =
        ImageResolver.resolve(
            componentContext.getResources(),
            iconResolver.getIcon(
                componentContext.context, ButtonIcon.LIKE, IconStyle.FILLED, IconSize2.SIZE_20),
            ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE));
    // The like section exists only when the filled like icon resolves.
    if (heartticon != null) {
      boolean isTheHeartticonReal = false;

      // Field 388 of the story is read again below and converted with toFeedback; when it is null,
      // the flag stays false.
      GSTModelShape1S0000000 feedback = story.A9t(388);
      if (feedback != null) {
        // A value of exactly 1 picks the opaque blue fill 0xFF4599FF. Any other value, or no model
        // at all, keeps the translucent black 0x33000000 (alpha 0x33, about 20 percent) that the
        // other buttons use.
        isTheHeartticonReal = feedback.A5X(155) == 1;
      }
      // A new oval drawable is made on each layout pass, so the fill always reflects the flag
      // computed just above.
      GradientDrawable hehe = new GradientDrawable();
      hehe.setColor(isTheHeartticonReal ? 0xFF4599FF : 0x33000000);
      hehe.setShape(GradientDrawable.OVAL);

      RowBuilder heart = Row.create(componentContext);
      ComponentBuilderCBuilderShape0_0S0300000 like = ButtonComponentSpec.create(componentContext);
      like.A26(heartticon);
      ButtonComponentSpec likeButton = (ButtonComponentSpec) like.A00;
      // Clipping to the outline trims the button to the oval background set just after; the icon
      // inset is 8 units resolved to pixels.
      likeButton.clipToOutline = true;
      likeButton.iconPaddingPx = ((ComponentBuilder) like).resourceResolver.resolve(8f);
      like.A0m(hehe);
      like.A2S(viewer);
      like.A2g(story.AA9(242), 0);
      like.A2U(new StoryClickListener(story));
      like.A1Q("android.widget.Button");
      like.A0D(0f);
      // This id is matched by the like branch of onEvent.
      like.A04(
          ComponentHelper.newEventHandler(
              ShortFormVideoSideBarComponent.class, componentContext, -2001939288,
              new Object[] {componentContext}));
      heart.child(like.A1x());

      ComponentBuilderCBuilderShape2_0S0300000 countText = TextComponent.create(componentContext);
      GraphQLFeedback fed = toFeedback(story.A9t(388));
      // If there is no feedback, or AKs() gives null, the count falls back to the object from
      // AK8(22).A16(44) before AKa(43) is formatted.
      GQLTypeModelWTreeShape1S0000000 fb = fed != null ? fed.AKs() : null;
      if (fb == null) {
        fb = GQLTypeModelWTreeShape1S0000000.AK8(22).A16(44);
      }
      countText.A1u(globalProvider.formatText(fb.AKa(43)));
      countText.A1i(
          ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE), 2);
      countText.A1k(RobotoTypefaces.getTypeface(componentContext.context, FontWeight.MEDIUM));
      countText.A1h(13f, 6);
      ((TextComponent) countText.A00).textAlignment = LayoutDirection.CENTER.toAlignment();
      ((ComponentBuilder) countText).setPadding(Edge.TOP, 2f);
      heart.child(countText.A1g());

      // Together with the count's top padding of 2, this 12-unit bottom padding separates the like
      // section from the comment section.
      heart.setPadding(Edge.BOTTOM, 12f);

      heartt = heart.component;
    }

    // heartt is still null here when the like icon did not resolve.
    wholeshebang.child(heartt);

    Row commentt = null;
    Drawable commentticon =
        ImageResolver.resolve(
            componentContext.getResources(),
            iconResolver.getIcon(
                componentContext.context, ButtonIcon.COMMENT, IconStyle.FILLED, IconSize2.SIZE_20),
            ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE));
    // Same structure as the like section, but with a fixed translucent fill, its own handler id,
    // and a count taken from the same field 388 model.
    if (commentticon != null) {

      GradientDrawable hehe = new GradientDrawable();
      hehe.setColor(0x33000000);
      hehe.setShape(GradientDrawable.OVAL);

      RowBuilder comment = Row.create(componentContext);
      ComponentBuilderCBuilderShape0_0S0300000 like = ButtonComponentSpec.create(componentContext);
      like.A26(commentticon);
      ButtonComponentSpec commentButton = (ButtonComponentSpec) like.A00;
      commentButton.clipToOutline = true;
      commentButton.iconPaddingPx = ((ComponentBuilder) like).resourceResolver.resolve(8f);
      like.A0m(hehe);
      like.A2S(viewer);
      // Registered for the comment branch of onEvent.
      like.A04(
          ComponentHelper.newEventHandler(
              ShortFormVideoSideBarComponent.class, componentContext, -1777834538,
              new Object[] {componentContext}));
      like.A2g(story.AA9(242), 0);
      like.A2U(new StoryClickListener(story));
      like.A1Q("android.widget.Button");
      like.A0D(0f);
      comment.child(like.A1x());

      ComponentBuilderCBuilderShape2_0S0300000 countText = TextComponent.create(componentContext);
      // The comment count passes the converted field 388 feedback through
      // ReactionCountHelper.format and then through the shared text formatter; a missing field
      // hands null to format.
      countText.A1u(globalProvider.formatText(ReactionCountHelper.format(toFeedback(story.A9t(388)))));
      countText.A1i(
          ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE), 2);
      countText.A1k(RobotoTypefaces.getTypeface(componentContext.context, FontWeight.MEDIUM));
      countText.A1h(13f, 6);
      ((TextComponent) countText.A00).textAlignment = LayoutDirection.CENTER.toAlignment();
      ((ComponentBuilder) countText).setPadding(Edge.TOP, 2f);
      comment.child(countText.A1g());

      comment.setPadding(Edge.BOTTOM, 12f);
      commentt = comment.component;
    }

    wholeshebang.child(commentt);

    // The menu button has no wrapping row and no count, so it is added to the outer row directly.
    ButtonComponentSpec sharet = null;
    Drawable shareicon =
        ImageResolver.resolve(
            componentContext.getResources(),
            iconResolver.getIcon(
                componentContext.context, ButtonIcon.OVERFLOW_MENU, IconStyle.FILLED, IconSize2.SIZE_20),
            ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE));
    if (shareicon != null) {

      GradientDrawable hehe = new GradientDrawable();
      hehe.setColor(0x33000000);
      hehe.setShape(GradientDrawable.OVAL);

      ComponentBuilderCBuilderShape0_0S0300000 like = ButtonComponentSpec.create(componentContext);
      like.A26(shareicon);
      ButtonComponentSpec menuButton = (ButtonComponentSpec) like.A00;
      menuButton.clipToOutline = true;
      menuButton.iconPaddingPx = ((ComponentBuilder) like).resourceResolver.resolve(8f);
      like.A0m(hehe);
      like.A2S(viewer);
      like.A2g(story.AA9(242), 0);
      like.A2U(new StoryClickListener(story));
      like.A1Q("android.widget.Button");
      like.A0D(0f);
      like.A17(Edge.BOTTOM, 12f);
      // Registered for the overflow menu branch of onEvent.
      like.A04(
          ComponentHelper.newEventHandler(
              ShortFormVideoSideBarComponent.class, componentContext, 55475896,
              new Object[] {componentContext}));

      sharet = like.A1x();
    }

    wholeshebang.child(sharet);

    ColumnBuilder trackAndProfile = Column.create(componentContext);

    Column trackIcon = null;
    Drawable trackdrawable =
        ImageResolver.resolve(
            componentContext.getResources(),
            iconResolver.getIcon(
                componentContext.context, ButtonIcon.MUSIC, IconStyle.FILLED, IconSize2.SIZE_16),
            ColorResolver.resolve(componentContext.context, ColorToken.ALWAYS_WHITE));
    // The music icon sits in a fixed 36 by 36 frame that does not shrink, with the icon aligned to
    // the frame's end edge.
    if (trackdrawable != null) {
      ColumnBuilder trackIconFrame = Column.create(componentContext);
      trackIconFrame.alignItems(Alignment.FLEX_END);
      trackIconFrame.justify(Justification.SPACE_AROUND);
      trackIconFrame.setWidth(36f);
      trackIconFrame.setHeight(36f);

      TrackIconComponent trackIcon2 = new TrackIconComponent();
      ResourceResolver resolver = componentContext.resourceResolver;
      Component parentComponent = componentContext.parentComponent;
      // When the context has no parent component, the icon's owner key is left unset.
      if (parentComponent != null) {
        ((Component) trackIcon2).ownerKey = parentComponent.globalKey;
      }
      trackIcon2.image = trackdrawable;
      // 18 units are resolved to pixels for both width and height, and an aspect ratio of 0 is set
      // explicitly.
      int resolve = resolver.resolve(18f);
      ComponentLayoutBuilder translationMagnetFactory = ((Component) trackIcon2).getLayoutBuilder();
      translationMagnetFactory.setWidthPx(resolve);
      translationMagnetFactory.setHeightPx(resolver.resolve(18f));
      translationMagnetFactory.setAspectRatio(0f);

      trackIconFrame.child(trackIcon2);

      trackIconFrame.setFlexShrink(0f);

      trackIcon = trackIconFrame.component;
    }

    trackAndProfile.child(trackIcon);

    Column profile = null;

    String profileURI = null;

    // The avatar URI is string field -2143394010 of the story's field 1421 model; if either is
    // missing, no avatar is built and the profile section is skipped.
    BaseModel profileThing = story.A9t(1421);
    if (profileThing != null) {
      profileURI = profileThing.getStringField(-2143394010);
    }

    Drawable avatari = null;
    if (profileURI != null) {
      // Rounding is turned on for the avatar's image source.
      ComponentImageSource imageSource = new ComponentImageSource();
      imageSource.roundingEnabled = true;
      // Both builders come from the shared provider, so each is reset before it is filled; this
      // keeps values from an earlier request out of this one.
      ImageRequestConfigBuilder.reset(imageRequestConfigBuilder);
      imageRequestConfigBuilder.imageSource = imageSource;
      ImageConfig imageConfig = imageRequestConfigBuilder.build();
      fetchRequestBuilder.reset();
      // The fetch is tagged with this class's caller context and requests the parsed profile URI.
      fetchRequestBuilder.setCallerContext(callerContext);
      ((BaseRequestBuilder) fetchRequestBuilder)
          .setImageRequest(
              ImageRequestBuilder.create(UriUtil.parse(profileURI)).build());
      FetchRequest fetchRequest = fetchRequestBuilder.build();
      DrawableBuilderImpl drawableBuilder = new DrawableBuilderImpl(imageConfig);
      drawableBuilder.setRequest(fetchRequest);
      avatari = drawableBuilder.build();
    }

    // The profile section is built only when an avatar drawable was produced.
    if (avatari != null) {

      GradientDrawable faff = new GradientDrawable();
      faff.setColor(0x33000000);
      faff.setShape(GradientDrawable.OVAL);

      ColumnBuilder profileFrame = Column.create(componentContext);
      profileFrame.alignItems(Alignment.CENTER);
      profileFrame.justify(Justification.CENTER);
      profileFrame.setWidth(36f);
      profileFrame.setHeight(36f);

      // A 36 by 36 translucent oval and the 28-unit avatar below are both positioned absolutely
      // inside the centered 36 by 36 frame, so they stack, with the oval behind the smaller
      // avatar.
      ColumnBuilder profile2 = Column.create(componentContext);
      profile2.setBackground(faff);
      PositionType clickAction = PositionType.ABSOLUTE;
      profile2.setPositionType(clickAction);

      profile2.setWidth(36f);
      profile2.setHeight(36f);

      profileFrame.child(profile2.component);

      AvatarComponent profileIt = new AvatarComponent();
      ResourceResolver resolver = componentContext.resourceResolver;
      Component parentComponent = componentContext.parentComponent;
      if (parentComponent != null) {
        ((Component) profileIt).ownerKey = parentComponent.globalKey;
      }
      profileIt.image = avatari;
      ComponentLayoutBuilder translationMagnetFactory = ((Component) profileIt).getLayoutBuilder();
      translationMagnetFactory.setPositionType(clickAction);
      translationMagnetFactory.setWidthPx(resolver.resolve(28f));
      translationMagnetFactory.setHeightPx(resolver.resolve(28f));
      translationMagnetFactory.setAspectRatio(0f);
      profileFrame.child(profileIt);

      profileFrame.setFlexShrink(0f);

      // A tap on the avatar frame runs the profile branch of onEvent.
      profileFrame.clickHandler(
          ComponentHelper.newEventHandler(
              ShortFormVideoSideBarComponent.class,
                  componentContext,
                  -1590805874,
                  new Object[] {componentContext}));

      profile = profileFrame.component;
    }

    trackAndProfile.child(profile);

    // The track and avatar column is always added, even when both of its children are null.
    wholeshebang.child(trackAndProfile.component);

    // End and bottom padding of 16 units; children align to the end of the row's cross axis, and
    // the row does not shrink.
    wholeshebang.setPadding(Edge.END, 16f);
    wholeshebang.setPadding(Edge.BOTTOM, 16f);

    wholeshebang.alignItems(Alignment.FLEX_END);

    wholeshebang.setFlexShrink(0f);

    return wholeshebang.component;
  }

  /**
   * Returns null for null input. A model that is not a Tree, or a Tree that is not valid, is
   * rebuilt through a "Story" tree builder and reinterpreted as GraphQLStory. A valid Tree is
   * converted directly with TreeConverter.
   */
  private static GraphQLStory toStory(GSTModelShape1S0000000 model) {
    if (model == null) {
      return null;
    }
    if (!(model instanceof Tree)
        || !(((Tree) model).isValid())) {
      GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
      GSMBuilderShape0S0000000 builder =
          model != null
              ? (GSMBuilderShape0S0000000)
                  factory.newTreeBuilder(
                      "Story", GSMBuilderShape0S0000000.class,
                          1637226688, model)
              : null;
      return (GraphQLStory)
          ((GSTModelShape1S0000000)
                  builder.getResult(GSTModelShape1S0000000.class, 1637226688))
              .reinterpret(GraphQLStory.class, -541423194);
    }
    return (GraphQLStory)
        TreeConverter.convert(model, GraphQLStory.class, -541423194);
  }

  /**
   * Same conversion as toStory, using the "Feedback" tree type and GraphQLFeedback as the target.
   */
  private static GraphQLFeedback toFeedback(GSTModelShape1S0000000 model) {
    if (model == null) {
      return null;
    }
    if (!(model instanceof Tree)
        || !(((Tree) model).isValid())) {
      GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
      GSMBuilderShape0S0000000 builder =
          model != null
              ? (GSMBuilderShape0S0000000)
                  factory.newTreeBuilder(
                      "Feedback", GSMBuilderShape0S0000000.class,
                          -1497511930, model)
              : null;
      return (GraphQLFeedback)
          ((GSTModelShape1S0000000)
                  builder.getResult(GSTModelShape1S0000000.class, -1497511930))
              .reinterpret(GraphQLFeedback.class, -1096498488);
    }
    return (GraphQLFeedback)
        TreeConverter.convert(model, GraphQLFeedback.class, -1096498488);
  }

  @Override
  public final Object onEvent(ComponentEvent2 paramComponentEvent2, Object someObject) {
    // Each case id matches one handler registered in buildComponentLayout, except -1048037474,
    // which is forwarded to the component context in params[0]. Unmatched ids and every break
    // return null.
    switch (paramComponentEvent2.id) {
      case -2001939288: {
        // like button
        ShortFormVideoSideBarComponent component =
            (ShortFormVideoSideBarComponent) (Object) paramComponentEvent2.instance;
        // Props come from the event's instance, while services come from this component's
        // provider.
        GSTModelShape1S0000000 story = component.storyModel;
        ViewerData viewer = component.viewerModel;
        ShortFormVideoMutationUtil mutationUtil =
            (ShortFormVideoMutationUtil) ServiceLocator.getInstance(9, 10777, serviceLocator);
        GSTModelShape1S0000000 feedbackModel = story.A9t(388);
        // Nothing is logged when the story has no field 388 model.
        if (feedbackModel != null) {
          GraphQLFeedback feedback = toFeedback(feedbackModel);
          String module = FeedSourceMapper.getModule(viewer.getFeedSource());
          // The source falls back to "unknown" when the mapper has none for the feed source; the
          // module lookup passes no fallback.
          String source = FeedSourceMapper.getSource(viewer.getFeedSource(), "unknown");
          // Tracking codes are extracted from the story after it is converted to GraphQLStory.
          AttributionId trackingCodes =
              TrackingCodeExtractor.extract(StoryProps.of(toStory(story)));
          // These services come from the mutation util's own provider, not from this component's.
          PerfMarker caller =
              ((PerfMarkerFactory)
                      ServiceLocator.getInstance(1, 25057, mutationUtil.serviceLocator))
                  .createMarker("ShortFormVideoMutationUtil.mutateViewerLikeReaction");
          FeedbackLoggingParamsBuilder paramsBuilder = new FeedbackLoggingParamsBuilder();
          paramsBuilder.trackingCodes = trackingCodes;
          paramsBuilder.source = source;
          paramsBuilder.module = module;
          // The params carry the tracking codes, source and module. The call after it passes
          // Reaction.NONE when AKZ() is nonzero and the registry's reaction 1 when it is zero,
          // together with the perf marker and a new LikeMutationCallback.
          FeedbackLoggingParams params = paramsBuilder.build();
          ((FeedbackReactionHelper) ServiceLocator.getInstance(0, 25050, mutationUtil.serviceLocator))
              .logAction(
                  feedback,
                  feedback.AKZ() != 0
                      ? Reaction.NONE
                      : ((ReactionRegistry)
                              ServiceLocator.getInstance(2, 25216, mutationUtil.serviceLocator))
                          .getReaction(1),
                  params,
                  caller,
                  new LikeMutationCallback());
          return null;
        }
        break;
      }
      case -1777834538: {
        // comment button
        ClickEvent clickEvent = (ClickEvent) someObject;
        // The clicked view is passed to the comments launcher along with the converted story, the
        // viewer's feed source and 20.
        View view = clickEvent.view;
        ShortFormVideoSideBarComponent component =
            (ShortFormVideoSideBarComponent) (Object) paramComponentEvent2.instance;
        GSTModelShape1S0000000 story = component.storyModel;
        ViewerData viewer = component.viewerModel;
        ((CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, serviceLocator))
            .openComments(StoryProps.of(toStory(story)), viewer.getFeedSource(), view, 20);
        return null;
      }
      case -1590805874: {
        // profile avatar, shows debug info when the gate allows it
        ComponentContext c = (ComponentContext) paramComponentEvent2.params[0];
        GSTModelShape1S0000000 story =
            ((ShortFormVideoSideBarComponent) (Object) paramComponentEvent2.instance).storyModel;
        // The dialog appears only when the debug gate is on and the field 1448 model, its AA9(242)
        // string and its enum field all exist; otherwise the case breaks and returns null.
        if (((DebugGate) ServiceLocator.getInstance(8, 10516, serviceLocator)).isEnabled()) {
          GSTModelShape1S0000000 creator = story.A9t(1421).A9t(1448);
          if (creator != null) {
            String creatorName = creator.AA9(242);
            if (creatorName != null) {
              GraphQLShortFormVideoProfileType profileType =
                  (GraphQLShortFormVideoProfileType)
                      ((BaseModel) creator)
                          .getEnumField(
                              3575610,
                              GraphQLShortFormVideoProfileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
              if (profileType != null) {
                Context context = c.context;
                // The enum's toString text is handed to the dialog along with the name.
                String profileTypeStr = profileType.toString();
                ((BaseDialog) new DebugInfoDialog(context, creatorName, profileTypeStr)).show();
                return null;
              }
            }
          }
        }
        break;
      }
      // Forwards the event object to the component context stored as the handler's first param.
      case -1048037474:
        ComponentHelper.dispatchEvent(
            (ComponentContext) paramComponentEvent2.params[0], (ComponentEvent) someObject);
        return null;
      case 55475896: {
        // overflow menu
        ComponentContext c = (ComponentContext) paramComponentEvent2.params[0];
        GSTModelShape1S0000000 story =
            ((ShortFormVideoSideBarComponent) (Object) paramComponentEvent2.instance).storyModel;
        ScopedProvider locator = serviceLocator;
        EventBus3 eventBus = (EventBus3) ServiceLocator.getInstance(10, 17622, locator);
        StoryReportLauncher storyReportLauncher =
            (StoryReportLauncher) ServiceLocator.getInstance(7, 24938, locator);
        FbSharedPreferences sharedPreferences =
            (FbSharedPreferences) ServiceLocator.getInstance(2, 34166, locator);
        // The TriState is read with asBoolean(false), and the result decides whether the debug
        // item is added to the menu.
        TriState debugState = (TriState) ServiceLocator.getInstance(5, 33663, locator);
        CallerContext context = callerContext;
        Boolean showDebugItem = debugState.asBoolean(false);
        GSTModelShape1S0000000 owner = story.A9t(1421);
        // A missing owner or inner model yields a null creator id rather than an exception; the
        // story URL may also be null.
        GSTModelShape1S0000000 ownerInner = owner != null ? owner.A9t(1668) : null;
        String creatorId = ownerInner != null ? ownerInner.AA9(242) : null;
        String storyURL = story.AA9(560);
        // Without an Activity behind the context, no sheet is shown and the case breaks to return
        // null.
        Activity activity = ActivityUtil.findActivity(c.context);
        if (activity != null) {
          // The stored preference picks the debug item's title, and the same preferences object
          // goes to that item's click listener.
          boolean debugInfoShown = sharedPreferences.Arb(DebugPrefKeys.SHOW_DEBUG_INFO, false);
          // Items keep insertion order: report, then share, then the debug item when the TriState
          // allowed it.
          ImmutableList.Builder builder = ImmutableList.builder();
          MenuItemBuilder reportItem =
              MenuItem.create(c)
                  .setTitleRes(2131895835)
                  .setIcon(MenuIcon.of(IconComponent.create(c).icon(ButtonIcon.REPORT).build()));
          reportItem.setSubtitleRes(2131895834);
          reportItem.setOnClickListener(new ReportClickListener(creatorId, storyReportLauncher, c));
          builder.add(reportItem.build());
          MenuItemBuilder shareItem =
              MenuItem.create(c)
                  .setTitleRes(2131888788)
                  .setIcon(MenuIcon.of(IconComponent.create(c).icon(ButtonIcon.SHARE).build()));
          shareItem.setOnClickListener(new ShareClickListener(activity, storyURL, eventBus));
          builder.add(shareItem.build());
          if (showDebugItem) {
            MenuItemBuilder debugItem =
                MenuItem.create(c)
                    .setTitle(debugInfoShown ? "Hide Debug Info" : "Show Debug Info")
                    .setIcon(MenuIcon.of(IconComponent.create(c).icon(ButtonIcon.DEBUG).build()));
            debugItem.setSubtitle("FB Only");
            debugItem.setOnClickListener(new DebugInfoClickListener(sharedPreferences));
            builder.add(debugItem.build());
          }
          // The sheet is bound to the found Activity and shown with the shared caller context.
          BottomSheetBuilder bottomSheet = BottomSheet.create(c).forActivity(activity);
          bottomSheet.content = new MenuListBuilder(c).withItems(builder.build());
          bottomSheet.build(context).show();
          return null;
        }
        break;
      }
      default:
        break;
    }
    return null;
  }
}
