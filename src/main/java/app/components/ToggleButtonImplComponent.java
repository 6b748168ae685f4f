/*
 * Lays out an action button that reflects a checked flag. The emphasis pair supplies its active
 * style when checked and its inactive style otherwise, and the icon is filled or outlined to
 * match. A tap becomes ClickEventParams with toggled set to the opposite of isChecked and goes to
 * clickHandler. An accessibility handler fills the node info and, when there is no content
 * description, marks the node checkable with the checked flag.
 * ToggleButtonComponentBuilder.buildComponent supplies the props.
 */
package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

public final class ToggleButtonImplComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ButtonIcon icon;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ButtonSize size;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ButtonWidth constraint;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ButtonEmphasis style;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PilterRenderConfig renderConfig;
  public ComponentEvent2 clickHandler;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence text;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String contentDescription;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean enabled;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isChecked;

  public ToggleButtonImplComponent() {
    super("FDSToggleButtonImplComponent");
  }

  /**
   * style and renderConfig are dereferenced here, so both must be set before layout.
   */
  public final Component onCreateLayout(LayoutContext c) {
    ButtonIcon icon = this.icon;
    PilterRenderConfig renderConfig = this.renderConfig;
    String contentDescription = this.contentDescription;
    CharSequence text = this.text;
    boolean isChecked = this.isChecked;
    ButtonEmphasis style = this.style;
    ButtonWidth constraint = this.constraint;
    ButtonSize size = this.size;
    boolean enabled = this.enabled;
    final ActionButtonBuilder toggleBtn = ActionButtonFactory.create(c);
    toggleBtn.icon(icon);
    toggleBtn.setText(text);
    toggleBtn.contentDescription(contentDescription);
    // Example: PRIMARY gives ButtonStyle.PRIMARY when checked and ButtonStyle.SECONDARY when
    // unchecked.
    toggleBtn.style(isChecked ? style.active : style.inactive);
    toggleBtn.size(size);
    toggleBtn.width(constraint);
    IconStyle iconStyle = isChecked ? IconStyle.FILLED : IconStyle.OUTLINE;
    if(iconStyle != null){
      toggleBtn.iconStyle = iconStyle;
    }
    toggleBtn.prepare();
    // Registered under the id dispatchOnEvent treats as a click, with c as params[0].
    toggleBtn.clickHandler(ComponentHelper.newEventHandler(ToggleButtonImplComponent.class, c, -1351902487, new Object[]{c}));
    toggleBtn.setText(text);
    toggleBtn.enabled = enabled;
    toggleBtn.prepare();
    toggleBtn.accessibilityRole("android.widget.ToggleButton");
    // The checked flag and description are captured at layout time and read back as params[1] and
    // params[2] when the accessibility event fires.
    ComponentEvent2 accessibilityHandler = ComponentHelper.newEventHandler(ToggleButtonImplComponent.class, c, 466811311, new Object[]{c, isChecked, contentDescription});
    ((ComponentBuilder) ButtonBuilderBase.commonPropsOf(toggleBtn)).accessibilityHandler(accessibilityHandler);
    toggleBtn.prepare();
    // Falls back to CallerContext.A06 when the render config has no caller context.
    final CallerContext callerContext = renderConfig.callerContext;
    return toggleBtn.build(callerContext == null ? CallerContext.A06 : callerContext);
  }

  /**
   * Null tree props leave contextChain as it was.
   */
  public final void applyTreeProps(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    contextChain = (ContextChain) treeProps.get(ContextChain.class);
  }

  /**
   * Handles three ids: click, error and accessibility; any other id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    int id = handler.id;
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
      if (id == 466811311) {
        AccessibilityEvent2 accessibilityEvent = (AccessibilityEvent2) event;
        Object[] params = handler.params;
        View host = accessibilityEvent.host;
        AccessibilityNodeInfoCompat info = accessibilityEvent.info;
        NodeInfoDelegate delegate = accessibilityEvent.delegate;
        boolean isChecked = (Boolean) params[1];
        String contentDescription = (String) params[2];
        // The default node info is filled first, and the checked details are added on top of it.
        delegate.populateNodeInfo(host, info);
        // Without a content description, expose the checked state to accessibility services
        if (contentDescription == null) {
          info.setCheckable(true);
          info.unwrap().setChecked(isChecked);
        }
      }
    } else {
      ClickEvent clickEvent = (ClickEvent) event;
      LayoutContext c = (LayoutContext) handler.params[0];
      View view = clickEvent.view;
      boolean isChecked = ((ToggleButtonImplComponent) (Object) handler.dispatcherOwner).isChecked;
      Component scoped = c.componentScope;
      // With no component in scope or no clickHandler, the tap is dropped.
      ComponentEvent2 clickHandler = scoped == null ? null : ((ToggleButtonImplComponent) scoped).clickHandler;
      if (clickHandler != null) {
        ClickEventParams params = new ClickEventParams();
        params.view = view;
        // Reports the requested new state, so a checked toggle sends false.
        params.toggled = !isChecked;
        clickHandler.dispatcherOwner.getEventDispatcher().dispatchOnEvent(clickHandler, params);
        return null;
      }
    }
    return null;
  }
}
