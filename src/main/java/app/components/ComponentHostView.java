/*
 * Hosts a LithoView from an inflated layout and replaces its content with a newly built header
 * component on each bind call. The constructor sets the content view, finds the LithoView and
 * creates the ComponentContext, and both bind methods read these. Each bind builds a new component
 * from that shared context, copies the caller's values into it, raises the count to at least one,
 * and passes it to the LithoView. The two binds differ only in the component type and the extra
 * text style and colour fields.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;

/**
  * View that inflates its layout and renders a header component into its LithoView.
  */
public final class ComponentHostView extends BaseCustomView
{
  public final LithoView lithoView;
  public final ComponentContext componentContext;

  public ComponentHostView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    int i = 2132347182;
    // The content view has to be set first, because the LithoView is looked up inside the layout
    // this inflates.
    super.setContentView(i);
    LithoView localLithoView = (LithoView)ViewFinder.findViewById(this, 2131362419);
    this.lithoView = localLithoView;
    ComponentContext componentContext1 = new ComponentContext(paramContext);
    this.componentContext = componentContext1;
  }

  /**
   * Builds a HeaderComponent from the shared context's Android context, so the constructor must
   * have finished before this is called.
   */
  public final void bindTitledComponent(String mTitle, ActionHandler mActionHandler, int mCount, String mSubtitle)
  {
    LithoView lithoView2 = this.lithoView;
    ComponentContext componentContext1 = this.componentContext;
    HeaderComponent localHeaderComponent = new HeaderComponent(componentContext1.androidContext);
    Component component = componentContext1.component;
    // The new header takes the global key of the context's current component only when one is set;
    // otherwise its key keeps whatever default the component has.
    if (component != null)
      localHeaderComponent.key = component.globalKey;
    localHeaderComponent.title = mTitle;
    localHeaderComponent.handler = mActionHandler;
    localHeaderComponent.subtitle = mSubtitle;
    // Counts below one, including zero and negatives, become one: 0 gives 1, -4 gives 1, 5 stays
    // 5.
    localHeaderComponent.count = java.lang.Math.max(mCount, 1);
    lithoView2.A0c(localHeaderComponent);
  }

  /**
   * Follows the same steps as bindTitledComponent but builds a TextHeaderComponent that also
   * carries a text style and a text colour.
   */
  public final void bindCountedComponent(String mTitle, ActionHandler mActionHandler, int mCount, String mSubtitle, int mTextStyle, int mTextColor)
  {
    LithoView lithoView2 = this.lithoView;
    ComponentContext componentContext1 = this.componentContext;
    TextHeaderComponent localTextHeaderComponent = new TextHeaderComponent(componentContext1.androidContext);
    Component component = componentContext1.component;
    if (component != null)
      localTextHeaderComponent.key = component.globalKey;
    localTextHeaderComponent.title = mTitle;
    localTextHeaderComponent.handler = mActionHandler;
    localTextHeaderComponent.subtitle = mSubtitle;
    // Uses the same clamp as the titled header, so a count of 0 is shown as 1.
    localTextHeaderComponent.count = java.lang.Math.max(mCount, 1);
    localTextHeaderComponent.textStyle = mTextStyle;
    localTextHeaderComponent.textColor = mTextColor;
    lithoView2.A0c(localTextHeaderComponent);
  }
}
