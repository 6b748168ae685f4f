/*
 * Lays out a full-height column: a header with a location line and a list title, above a recycler
 * collection that hosts a SocalListSection. The location line is read from
 * state.locationHeaderText, and the title comes from listTitle. The section gets the same list
 * props plus an event handler that points back at this component. When that handler fires,
 * handleEvent routes it to updateLocationHeaderText, which requests a state update only when the
 * text has changed and a component scope exists. makeShallowCopy gives each copy its own state
 * container, and copyStateFields moves locationHeaderText from one container to another.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class SocalListContent extends Component {

  /**
   * Tag passed to every text and empty-state build call in render.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("SocalListContent");

  @Comparable(type = 13)
  public String listId;

  @Comparable(type = 13)
  public String listTitle;

  @Comparable(type = 13)
  public SocalMapController mapController;

  @Comparable(type = 13)
  public ListActionListener listModel;

  /**
   * Holds the header's location text, which render reads; getStateObject exposes this container,
   * and makeShallowCopy replaces it.
   */
  @Comparable(type = 14)
  public LocationHeaderTextStateUpdate state = new LocationHeaderTextStateUpdate();

  public SocalListContent() {
    super("SocalListContent");
  }

  /**
   * Reads the props and the state text into locals once, so the header and the section built below
   * see the same values.
   */
  public final Component render(ComponentContext c) {
    final String id = listId;
    final String title = listTitle;
    final SocalMapController controller = mapController;
    final ListActionListener model = listModel;
    final String locationText = state.locationHeaderText;

    final ComponentBuilder3 root = ComponentBuilderFactory2.create(c);

    final ComponentBuilder3 header = ComponentBuilderFactory2.create(c);
    header.setEdgeDp(Edge.LEFT, 16.0F);
    header.setEdgeDp(Edge.TOP, 20.0F);
    header.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));

    final TextBuilder3 locationBuilder = TextBuilderFactory.create(c)
        .text(locationText)
        .textSource(TextStyle.META1);
    final TextPropsBuilder locationProps = TextProps.newBuilder();
    // Fixed ARGB color for the location line; the title keeps its style's default color.
    locationProps.color = -1019878;
    locationBuilder.setTextProps(locationProps.build());
    locationBuilder.edgeFloat(Edge.BOTTOM, 12.0F);
    header.appendChild(locationBuilder.build(callerContext));

    final TextBuilder3 titleBuilder = TextBuilderFactory.create(c)
        .text(title)
        .textSource(TextStyle.HEADLINE1);
    titleBuilder.edgeFloat(Edge.BOTTOM, 12.0F);
    titleBuilder.setEdgeDp(Edge.RIGHT, 40.0F);
    final TextPropsBuilder titleProps = TextProps.newBuilder();
    // Long titles are cut to two lines and end with an ellipsis.
    titleProps.maxLines = 2;
    titleProps.ellipsize = TextUtils.TruncateAt.END;
    titleBuilder.setTextProps(titleProps.build());
    header.appendChild(titleBuilder.build(callerContext));

    root.appendChild(header.component);

    final RecyclerCollectionBuilder container = RecyclerCollection.create(c);

    // Shown when the section has nothing to display
    final ComponentBuilder3 emptyColumn = ComponentBuilderFactory2.create(c);
    final EmptyStateBuilder emptyState = new EmptyStateBuilder(c);
    emptyState.setIconType(IconType.ERROR);
    emptyState.title = c.androidContext.getString(2131891239);
    emptyColumn.appendChild(emptyState.build(callerContext));
    container.collection.emptyComponent = emptyColumn == null ? null : emptyColumn.build();

    // Spacer placed as the collection's first child; its 16dp top padding is converted to pixels
    // through the context's resolver, so the first list row sits below it.
    final Component spacer = new EmptyComponent3();
    final ResourceResolver resolver = c.resourceResolver;
    final Component scope = c.componentScope;
    // The owner key is copied only when the context has a component scope; otherwise it is left
    // unset.
    if (scope != null) {
      spacer.ownerGlobalKey = scope.globalKey;
    }
    final Edge edge = Edge.TOP;
    final int topPx = resolver.toPixels(16.0F);
    spacer.getCommonProps().setPaddingPx(edge, topPx);
    container.appendChild(spacer);

    final ComponentContext sectionContext = new ComponentContext2(c);
    final SocalListSection section = new SocalListSection(sectionContext.androidContext);
    section.listId = id;
    section.listTitle = title;
    section.mapController = controller;
    section.listModel = model;
    // Handler bound to this class with id -1418686221 and params {c}. SocalListSubtitleUpdater
    // later calls handleEvent with it, which reaches updateLocationHeaderText with params[0] as
    // the context.
    section.eventDispatchInfo = ComponentHelper.newEventHandler(
        SocalListContent.class, c, -1418686221, new Object[] { c });
    container.collection.section = section;
    container.required.set(0);
    // A fixed key gives the collection the same identity on every render of this component.
    container.key("socal_list_section_key");
    container.isSection(true);
    // flexGrow on both the container and the root lets the list fill the height left under the
    // header.
    container.flexGrow(1.0F);
    root.appendChildBuilder(container);

    root.flexGrow(1.0F);
    return root.component;
  }

  /**
   * Writes a single space straight into the state object instead of going through updateState, so
   * this method by itself does not request a new layout.
   */
  public final void resetLocationHeader(ComponentContext c) {
    StateHolder22 holder = new ObjectStateHolder();
    holder.setValue(" ");
    Object value = holder.value;
    if (value != null) {
      state.locationHeaderText = (String) value;
    }
  }

  public final void copyStateFields(StateContainer stateContainerSource, StateContainer stateContainerTarget) {
    LocationHeaderTextStateUpdate source = (LocationHeaderTextStateUpdate) stateContainerSource;
    LocationHeaderTextStateUpdate target = (LocationHeaderTextStateUpdate) stateContainerTarget;
    target.locationHeaderText = source.locationHeaderText;
  }

  /**
   * A fresh container keeps the copy from sharing one mutable state object with the original.
   */
  @Override
  public final Component makeShallowCopy() {
    SocalListContent component = (SocalListContent) super.makeShallowCopy();
    component.state = new LocationHeaderTextStateUpdate();
    return component;
  }

  public final StateContainer getStateObject() {
    return state;
  }

  /**
   * Id -1418686221 comes from the handler created in render; -1048037474 forwards an ErrorEvent
   * using params[0] as the context; any other id returns null.
   */
  public final Object handleEvent(ComponentEvent2 event, Object data) {
    int id = event.id;
    if (id != -1418686221) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) data);
        return null;
      }
    } else {
      updateLocationHeaderText(event, (LocationHeaderTextEventData) data);
    }
    return null;
  }

  public final boolean isCacheable() {
    return true;
  }

  /**
   * TextUtils.equals treats two nulls as equal, so unchanged text, for example "" followed by "",
   * requests no update. No update is requested when the context has no component scope.
   * StateUpdate type 0 carries the new text.
   */
  private static void updateLocationHeaderText(ComponentEvent2 event, LocationHeaderTextEventData eventData) {
    final EventDispatcher target = event.instance;
    final ComponentContext c = (ComponentContext) event.params[0];
    final String text = eventData.text;
    if (!TextUtils.equals(((SocalListContent) target).state.locationHeaderText, text) && c.componentScope != null) {
      c.updateState(
          new StateUpdate(0, text),
          "updateState:SocalListContent.updateLocationHeaderText");
    }
  }
}
