/*
 * Shows a tip card with an icon, a label and a small dismiss button until the user dismisses it,
 * and keeps the dismissal in shared preferences. createInitialState reads the boolean under
 * CREATE_RULE_TIP_PREF_KEY into TipVisibility.showTip. onCreateLayout builds the card only while
 * showTip is true. The dismiss button's handler, id 1064081426, writes false to that key, commits
 * it, then queues an asynchronous state update. transferState copies showTip between state
 * containers. Preferences and images come from the ScopedProvider built in the constructor.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class RulesTipComponent extends Component {
  public ScopedProvider injector;
  @Comparable(type = 3)
  public int iconResId;
  @Comparable(type = 3)
  public int labelResId;
  @Comparable(type = 14)
  private TipVisibility tipState;
  @Comparable(type = 3)
  public int textResId;

  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final Component makeCopy() {
    RulesTipComponent rulesTipComponent = (RulesTipComponent) super.makeCopy();
    // The copy gets a new TipVisibility and does not share this instance's state object. showTip
    // in it is set again by the state calls.
    rulesTipComponent.tipState = new TipVisibility();
    return rulesTipComponent;
  }

  // Event ids match the handlers created in onCreateLayout.
  public final Object onEvent(ComponentEvent componentEvent, Object event) {
    switch (componentEvent.id) {
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ComponentEvent) event);
        break;
      case 1064081426: {
        ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
        // The preferences come from this instance's injector, not from the event owner's.
        FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator.getInstance(0, 34166, this.injector);
        PrefKey prefKey = ((ConfigKeyBuilder) PrefsRoot.PREFIX).extend("CREATE_RULE_TIP_PREF_KEY");
        PreferencesEditor editor = preferences.edit();
        editor.putBoolean(prefKey, false);
        // The preference is committed before the state update. A later createInitialState then
        // reads false, so the tip stays away after the component is recreated.
        editor.commit();
        if (componentContext.component != null) {
          // The update is skipped when the context has no component, but by then the preference
          // has already been written.
          componentContext.updateStateAsync(new StateUpdate(0, false), "updateState:GroupsRulesTipComponent.onUpdateShowTip");
        }
        break;
      }
    }
    return null;
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    int labelRes = this.labelResId;
    int iconRes = this.iconResId;
    int textRes = this.textResId;
    // The image resolver is fetched on every layout pass, including passes where showTip is false
    // and it goes unused.
    ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, this.injector);

    if (this.tipState.showTip) {
      // The dismiss icon is tinted with the secondary icon color, resolved against the current
      // Android context.
      Drawable dismissIcon = imageResolver.getTintedDrawable(2132214642, ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_ICON));
      ColumnBuilder container = ColumnFactory.create(componentContext);
      container.backgroundRes(2132215734);
      container.marginDip(Edge.ALL, 8.0f);
      container.flexShrink(0.0f);
      ColumnBuilder content = ColumnFactory.create(componentContext);
      content.alignItems(Alignment.CENTER);
      content.paddingDip(Edge.ALL, 12.0f);
      ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
      icon.setIntProp(iconRes, 7);
      icon.setIntProp(2130969525, 4);
      icon.widthDip(32.0f);
      icon.heightDip(32.0f);
      content.addChild(icon);
      ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.createWithStyle(componentContext, 0, 2132542560);
      label.A1v(false, 0);
      label.A1i(labelRes, 5);
      label.paddingDip(Edge.HORIZONTAL, 12.0f);
      label.flexGrow(1.0f);
      content.addChild(label);
      ComponentBuilderCBuilderShape0_0S0100000 dismissButton = ButtonComponentBuilder2.create(componentContext);
      ButtonComponentBuilder2 buttonComponentBuilder2 = (ButtonComponentBuilder2) dismissButton.A00;
      buttonComponentBuilder2.icon = dismissIcon;
      dismissButton.widthDip(16.0f);
      dismissButton.heightDip(16.0f);
      dismissButton.clickHandler(ComponentHelper.newEventHandler(RulesTipComponent.class, componentContext, 1064081426, new Object[]{componentContext}));
      // textRes is looked up as a string at layout time. An id with no matching resource makes
      // getString throw here.
      dismissButton.A1a(componentContext.getResources().getString(textRes));
      content.addChild(dismissButton);
      container.addChild(content);
      return container.component;
    }
    // While showTip is false, no layout is returned.
    return null;
  }

  // The tip stays visible until the user dismisses it.
  public final void createInitialState(ComponentContext componentContext) {
    StateHolder stateHolder = new ObjectStateHolder();
    // The default of true means a key that was never written shows the tip; after a dismissal the
    // stored false hides it.
    stateHolder.setValue(Boolean.valueOf(((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, this.injector)).getBoolean(((ConfigKeyBuilder) PrefsRoot.PREFIX).extend("CREATE_RULE_TIP_PREF_KEY"), true)));
    this.tipState.showTip = (Boolean) stateHolder.value;
  }

  public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
    ((TipVisibility) stateContainer2).showTip = ((TipVisibility) stateContainer).showTip;
  }

  public RulesTipComponent(Context context) {
    super("GroupsRulesTipComponent");
    // The injector must exist before any layout or state call, since each of them fetches services
    // through it.
    this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    this.tipState = new TipVisibility();
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.tipState;
  }
}
