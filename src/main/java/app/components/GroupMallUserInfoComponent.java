/*
 * Renders the story actor's name beside an inline avatar component. build returns null when there
 * is no actor or the name is empty, so a parent can add it without checking first. A click on the
 * name row goes through dispatchEvent to onClickUserInfo. That method hands the story to
 * StoryClickDispatcher together with logging params from StoryLoggingHelper.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

public final class GroupMallUserInfoComponent extends Component {

  public static final CallerContext CALLER_CONTEXT = CallerContext.A0C("GroupCommerceMallGridItemUserInfoComponentSpec", "group_feed");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps storyProps;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ObservedStoryProps mallProps;

  public ScopedProvider provider;

  public GroupMallUserInfoComponent(final Context context) {
    super("GroupCommerceMallGridItemUserInfoComponent");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    // This provider serves the two lookups in onClickUserInfo, at indices 0 and 1.
    provider = new ScopedProvider(2, serviceLocator);
  }

  @Override
  public final Component build(final ComponentContext2 context) {
    final StoryProps storyProps = this.storyProps;
    final ObservedStoryProps mallProps = this.mallProps;
    final GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory)storyProps.feedUnit);

    if (actor != null) {
      String name = actor.getName();
      if (!TextUtils.isEmpty(name)) {
        // With one line and an end ellipsis, a long name is cut short instead of wrapping.
        final TextPropsBuilder textStyleBuilder = TextProps.newBuilder();
        textStyleBuilder.maxLines = 1;
        textStyleBuilder.ellipsize = TextUtils.TruncateAt.END;
        final TextProps textStyle = textStyleBuilder.build();
        final RowBuilder rowBuilder = Row.create(context);

        final InlineComponent avatar = new InlineComponent(context.androidContext);

        final ResourceResolver dimensionResolver = context.resourceResolver;
        // Children take their owner key from the component currently being built.
        final Component scope = context.componentScope;
        if (scope != null) {
          avatar.ownerGlobalKey = scope.globalKey;
        }
        avatar.storyProps = storyProps;
        avatar.mallProps = mallProps;
        // The same 20dp is converted to pixels three times: once for the avatar's padding prop and
        // once each for its top and bottom margins.
        avatar.paddingPx = dimensionResolver.resolve(20.0f);
        final int padding = dimensionResolver.resolve(20.0f);
        final ComponentBuilder layoutBuilder = avatar.getLayoutBuilder();
        layoutBuilder.marginPx(Edge.TOP, padding);
        layoutBuilder.marginPx(Edge.BOTTOM, dimensionResolver.resolve(20.0f));
        rowBuilder.addChild(avatar);

        // The name sits in its own nested row, so the click handler set below covers only the name
        // and not the avatar.
        final RowBuilder userInfoRow = RowBuilderFactory.create(context);

        final TextBuilder3 userNameBuilder =
          TextBuilderFactory.create(context)
            .setText(name)
            .setTextSource(TextStyle.BODY4);

        // The name gets 4dp of start spacing from the avatar. Its 8.0f vertical edge is set
        // through setEdgeFloat rather than the dp setter.
        userNameBuilder.setEdgeDp(Edge.START, 4.0f);

        userNameBuilder.setProps(textStyle);
        userNameBuilder.setEdgeFloat(Edge.VERTICAL, 8.0f);
        userNameBuilder.setAlignment(Align.STRETCH);
        userInfoRow.addChild(userNameBuilder.build(CALLER_CONTEXT));

        // Handler id -266574189 must match the case in dispatchEvent, and the context given here
        // is read back there as params[0].
        userInfoRow
          .setClickHandler(ComponentHelper.newEventHandler(
            GroupMallUserInfoComponent.class,
            context,
            -266574189,
            new Object[]{context}));

        rowBuilder.addChild(userInfoRow.build());

        // Centres the avatar and the name row against each other.
        rowBuilder.setAlignment(Align.CENTER);

        return rowBuilder.row;
      }
    }
    return null;
  }

  @Override
  public final Object dispatchEvent(final ComponentEvent2 event, final Object eventState) {
    // Always returns null. Case -1048037474 forwards to ComponentHelper.dispatchEvent, and any id
    // other than the two listed is ignored.
    switch (event.id) {
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext2)event.params[0], (ComponentEvent)eventState);
        break;
      case -266574189:
        final ClickEvent clickEvent = (ClickEvent)eventState;
        final ComponentContext2 context = (ComponentContext2)event.params[0];
        onClickUserInfo(clickEvent.view, event.holder, context);
        break;
    }

    return null;
  }

  final void onClickUserInfo(
      final View view,
      final ComponentInstance holder,
      final ComponentContext2 context) {
    // storyProps and mallProps are read from the instance held by the event, which is the one that
    // was clicked.
    GroupMallUserInfoComponent component = (GroupMallUserInfoComponent)(Object)holder;

    ObservedStoryProps mallProps = component.mallProps;
    StoryProps storyProps = component.storyProps;
    // The dispatcher is called with null first, then the view, both props, the context, and
    // logging params created with false as the last argument.
    ScopedProvider provider = this.provider;

    ((StoryClickDispatcher)ServiceLocator.getInstance(1, 10956, provider)).dispatch(
      null,
      view,
      storyProps,
      mallProps,
      context,
      ((StoryLoggingHelper)ServiceLocator.getInstance(0, 11078, provider))
        .createLoggingParams(context.androidContext, storyProps, false));
  }
}
