/*
 * Turns the guide parameters into a data-fetch section whose load events build the visible list.
 * createChildren builds an EventsGuideQuery and a keyed DataFetchSection whose handler routes back
 * into dispatchOnEvent. On an idle load with a feed connection, that handler adds a
 * ConnectionSection whose edge-render and same-item handlers also route back here. Each edge is
 * rendered according to the type name of its fragment, with a NoOp component on missing data or an
 * unknown type. The ScopedProvider built in the constructor supplies every service looked up while
 * building children and handling events.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;

/** Section that fetches the guide feed and renders each of its stories by type name. */
public final class SocalGuideSection extends Section {
  /**
   * Shared caller context passed to every builder that takes one in this class.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalGuideSectionSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalLocation location;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalMapController mapController;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerTitle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerSubtitle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String guideType;

  /**
   * Built once per section from the Android context's injector. Every ServiceLocator.getInstance
   * call in this class resolves through it.
   */
  public ScopedProvider injectionContext;

  public SocalGuideSection(Context context) {
    super("SocalGuideSection");
    InjectorContext injector = ServiceLocator.get(context);
    injectionContext = new ScopedProvider(5, injector);
  }

  /**
   * The GuideSectionTreeProp entry, with a null value, is added to the props returned by
   * ComponentParams.copy rather than to parentTreeProps itself.
   */
  public final ComponentParams getTreePropsForChildren(
      SectionContext c, ComponentParams parentTreeProps) {
    ComponentParams childTreeProps = ComponentParams.copy(parentTreeProps);
    childTreeProps.put(GuideSectionTreeProp.class, null);
    return childTreeProps;
  }

  /**
   * Reads the props into locals and passes guide type, headers, location and the context
   * provider's environment into the query, together with a final false argument.
   */
  public final SectionTree2 createChildren(SectionContext c) {
    SocalLocation location = this.location;
    String guideType = this.guideType;
    String headerTitle = this.headerTitle;
    String headerSubtitle = this.headerSubtitle;
    NtContextProvider contextProvider =
        (NtContextProvider) ServiceLocator.getInstance(4, 9778, injectionContext);
    EventsGuideQuery query =
        new EventsGuideQuery(
            c.androidContext,
            guideType,
            headerTitle,
            headerSubtitle,
            location,
            contextProvider.getEnvironment(),
            false);
    // The tree has one child, a DataFetchSection. Its load events return to dispatchOnEvent under
    // id 1935729872 with c as params[0]. The fixed key keeps the same fetch section across
    // rebuilds of this section.
    ComponentTreeBuilder2 builder = SectionTree2.create();
    DataFetchSection fetchSection = new DataFetchSection(c.androidContext);
    fetchSection.priority = RequestPriority2.NORMAL;
    fetchSection.eventHandler =
        SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    fetchSection.setKey("socal_feed_section_key");
    fetchSection.query = query;
    builder.add(fetchSection);
    return builder.tree;
  }

