/*
 * Litho component that draws one pending-post filter as a button and forwards its clicks.
 * onCreateLayout renders a full-width secondary action button when isCompact is set. Otherwise it
 * renders a column with the filter name and an icon chosen by filterValueType. Both layouts attach
 * a click handler with the same event id. dispatchOnEvent recognises that id, reads the target
 * component's fields, and passes the click through two levels of PendingPostFilterCallback
 * delegates to either the author filter or the generic options chooser.
 */
package app.components;

import android.content.Context;


import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupPendingPostSearchOptionType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class PendingPostFilterButtonComponent extends Component {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromTag("GroupsPendingPostFilterButtonComponentSpec");

  @Comparable(type = 3)
  public boolean isCompact;
  @Comparable(type = 5)
  public ImmutableList options;
  @Comparable(type = 13)
  public PendingPostFilter filter;
  @Comparable(type = 13)
  public PendingPostFilterCallback parentFilter;
  /**
   * Provider scope from which onCreateLayout looks up the LithoTransformationProvider that formats
   * the title.
   */
  public ScopedProvider scopedState;

  public PendingPostFilterButtonComponent(Context context) {
    super("GroupsPendingPostFilterButtonComponent");
    scopedState = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    boolean isCompact = this.isCompact;
    PendingPostFilter filter = this.filter;
    LithoTransformationProvider transformationProvider =
        (LithoTransformationProvider) ServiceLocator.getInstance(0, 41480, scopedState);
    if (isCompact) {
      ActionButtonBuilder button = ActionButtonFactory.create(componentContext);
      button.setText(filter.name);
      button.fullWidth = true;
      button.prepare();
      button.setStyle(ButtonStyle.SECONDARY);
      button.setWidth(ButtonWidth.CONSTRAINED);
      button.setContentDescription(filter.name);
      // The handler id must match the one dispatchOnEvent checks; the component context is stored
      // as the handler's only argument.
      button.setClickHandler(ComponentHelper.newEventHandler(PendingPostFilterButtonComponent.class, componentContext, -1755229903, new Object[]{componentContext}));
      button.setPadding(Edge.END, 12.0f);
      return button.build(CALLER_CONTEXT);
    }
    ColumnBuilder column = ColumnFactory.create(componentContext);
    ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(componentContext, 0, TextStyles.STYLES[3]);
    // The title text is the filter name passed through the transformation provider.
    title.A1u(transformationProvider.getTransformation(filter.name, null));
    column.addComponent(title);
    String filterValueType = filter.filterValueType;
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
    // c starts at the largest char value, which no case below matches, so a value type that is not
    // recognised reaches the default branch.
    char c = 65535;
    // Switching on the string's hashCode and then confirming with equals in each case means a
    // different string with the same hash still leaves c unset.
    switch (filterValueType.hashCode()) {
      case -1388966911:
        if (filterValueType.equals("binary")) {
          c = 0;
          break;
        }
        break;
      case -1349088399:
        if (filterValueType.equals("custom")) {
          c = 2;
          break;
        }
        break;
      case -432061423:
        if (filterValueType.equals("dropdown")) {
          c = 1;
          break;
        }
        break;
    }
    switch (c) {
      case 0:
        // Binary filters get no icon builder.
        icon = null;
        break;
      case 1:
      case 2:
        // Dropdown and custom types set this extra prop and then fall through, so they also get
        // the shared styling below; any other unrecognised type gets only that shared styling.
        icon.setIntProp(2131234310, 7);
        // fall through
      default:
        icon.setIntProp(-11842481, 2);
        icon.A15(Alignment.CENTER);
        icon.A17(Edge.START, 2.0f);
        icon.A0Q(16.0f);
        icon.A0E(16.0f);
        break;
    }
    column.addComponent(icon);
    column.setMinWidth(0.0f);
    column.setMinHeight(28.0f);
    column.setAlignItems(Alignment.CENTER);
    column.setBackgroundResId(2132215728);
    column.setMargin(Edge.VERTICAL, 2.0f);
    column.paddingRes(Edge.HORIZONTAL, 2132148257);
    column.marginRes(Edge.END, 2132148257);
    column.setContentDescription(filter.name);
    // Reporting the class name as an Android button, together with the content description above,
    // lets accessibility services present the column as a button.
    column.setClassName("android.widget.Button");
    column.setClickHandler(ComponentHelper.newEventHandler(PendingPostFilterButtonComponent.class, componentContext, -1755229903, new Object[]{componentContext}));
    return column.component;
  }

  /**
   * Returns null for every event. Only the click id does any work here, and the other recognised
   * id is forwarded to ComponentHelper.dispatchEvent with the stored context.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int i = eventHandler.id;
    if (i != -1755229903) {
      if (i == -1048037474) {
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) event);
        return null;
      }
      return null;
    }
    // Props are read from the handler's target rather than from this, so the click uses the values
    // of the component instance that registered the handler.
    PendingPostFilterButtonComponent pendingPostFilterButtonComponent = (PendingPostFilterButtonComponent) eventHandler.target;
    boolean isCompact = pendingPostFilterButtonComponent.isCompact;
    PendingPostFilter filter = pendingPostFilterButtonComponent.filter;
    PendingPostFilterCallback pendingPostFilterCallback = pendingPostFilterButtonComponent.parentFilter;
    ImmutableList options = pendingPostFilterButtonComponent.options;
    // With no callback the click is dropped.
    if (pendingPostFilterCallback != null) {
      // Author filters open a dedicated chooser with a null argument. Every other type, including
      // a null type (AUTHOR.equals(null) is false), goes to showFilterOptions.
      if (GraphQLGroupPendingPostSearchOptionType.AUTHOR.equals(filter.filterType)) {
        // The handler sits two delegates deep; if either link is null the click does nothing.
        PendingPostFilterCallback delegate = pendingPostFilterCallback.delegate;
        if (delegate != null) {
          PendingPostFilterCallback handler = delegate.delegate;
          if (handler != null) {
            handler.showAuthorFilter(null);
          }
        }
      } else {
        PendingPostFilterCallback delegate = pendingPostFilterCallback.delegate;
        if (delegate != null) {
          PendingPostFilterCallback handler = delegate.delegate;
          if (handler != null) {
            handler.showFilterOptions(filter.filterType, options, isCompact);
          }
        }
      }
      return null;
    }
    return null;
  }
}
