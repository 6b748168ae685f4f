/*
 * Renders a column holding a one-dip divider and a primary send button, and handles taps anywhere
 * on that column. The button label and the tap result both depend on
 * IcebreakerLogger.isRadioButtonStyle and on how many options countOptions finds in graphqlModel.
 * On a tap, dispatchOnEvent picks a text: either the selected option's AMN(1142) value or the
 * AML(161) model's AMN(387) value. It opens that text through LinkHandler, then logs a CTA click
 * with pageId, adId and selectedIndex.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * The 'Send a message' button which appears at the bottom of the card, below a divider.
 */
public final class CtaComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("CtwaCtaComponentSpec");

  // Index of the selected icebreaker; -1 when none is selected.
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int selectedIndex;

  /**
   * Source of the option list read by countOptions and getOption. When it is null, the plain send
   * label is shown and a tap opens nothing.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GQLTypeModelWTreeShape1S0000000 graphqlModel;

  /**
   * Passed to logClick together with adId. A null in either one skips logging, and a non-numeric
   * value makes Long.parseLong throw there.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String pageId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String adId;

  /**
   * Provider built in the constructor from the context's ServiceLocator. Both onCreateLayout and
   * dispatchOnEvent look up the IcebreakerLogger through it.
   */
  public ScopedProvider injector;

  public CtaComponent(Context context) {
    super("CtwaCtaComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(1, serviceLocator);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    GQLTypeModelWTreeShape1S0000000 graphqlModel = this.graphqlModel;
    IcebreakerLogger logger = (IcebreakerLogger) ServiceLocator.getInstance(0, 10152, injector);
    ColumnBuilder columnBuilder = Column.create(componentContext);

    DividerComponent divider = new DividerComponent();
    ResourceResolver resourceResolver = componentContext.resourceResolver;
    Component scope = componentContext.componentScope;
    // The divider is tied to the enclosing component's global key only when a scope exists.
    if (scope != null) {
      divider.ownerGlobalKey = scope.globalKey;
    }
    divider.getOrCreateCommonProps().flexGrow(1.0F);
    // The thickness is one dip converted to pixels for the current density, and flexGrow 1 lets
    // the divider take the free space in the column.
    divider.thickness = resourceResolver.dipsToPixels(1.0F);
    divider.color = resourceResolver.resolveColor(R.color.separator_top);
    divider.orientation = 0;
    columnBuilder.child(divider);

    ActionButtonBuilder buttonBuilder = ActionButton.create(componentContext);
    buttonBuilder.width(ButtonWidth.FLEXIBLE);
    buttonBuilder.style(ButtonStyle.PRIMARY);
    int textRes;
    // Example: with radio style and three options, optionCount is 3 and the label is
    // ctwa_on_feed_send_add. With zero options, or with any other style, the label is
    // ctwa_on_feed_send.
    if (logger.isRadioButtonStyle()) {
      int optionCount = IcebreakerLogger.countOptions(graphqlModel);
      textRes = R.string.ctwa_on_feed_send_add;
      if (optionCount <= 0) {
        textRes = R.string.ctwa_on_feed_send;
      }
    } else {
      textRes = R.string.ctwa_on_feed_send;
    }
    buttonBuilder.textRes(textRes);
    buttonBuilder.icon(ActionIcon.SECONDARY_ICON);
    buttonBuilder.paddingDip(Edge.VERTICAL, 8.0F);
    buttonBuilder.paddingDip(Edge.HORIZONTAL, 12.0F);
    columnBuilder.child(buttonBuilder.build(callerContext));
    // The handler sits on the whole column rather than on the button. It carries the context and
    // the CTA click type as params 0 and 1, which dispatchOnEvent reads back in that order.
    columnBuilder.clickHandler(
        ComponentHelper.newEventHandler(
            CtaComponent.class,
            componentContext,
            -1351902487,
            new Object[] {componentContext, IcebreakerClickType.CTA}));
    return columnBuilder.column;
  }

  // -1351902487: button click, -1048037474: error event.
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    if (id != -1351902487) {
      // Any id other than the two listed returns null and does nothing.
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent(
          (ComponentContext) eventHandler.params[0], (ErrorEvent) event);
      return null;
    }
    EventDispatcherHolder owner = eventHandler.owner;
    Object[] params = eventHandler.params;
    ComponentContext componentContext = (ComponentContext) params[0];
    IcebreakerClickType clickType = (IcebreakerClickType) params[1];
    // Fields are read from the owner that registered the handler, which is the instance whose
    // layout created it.
    CtaComponent component = (CtaComponent) (Object) owner;
    GQLTypeModelWTreeShape1S0000000 graphqlModel = component.graphqlModel;
    String pageId = component.pageId;
    String adId = component.adId;
    int selectedIndex = component.selectedIndex;
    IcebreakerLogger logger = (IcebreakerLogger) ServiceLocator.getInstance(0, 10152, injector);

    String messageText;
    // Example: radio style, three options and selectedIndex 1 give option 1's AMN(1142) text.
    // Outside that case, a non-null model gives its AML(161) model's AMN(387) text, and a null
    // model gives null.
    if (logger.isRadioButtonStyle()
        && IcebreakerLogger.countOptions(graphqlModel) > 0
        && selectedIndex != -1) {
      GQLTypeModelWTreeShape1S0000000 iceBreakerTypeModel =
          IcebreakerLogger.getOption(graphqlModel, selectedIndex);
      if (iceBreakerTypeModel != null) {
        messageText = iceBreakerTypeModel.AMN(1142);
      } else {
        messageText = null;
      }
    } else if (graphqlModel != null) {
      GQLTypeModelWTreeShape1S0000000 adOtherContextModel = graphqlModel.AML(161);
      if (adOtherContextModel != null) {
        messageText = adOtherContextModel.AMN(387);
      } else {
        messageText = null;
      }
    } else {
      messageText = null;
    }

    String contentDescription = null;
    // This is the same condition as above. Only in that case is a content description found;
    // otherwise it stays null for logging.
    if (logger.isRadioButtonStyle()
        && IcebreakerLogger.countOptions(graphqlModel) > 0
        && selectedIndex != -1) {
      GQLTypeModelWTreeShape1S0000000 iceBreakerTypeModel =
          IcebreakerLogger.getOption(graphqlModel, selectedIndex);
      if (iceBreakerTypeModel != null) {
        contentDescription = iceBreakerTypeModel.AMN(557);
      }
    }

    // A null or empty text opens nothing, but the click is still logged below.
    if (!TextUtils.isEmpty(messageText)) {
      ((LinkHandler) ServiceLocator.getInstance(2, 11150, logger.injector))
          .open(componentContext.androidContext, messageText, null, null);
    }

    logger.logClick(
        pageId,
        adId,
        selectedIndex,
        contentDescription,
        clickType);
    return null;
  }
}