  /**
   * Null-safe field-by-field equality over headerTitle, headerSubtitle, guideType, location and
   * mapController. The same instance is equal, and null or another class is not. injectionContext
   * is left out, so sections built from different contexts still match when those five fields
   * agree.
   */
  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        SocalGuideSection otherSection = (SocalGuideSection) other;
        String headerTitle = this.headerTitle;
        if (headerTitle != null) {
          if (!headerTitle.equals(otherSection.headerTitle)) {
            return false;
          }
        } else if (otherSection.headerTitle != null) {
          return false;
        }
        String headerSubtitle = this.headerSubtitle;
        if (headerSubtitle != null) {
          if (!headerSubtitle.equals(otherSection.headerSubtitle)) {
            return false;
          }
        } else if (otherSection.headerSubtitle != null) {
          return false;
        }
        String guideType = this.guideType;
        if (guideType != null) {
          if (!guideType.equals(otherSection.guideType)) {
            return false;
          }
        } else if (otherSection.guideType != null) {
          return false;
        }
        SocalLocation location = this.location;
        if (location != null) {
          if (!location.equals(otherSection.location)) {
            return false;
          }
        } else if (otherSection.location != null) {
          return false;
        }
        SocalMapController mapController = this.mapController;
        if (mapController != null) {
          if (!mapController.equals(otherSection.mapController)) {
            return false;
          }
          return true;
        }
        // When this mapController is null, equivalence requires the other section's to be null
        // too.
        return otherSection.mapController == null;
      }
      return false;
    }
    return true;
  }

  /**
   * Dispatches by handler id to edge rendering, same-item checks, action clicks and load events.
   * An unknown id returns null. header is used only by the edge-rendering case and stays null
   * unless a title is found.
   */
  public final Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
    int id = eventHandle.id;
    Column header = null;
    switch (id) {
      case 239257522:
        {
          // Renders one feed edge, chosen by the type name of its story.
          RenderEvent renderEvent = (RenderEvent) eventState;
          EventDispatcher target = eventHandle.dispatcher;
          SectionContext c = (SectionContext) eventHandle.params[0];
          GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) renderEvent.model;
          SocalGuideSection section = (SocalGuideSection) target;
          SocalMapController mapController = section.mapController;
          SocalLocation location = section.location;
          String guideType = section.guideType;
          StaticMapResolver mapResolver =
              (StaticMapResolver) ServiceLocator.getInstance(0, 41480, injectionContext);
          // A null edge or a null fragment falls through to the end of this case and renders a
          // NoOp component.
          if (edge != null) {
            GSTModelShape0S0100000 fragment = edge.A78(11);
            if (fragment != null) {
              // The first type name is read from StringConstants. Its branch builds a column of an
              // optional header, an EventMultiupComponent and an optional action button.
              if (StringUtil.areEqual(
                  ((TreeJNI) fragment).getTypeName(), StringConstants.getString(80))) {
                // Example: guideType LOCAL_HOME_TAB logs SOCAL_HOME as the last surface argument.
                // Any other value, null included, logs SOCAL_HOME_EVENTS_FEED_TAB.
                EventAnalyticsParams analyticsParams =
                    new EventAnalyticsParams(
                        GraphQLEventsLoggerActionSurface.UNKNOWN.toString(),
                        GraphQLEventsLoggerActionMechanism.SURFACE.toString(),
                        ("LOCAL_HOME_TAB".equals(guideType)
                                ? GraphQLEventsLoggerActionSurface.SOCAL_HOME
                                : GraphQLEventsLoggerActionSurface.SOCAL_HOME_EVENTS_FEED_TAB)
                            .toString());
                Preconditions.checkNotNull(fragment);
                GSTModelShape1S0000000 titleModel = fragment.A5b(41);
                String mapImageUrl = null;
                // A header is built only when the title model and its text are both non-null.
                // Otherwise header stays null and is passed to layoutBuilder.child as is.
                if (titleModel != null) {
                  String title = titleModel.AA9(523);
                  if (title != null) {
                    VerticalLayoutBuilder headerBuilder = VerticalLayout.create(c);
                    headerBuilder.paddingDip(Edge.BOTTOM, 12.0F);
                    headerBuilder.backgroundColor(
                        ColorResolver.resolve(
                            c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                    SectionHeaderBuilder titleBuilder = SectionHeaderBuilder.create(c).text(title);
                    titleBuilder.headerLevel(HierarchyLevel.LEVEL_2);
                    GSTModelShape1S0000000 mapModel =
                        (GSTModelShape1S0000000)
                            ((GraphQLModel) fragment)
                                .getLinkedModel(
                                    -2060497896, GSTModelShape1S0000000.class, -1800325580);
                    // The image URL comes from passing the linked model's text through
                    // StaticMapResolver.getTransformation. If the linked model or its text is
                    // missing, the header carries no image.
                    if (mapModel != null) {
                      String mapUri = mapModel.AA9(523);
                      if (mapUri != null) {
                        mapImageUrl = mapResolver.getTransformation(mapUri, null).toString();
                      }
                    }
                    if (mapImageUrl != null) {
                      titleBuilder.model.setImageUrl(mapImageUrl);
                    }
                    titleBuilder.markPropSet();
                    ImageAlignment alignment = ImageAlignment.TOP;
                    if (alignment != null) {
                      SectionHeaderModel headerModel = titleBuilder.model;
                      if (alignment != null) {
                        headerModel.imageAlignment = alignment;
                      }
                    }
                    titleBuilder.markPropSet();
                    headerBuilder.child(titleBuilder.build(CALLER_CONTEXT));
                    header = headerBuilder.column;
                  }
                }
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                VerticalLayoutBuilder layoutBuilder = VerticalLayout.create(c);
                layoutBuilder.backgroundColor(
                    ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
                layoutBuilder.child(header);
                EventMultiupComponent multiup = new EventMultiupComponent(c.androidContext);
                Component scope = c.componentScope;
                // ownerGlobalKey is set only when the context has a component scope. Every child
                // built in this case follows the same pattern.
                if (scope != null) {
                  multiup.ownerGlobalKey = scope.globalKey;
                }
                multiup.eventsModel = fragment;
                multiup.analyticsParams = analyticsParams;
                // The map controller is handed to the multiup as its event logger.
                multiup.eventLogger = mapController;
                layoutBuilder.child(multiup);
                GSTModelShape1S0000000 actionModel = fragment.A5b(28);
                Object actionLink;
                VerticalLayoutBuilder actionBuilder;
                // The button is added only when both the action model and the link are non-null.
                // Otherwise childBuilder receives null. The link is captured with c in the click
                // handler's params and read back in the click case.
                if (actionModel != null && (actionLink = fragment.A5f(9)) != null) {
                  actionBuilder = VerticalLayout.create(c);
                  actionBuilder.paddingDip(Edge.HORIZONTAL, 16.0F);
                  actionBuilder.paddingDip(Edge.BOTTOM, 20.0F);
                  ActionButtonBuilder button = ActionButton.create(c);
                  button.text(actionModel.AA9(523));
                  button.size(ButtonSize.LARGE);
                  button.style(ButtonStyle.PRIMARY_DEEMPHASIZED);
                  button.width(ButtonWidth.FLEXIBLE);
                  button.clickHandler(
                      SectionEvents.newEventHandler(c, 1211104623, new Object[] {c, actionLink}));
                  actionBuilder.child(button.build(CALLER_CONTEXT));
                } else {
                  actionBuilder = null;
                }
                layoutBuilder.childBuilder(actionBuilder);
                renderInfo.component = layoutBuilder.column;
                return renderInfo.build();
              }
              // Places units get the map controller, explore units get the location, and pivot
              // units get only the model.
              if (StringUtil.areEqual(
                  ((TreeJNI) fragment).getTypeName(), "EventsPivotPlacesFeedUnit")) {
                Preconditions.checkNotNull(fragment);
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                EventsPivotPlacesComponent placesComponent =
                    new EventsPivotPlacesComponent(c.androidContext);
                Component scope = c.componentScope;
                if (scope != null) {
                  placesComponent.ownerGlobalKey = scope.globalKey;
                }
                placesComponent.model = fragment;
                placesComponent.mapController = mapController;
                renderInfo.component = placesComponent;
                return renderInfo.build();
              }
              if (StringUtil.areEqual(
                  ((TreeJNI) fragment).getTypeName(), "LocalPivotQueryFeedUnit")) {
                Preconditions.checkNotNull(fragment);
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                LocalPivotQueryComponent pivotComponent =
                    new LocalPivotQueryComponent(c.androidContext);
                Component scope = c.componentScope;
                if (scope != null) {
                  pivotComponent.ownerGlobalKey = scope.globalKey;
                }
                pivotComponent.model = fragment;
                renderInfo.component = pivotComponent;
                return renderInfo.build();
              }
              if (StringUtil.areEqual(
                  ((TreeJNI) fragment).getTypeName(), "LocalExploreFeedUnit")) {
                Preconditions.checkNotNull(fragment);
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                LocalExploreComponent exploreComponent =
                    new LocalExploreComponent(c.androidContext);
                Component scope = c.componentScope;
                if (scope != null) {
                  exploreComponent.ownerGlobalKey = scope.globalKey;
                }
                exploreComponent.model = fragment;
                exploreComponent.location = location;
                renderInfo.component = exploreComponent;
                return renderInfo.build();
              }
              // For CustomizedStory, the nested story must exist because checkNotNull throws on
              // null. A missing template model still renders, as a NoOp component.
              if (StringUtil.areEqual(((TreeJNI) fragment).getTypeName(), "CustomizedStory")) {
                Preconditions.checkNotNull(fragment);
                GSTModelShape1S0000000 story = fragment.A5b(16);
                Preconditions.checkNotNull(story);
                GSTModelShape0S0100000 templateModel = story.A78(5);
                if (templateModel == null) {
                  new Throwable("Cannot render CustomizedStory: NativeTemplateView is missing.");
                  ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                  renderInfo.setComponentBuilder(NoOpComponent.createBuilder(c));
                  return renderInfo.build();
                }
                NativeTemplateView templateView = templateModel.A5d();
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 templateBuilder =
                    ComponentFactory.create(c);
                templateBuilder.backgroundColor(
                    ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
                // The template's text doubles as the component key, matching the text the
                // same-item case compares for this type.
                templateBuilder.key(templateView.getText());
                templateBuilder.A2a(templateView);
                renderInfo.setComponentBuilder(templateBuilder);
                return renderInfo.build();
              }
              new Throwable(
                  StringUtil.concat("Unknown typename: ", ((TreeJNI) fragment).getTypeName()));
              // Any other type name renders a NoOp component, so the list keeps an entry for the
              // edge without showing content.
              ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
              renderInfo.setComponentBuilder(NoOpComponent.createBuilder(c));
              return renderInfo.build();
            }
          }
          new Throwable("SocalGuideQueryStoriesEdgeFragment is empty.");
          // Reached when the edge itself or its fragment is null.
          ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
          renderInfo.setComponentBuilder(NoOpComponent.createBuilder(c));
          return renderInfo.build();
        }
      case 947264300:
        {
          // Tells whether two feed edges show the same item.
          SameItemEvent comparison = (SameItemEvent) eventState;
          GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparison.previousItem;
          GSTModelShape1S0000000 next = (GSTModelShape1S0000000) comparison.nextItem;
          // Two null edges count as the same item, and a single null edge does not. With two
          // fragments, equal type names decide, except that two CustomizedStory fragments compare
          // template text, and a missing template on either side counts as the same. Example: two
          // LocalExploreFeedUnit edges with different content count as the same item.
          boolean same = false;
          if (previous != null && next != null) {
            GSTModelShape0S0100000 previousFragment = previous.A78(11);
            GSTModelShape0S0100000 nextFragment;
            if (previousFragment != null && (nextFragment = next.A78(11)) != null) {
              String nextKey;
              String previousKey;
              if (StringUtil.areEqual(((TreeJNI) previousFragment).getTypeName(), "CustomizedStory")
                  && StringUtil.areEqual(
                      ((TreeJNI) nextFragment).getTypeName(),
                      ((TreeJNI) previousFragment).getTypeName())) {
                Preconditions.checkNotNull(previousFragment);
                GSTModelShape1S0000000 previousStory = previousFragment.A5b(16);
                Preconditions.checkNotNull(previousStory);
                GSTModelShape0S0100000 previousView = previousStory.A78(5);
                Preconditions.checkNotNull(nextFragment);
                GSTModelShape1S0000000 nextStory = nextFragment.A5b(16);
                Preconditions.checkNotNull(nextStory);
                GSTModelShape0S0100000 nextView = nextStory.A78(5);
                if (previousView == null || nextView == null) {
                  same = true;
                } else {
                  NativeTemplateView previousTemplate = previousView.A5d();
                  nextKey = nextView.A5d().getText();
                  previousKey = previousTemplate.getText();
                  same = StringUtil.areEqual(nextKey, previousKey);
                }
              } else {
                nextKey = ((TreeJNI) previousFragment).getTypeName();
                previousKey = ((TreeJNI) nextFragment).getTypeName();
                same = StringUtil.areEqual(nextKey, previousKey);
              }
            } else if (previousFragment == next.A78(11)) {
              same = true;
            }
          } else if (previous == next) {
            same = true;
          }
          return same;
        }
      case 1211104623:
        {
          // Click on the action button below an events story.
          Object[] params = eventHandle.params;
          // params holds c and the link captured when the button was built. LinkLauncher opens the
          // link with c's Android context.
          RenderContext c = (SectionContext) params[0];
          Object actionLink = params[1];
          ((LinkLauncher) ServiceLocator.getInstance(1, 10307, injectionContext))
              .launch(c.androidContext, actionLink, null);
          return null;
        }
      case 1935729872:
        {
          // Builds the children for the current state of the feed fetch.
          LoadEvent loadEvent = (LoadEvent) eventState;
          SectionContext c = (SectionContext) eventHandle.params[0];
          GraphQLModel model = (GSTModelShape1S0000000) loadEvent.model;
          LoadState state = loadEvent.state;
          ProfileSource source = loadEvent.source;
          Throwable error = loadEvent.error;
          ComponentTreeBuilder2 builder = SectionTree2.create();
          // Each load state yields a fresh tree. A download error adds no children and reports
          // FAILED with the error. Initial and downloading states show one loading item. The idle
          // state builds the list only when the model, the feed model and the connection all
          // exist.
          switch (state) {
            case DOWNLOAD_ERROR:
              SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, error);
              break;
            case INITIAL_STATE:
            case DOWNLOADING_STATE:
              {
                SingleItemSectionBuilder loadingSection = SingleItemSection.create(c);
                Component loading = new LoadingComponent();
                Component scope = c.componentScope;
                if (scope != null) {
                  loading.ownerGlobalKey = scope.globalKey;
                }
                loadingSection.component(loading);
                builder.add(loadingSection);
                break;
              }
            case IDLE_STATE:
              // If the model, the feed model or the connection is null, the tree stays empty and
              // no loading event is sent.
              if (model != null) {
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                GraphQLModel feedModel =
                    (GSTModelShape1S0000000) model.getLinkedModel(92645877, modelClass, -1993357210);
                if (feedModel != null) {
                  ConnectionModel connection =
                      feedModel.getConnection(
                          "socal_events_feed_connection", modelClass, -2046499283);
                  if (connection != null) {
                    // SUCCEEDED is reported before the list is added, carrying whatever error the
                    // load event held.
                    SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, error);
                    ConnectionSectionBuilder listBuilder = ConnectionSection.create(c);
                    listBuilder.connection(connection);
                    listBuilder.section.source = source;
                    // Caps the connection section at four edges. Each edge is rendered by the
                    // 239257522 case and compared by the 947264300 case.
                    listBuilder.maxCount(4);
                    listBuilder.edgeRenderEventHandler(
                        SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
                    listBuilder.isSameItemEventHandler(
                        SectionEvents.newEventHandler(c, 947264300, new Object[] {c}));
                    builder.add(listBuilder);
                  }
                }
              }
              break;
            // Any other load state leaves the tree empty and sends no loading event.
            default:
              break;
          }
          return builder.tree;
        }
      default:
        return null;
    }
  }

  /**
   * Anything that is not a Section makes the cast throw ClassCastException.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
