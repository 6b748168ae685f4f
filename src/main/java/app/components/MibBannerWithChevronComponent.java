/*
 * Renders the banner row used for banner type 2: an optional circular icon, a column with the
 * headline and meta text, and a trailing chevron. A click on the row comes back into dispatchEvent
 * under this component's own id. It is then re-sent to the onClickHandler supplied by the owner,
 * so the owner decides what the click does.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class MibBannerWithChevronComponent extends Component {
  /**
   * Tags the caller context that is passed when the text components are built.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("MibBannerWithChevronComponentSpec");
  @Comparable(type = 13)
  public MibBannerData bannerData;
  @Comparable(type = 12)
  public EventHandler onClickHandler;
  /**
   * Built in the constructor from the context's locator; render uses it to look up the icon
   * resolver.
   */
  public ScopedProvider injector;

  public MibBannerWithChevronComponent(Context context) {
    super("MibBannerWithChevronComponent");
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component render(ComponentContext componentContext) {
    MibBannerData mibBannerData = this.bannerData;
    IconResolver iconResolver =
        (IconResolver) ServiceLocator.getInstance(0, 10406, this.injector);
    RowBuilder builder = Row.create(componentContext);
    ((ComponentBuilder) builder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.CARD_BACKGROUND_FLAT));
    Drawable drawable = mibBannerData.icon;
    Component build;
    // Without an icon, build stays null, and that null is what gets added to the row.
    if (drawable == null) {
      build = null;
    } else {
      // A 32dp column with a filled oval background holds the icon image, centred inside it.
      ColumnBuilder iconBuilder = ColumnFactory.create(componentContext);
      ((ComponentBuilder) iconBuilder).setWidthDp(32.0f);
      ((ComponentBuilder) iconBuilder).setHeightDp(32.0f);
      iconBuilder.setAlignItems(Alignment.CENTER);
      ((ComponentBuilder) iconBuilder).setMarginDp(Edge.END, 12.0f);
      ((ComponentBuilder) iconBuilder).setEdgeDp(Edge.HORIZONTAL, 6.0f);
      iconBuilder.setJustifyContent(Justification.CENTER);
      // The circle is a new drawable on each render, coloured from the current context's tertiary
      // icon token.
      GradientDrawable circle = new GradientDrawable();
      circle.setColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_ICON));
      circle.setShape(GradientDrawable.OVAL);
      ((ComponentBuilder) iconBuilder).setBackground(circle);
      ComponentBuilderCBuilderShape0_0S0100000 iconImage = IconComponent.createBuilder(componentContext);
      iconImage.A0Q(16.0f);
      iconImage.A0E(16.0f);
      iconImage.A0D(0.0f);
      // The banner's drawable is drawn inside the circle, with an int prop taken from the nav bar
      // background colour.
      iconImage.setDrawable(drawable);
      iconImage.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.NAV_BAR_BACKGROUND), 2);
      iconBuilder.addChild((IconComponent) iconImage.A00);
      ((ComponentBuilder) iconBuilder).setAccessibilityRole("android.widget.Button");
      build = iconBuilder.component;
    }
    builder.addChild(build);
    ColumnBuilder textColumn = ColumnFactory.create(componentContext);
    ((ComponentBuilder) textColumn).setFlexGrow(1.0f);
    textColumn.setJustifyContent(Justification.SPACE_BETWEEN);
    TextBuilder3 headlineBuilder = TextBuilderFactory.create(componentContext);
    String headline = mibBannerData.headline;
    // Both headline and meta pass through checkNotNull before use, unlike the default banner,
    // which simply skips empty text.
    Checks.checkNotNull(headline);
    textColumn.addChild(headlineBuilder.setText(headline).setTextSource(TextStyle.BODY4).build(callerContext));
    TextBuilder3 metaBuilder = TextBuilderFactory.create(componentContext);
    String meta = mibBannerData.meta;
    Checks.checkNotNull(meta);
    TextBuilder3 styledMetaBuilder = metaBuilder.setText(meta).setTextSource(TextStyle.HEADLINE4_DEEMPHASIZED);
    styledMetaBuilder.setEdgeDp(Edge.TOP, 8.0f);
    textColumn.addChild(styledMetaBuilder.build(callerContext));
    builder.addChild(textColumn.component);
    ComponentBuilderCBuilderShape0_0S0100000 chevron = IconComponent.createBuilder(componentContext);
    chevron.A0Q(16.0f);
    chevron.A0E(16.0f);
    chevron.A0D(0.0f);
    // The chevron icon comes from the resolver as a filled 16-size glyph.
    chevron.setDrawable(iconResolver.resolve(componentContext.androidContext, ButtonIcon.CHEVRON,
        IconStyle.FILLED,
        IconSize2.SIZE_16));
    chevron.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_ICON), 2);
    builder.addChild((IconComponent) chevron.A00);
    ((ComponentBuilder) builder).setPaddingDp(Edge.HORIZONTAL, 12.0f);
    ((ComponentBuilder) builder).setPaddingDp(Edge.VERTICAL, 12.0f);
    builder.setAlignItems(Alignment.CENTER);
    ((ComponentBuilder) builder).setClickHandler(ComponentHelper.newEventHandler(MibBannerWithChevronComponent.class, componentContext, -184796674, new Object[]{componentContext}));
    return builder.component;
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
    switch (eventHandler.id) {
      case -184796674: {
        // Forwards the click to the owner's handler
        View view = ((ClickEventArgs) obj).view;
        EventHandler clickHandler =
            ((MibBannerWithChevronComponent) (Object) eventHandler.target).onClickHandler;
        ClickEventArgs clickEventArgs = new ClickEventArgs();
        clickEventArgs.view = view;
        // The event is re-dispatched on the component that owns clickHandler, with a fresh args
        // object that carries only the view.
        clickHandler.target.getComponent().dispatchEvent(clickHandler,
            clickEventArgs);
        return null;
      }
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0],
            (ComponentEvent) obj);
        return null;
      default:
        return null;
    }
  }
}
