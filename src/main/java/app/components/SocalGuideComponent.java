/*
 * Builds a vertical screen with a top component above a white RecyclerList that fills the
 * remaining height and renders SocalGuideSection for the current guide type and location. The
 * guide type lives in component state. createInitialState seeds it from initialGuideType,
 * transferState carries it from the previous state container to the next, and dispatchOnEvent
 * replaces it when the GuideTypeUpdate handler created in onCreateLayout fires. The same guide
 * type feeds the top component, the section and the recycler key, so one state change reaches all
 * three on the next layout.
 */
package app.components;

import android.graphics.Color;

import com.facebook.litho.sections.SectionContext;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.socal.external.location.SocalLocation;

import java.util.BitSet;

/** Guide screen: guide type selector or footer on top, then a recycler of the guide section. */
public final class SocalGuideComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalLocation location;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalMapController mapController;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerTitle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerSubtitle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String initialGuideType;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String footerText;

  /**
   * Holds the selected guide type. makeShallowCopy replaces it with a fresh instance, and
   * transferState copies the value across from the previous container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private GuideTypeStateUpdate state = new GuideTypeStateUpdate();

  public SocalGuideComponent() {
    super("SocalGuideComponent");
  }

  public final Component onCreateLayout(RenderContext c) {
    SocalMapController mapController = this.mapController;
    SocalLocation location = this.location;
    String headerTitle = this.headerTitle;
    String headerSubtitle = this.headerSubtitle;
    String footerText = this.footerText;
    String guideType = state.guideType;
    CallerContext callerContext = CallerContext.fromTag("SocalGuideComponentSpec");
    LatLng latLng = location.A02();
    // The key changes whenever the guide type or either coordinate changes, so the list gets a new
    // identity instead of reusing the old one. Example: guideType LOCAL_HOME_TAB at longitude 1.5
    // and latitude 2.5 gives socal_guide_component_recycler_keyLOCAL_HOME_TAB_1.5_2.5, with no
    // separator after the prefix. A null guideType is concatenated as the text null.
    String recyclerKey =
        "socal_guide_component_recycler_key" + guideType + "_" + latLng.longitude + "_" + latLng.latitude;
    ComponentBuilderCBuilderShape0_0S0300000 recyclerBuilder =
        new ComponentBuilderCBuilderShape0_0S0300000(351);
    SocalGuideRecycler guideRecycler = new SocalGuideRecycler();
    // The BitSet is cleared and then bit 0 is set once guideType is assigned. The checkArgs call
    // in the footer branch reads this same BitSet.
    recyclerBuilder.init(c, 0, 0, guideRecycler);
    recyclerBuilder.A00 = guideRecycler;
    ((BitSet) recyclerBuilder.A02).clear();
    ((SocalGuideRecycler) recyclerBuilder.A00).guideType = guideType;
    ((BitSet) recyclerBuilder.A02).set(0);
    // The id is the one dispatchOnEvent checks first. c travels as params[0] so the state update
    // runs on this render context.
    EventHandler guideTypeHandler =
        ComponentHelper.newEventHandler(
            SocalGuideComponent.class, c, -2129867784, new Object[] {c});
    ((SocalGuideRecycler) recyclerBuilder.A00).event = guideTypeHandler;
    VerticalLayoutBuilder layout = VerticalLayout.create(c);
    ComponentBuilder topBuilder;
    // Without footer text, the guide recycler itself is the top child, padded 16dp at the bottom.
    // With footer text, a SocalGuideFooter takes that slot instead.
    if (footerText == null) {
      recyclerBuilder.paddingDip(Edge.BOTTOM, 16.0F);
      topBuilder = recyclerBuilder;
    } else {
      ComponentBuilderCBuilderShape0_0S0100000 footerBuilder =
          new ComponentBuilderCBuilderShape0_0S0100000(18);
      topBuilder = footerBuilder;
      SocalGuideFooter footer = new SocalGuideFooter();
      topBuilder.init(c, 0, 0, footer);
      footerBuilder.A00 = footer;
      footer.subtitle = footerText;
      Component categories;
      // The footer receives a shallow copy of the recycler as its categories only when GuideTypes
      // lists categories for the current type. Otherwise categories stays null, and the recycler
      // appears nowhere in the layout.
      if (!GuideTypes.getCategories(guideType).isEmpty()) {
        ComponentBuilder.checkArgs(
            1, (BitSet) recyclerBuilder.A02, (String[]) recyclerBuilder.A01);
        categories = (SocalGuideRecycler) recyclerBuilder.A00;
      } else {
        categories = null;
      }
      ((SocalGuideFooter) footerBuilder.A00).categories =
          categories == null ? null : categories.makeShallowCopy();
      Integer maxLines = 12;
      ((SocalGuideFooter) footerBuilder.A00).maxLines = maxLines;
    }
    layout.childBuilder(topBuilder);
    // Both this list and the enclosing column get flexGrow 1, so the list takes whatever height
    // the top child leaves.
    RecyclerListBuilder recycler = RecyclerList.create(c);
    ListLayoutConfigBuilder config = ListLayoutConfig.create();
    config.orientation = 1;
    config.reverseLayout = false;
    config.snapMode = Integer.MIN_VALUE;
    recycler.recyclerConfiguration(config.build());
    StatusView emptyView = new StatusView(c);
    emptyView.type(StatusViewType.EMPTY);
    emptyView.message = c.androidContext.getString(2131896719);
    recycler.emptyComponent(emptyView.build(callerContext));
    recycler.loadingComponent(LoadingView.create(c).component);
    StatusView errorView = new StatusView(c);
    errorView.type(StatusViewType.ERROR);
    errorView.message = c.androidContext.getString(2131891239);
    recycler.errorComponent(errorView.build(callerContext));
    // The section is built over its own SectionContext wrapping c. Its constructor resolves
    // injection from that context's Android context.
    RenderContext sectionContext = new SectionContext(c);
    SocalGuideSection section = new SocalGuideSection(sectionContext.androidContext);
    section.guideType = guideType;
    section.headerTitle = headerTitle;
    section.headerSubtitle = headerSubtitle;
    section.mapController = mapController;
    section.location = location;
    recycler.section(section);
    recycler.key(recyclerKey);
    recycler.disablePullToRefresh(true);
    recycler.backgroundColor(Color.WHITE);
    recycler.flexGrow(1.0F);
    layout.child(recycler.build());
    layout.flexGrow(1.0F);
    return layout.column;
  }

  /**
   * A null initialGuideType leaves state.guideType at the value GuideTypeStateUpdate starts with.
   */
  public final void createInitialState(RenderContext c) {
    StateHolder guideTypeHolder = new SimpleStateHolder();
    guideTypeHolder.set(initialGuideType);
    Object guideType = guideTypeHolder.value;
    if (guideType != null) {
      state.guideType = (String) guideType;
    }
  }

  /**
   * Copies the guide type from the previous container into the next one so a re-render keeps the
   * last selection.
   */
  public final void transferState(ComponentState previous, ComponentState next) {
    GuideTypeStateUpdate previousState = (GuideTypeStateUpdate) previous;
    ((GuideTypeStateUpdate) next).guideType = previousState.guideType;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own state container, so writes to one component's state don't reach the
    // other's.
    SocalGuideComponent copy = (SocalGuideComponent) super.makeShallowCopy();
    copy.state = new GuideTypeStateUpdate();
    return copy;
  }

  public final ComponentState getStateContainer() {
    return state;
  }

  /**
   * Routes by handler id. The guide-type id queues a state update, the error id forwards the
   * ErrorEvent to ComponentHelper, and any other id does nothing. Every path returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
    int id = eventHandle.id;
    if (id != -2129867784) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent(
            (RenderContext) eventHandle.params[0], (ErrorEvent) eventState);
        return null;
      }
    } else {
      // The guide type selector picked another guide type.
      GuideTypeUpdate update = (GuideTypeUpdate) eventState;
      RenderContext c = (RenderContext) eventHandle.params[0];
      String guideType = update.guideType;
      // The update is queued only while the context still has a component scope. Without one, the
      // selection is dropped.
      if (c.componentScope != null) {
        c.updateState(
            new StateUpdate(0, guideType),
            "updateState:SocalGuideComponent.updateGuideTypeState");
      }
    }
    return null;
  }

  /**
   * Always true because the guide type is kept in GuideTypeStateUpdate rather than in props.
   */
  public final boolean hasState() {
    return true;
  }
}
