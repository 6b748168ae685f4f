/*
 * Renders a search prompt card with an image, a title, a description and a search button, and logs
 * clicks and the first impression. onCreateLayout returns null unless the A9t(1600) and A9t(1501)
 * submodels both have a non-empty AA9(523). The card and the button share one click handler. That
 * handler carries a props copy with position and unit label filled in; it logs a sampled click and
 * an activity event, then opens search. The visibility handler logs an impression at most once per
 * AtomicBoolean, which transferState passes to each new state container.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverSearchUnitComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabDiscoverSearchUnitSpec");

  @Comparable(type = 13)
  public GSTModelShape1S0000000 searchUnit;

  @Comparable(type = 3)
  public int position;

  @Comparable(type = 13)
  public PillsModel searchProps;

  @Comparable(type = 14)
  public ImpressionTrackedStripComponent state;
  public ScopedProvider scopedComponents;

  public DiscoverSearchUnitComponent(Context context) {
    super("GroupsTabDiscoverSearchUnit");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Provider read through ServiceLocator.getInstance with indices 0 through 3 in this class.
    scopedComponents = new ScopedProvider(4, serviceLocator);
    state = new ImpressionTrackedStripComponent();
  }

  @Override
  public final void createInitialState(ComponentContext componentContext) {
    StateValue impressionFlag = new DefaultStateValue();
    impressionFlag.set(new AtomicBoolean(false));
    // Each new component starts unlogged; the flag is shared onward through transferState.
    state.hasLoggedImpression = (AtomicBoolean) impressionFlag.value;
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    GSTModelShape1S0000000 searchUnit = this.searchUnit;
    RowBuilder searchUnitContent;
    int position = this.position;
    PillsModel searchProps = this.searchProps;

    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(2, 9234, scopedComponents);
    boolean canRenderSearchUnit = false;
    // Both the title and the description strings must be non-empty. A null unit or submodel leaves
    // canRenderSearchUnit false.
    if (searchUnit != null) {
      GSTModelShape1S0000000 titleModel = searchUnit.A9t(1600);
      if (titleModel != null && !StringUtil.isEmpty(titleModel.AA9(523))) {
        GSTModelShape1S0000000 descriptionModel = searchUnit.A9t(1501);
        canRenderSearchUnit = descriptionModel != null && !StringUtil.isEmpty(descriptionModel.AA9(523));
      }
    }
    if (!canRenderSearchUnit) {
      return null;
    }
    // Click props are built from searchProps with this card's position and unit label set.
    // searchProps must be non-null here.
    PillsModelBuilder propsBuilder = searchProps.toBuilder();
    propsBuilder.position = position;
    propsBuilder.unitLabel = searchUnit.AA9(555);
    PillsModel clickProps = propsBuilder.build();

    // Card width comes from ImageSizer using the display config at SIZE_1, and is applied to the
    // button's content row.
    int cardWidth = ImageSizer.computeWidth(componentContext, displayConfig, ScaleSize.SIZE_1);

    ButtonBuilder button = Button.create(componentContext);

    ComponentBuilderBase rowBuilder0 = ComponentBuilderFactory2.create(componentContext);
    rowBuilder0.widthPx(cardWidth);

    ButtonBuilder cardButton = button
        .contentBuilder(rowBuilder0)
        .clickHandler(DiscoverSearchUnitComponent.buildClickEvent(componentContext, clickProps, position))
        .contentDescription(componentContext.getString(2131896238));
    OverlayDrawableSpec shape = ShapeFactory.create(componentContext)
        .setShape(OverlayShape.RECTANGLE);
    shape.setCornerRadius(8);
    ButtonBuilder builder = cardButton.background(shape);
    BorderBuilder title = Border.create();
    // The border corner radius of 8 matches the background shape, so the outline follows the
    // rounded corners.
    title.cornerRadius = 8.0f;
    builder.border(title.build());
    // The content row given to the button is read back so children can be added to it. If it is
    // null, nothing is rendered.
    searchUnitContent = (RowBuilder) builder.getContentBuilder();
    if (searchUnitContent == null) {
      return null;
    }

    // Inner column content is centered on both axes with a 16 margin on every side.
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    rowBuilder.alignItems(Alignment.CENTER);
    rowBuilder.justifyContent(Alignment.CENTER);
    rowBuilder.margin(Edge.ALL, 16.0f);

    ComponentBuilderCBuilderShape3_0S0300000 imageBuilder =
        ComponentFactories.create(componentContext);
    imageBuilder.A1f(2131234634);
    imageBuilder.margin(Edge.BOTTOM, 12.0f);
    rowBuilder.addChild(imageBuilder.A1e());

    ComponentBuilderCBuilderShape2_0S0300000 titleBuilder =
        TextComponentBuilder.create(componentContext);
    // Non-null here because canRenderSearchUnit checked this submodel and string above.
    titleBuilder.A1u(searchUnit.A9t(1600)
        .AA9(523));
    titleBuilder.A1i(2, 1);
    titleBuilder.A1h(TextStyle.HEADLINE3.getTextSize(), 7);
    titleBuilder.A1i(2130969534, 3);
    titleBuilder.A1k(RobotoTypefaces.getTypefaceForStyle(componentContext.androidContext, TextStyle.HEADLINE3.getTypefaceStyle()));
    rowBuilder.addChildBuilder(titleBuilder);

    ComponentBuilderCBuilderShape2_0S0300000 descriptionBuilder =
        TextComponentBuilder.create(componentContext);
    descriptionBuilder.A1u(searchUnit.A9t(1501)
        .AA9(523));
    descriptionBuilder.A1i(2, 1);
    descriptionBuilder.A1h(TextStyle.BODY3.getTextSize(), 7);
    descriptionBuilder.A1i(2130969561, 3);
    descriptionBuilder.A1k(RobotoTypefaces.getTypefaceForStyle(componentContext.androidContext, TextStyle.META3.getTypefaceStyle()));
    rowBuilder.addChildBuilder(descriptionBuilder);

    ActionButtonBuilder searchPlaceholderCtaBuilder = ActionButtonFactory.create(componentContext);
    searchPlaceholderCtaBuilder.icon(ButtonIcon.SEARCH);
    searchPlaceholderCtaBuilder.contentDescriptionRes(2131896168);
    searchPlaceholderCtaBuilder.textRes(2131896168);
    searchPlaceholderCtaBuilder.size(ButtonSize.LARGE);
    searchPlaceholderCtaBuilder.widthMode(ButtonWidth.FLEXIBLE);
    searchPlaceholderCtaBuilder.style(ButtonStyle.SECONDARY);
    // Same click event as the whole card, so tapping the button or the card takes the same path.
    searchPlaceholderCtaBuilder.clickHandler(DiscoverSearchUnitComponent.buildClickEvent(componentContext, clickProps, position));
    searchPlaceholderCtaBuilder.margin(Edge.TOP, 16.0f);
    rowBuilder.addChild(searchPlaceholderCtaBuilder.build(callerContext));

    // Rounded background with radius 8, matching the button shape's corners.
    searchUnitContent.backgroundDrawable(ImageSizer.createRoundedBackground(componentContext.androidContext, 8));

    searchUnitContent.addChildBuilder(rowBuilder);
    RowBuilder rowBuilder2 = ComponentBuilderFactory2.create(componentContext);
    rowBuilder2.margin(Edge.HORIZONTAL, 16.0f);
    rowBuilder2.margin(Edge.TOP, 8.0f);
    rowBuilder2.margin(Edge.BOTTOM, 12.0f);
    rowBuilder2.addChildBuilder(searchUnitContent);
    rowBuilder2.alignItems(Alignment.CENTER);
    // Visibility on this outer row triggers the impression case.
    rowBuilder2.visibleHandler(ComponentHelper.newEventHandler(DiscoverSearchUnitComponent.class, componentContext, -315481926, new Object[]{componentContext}));

    rowBuilder2.backgroundAttr(2130969567);
    return rowBuilder2.component;
  }

  @Override
  public final void transferState(StateContainer previous, StateContainer next) {
    ImpressionTrackedStripComponent previousState = (ImpressionTrackedStripComponent) previous;
    ((ImpressionTrackedStripComponent) next).hasLoggedImpression = previousState.hasLoggedImpression;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Packs context, props and position into params. The click case reads them back as params[1] and
   * params[2], with position autoboxed to Integer and unboxed there.
   */
  private static ComponentEvent2 buildClickEvent(ComponentContext componentContext,
      PillsModel searchProps, int position) {
    return ComponentHelper.newEventHandler(DiscoverSearchUnitComponent.class, componentContext, -1351902487, new Object[]{componentContext, searchProps, position});
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    // The ids match handlers made in onCreateLayout; unmatched ids return null.
    switch (eventHandler.id) {
      // search click
      case -1351902487: {
        Object[] params = eventHandler.params;
        PillsModel searchProps = (PillsModel) params[1];
        int position = (Integer) params[2];
        ScopedProvider scoped = scopedComponents;
        SearchEntryPointHelper searchEntryPointHelper =
            (SearchEntryPointHelper) ServiceLocator.getInstance(3, 10292, scoped);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, scoped);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, scoped);
        USLEBaseShape0S0000000 searchClick =
            USLEBaseShape0S0000000.A00(impressionLogger.structuredLogger, 31);
        // Fields are set and the event is logged only when sampled. The activity log and opening
        // search happen either way.
        if (((SampledEvent) searchClick).isSampled()) {
          searchClick.A0H("click", 6);
          ((SampledEvent) searchClick).setField("search_text", null);
          searchClick.A0H("search_placeholder", 410);
          searchClick.A0H(searchProps.unitLabel, 411);
          searchClick.A0F(position, 64);
          searchClick.A0H(searchProps.targetId, 61);
          searchClick.A0H(searchProps.sectionType, 305);
          searchClick.A0H(searchProps.requestId, 526);
          searchClick.A0H(searchProps.sectionId, 304);
          searchClick.A0F(searchProps.sectionIndex, 93);
          searchClick.A0H(impressionLogger.sessionTracker.getSessionId(), 109);
          searchClick.A0H(searchProps.sessionId, 27);
          ((SampledEvent) searchClick).log();
        }
        eventLogger.logEvent(ActivityEvent.DISCOVER_TAB, "discover_click_search");
        Bundle entryPoint = new Bundle();
        // The entry point is stored in a Bundle under search_entry_point before openSearch is
        // called.
        entryPoint.putParcelable("search_entry_point", SearchEntryPoints.create("GROUPS_DISCOVER_TAB", SearchEntrySurface.GROUPS_DISCOVER).build());
        searchEntryPointHelper.openSearch(entryPoint);
        return null;
      }
      // error
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
      // impression, logged once per state
      case -315481926: {
        DiscoverSearchUnitComponent component = (DiscoverSearchUnitComponent) (Object) eventHandler.dispatcher;
        int position = component.position;
        PillsModel searchProps = component.searchProps;
        GSTModelShape1S0000000 searchUnit = component.searchUnit;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, scopedComponents);
        // getAndSet(true) lets only the first visible event log. searchUnit is read without a null
        // check, but this handler exists only when layout rendered.
        if (!component.state.hasLoggedImpression.getAndSet(true)) {
          impressionLogger.logSearchUnitEvent(searchProps, position, searchUnit.AA9(555), "impression");
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean hasState() {
    // Returns true so the framework keeps and transfers the state container for this component.
    return true;
  }
}
