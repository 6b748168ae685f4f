/*
 * Renders a bordered, centered card with two text lines in a row and a secondary,
 * constrained-width action button below them. The button's handler id routes the click back to
 * handleEvent, which passes the clicked view to clickListener. Text, sizes and spacing come from
 * resources, and colors come from theme tokens resolved against the Android context on every
 * build.
 */
package app.components;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class VoyagerHidePostComponent extends Component {
  public static final CallerContext callerContext = CallerContext.A0C("VoyagerHidePostComponentSpec", "graph_search_voyager");
  @Comparable(type = 13)
  public View.OnClickListener clickListener;

  public VoyagerHidePostComponent() {
    super("VoyagerHidePostComponent");
  }

  public final Component createComponent(ComponentContext c) {
    ColumnBuilder column$Builder = ColumnFactory.create(c);
    BorderBuilder border$Builder = Border.create(c);
    border$Builder.setWidth(2132148232);
    // The edge array holds only Edge.ALL, so the border color and width apply to every side.
    Edge[] edgeArr = {Edge.ALL};
    border$Builder.setColorForEdge(edgeArr[0], ColorResolver.resolve(c.androidContext, ColorToken.BORDER));
    border$Builder.setWidthForEdge(edgeArr[0], 2132148584);
    ((ComponentBuilderBase) column$Builder).setBackground(border$Builder.build());
    ((ComponentBuilderBase) column$Builder).setPadding(Edge.ALL, 2132148242);
    ((ComponentBuilderBase) column$Builder).setPaddingEdge(Edge.VERTICAL, 2132148232);
    column$Builder.setAlignItems(Alignment.CENTER);
    column$Builder.setJustifyContent(Justification.FLEX_START);
    ((ComponentBuilderBase) column$Builder).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND));
    RowBuilder row$Builder = ComponentBuilderFactory2.create(c);
    ComponentBuilderCBuilderShape2_0S0300000 text$Builder = TextComponentBuilder.create(c);
    text$Builder.A1i(2131898317, 5);
    text$Builder.A1i(2132148283, 6);
    ((TextComponentBuilder) text$Builder.A00).textSizePx = ((ComponentBuilderBase) text$Builder).resourceResolver.resolveDimenPx(2132148248);
    text$Builder.A1i(1, 7);
    text$Builder.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
    row$Builder.addChild(text$Builder);
    ComponentBuilderCBuilderShape2_0S0300000 text$Builder$1 = TextComponentBuilder.create(c);
    text$Builder$1.A1i(2131898316, 5);
    text$Builder$1.A1i(2132148298, 6);
    ((TextComponentBuilder) text$Builder$1.A00).textSizePx = ((ComponentBuilderBase) text$Builder$1).resourceResolver.resolveDimenPx(2132148248);
    text$Builder$1.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
    row$Builder.addChild(text$Builder$1);
    // The row of two text lines is added to the column before the button, so the text sits above
    // the button.
    column$Builder.addChild(row$Builder);
    ActionButtonBuilder actionButton$Builder = ActionButtonFactory.create(c);
    actionButton$Builder.setTextRes(2131898318);
    actionButton$Builder.setStyle(ButtonStyle.SECONDARY);
    actionButton$Builder.setWidth(ButtonWidth.CONSTRAINED);
    actionButton$Builder.setClickHandler(ComponentHelper.newEventHandler(VoyagerHidePostComponent.class, c, 543216323, new Object[]{c}));
    actionButton$Builder.paddingRes(Edge.VERTICAL, 2132148232);
    column$Builder.addComponent(actionButton$Builder.build(callerContext));
    return column$Builder.component;
  }

  public final Object handleEvent(ComponentEvent2 componentEvent, Object eventState) {
    switch (componentEvent.id) {
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) eventState);
        return null;
      case 543216323:
        ((VoyagerHidePostComponent) componentEvent.instance).clickListener.onClick(((ClickEventArgs) eventState).view);
        return null;
      default:
        return null;
    }
  }
}
