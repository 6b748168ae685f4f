/*
 * Lists an ad's icebreaker options, each wrapped in quotes, followed by a custom message row,
 * under a prompt header that appears only when options exist. createOptionRow builds each row in
 * one of two styles: a glyph row that opens a link when tapped, or a radio-button row whose tap
 * changes the selected index. The selected index lives in the OnFeedIcebreakersState container and
 * starts at 0. transferState carries it across updates, and it is reported to
 * radioButtonStateChangedHandler whenever it changes. Every row click, in either style, is logged
 * through IcebreakerLogger.logClick.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Lists the icebreaker options of an ad, followed by a custom message row.
 */
public final class OnFeedIcebreakersComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("CtwaOnFeedIcebreakersComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GQLTypeModelWTreeShape1S0000000 graphqlModel;

  /**
   * dispatchOnEvent finds this handler through the component scope. When it is set, it receives a
   * RadioButtonState2 each time the selected index changes.
   */
  public EventHandler radioButtonStateChangedHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String pageId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String adId;

  public ScopedProvider injector;

  /**
   * Holds radioButtonSelectedIndex. makeShallowCopy replaces it with a new container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public OnFeedIcebreakersState state;

  public OnFeedIcebreakersComponent(Context context) {
    super("CtwaOnFeedIcebreakersComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(1, serviceLocator);
    state = new OnFeedIcebreakersState();
  }

  // Creates a row component, which is either an iceBreaker or the custom message row.
  private static ComponentBuilder createOptionRow(
      ComponentContext componentContext,
      String optionRowText,
      String optionContentDescription,
      IcebreakerLogger logger,
      int radioButtonSelectedIndex,
      int optionIndex,
      String customMessageText) {
    // Only a value equal to GLYPH_STYLE, ignoring case, takes the glyph branch. Every other value
    // falls through to the radio-button row.
    if (((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, logger.injector))
        .getString(847513011618224L)
        .equalsIgnoreCase("GLYPH_STYLE")) {
      ColumnBuilder rowBuilder = Column.create(componentContext);
      RichTextBuilder textBuilder = RichText.create(componentContext);
      ActionProps actionProps = ActionPropsFactory.create();
      Integer type = ComponentType.DEFAULT;
      if (type != null) {
        actionProps.type = type;
      }
      // Icebreaker rows are wrapped in double quotes, so an option text Hi becomes "Hi". The
      // custom message row, with index -1, keeps its text as is.
      actionProps.text(
          (optionIndex != -1)
              ? StringUtil2.concat("\"", optionRowText, "\"")
              : optionRowText);
      textBuilder.actionProps(actionProps);
      textBuilder.leadingIcon =
          DrawableReference.wrap(
              GlyphIcon.create(componentContext).icon(ActionIcon.OPTION_GLYPH).build());
      textBuilder.markChanged();
      rowBuilder.child(textBuilder.build(callerContext));

      Divider divider = new Divider();
      ResourceResolver resourceResolver = componentContext.resourceResolver;
      Component scope = componentContext.componentScope;
      if (scope != null) {
        divider.ownerGlobalKey = scope.globalKey;
      }
      divider.getOrCreateCommonProps().flexGrow(1.0F);
      divider.thickness = resourceResolver.dipsToPixels(1.0F);
      divider.color = resourceResolver.resolveColor(R.color.separator_top);
      divider.orientation = 0;
      rowBuilder.child(divider);

      // Index -1 marks the custom message row; every other index is an icebreaker.
      IcebreakerClickType clickType =
          (optionIndex == -1)
              ? IcebreakerClickType.CUSTOM_MESSAGE
              : IcebreakerClickType.ICEBREAKER;
      // The param order here (context, link, index, text, click type) must match the reads in
      // dispatchOnEvent for id -1351902487.
      rowBuilder.clickHandler(
          ComponentHelper.newEventHandler(
              OnFeedIcebreakersComponent.class,
              componentContext,
              -1351902487,
              new Object[] {
                componentContext, optionContentDescription, optionIndex, customMessageText, clickType
              }));
      return rowBuilder;
    }

    ColumnBuilder rowBuilder = Column.create(componentContext);
    CheckBoxBuilder checkBoxBuilder = new CheckBoxBuilder(componentContext);
    // Only the row whose index equals the state index is checked. With the initial value 0 the
    // first icebreaker is checked, and -1 checks the custom message row.
    checkBoxBuilder.checked = optionIndex == radioButtonSelectedIndex;
    checkBoxBuilder.markChanged();
    checkBoxBuilder.toggleType(ToggleType.RADIO_BUTTON);
    checkBoxBuilder.text(optionRowText);
    RichTextBaseBuilder textBuilder = RichText.create(componentContext);
    ActionProps actionProps = ActionPropsFactory.create();
    Integer type = ComponentType.DEFAULT;
    if (type != null) {
      actionProps.type = type;
    }
    actionProps.text(
        (optionIndex != -1)
            ? StringUtil2.concat("\"", optionRowText, "\"")
            : optionRowText);
    textBuilder.actionProps(actionProps);
    checkBoxBuilder.leftContent = textBuilder;
    checkBoxBuilder.markChanged();
    IcebreakerClickType clickType =
        (optionIndex == -1)
            ? IcebreakerClickType.CUSTOM_MESSAGE
            : IcebreakerClickType.ICEBREAKER;
    // The radio params leave out the link, so this click path opens nothing. Their order must
    // match the -58611833 branch of dispatchOnEvent.
    checkBoxBuilder.clickHandler =
        ComponentHelper.newEventHandler(
            OnFeedIcebreakersComponent.class,
            componentContext,
            -58611833,
            new Object[] {componentContext, optionIndex, customMessageText, clickType});
    checkBoxBuilder.markChanged();
    rowBuilder.child(checkBoxBuilder.build(callerContext));
    return rowBuilder;
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    GQLTypeModelWTreeShape1S0000000 graphqlModel = this.graphqlModel;
    IcebreakerLogger logger = (IcebreakerLogger) ServiceLocator.getInstance(0, 10152, injector);
    int radioButtonSelectedIndex = state.radioButtonSelectedIndex;
    ColumnBuilder columnBuilder = Column.create(componentContext);
    columnBuilder.flexGrow(1.0F);
    columnBuilder.border(Border.DEFAULT);
    int optionCount = IcebreakerLogger.countOptions(graphqlModel);
    ComponentBuilder customMessageRow = null;
    Component header;
    // The header prompt appears only when there is at least one option.
    if (optionCount > 0) {
      TextBuilder textBuilder =
          Text.create(componentContext)
              .textRes(R.string.ctwa_on_feed_icebreakers_prompt)
              .textStyle(TextStyle.HEADLINE3_EMPHASIZED);
      textBuilder.paddingDip(EdgeTypev2.TOP, 28.0F);
      textBuilder.paddingDip(EdgeTypev2.BOTTOM, 12.0F);
      textBuilder.paddingDip(EdgeTypev2.HORIZONTAL, 16.0F);
      header = textBuilder.build(callerContext);
    } else {
      header = null;
    }
    columnBuilder.child(header);

    Column options;
    // With no model, no options column is added. With a model that lacks the AML(161) model or its
    // list, an empty column is added.
    if (graphqlModel == null) {
      options = null;
    } else {
      ColumnBuilder optionsBuilder = Column.create(componentContext);
      GQLTypeModelWTreeShape1S0000000 adOtherContextModel = graphqlModel.AML(161);
      if (adOtherContextModel != null) {
        ImmutableList ice = adOtherContextModel.AMM(183);
        if (ice != null) {
          for (int i = 0; i < ice.size(); i++) {
            GQLTypeModelWTreeShape1S0000000 iceBreakerTypeModel =
                (GQLTypeModelWTreeShape1S0000000) ice.get(i);
            // AMN(553) becomes the visible text, and AMN(1142) is the link a glyph-style tap
            // opens. AMN(557) is passed on and logged as the content description.
            optionsBuilder.child(
                createOptionRow(
                    componentContext,
                    iceBreakerTypeModel.AMN(553),
                    iceBreakerTypeModel.AMN(1142),
                    logger,
                    radioButtonSelectedIndex,
                    i,
                    iceBreakerTypeModel.AMN(557)));
          }
        }
      }
      options = optionsBuilder.column;
    }
    columnBuilder.child(options);

    // The custom message row appears only when options exist. Its link is the AML(161) model's
    // AMN(387) text, the same one CtaComponent opens when no option is selected, and its index of
    // -1 sets it apart from the icebreakers.
    if (IcebreakerLogger.countOptions(graphqlModel) != 0) {
      String customMessageText = componentContext.getAndroidContext().getString(2131888904);
      GQLTypeModelWTreeShape1S0000000 adOtherContextModel;
      String customMessageLink;
      if (graphqlModel != null && (adOtherContextModel = graphqlModel.AML(161)) != null) {
        customMessageLink = adOtherContextModel.AMN(387);
      } else {
        customMessageLink = null;
      }
      customMessageRow =
          createOptionRow(
              componentContext,
              customMessageText,
              customMessageLink,
              logger,
              radioButtonSelectedIndex,
              -1,
              null);
    }
    columnBuilder.child(customMessageRow);
    return columnBuilder.column;
  }

  public final void createInitialState(ComponentContext componentContext) {
    // The initial selection is index 0, the first option, rather than -1.
    StateValue radioButtonSelectedIndex = new SimpleStateValue();
    radioButtonSelectedIndex.set(0);
    Object value = radioButtonSelectedIndex.value;
    if (value != null) {
      state.radioButtonSelectedIndex = (Integer) value;
    }
  }

  /**
   * Keeps the selected index across component updates by copying it from the old container into
   * the new one.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    OnFeedIcebreakersState previousState = (OnFeedIcebreakersState) previous;
    ((OnFeedIcebreakersState) next).radioButtonSelectedIndex =
        previousState.radioButtonSelectedIndex;
  }

  @Override
  public final Component makeShallowCopy() {
    OnFeedIcebreakersComponent component = (OnFeedIcebreakersComponent) super.makeShallowCopy();
    // A fresh container keeps the copy from sharing selection state with the original;
    // transferState later fills it.
    component.state = new OnFeedIcebreakersState();
    return component;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  // -58611833: radio button row click, -1048037474: error event,
  // -1351902487: glyph-style row click.
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    if (id != -1351902487) {
      if (id != -1048037474) {
        if (id != -58611833) {
          return null;
        }
        EventDispatcherHolder owner = eventHandler.owner;
        Object[] params = eventHandler.params;
        ComponentContext componentContext = (ComponentContext) params[0];
        int newIndex = (Integer) params[1];
        String customMessageText = (String) params[2];
        IcebreakerClickType clickType = (IcebreakerClickType) params[3];
        OnFeedIcebreakersComponent component = (OnFeedIcebreakersComponent) (Object) owner;
        String pageId = component.pageId;
        String adId = component.adId;
        IcebreakerLogger logger =
            (IcebreakerLogger) ServiceLocator.getInstance(0, 10152, injector);
        // Clicking the row that is already selected changes no state and sends no event, but the
        // click is still logged below.
        if (component.state.radioButtonSelectedIndex != newIndex) {
          if (componentContext.componentScope != null) {
            // The state update is queued asynchronously, and only when a scope exists, so the new
            // index shows on a later layout pass.
            componentContext.updateStateAsync(
                new StateUpdate(0, newIndex),
                "updateState:CtwaOnFeedIcebreakersComponent.updateRadioButtonState");
          }
          Component scope = componentContext.componentScope;
          EventHandler changedHandler;
          if (scope == null) {
            changedHandler = null;
          } else {
            // The scope is cast to this class to reach its handler. A null handler skips the
            // notification.
            changedHandler = ((OnFeedIcebreakersComponent) scope).radioButtonStateChangedHandler;
          }
          if (changedHandler != null) {
            // Tell the parent which option is now selected.
            RadioButtonState2 changedEvent = new RadioButtonState2();
            changedEvent.selectedIndex = newIndex;
            changedHandler.owner.getEventDispatcher().dispatchOnEvent(changedHandler, changedEvent);
          }
        }
        logger.logClick(pageId, adId, newIndex, customMessageText, clickType);
        return null;
      }
      ComponentHelper.dispatchErrorEvent(
          (ComponentContext) eventHandler.params[0], (ErrorEvent) event);
      return null;
    }
    EventDispatcherHolder owner = eventHandler.owner;
    Object[] params = eventHandler.params;
    ComponentContext componentContext = (ComponentContext) params[0];
    String optionLink = (String) params[1];
    int optionIndex = (Integer) params[2];
    String customMessageText = (String) params[3];
    IcebreakerClickType clickType = (IcebreakerClickType) params[4];
    OnFeedIcebreakersComponent component = (OnFeedIcebreakersComponent) (Object) owner;
    String pageId = component.pageId;
    String adId = component.adId;
    IcebreakerLogger logger = (IcebreakerLogger) ServiceLocator.getInstance(0, 10152, injector);
    // On a glyph-style click, a non-empty link opens through LinkHandler, then the click is logged
    // with the row's index.
    if (!TextUtils.isEmpty(optionLink)) {
      ((LinkHandler) ServiceLocator.getInstance(2, 11150, logger.injector))
          .open(componentContext.androidContext, optionLink, null, null);
    }
    logger.logClick(pageId, adId, optionIndex, customMessageText, clickType);
    return null;
  }

  /**
   * Returning true marks the component as stateful, so its state container is used.
   */
  public final boolean hasState() {
    return true;
  }
}
