/*
 * Renders one translation of a story, with a header built from the translation's label that opens
 * a picker of the story's translations. resolveChildComponent gets the current TranslationState
 * from the follow-up pivot's state store, falling back to the story's first translation. It lays
 * out the header and the translated text, and wraps the text in a message flyout on the native
 * newsfeed surface. Tapping the header comes back through handleEvent, which shows a menu dialog
 * whose items carry TranslationMenuItemListener instances; picking one writes into that
 * TranslationState and refreshes the story through the pivot. collectEvents and dispatchEvent let
 * a trigger click the flyout's child.
 */
package app.components;

import android.content.Context;
import android.text.Spannable;
import android.text.style.CharacterStyle;
import android.view.MenuItem;
import android.view.View;

import com.facebook.feedplugins.graphqlstory.multilingualstories.AuthorTranslationStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class MultilingualStoryComponent extends Component {
  @Comparable(type = 13)
  public LogContext logContext;
  @Comparable(type = 13)
  public FollowUpPivot followUpPivot;
  @Comparable(type = 3)
  public boolean isCompact;
  @Comparable(type = 12)
  public ComponentEvent2 event;
  @Comparable(type = 13)
  public CharacterStyle style;
  /**
   * When set, collectEvents registers this cache with this component as its target, which is how
   * dispatchEvent receives the trigger.
   */
  public ComponentCache componentCache;
  @Comparable(type = 13)
  public String surface;
  @Comparable(type = 14)
  private MultilingualStoryState stateContainer;
  @Comparable(type = 13)
  public StoryProps props;
  @Comparable(type = 3)
  public boolean useRichText = true;
  public ScopedProvider scopedProvider;

  public MultilingualStoryComponent(final Context context) {
    super("MultilingualStoryComponent");
    this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    this.stateContainer = new MultilingualStoryState();
  }

  public final Component resolveChildComponent(final ComponentContext componentContext) {
    final StoryProps props = this.props;
    final FollowUpPivot followUpPivot = this.followUpPivot;
    final String surface = this.surface;
    final CharacterStyle style = this.style;
    final boolean useRichText = this.useRichText;
    final ComponentEvent2 event = this.event;
    final boolean isCompact = this.isCompact;
    final ScopedProvider scopedProvider = this.scopedProvider;
    final RichTextBuilder richTextBuilder = (RichTextBuilder) ServiceLocator.getInstance(0, 11079, scopedProvider);
    final SeeTranslationTextFormatter textFormatter = (SeeTranslationTextFormatter) ServiceLocator.getInstance(1, 10970, scopedProvider);
    final LogContext ownKey = this.stateContainer.ownKey;
    final GraphQLStory story = (GraphQLStory)props.story;
    // A null story throws here, before any state lookup.
    Preconditions.checkNotNull(story);
    // followUpPivot must also be an ActionStateStore. TranslationMenuItemListener looks up state
    // with the same kind of key and writes node and entities into it, which this method reads on
    // the next resolve.
    final TranslationState translationState = (TranslationState)((ActionStateStore)followUpPivot).getState(new AuthorTranslationStateKey(story), story);
    // Fall back to the first available translation
    if (translationState.node == null || translationState.entities == null) {
      // The fallback writes into the stored state, so later resolves skip it while both fields are
      // set. A story with no translations makes get(0) throw.
      final GQLTypeModelWTreeShape1S0000000 firstTranslation = (GQLTypeModelWTreeShape1S0000000) story.AM4().get(0);
      translationState.node = firstTranslation.AML(130);
      translationState.entities = firstTranslation.AMG(148);
    }
    final GQLTypeModelWTreeShape1S0000000 node = translationState.node;
    final GraphQLTextWithEntities entities = translationState.entities;
    componentContext.getResources().getDimension(2132148439);
    final RowBuilder row = Row.create(componentContext);
    final ColumnBuilder header;
    // Without a node there is no header, and a null builder is passed to the row.
    if (node == null) {
      header = null;
    }
    else {
      final String label = node.AMN(537);
      header = Column.create(componentContext);
      final ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(componentContext);
      text.A1v(false, 0);
      text.A1u(componentContext.getString(2131893646, new Object[] { label }));
      text.A1i(2132148284, 6);
      text.A1i(2131100127, 4);
      text.setPaddingDp(Edge.BOTTOM, 2.0f);
      header.addChildComponent(text.A1g());
      header.setMinHeight(20.0f);
      // The header's handler id matches the case in handleEvent. props sits at params[1], and
      // handleEvent reads the menu entries from it.
      header.setClickHandler(ComponentHelper.newEventHandler(MultilingualStoryComponent.class, componentContext, -748763913, new Object[] { componentContext, props }));
    }
    row.addOptionalChildBuilder(header);
    final Spannable spannable;
    // The style prop is used only on the rich-text path. The formatter path takes tracking data
    // built from the incoming props instead.
    if (useRichText) {
      spannable = richTextBuilder.getEntitiesText(ownKey, entities, props, 0, style);
    }
    else {
      spannable = textFormatter.formatText(ownKey, entities, ProductLoggingHelper.fromStoryProps(props));
    }
    final ComponentBuilderCBuilderShape2_0S0300000 text2 = Text.create(componentContext);
    text2.A1v(false, 0);
    text2.A1u(spannable);
    text2.A1i(2132148439, 6);
    text2.A1h(2.0f, 0);
    text2.A1v(false, 2);
    text2.A1i(2131100291, 4);
    ((Text)text2.A00).textColor = ((ComponentBuilderBase)text2).resolver.resolveColor(2131100282);
    text2.setFlexBasis(0.0f);
    text2.setFlexGrow(1.0f);
    text2.setFlexShrink(0.0f);
    // Compact mode uses 0 for the end margin resource and the background resource, and 0 bottom
    // padding instead of 10dp.
    text2.marginRes(Edge.END, isCompact ? 0 : 2132148257);
    text2.setMarginDp(Edge.TOP, 2.0f);
    text2.setPaddingDp(Edge.BOTTOM, isCompact ? 0.0f : 10.0f);
    int id;
    if (isCompact) {
      id = 0;
    }
    else {
      id = 2132215622;
    }
    text2.setBackgroundRes(id);
    Component build = text2.A1g();
    // On the native newsfeed surface the text goes inside a flyout that has a trigger key derived
    // from props. dispatchEvent uses the same key to click that child.
    if (surface.equals("native_newsfeed")) {
      final ComponentBuilderCBuilderShape0_0S0400000 createBuilder = FeedStoryMessageFlyoutComponent.createBuilder(componentContext);
      createBuilder.A1f(props);
      createBuilder.A1h(surface);
      ((FeedStoryMessageFlyoutComponent)createBuilder.A03).clickHandler = event;
      createBuilder.A1g(build);
      createBuilder.A1R(FeedStoryMessageFlyoutComponent.getChildClickTriggerKey(props));
      build = createBuilder.A1e();
    }
    // When entities is null, the text is built but left out of the row, so only the header can
    // appear.
    row.addOptionalChild((entities == null) ? null : build);
    row.addOptionalChild((Component) null);
    row.addOptionalChild((Component) null);
    return row.component;
  }

  /**
   * Passes children this component's own key unchanged under the LogContext entry.
   */
  public final ComponentParams populateStateProps(final ComponentContext componentContext, final ComponentParams componentProps) {
    final ComponentParams copy = ComponentParams.copy(componentProps);
    copy.put(LogContext.class, this.stateContainer.ownKey);
    return copy;
  }

  /**
   * Builds the own key from logContext, which bindLogContext fills from the parent's params.
   */
  public final void initStateFromLogContext(final ComponentContext componentContext) {
    final StateHolder22 stateHolder = new ObjectStateHolder();
    stateHolder.setState(LogContext.create(this.logContext, "MultilingualStoryComponent"));
    final Object state = stateHolder.state;
    if (state != null) {
      this.stateContainer.ownKey = (LogContext)state;
    }
  }

  public final void copyState(final StateContainer stateContainer, final StateContainer stateContainer2) {
    ((MultilingualStoryState)stateContainer2).ownKey = ((MultilingualStoryState)stateContainer).ownKey;
  }

  public final void bindLogContext(final ComponentParams componentProps) {
    if (componentProps == null) {
      return;
    }
    this.logContext = (LogContext)componentProps.get(LogContext.class);
  }

  public final StateContainer getStateContainer() {
    return this.stateContainer;
  }

  /**
   * Nothing is registered when componentCache is null.
   */
  public final void collectEvents(final EventCollector eventCollector) {
    final ComponentCache componentCache = this.componentCache;
    if (componentCache != null) {
      componentCache.target = this;
      eventCollector.add(componentCache);
    }
  }

  /**
   * Only one event type is handled; any other returns null. It clicks the flyout's child through
   * the same trigger key that resolveChildComponent set on the flyout.
   */
  public final Object dispatchEvent(final ComponentCache componentCache, final Object o, final Object[] array) {
    if (componentCache.eventType != 1208103177) {
      return null;
    }
    final ClickEventArgs clickEventArgs = (ClickEventArgs)o;
    final TriggerTarget target = componentCache.target;
    final View view = clickEventArgs.view;
    final MultilingualStoryComponent component = (MultilingualStoryComponent)target;
    FeedStoryMessageFlyoutComponent.performComponentClick(component.scopedContext, FeedStoryMessageFlyoutComponent.getChildClickTriggerKey(component.props), view);
    return null;
  }

  public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
    switch (componentEvent2.eventId) {
      default: {
        return null;
      }
      // Builds the translation picker for the story in params[1], using the followUpPivot of the
      // component that owns the handler.
      case -748763913: {
        final ClickEventArgs clickEventArgs = (ClickEventArgs)o;
        final EventDispatcher owner = componentEvent2.instance;
        final Object[] params = componentEvent2.params;
        final View view = clickEventArgs.view;
        final StoryProps storyProps = (StoryProps)params[1];
        final FollowUpPivot followUpPivot = ((MultilingualStoryComponent)(Object)owner).followUpPivot;
        final GraphQLStory graphQLStory = (GraphQLStory)storyProps.story;
        final HashMap<GQLTypeModelWTreeShape1S0000000, TranslationMenuItemListener> hashMap = new HashMap<GQLTypeModelWTreeShape1S0000000, TranslationMenuItemListener>();
        ArrayList list;
        // When AMR() is false, the candidates come straight from AM8(). Otherwise they are the
        // AML(130) node of each entry in AM4(), which is the list that the resolve fallback reads.
        if (!graphQLStory.AMR()) {
          list = new ArrayList(graphQLStory.AM8());
        }
        else {
          final ImmutableList translations = graphQLStory.AM4();
          list = new ArrayList(translations.size());
          final Iterator iterator = translations.iterator();
          while (iterator.hasNext()) {
            list.add(((GQLTypeModelWTreeShape1S0000000)iterator.next()).AML(130));
          }
        }
        // The map is keyed by node, so duplicate nodes end up with one listener. The weak
        // references let the listener check when tapped whether the props and pivot are still
        // reachable.
        for (final GQLTypeModelWTreeShape1S0000000 key : (ArrayList<GQLTypeModelWTreeShape1S0000000>)list) {
          hashMap.put(key, new TranslationMenuItemListener(key, new WeakReference<StoryProps>(storyProps), new WeakReference<FollowUpPivot>(followUpPivot), storyProps));
        }
        final MenuDialogBuilder menuDialogBuilder = new MenuDialogBuilder(view.getContext());
        final Menu menu = menuDialogBuilder.createMenu();
        // Each listener is attached to the item that findItem returns for its node's AMN(537)
        // label, which is the same label the listener compares with the tapped item's title.
        for (final GQLTypeModelWTreeShape1S0000000 translation : hashMap.keySet()) {
          ((MenuItemBuilder)menu.findItem(translation.AMN(537))).clickListener = (MenuItem.OnMenuItemClickListener)hashMap.get(translation);
        }
        // The dialog is cancelable, closes on a touch outside it, and is anchored to the tapped
        // header.
        menuDialogBuilder.setMenu(menu);
        ((DialogBuilderBase)menuDialogBuilder).cancelOnTouchOutside = true;
        ((DialogBuilderBase)menuDialogBuilder).setCancelable(true);
        ((DialogBuilderBase)menuDialogBuilder).setAnchor(view);
        ((DialogBuilderBase)menuDialogBuilder).show();
        return null;
      }
      // Forwards the event to ComponentHelper.dispatchEvent, using the context stored at
      // params[0].
      case -1048037474: {
        ComponentHelper.dispatchEvent((ComponentContext)componentEvent2.params[0], (ComponentEvent)o);
        return null;
      }
    }
  }

  public final boolean isRecyclable() {
    return true;
  }
}
