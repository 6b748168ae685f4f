/*
 * Lays out story text in a container, limited to three lines until it is clicked, followed by a
 * translation component when a story id prop is present. The expanded flag lives in an
 * ExpandedRowState. The text's click handler carries the flipped flag, and dispatchOnEvent posts
 * it as a state update. copyState carries the flag into each new state container.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;


public final class FeedTextComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 props;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext context;

  public ScopedProvider injector;

  public FeedTextComponent(Context context) {
    super("NTFeedTextComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(1, locator);
    // Each instance owns its state container; makeShallowCopy gives clones a fresh one so that
    // copies never share it.
    this.expandState = new ExpandedRowState();
  }

  @com.facebook.litho.annotations.Comparable(type = 14)
  private ExpandedRowState expandState;

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    ActionParams2 params = props;
    RenderContext params2 = context;
    boolean isExpanded = expandState.isExpanded;
    ScopedProvider injector = this.injector;
    NoOpLifecycleDelegate lifecycleProvider = (NoOpLifecycleDelegate)
        ServiceLocator.getInstance(0, 10524, injector);
    // A holder contributes its story text; any other object is used as it is.
    Object obj = params.getObject(52, params2);
    if (obj instanceof TextValueHolder) {
      obj = ((TextValueHolder)obj).getStoryText();
    } else if (obj == null) {
      obj = null;
    }
    String storyId = params.getString(58);
    String fb4aNub = params.getString(56);
    String fb4aEntryPoint = params.getString(57);
    FlexBuilder builder2 = ComponentBuilderFactory2.create(c);
    ComponentBuilderCBuilderShape0_0S0100000 builder1 = FeedTextBuilder.create(c);
    TranslationComponent translationComponent = null;
    // A null object leaves the builder's storyId field null; otherwise it gets the text produced
    // by A4A.
    String storyText = obj != null ? GSTModelShape1S0000000.A4A((GraphQLModel2) obj) : null;
    FeedTextBuilder feedText = (FeedTextBuilder) builder1.A00;
    feedText.storyId = storyText;
    // The collapsed text shows 3 lines; the expanded text has no line limit.
    feedText.maxLines = isExpanded ? Integer.MAX_VALUE : 3;
    // The handler captures !isExpanded at layout time, so each click flips the flag relative to
    // the last layout.
    builder1.A04(
        ComponentLifecycle.newEventHandler(FeedTextComponent.class, c, 160092129, new Object[]{
          c, !isExpanded
        }));
    builder2.setChild((FeedTextBuilder) builder1.A00);
    // Without a story id, translationComponent stays null and null is passed to setChild.
    if (storyId != null) {
      translationComponent = new TranslationComponent(c.A09);
      Component component = c.A04;
      if (component != null) {
        ((Component) translationComponent).A09 = component.A08;
      }
      // Story model carrying the translation info.
      GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
      storyBuilder.A1C(storyId, 7);
      // The second value is the story id with "_translation_cache" appended, so "42" becomes
      // "42_translation_cache".
      storyBuilder.A1C(StringUtil2.concat(storyId, "_translation_cache"), 2);
      GQLTypeModelMBuilderShape0S0000000 builderInfo = new GQLTypeModelMBuilderShape0S0000000(7090198, null);
      ((ObjectFieldBuilder) builderInfo).setObjectValue(-1684513784, GraphQLTranslatabilityType.SEE_TRANSLATION);
      builderInfo.setStringValue(fb4aNub, 33);
      builderInfo.setStringValue(fb4aEntryPoint, 34);
      storyBuilder.A18(builderInfo.A16(35), 19);
      translationComponent.storyProps =
          StoryProps.of(storyBuilder.A0p());
      translationComponent.translationInfo = lifecycleProvider;
    }
    builder2.setChild(translationComponent);
    return builder2.container;
  }

  @Override
  public final void onCreateInitialState(ComponentContext c) {
    StateHolder holder = new ObjectStateHolder();
    // The initial state is collapsed; the null check keeps the field's own default otherwise.
    holder.setValue(false);
    Object value = holder.value;
    if (value != null) {
      expandState.isExpanded = (Boolean) value;
    }
  }

  @Override
  public final void copyState(StateContainer prevState, StateContainer newState) {
    // Carries the flag into the new container so that it survives re-creation of the component.
    ExpandedRowState previous = (ExpandedRowState) prevState;
    ((ExpandedRowState) newState).isExpanded = previous.isExpanded;
  }

  @Override
  public final Component makeShallowCopy() {
    FeedTextComponent clone = (FeedTextComponent) super.makeShallowCopy();
    clone.expandState = new ExpandedRowState();
    return clone;
  }

  @Override
  public final StateContainer getStateContainer() {
    return expandState;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler event, Object objectToEvent) {
    switch (event.A01) {
      case 160092129: {
        Object[] objs = event.A02;
        ComponentContext c = (ComponentContext) objs[0];
        boolean expanded = (Boolean) objs[1];
        // ReactionsDockController.isInitialized picks between A0E and A0F; no update is posted
        // when c.A04 is null.
        if (ReactionsDockController.isInitialized) {
          if (c.A04 != null) {
            c.A0E(
                new UpdateStateSyncEvent(0, expanded),
                "updateState:NTFeedTextComponent.updateTextExpandState");
          }
        } else if (c.A04 != null) {
          c.A0F(
              new UpdateStateSyncEvent(0, expanded),
              "updateState:NTFeedTextComponent.updateTextExpandState");
        }
        break;
      }
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) event.A02[0], (ErrorEvent) objectToEvent);
        break;
    }
    return null;
  }

  @Override
  public final boolean isStateful() {
    // Returning true marks the component as holding state, so the state methods above take part.
    return true;
  }
  
}
