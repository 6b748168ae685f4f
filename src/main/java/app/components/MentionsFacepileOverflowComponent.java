/*
 * Builds a tappable overflow cell. Given an entity id and overflow text, it shows a small bordered
 * image fetched for that entity, with the text centered on top of it, and a tap opens a comment
 * flyout for the story. A hidden or incomplete cell lays out as an empty column. The component
 * keeps a derived log context in its state. readLogContext fills the logContext field,
 * initLogContext wraps that value and stores it in state, and both getChildProps and the click
 * branch of onEvent read it back from state.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * This component shows the small overflow text from Mentions Facepile.
 */
public final class MentionsFacepileOverflowComponent extends Component {
  /**
   * Shared by every instance and set on each image fetch request that buildComponentLayout builds.
   */
  public static final CallerContext callerContext =
      CallerContext.fromClass(FeedSurface.class);

  @Comparable(type = 13)
  public LogContext logContext;

  @Comparable(type = 3)
  public boolean shouldShow;

  @Comparable(type = 13)
  public GraphQLComment comment;

  @Comparable(type = 13)
  public GraphQLStory story;

  @Comparable(type = 13)
  public String entityId;

  @Comparable(type = 13)
  public String overflowText;

  /**
   * Created in the constructor and returned by getAbstractStateContainer, so the framework works
   * on this same object; its logContext stays null until initLogContext runs.
   */
  @Comparable(type = 14)
  public MentionsFacepileState state;

  /**
   * The click branch of onEvent looks its two services up from this provider by slot index and id.
   */
  public ScopedProvider serviceLocator;

  /**
   * Asked for a fetch request builder on every layout pass that gets past the visibility check.
   */
  public Provider gabProvider;

  public MentionsFacepileOverflowComponent(Context context) {
    super("ShowMentionsFacepileOverflowComponent");
    ServiceLocator scopedLocator = ServiceLocator.get(context);
    this.serviceLocator = new ScopedProvider(2, scopedLocator);
    this.gabProvider = FetchRequestBuilder.create(scopedLocator);
    state = new MentionsFacepileState();
  }

  @Override
  public final Component buildComponentLayout(ComponentContext componentContext) {
    boolean shouldShowThisOverflow = shouldShow;
    String entityIdThisOverflow = entityId;
    String overflowTextThisOverflow = overflowText;
    Provider gqlFetchRequestBuilderProvider = gabProvider;
    // Any one of three conditions hides the cell: shouldShow is false, the entity id is empty, or
    // the overflow text is empty. A hidden cell is an empty column with no click handler.
    if (!shouldShowThisOverflow
        || StringUtil.isEmpty(entityIdThisOverflow)
        || StringUtil.isEmpty(overflowTextThisOverflow)) {
      return Column.create(componentContext).component;
    }

    Resources resources = componentContext.getResources();

    // Pixels per dp. The sizes below convert dp to pixels by adding 0.5 and truncating, so at
    // density 2.625 the 24 dp image becomes (int) 63.5 = 63 px and the 1 dp border becomes (int)
    // 3.125 = 3 px.
    float dp1 = resources.getDisplayMetrics().density;

    ColumnBuilder verticalLayoutBuilder = Column.create(componentContext);
    verticalLayoutBuilder.justify(Justification.CENTER);

    ComponentBuilderCBuilderShape0_0S0300000 ctaPreviewBuilder =
        CtaPreviewBuilder.create(componentContext);
    // The request is tied to the shared caller context and to this cell's entity id before it is
    // handed to the preview builder.
    FetchRequestBuilder fetchRequestBuilder =
        (FetchRequestBuilder) gqlFetchRequestBuilderProvider.get();
    fetchRequestBuilder.setCallerContext(callerContext);
    fetchRequestBuilder.setEntityId(entityIdThisOverflow);
    ctaPreviewBuilder.A2I(fetchRequestBuilder.build());
    ctaPreviewBuilder.A27(FeedSurface.MENTIONS_OVERFLOW);
    ComponentImageSource image =
        ComponentImageSource.create((int) (24 * dp1 + 0.5f));
    image.setBorder(ColorResolver.resolve(componentContext.context, 2131099713), (int) (1 * dp1 + 0.5f));
    image.setRadius(0);
    ctaPreviewBuilder.A2G(image);
    ColorDrawable placeholder =
        new ColorDrawable(ColorResolver.resolve(componentContext.context, 2131099765));
    ((CtaPreviewBuilder) ctaPreviewBuilder.A02).placeholderDrawable = placeholder;
    // The image goes in first; the text added below is placed over it rather than after it.
    verticalLayoutBuilder.child(ctaPreviewBuilder.A1v());

    // The text is positioned absolutely and centered, so it overlays the image inside the centered
    // column instead of stacking beneath it.
    ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(componentContext);
    text.A1v(false, 0);
    ((ComponentBuilder) text).setFlexGrow(1f);
    ((ComponentBuilder) text).setPositionType(PositionType.ABSOLUTE);
    ((ComponentBuilder) text).setAlignment(Alignment.CENTER);
    text.A1u(overflowTextThisOverflow);
    text.A1i(1, 1);
    text.A1v(true, 1);
    text.A1i(-1, 2);
    text.A1i(2132148250, 6);

    verticalLayoutBuilder.childBuilder(text);

    // onEvent matches this id to run the click branch; if one side changes without the other, taps
    // fall to the branch that returns null.
    verticalLayoutBuilder.clickHandler(
        ComponentHelper.newEventHandler(
            MentionsFacepileOverflowComponent.class, componentContext, 1438267143,
            new Object[] {componentContext}));

    return verticalLayoutBuilder.component;
  }

