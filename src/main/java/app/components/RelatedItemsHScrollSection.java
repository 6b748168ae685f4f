/*
 * Shows a dismissible horizontal list of related items. buildChildren returns nothing once the
 * hidden flag is set; otherwise it adds a DataFetchSection keyed by title and subtitle, whose load
 * events come back to dispatchOnEvent. That method routes three handler ids: the load event builds
 * a header with a close button plus a carousel or placeholder, the render event builds one item,
 * and the close click hides the unit and logs an x-out. transferState carries the hidden flag to
 * the next instance, and makeShallowCopy replaces the flag's container unless keepState is set.
 */
package app.components;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class RelatedItemsHScrollSection extends Section {

  /**
   * Built once in the static block and shared by every carousel.
   */
  public static final ListLayoutConfig layoutConfig;
  public static final ItemBinder itemBinder;

  @Comparable(type = 13)
  public String title;
  @Comparable(type = 13)
  public String subtitle;

  /**
   * Created per instance from the context's ServiceLocator; the close handler looks up the
   * analytics logger through it.
   */
  public ScopedProvider dataProvider;

  /**
   * Holds isHidden. isEquivalentTo compares it, so hiding the unit changes equivalence.
   */
  @Comparable(type = 14)
  private SetHiddenState state;

  static {
    final LayoutConfigBuilder configBuilder = LayoutConfigs.builder();
    configBuilder.orientation = 0;
    layoutConfig = configBuilder.build();
    itemBinder = new RelatedItemBinder();
  }

  public RelatedItemsHScrollSection(Context context) {
    super("RelatedItemsHScrollSection");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    dataProvider = new ScopedProvider(1, serviceLocator);
    state = new SetHiddenState();
  }

  /**
   * A hidden section returns null and adds no children at all.
   */
  public final SectionTree2 buildChildren(SectionContext bxParam) {
    final String title = this.title;
    final String subtitle = this.subtitle;
    if (state.isHidden) {
      return null;
    }
    final ComponentTreeBuilder2 builder = SectionTree2.create();
    final DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) bxParam).androidContext);
    fetchSection.eventHandler =
        SectionEvents.newEventHandler(bxParam, 1935729872, new Object[]{bxParam});
    // The query key takes the subtitle first and the title second, in the order of the
    // RelatedItemsKey constructor.
    fetchSection.query = new RelatedItemsKey(subtitle, title);
    builder.tree.children.add(fetchSection);
    return builder.tree;
  }

  /**
   * Copies only isHidden from the previous container into the next one, so a dismissed unit stays
   * hidden across rebuilds.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    final SetHiddenState previousState = (SetHiddenState) previous;
    ((SetHiddenState) next).isHidden = previousState.isHidden;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Section makeShallowCopy(boolean keepState) {
    // Without keepState, the copy gets its own new SetHiddenState instead of sharing this one.
    final RelatedItemsHScrollSection copy = (RelatedItemsHScrollSection) super.makeShallowCopy(keepState);
    if (!keepState) {
      copy.state = new SetHiddenState();
    }
    return copy;
  }

  @Override
  public final boolean isEquivalentTo(Section section) {
    // Titles and subtitles are compared with equals, and null matches only null. The hidden flags
    // must also match.
    if (this != section) {
      if (section != null && this.getClass() == section.getClass()) {
        final RelatedItemsHScrollSection other = (RelatedItemsHScrollSection) section;
        if (title != null) {
          if (!title.equals(other.title)) {
            return false;
          }
        } else if (other.title != null) {
          return false;
        }
        if (subtitle != null) {
          if (!subtitle.equals(other.subtitle)) {
            return false;
          }
        } else if (other.subtitle != null) {
          return false;
        }
        return state.isHidden == other.state.isHidden;
      }
      return false;
    }
    return true;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    final int id = handler.id;
    SectionTree2 children = null;
    // The close-click id goes to the else branch at the end. The render and load ids are checked
    // here, and any other id returns null.
    if (id != -1921141603) {
      if (id == 239257522) {
        // Renders a single item of the horizontal list.
        final RenderEvent renderEvent = (RenderEvent) event;
        final EventDispatcher owner = handler.owner;
        final ComponentContext context = (SectionContext) handler.params[0];
        final GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
        // The subtitle is read from the owning section and given to every item.
        final String subtitle = ((RelatedItemsHScrollSection) (Object) owner).subtitle;
        final ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        final RelatedItemComponent itemComponent = new RelatedItemComponent(context.androidContext);
        final Component parent = context.parentComponent;
        if (parent != null) {
          ((Component) itemComponent).ownerGlobalKey = parent.globalKey;
        }
        itemComponent.item = item;
        itemComponent.subtitle = subtitle;
        renderInfo.component = itemComponent;
        return renderInfo.build();
      }
      if (id == 1935729872) {
        final LoadEvent loadEvent = (LoadEvent) event;
        final SectionContext bxParam = (SectionContext) handler.params[0];
        final GSTModelShape1S0000000 relatedItems = (GSTModelShape1S0000000) loadEvent.model;
        final LoadState loadState = loadEvent.state;
        final ComponentTreeBuilder2 builder = SectionTree2.create();

        // Header
        final SingleComponentSectionBuilder headerRow = SingleComponentSection.create(bxParam);
        final ComponentBuilderCBuilderShape0_0S0300000 header = NuxComponentSpec.create(bxParam);
        final NuxComponentSpec headerComponent = (NuxComponentSpec) header.A02;
        headerComponent.actionType = 4;
        headerComponent.actionDrawable =
            ((ComponentBuilderBase) header).resolver.resolveDrawable(R.drawable.closed_button);
        // The close button's handler uses the id that the else branch below answers, and carries
        // the context in params[0].
        final ComponentEvent2 clickAction =
            SectionEvents.newEventHandler(bxParam, -1921141603, new Object[]{bxParam});
        final NuxComponentSpec headerProps = (NuxComponentSpec) header.A02;
        headerProps.clickAction = clickAction;
        headerProps.showTopDivider = false;
        headerProps.showBottomDivider = false;
        GSTModelShape1S0000000 itemsConnection;
        GraphQLTreeModel itemsModel;
        String titleText;
        // The header falls back to a string resource when the result, either nested model or the
        // title is null. The assignments inside the condition keep the values found so far.
        if (relatedItems == null || (itemsConnection = relatedItems.A9t(951)) == null
            || (itemsModel = itemsConnection.A9t(746)) == null
            || (titleText = itemsModel.A5U(1184148383)) == null) {
          titleText = ((ComponentContext) bxParam).androidContext
              .getString(R.string.widgets_related_items_header_fallback_title);
        }
        header.A2e(titleText, 6);
        headerRow.addComponentBuilder(header);
        builder.add(headerRow);

        // Content
        switch (loadState.ordinal()) {
          case 2:
            if (relatedItems != null) {
              final GSTModelShape1S0000000 connection = relatedItems.A9t(951);
              if (connection != null) {
                final GraphQLTreeModel items = connection.A9t(746);
                if (items != null) {
                  final ImmutableList childItems =
                      items.A5Q(104993457, GSTModelShape1S0000000.class, 2033377126);
                  // The carousel is built only for two or more items. With one item or none, or
                  // with a missing connection or items model, the method returns null instead of
                  // the header-only tree.
                  if (childItems.size() > 1) {
                    // Horizontal carousel of the related items
                    final SingleComponentSectionBuilder carouselRow = SingleComponentSection.create(bxParam);
                    final RecyclerCollectionBuilder carousel = RecyclerCollection.create(bxParam);
                    carousel.clipChildren(true);
                    carousel.setConfiguration(layoutConfig);
                    carousel.setItemBinder(itemBinder);
                    ((ComponentBuilderBase) carousel).setBackground(
                        ColorResolver.resolve(
                            ((ComponentContext) bxParam).androidContext,
                            ColorToken.SURFACE_BACKGROUND_FIX_ME));
                    final DataDiffSectionBuilder collection = DataDiffSection.create(bxParam);
                    // The items are copied into an ImmutableList before being handed to the diff
                    // section.
                    collection.data(ImmutableList.copyOf(childItems));
                    // Each item is rendered through the handler id that dispatchOnEvent answers
                    // with a RelatedItemComponent.
                    collection.onEventLogEvent(
                        SectionEvents.newEventHandler(bxParam, 239257522, new Object[]{bxParam}));
                    carousel.setChildren(collection.build());
                    carouselRow.addComponentBuilder(carousel);
                    builder.add(carouselRow);
                    break;
                  }
                }
                return children;
              }
            }
            return children;

          case 3:
            return children;

          default: {
            final SingleComponentSectionBuilder placeholderRow = SingleComponentSection.create(bxParam);
            final ComponentBuilderCBuilderShape5_0S0300000 placeholder = ComponentSectionBuilder.create(bxParam);
            final Component placeholderComponent = new RelatedItemsPlaceholder();
            final Component parent = ((ComponentContext) bxParam).parentComponent;
            if (parent != null) {
              placeholderComponent.ownerGlobalKey = parent.globalKey;
            }
            ((ComponentSectionBuilder) placeholder.A02).component = placeholderComponent;
            ((BitSet) placeholder.A00).set(0);
            ((ComponentSectionBuilder) placeholder.A02).useDefaultColor = false;
            ((ComponentBuilderBase) placeholder).recyclingEnabled(false);
            ((ComponentBuilderBase) placeholder).setBackground(
                ColorResolver.resolve(
                    ((ComponentContext) bxParam).androidContext,
                    ColorToken.SURFACE_BACKGROUND_FIX_ME));
            placeholderRow.addComponentBuilder(placeholder);
            builder.add(placeholderRow);
            break;
          }
        }
        children = builder.tree;
      }
    } else {
      // Hides the unit and logs the x-out.
      final EventDispatcher owner = handler.owner;
      final SectionContext bxParam = (SectionContext) handler.params[0];
      final String subtitle = ((RelatedItemsHScrollSection) (Object) owner).subtitle;
      final AnalyticsLogger logger = (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, dataProvider);
      // The state update is queued only when the section is attached to a tree, but the x-out is
      // still logged whenever the event is sampled.
      if (bxParam.getSectionTree() != null) {
        ((ComponentContext) bxParam)
            .updateStateAsync(new StateUpdate(0), "updateState:RelatedItemsHScrollSection.hideUnit");
      }
      final USLEBaseShape0S0000000 xoutEvent = USLEBaseShape0S0000000.A00(logger, 42);
      // The subtitle and the x-out label are attached only to a sampled event; either way the
      // method then returns null.
      if (((SampledEvent) xoutEvent).isSampled()) {
        xoutEvent.A0H(subtitle, 457);
        xoutEvent.A0H("RELATED_ITEMS_XOUT", 498);
        ((SampledEvent) xoutEvent).log();
        return null;
      }
    }
    return children;
  }

  public final boolean matches(Object other) {
    // The argument is cast to Section before comparing, so it must be a Section or null.
    return isEquivalentTo((Section) other);
  }
}
