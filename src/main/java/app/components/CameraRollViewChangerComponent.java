/*
 * Builds a floating two-button switch between a grid icon and a carousel icon, and routes clicks
 * and accessibility queries on those icons back through handleEvent. onCreateLayout reads the
 * selected flag once. It uses that flag to pick each icon's color and also places it in the
 * accessibility handler parameters, so each rebuild reports the current selection. A click carries
 * a fixed boolean (true for grid, false for carousel) and is forwarded as a ToggleEvent to the
 * event container held in stateContainer. While that field is null, the click is dropped.
 */
package app.components;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class CameraRollViewChangerComponent extends Component {
  /**
   * Target for forwarded ToggleEvents. handleEvent reads it from the component attached to the
   * click's context, and forwards nothing while it is null.
   */
  public ComponentEvent2 stateContainer;
  /**
   * True when the grid view is current. It decides both icon colors and the selected state each
   * icon reports to accessibility services.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean selected;

  /**
   * The service locator comes from the context, so the icon resolver that onCreateLayout looks up
   * through injectorProvider depends on the context passed here.
   */
  public CameraRollViewChangerComponent(Context context) {
    super("CameraRollViewChangerComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectorProvider = new ScopedProvider(1, serviceLocator);
  }

  public ScopedProvider injectorProvider;

  /**
   * Adds 2dp elevation and a CameraRollOutlineProvider only on Lollipop (API 21) and later, where
   * view elevation and outline providers exist. Older devices get no shadow. The method is applied
   * to both the background image and the button column.
   */
  private static void applyOutline(ComponentBuilderBase target) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      target.elevationDip(2.0f);
      target.outlineProvider(new CameraRollOutlineProvider());
    }
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    // The field is copied once, so the icon colors and the handler parameters built below all see
    // the same value.
    boolean selected = this.selected;

    final IconResolver iconResolver =
        (IconResolver) ServiceLocator.getInstance(0, 10406, injectorProvider);

    // The outer row holds the background image first and the button column second.
    final RowBuilder container = ComponentBuilderFactory2.create(c);
    com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000 background = Image.create(c);
    background.setFloatProp(24.0f, 1);
    // The theme token is first resolved to a color int and then passed through the builder's
    // resolver before it is stored as the Image's color.
    int backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.POPOVER_BACKGROUND);
    ((Image) background.A00).color = background.resolver.resolveColor(backgroundColor);
    background.A0E(48.0f);
    background.A0Q(116.0f);
    applyOutline(background);
    container.addChild(background);
    // This column stacks the grid button, a divider and the carousel button. It is centered and
    // absolutely positioned after its children are added.
    final ColumnBuilder dragHandle = ColumnFactory.create(c);

    ButtonBuilder gridButtonBuilder = Button.create(c);
    ComponentBuilderCBuilderShape0_0S0100000 gridIcon = IconComponent.create(c);
    gridIcon.A1g(iconResolver.getIcon(c.androidContext, ButtonIcon.GRID, IconStyle.FILLED, IconSize2.SIZE_16));
    // Example: with selected true the grid icon uses fig_ui_regular_p_icon. With selected false it
    // uses the color resolved from the WASH token.
    gridIcon.setIntProp(
        selected
            ? R.color.fig_ui_regular_p_icon
            : ColorResolver.resolve(c.androidContext, ColorToken.WASH),
        6);
    gridIcon.A19(Edge.LEFT, 24.0f);
    gridIcon.A19(Edge.RIGHT, 16.0f);
    gridIcon.A19(Edge.VERTICAL, 16.0f);
    gridIcon.A1D(Edge.ALL, 8.0f);
    gridIcon.A1P("grid");
    gridIcon.A1Q("android.widget.Button");
    // The grid icon's accessibility handler carries selected as is. The carousel icon's handler
    // carries !selected, so exactly one icon reports itself as selected.
    gridIcon.A10(
        ComponentHelper.newEventHandler(CameraRollViewChangerComponent.class, c, 466811311, new Object[] {
                c,
                selected
            }));
    // The click handler always carries true, so tapping the grid button requests the grid view
    // even when it is already selected.
    ButtonBuilder dayViewButton =
        gridButtonBuilder
            .icon(gridIcon)
            .onClick(ComponentHelper.newEventHandler(CameraRollViewChangerComponent.class, c, -1205711062, new Object[] {
                    c, true
                }))
            .text(
                c.getString(
                    R.string.camera_roll_grid_toggle_text));
    OverlayDrawableSpec gridShape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
    // The corner arrays here and on the carousel button are mirror images of each other
    // ({24,0,0,24} and {0,24,24,0}).
    gridShape.cornerRadii = new int[] {24, 0, 0, 24};
    dragHandle.addComponent(dayViewButton.background(gridShape).build());

    // A 1dp-high, full-width divider separates the two buttons inside the column.
    ComponentBuilderCBuilderShape1_0S0300000 divider = DividerComponent.create(c);
    ((ComponentBuilderBase) divider).heightDip(1.0f);
    ((ComponentBuilderBase) divider).widthPercent(100.0f);
    divider.A1m(R.color.fig_ui_light_transparent_white_wash, 3);
    dragHandle.addComponent(divider.A1g());

    ButtonBuilder carouselButtonBuilder = Button.create(c);
    ComponentBuilderCBuilderShape0_0S0100000 carouselIcon = IconComponent.create(c);
    carouselIcon.A1g(iconResolver.getIcon(c.androidContext, ButtonIcon.CAROUSEL, IconStyle.FILLED, IconSize2.SIZE_20));
    // The colors are the reverse of the grid icon's: with selected true the carousel icon gets the
    // light transparent wash, and with selected false it gets fig_ui_regular_p_icon.
    carouselIcon.setIntProp(
        selected
            ? R.color.fig_ui_light_transparent_white_wash
            : R.color.fig_ui_regular_p_icon,
        6);
    carouselIcon.A19(Edge.LEFT, 16.0f);
    carouselIcon.A19(Edge.RIGHT, 24.0f);
    carouselIcon.A19(Edge.VERTICAL, 14.0f);
    carouselIcon.A1D(Edge.ALL, 8.0f);
    carouselIcon.A1P("carousel");
    carouselIcon.A1Q("android.widget.Button");
    carouselIcon.A10(
        ComponentHelper.newEventHandler(CameraRollViewChangerComponent.class, c, 466811311, new Object[] {
                c,
                !selected
            }));
    // The click handler always carries false, which handleEvent forwards as ToggleEvent.selected =
    // false.
    ButtonBuilder carouselButton =
        carouselButtonBuilder
            .icon(carouselIcon)
            .onClick(ComponentHelper.newEventHandler(CameraRollViewChangerComponent.class, c, -1205711062, new Object[] {
                    c, false
                }))
            .text(
                c.getString(
                    R.string.camera_roll_carousel_toggle_text));
    OverlayDrawableSpec carouselShape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
    carouselShape.cornerRadii = new int[] {0, 24, 24, 0};
    dragHandle.addComponent(carouselButton.background(carouselShape).build());

    ((ComponentBuilderBase) dragHandle).alignItems(Alignment.CENTER);
    ((ComponentBuilderBase) dragHandle).setPositionType(PositionType.ABSOLUTE);
    // The column receives the same Lollipop-only elevation and outline as the background.
    applyOutline(dragHandle);
    container.addChild(dragHandle);
    ((ComponentBuilderBase) container).alignItems(Alignment.CENTER);
    ((ComponentBuilderBase) container).setPositionType(PositionType.ABSOLUTE);
    ((ComponentBuilderBase) container).marginDip(Edge.BOTTOM, 24.0f);
    return container.component;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 _event, Object _eventState) {
    switch (_event.id) {
      case -1205711062:
          {
            Object[] _prevState = _event.params;
            // The parameters are ordered [context, boolean], matching the arrays built for the
            // onClick handlers in onCreateLayout.
            ComponentContext c = (ComponentContext) _prevState[0];
            boolean selected = (Boolean) _prevState[1];
            // stateContainer is read from the component attached to the click's context, not from
            // this instance. A null component leaves both containers null, and the toggle is
            // skipped.
            Component component = c.component;
            ComponentEvent2 previousStateContainer = null;
            ComponentEvent2 stateContainer = null;
            if (component != null) {
              CameraRollViewChangerComponent ref = (CameraRollViewChangerComponent) component;
              previousStateContainer = ref.stateContainer;
              stateContainer = previousStateContainer;
            }
            // Forward the toggle to the registered handler.
            if (previousStateContainer != null) {
              ToggleEvent _ev = new ToggleEvent();
              _ev.selected = selected;
              // The container's own component handles the event. Example: a grid click yields
              // ToggleEvent.selected = true, which that component's handleEvent receives together
              // with the container.
              stateContainer.instance.getComponent().handleEvent(stateContainer, _ev);
            }
            break;
          }
      case -1048037474:
          {
            ComponentHelper.dispatchEvent((ComponentContext) _event.params[0],
                (ComponentEvent) _eventState);
            return null;
          }
      case 466811311:
          {
            AccessibilityEvent2 _ev = (AccessibilityEvent2) _eventState;
            Object[] _prevState = _event.params;
            AccessibilityHelper helper = _ev.helper;
            View view = _ev.view;
            AccessibilityNodeInfoCompat node = _ev.compat;
            // Index 1 holds selected for the grid icon and !selected for the carousel icon, as
            // placed in onCreateLayout.
            boolean selected = (Boolean) _prevState[1];
            // The default node info is filled in first, and the selected flag is applied on top of
            // it.
            helper.initNodeInfo(view, node);
            node.setSelected(selected);
            return null;
          }
    }
    return null;
  }
}
