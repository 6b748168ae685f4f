/*
 * Renders one group rule: a fixed-width leading value, a title next to expandable body text, and
 * an optional icon that opens a URI, followed by a spacer. Expansion lives in stateHolder.
 * onCreateInitialState sets it to false, transferState carries it to the next instance, and
 * makeShallowCopy gives each copy its own holder. Clicking the body text creates a handler that
 * onEvent turns into a state update flipping isExpanded. The next layout then passes the new value
 * to the text component's unlimitedLines. The icon's click opens a URI read from the model through
 * the injector's URI handler.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupRuleEnforcementMemberViewRuleItemComponent extends Component {

  public static final CallerContext callerContext = CallerContext.fromTag("GroupRuleEnforcementMemberViewRuleItemComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  /**
   * Used only by onEvent to fetch the URI handler.
   */
  public ScopedProvider injector;
  /**
   * Holds isExpanded; replaced with a fresh holder on every shallow copy.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public StateHolder19 stateHolder;

  public GroupRuleEnforcementMemberViewRuleItemComponent(Context context) {
    super("GroupRuleEnforcementMemberViewRuleItemComponent");
    ScopedProvider scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
    this.injector = scopedProvider;
    this.stateHolder = new StateHolder19();
  }

  public final Component onCreateLayout(LayoutContext componentContext) {
    GSTModelShape1S0000000 model = this.model;
    // Read once per layout; a state update triggers a new layout, and that layout picks up the
    // flipped value.
    boolean isExpanded = this.stateHolder.isExpanded;
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
    ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.TOP, 8.0f);
    ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.HORIZONTAL, 16.0f);
    WrapperBuilder wrapperBuilder = WrapperComponent.create(componentContext);
    // String.valueOf turns the numeric model value into text for the leading cell.
    TextBuilder3 textBuilder3 = TextBuilderFactory.create(componentContext).setText(String.valueOf(model.A5X(118))).setTextSource(TextStyle.HEADLINE3);
    TextPropsBuilder newBuilder = TextProps.newBuilder();
    newBuilder.setCentered(true);
    textBuilder3.setProps(newBuilder.build());
    wrapperBuilder.setContent(textBuilder3.buildWithContext(callerContext));
    ((ComponentBuilderBase) wrapperBuilder).setWidthDp(20.0f);
    ((ComponentBuilderBase) wrapperBuilder).setWeight(0.0f);
    columnBuilder.addChild(wrapperBuilder);
    RowBuilder rowBuilder42 = ComponentBuilderFactory2.create(componentContext);
    // SPACE_BETWEEN pushes the title and the body text to opposite ends of this row.
    rowBuilder42.setJustification(Justification.SPACE_BETWEEN);
    TextBuilder3 textBuilder32 = TextBuilderFactory.create(componentContext).setText(model.AA9(447)).setTextSource(TextStyle.HEADLINE3);
    textBuilder32.setEdgeFloat(Edge.START, 12.0f);
    textBuilder32.setEdgeDp(Edge.BOTTOM, 6.0f);
    rowBuilder42.addChild(textBuilder32.buildWithContext(callerContext));
    GroupRuleEnforcementCardTextComponent groupRuleEnforcementCardTextComponent = new GroupRuleEnforcementCardTextComponent(componentContext.androidContext);
    Component scopeComponent = componentContext.scopeComponent;
    if (scopeComponent != null) {
      groupRuleEnforcementCardTextComponent.parentGlobalKey = scopeComponent.globalKey;
    }
    groupRuleEnforcementCardTextComponent.text = model.AA9(147);
    // Collapsed text (false) is line-limited; after one tap the state becomes true and all lines
    // are shown.
    groupRuleEnforcementCardTextComponent.unlimitedLines = isExpanded;
    // Id -168128065 is matched in onEvent to toggle expansion.
    EventHandler clickHandler = ComponentHelper.newEventHandler(GroupRuleEnforcementMemberViewRuleItemComponent.class, componentContext, -168128065, new Object[]{componentContext});
    groupRuleEnforcementCardTextComponent.getEventHandler().setClickHandler(clickHandler);
    rowBuilder42.addChild(groupRuleEnforcementCardTextComponent);
    columnBuilder.addChild(rowBuilder42);
    ColumnBuilder iconColumn;
    // The icon column exists only when this model flag is true; otherwise iconColumn stays null,
    // and that null is what gets passed to addChild.
    if (model.AAA(59)) {
      iconColumn = ColumnFactory.create(componentContext);
      ((ComponentBuilderBase) iconColumn).setFlex(1.0f);
      iconColumn.setJustification(Justification.CENTER);
      ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponent.createBuilder(componentContext);
      builder.A0E(20.0f);
      builder.A0Q(20.0f);
      builder.setIntProp(2131233351, 7);
      builder.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
      builder.A0V(2131895845);
      // Id -527172619 is matched in onEvent to open the model's URI.
      builder.A04(ComponentHelper.newEventHandler(GroupRuleEnforcementMemberViewRuleItemComponent.class, componentContext, -527172619, new Object[]{componentContext}));
      iconColumn.addChild(builder);
    } else {
      iconColumn = null;
    }
    columnBuilder.addChild(iconColumn);
    rowBuilder.addChild(columnBuilder);
    // Spacer indented 48dp from the start edge, placed after the rule content.
    ComponentBuilderCBuilderShape0_0S0300000 builder2 = SpacerComponent.create(componentContext);
    builder2.A22(0, 23);
    builder2.A17(Edge.START, 48.0f);
    rowBuilder.addChild(builder2);
    return rowBuilder.component;
  }

  /**
   * Starts every new instance collapsed: the holder is given false and that value is copied into
   * stateHolder.
   */
  public final void onCreateInitialState(LayoutContext c) {
    StateHolder22 objectStateHolder = new ObjectStateHolder();
    objectStateHolder.setValue(false);
    this.stateHolder.isExpanded = (Boolean) objectStateHolder.value;
  }

  /**
   * Carries isExpanded from the previous state container to the next, so re-created components
   * keep their expansion.
   */
  public final void transferState(ComponentState previous, ComponentState next) {
    StateHolder19 previousState = (StateHolder19) previous;
    ((StateHolder19) next).isExpanded = previousState.isExpanded;
  }

  @Override
  public final Component makeShallowCopy() {
    // A fresh holder keeps the copy from writing into the original's state container.
    GroupRuleEnforcementMemberViewRuleItemComponent copy = (GroupRuleEnforcementMemberViewRuleItemComponent) super.makeShallowCopy();
    copy.stateHolder = new StateHolder19();
    return copy;
  }

  public final ComponentState getStateContainer() {
    return this.stateHolder;
  }

  public final Object onEvent(EventHandler event, Object eventState) {
    int id = event.id;
    if (id != -1048037474) {
      if (id != -527172619) {
        if (id == -168128065) {
          EventDispatcher holder = event.holder;
          LayoutContext c = (LayoutContext) event.args[0];
          // The new value is the negation of the holder's current state, e.g. false becomes true.
          boolean newExpandedState = !((GroupRuleEnforcementMemberViewRuleItemComponent) holder).stateHolder.isExpanded;
          // Without a scope component no update is queued, so the tap changes nothing.
          if (c.scopeComponent != null) {
            c.updateState(new StateUpdate(0, newExpandedState), "updateState:GroupRuleEnforcementMemberViewRuleItemComponent.onUpdateIsExpanded");
          }
        }
      } else {
        EventDispatcher holder = event.holder;
        LayoutContext c = (LayoutContext) event.args[0];
        GSTModelShape1S0000000 model = ((GroupRuleEnforcementMemberViewRuleItemComponent) holder).model;
        // The URI handler is looked up at click time through this component's injector.
        UriHandler uriHandler = (UriHandler) ServiceLocator.getInstance(0, 10694, this.injector);
        String uri = model.AA9(242);
        // A null URI makes the icon tap do nothing.
        if (uri != null) {
          uriHandler.openUri(c.androidContext, uri, null);
          return null;
        }
      }
      return null;
    }
    ComponentHelper.dispatchErrorEvent((LayoutContext) event.args[0], (ErrorEventArgs) eventState);
    return null;
  }

  /**
   * Always reports the component as stateful, matching getStateContainer and the state methods
   * above.
   */
  public final boolean hasState() {
    return true;
  }
}
