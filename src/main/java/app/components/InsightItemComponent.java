/*
 * Renders one admin insight card: a design-system card labelled with the growth or engagement
 * string, sized to width pixels. The card carries a click handler registered under event id
 * 1530812146. When that event arrives, handleEvent resolves the insights click handler through
 * helper and passes it the context, model and insight type.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * One insight card of the group admin home: the group's growth (type 0) or engagement (type 1),
 * {@link #width} pixels wide; a tap opens that insight through the insights click handler.
 */
public final class InsightItemComponent extends Component {
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  @Comparable(type = 3)
  public int insightType;
  @Comparable(type = 3)
  public int width;

  public ScopedProvider helper;

  public InsightItemComponent(Context context) {
    super("GroupsAdminHomeInsightItemComponent");
    // This scoped provider, built from the context's locator, is what handleEvent later resolves
    // the click handler through.
    helper = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component renderLayout(ComponentContext c) {
    ComponentBuilderCBuilderShape1_0S0300000 builder = CardComponentFactory.newBuilder(c);
    builder.accessibilityRole("android.widget.Button");
    // Any insightType other than 0, such as 2, gets the engagement label.
    builder.label(c.getResources().getString(insightType == 0
        ? R.string.admin_insights_growth : R.string.admin_insights_engagement));
    // The context put in the args array here is read back as args[0] in handleEvent.
    Component card = CardComponentFactory.build(c, builder,
        ComponentHelper.newEventHandler(InsightItemComponent.class, c, 1530812146, new Object[] {c}));
    card.getOrCreateCommonProps().widthPx(width);
    return card;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 event, Object result) {
    // Events with any other id do nothing, and null is returned for every event.
    if (event.id == 1530812146) {
      InsightItemComponent component = (InsightItemComponent) (Object) event.component;
      AdminHomeInsightsClickHandler handler =
          (AdminHomeInsightsClickHandler) ServiceLocator.getInstance(0, 10210, this.helper);
      handler.onInsightClicked((ComponentContext) event.args[0], component.model, component.insightType);
    }
    return null;
  }
}