  @Override
  public final ComponentParams getChildProps(
      ComponentContext componentContext, ComponentParams parentProps) {
    // The parent's params are copied and only the LogContext entry is replaced with one built from
    // the state's log context; all other inherited entries pass through unchanged.
    ComponentParams childProps = ComponentParams.copyOf(parentProps);
    childProps.put(LogContext.class, TransitionIdFactory.create(state.logContext, 261));
    return childProps;
  }

  @Override
  public final void initLogContext(ComponentContext componentContext) {
    // The wrapped context reads the logContext field that readLogContext fills, so readLogContext
    // has to run first for the parent's value to be included.
    ObjectStateHolder mfLogContext = new SimpleStateHolder();
    mfLogContext.setValue(
        LogContext.create(logContext, "ShowMentionsFacepileOverflowComponent"));
    state.logContext = (LogContext) mfLogContext.value;
  }

  @Override
  public final void copyState(StateContainer srcStateContainer, StateContainer dstStateContainer) {
    // Only the log context is carried over, which is the state container's only field.
    MentionsFacepileState src = (MentionsFacepileState) srcStateContainer;
    ((MentionsFacepileState) dstStateContainer).logContext = src.logContext;
  }

  @Override
  public final void readLogContext(ComponentParams componentProps) {
    // Null props leave the current logContext field as it was.
    if (componentProps == null) {
      return;
    }
    this.logContext = (LogContext) componentProps.get(LogContext.class);
  }

  @Override
  public final StateContainer getAbstractStateContainer() {
    return state;
  }

  @Override
  public final Object onEvent(ComponentEvent2 event, Object eventData) {
    int id = event.id;
    // Id -1048037474 is not registered in this file and is forwarded to the component context held
    // in params[0]. The click id set in buildComponentLayout runs the branch below, and any other
    // id returns null.
    if (id != -1048037474) {
      if (id != 1438267143) {
        return null;
      }
      ClickEvent clickEvent = (ClickEvent) eventData;
      View view = clickEvent.view;
      // The comment, story and log context come from the instance carried by the event, while the
      // service lookups below go through this component's own provider.
      MentionsFacepileOverflowComponent component =
          (MentionsFacepileOverflowComponent) (Object) event.instance;
      GraphQLComment commentNode = component.comment;
      GraphQLStory storyNode = component.story;
      ScopedProvider locator = serviceLocator;
      CommentFlyoutLauncher commentsSurfaceLauncher =
          (CommentFlyoutLauncher) ServiceLocator.getInstance(0, 25068, locator);
      CommentCallback commentCallback =
          (CommentCallback) ServiceLocator.getInstance(1, 11063, locator);
      LogContext componentLogContext = component.state.logContext;
      StoryProps storyProps = StoryProps.of(storyNode);
      // The click callback is notified before the flyout launches, and both calls carry the same
      // surface string.
      commentCallback.onCommentClick(storyProps, "native_newsfeed", componentLogContext);
      commentsSurfaceLauncher.launch(
          storyProps, DisplayMode.OVERFLOW, commentNode, view, 6, "native_newsfeed");
      return null;
    }
    ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventData);
    return null;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }
}
