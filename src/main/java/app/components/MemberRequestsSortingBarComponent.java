/*
 * Builds one tappable sorting bar from an avatar-style builder. The bar has a pluralized
 * member-count subtitle, a transformed text label on the left, a thin bottom border and, when the
 * model supplies one, a title. Its click handler routes through onEvent to
 * MemberRequestFilterUtil.showSortingSheet. That call passes the label, members, model and showAll
 * props, which are read only at click time.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

public final class MemberRequestsSortingBarComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  /**
   * Drives the plural form and the number shown in the subtitle.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int memberCount;
  /**
   * Not used in layout; forwarded to the sorting sheet on click, like label and members.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showAll;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String label;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList members;
  public ScopedProvider injector;

  public MemberRequestsSortingBarComponent(Context context) {
    super("MemberRequestsSortingBarComponent");
    ScopedProvider scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    this.injector = scopedProvider;
  }

  @Override
  public final Component onCreateLayout(LayoutContext c) {
    GSTModelShape1S0000000 model = this.model;
    int count = this.memberCount;
    // Fetched from the injector to transform the left label's string before display.
    TransformationProvider imageTransformationProvider = (TransformationProvider) ServiceLocator.getInstance(0, 41480, this.injector);
    ComponentBuilderCBuilderShape0_0S0100000 create = AvatarComponent.create(c);
    create.A1P("member_requests_sorting_bar_component");
    // count is used twice: first to choose the plural form, then as the format argument. For
    // example, 1 selects the singular form and 5 the plural form showing 5.
    create.setSubtitle(c.getResources().getQuantityString(2131755173, count, Integer.valueOf(count)));
    ComponentBuilderCBuilderShape0_0S0300000 builder = TextComponentBuilder.create(c);
    builder.A0E(24.0f);
    builder.A17(Edge.RIGHT, 18.0f);
    builder.A15(Alignment.CENTER);
    builder.A22(135, 52);
    builder.A2e(imageTransformationProvider.getTransformation(c.getString(2131891666), null), 5);
    create.setLeftComponent(builder);
    BorderBuilder builder11 = Border.create(c);
    // A 0.5dp bottom edge in MOBILE_WASH color separates the bar from the content below.
    builder11.setEdgeDp(Edge.BOTTOM, 0.5f);
    builder11.setEdgeColor(Edge.BOTTOM, ColorResolver.resolve(c.androidContext, ColorToken.MOBILE_WASH_FIX_ME));
    create.A0q(builder11.build());
    // Id -157152111 is matched in onEvent to open the sorting sheet.
    create.A04(ComponentHelper.newEventHandler(MemberRequestsSortingBarComponent.class, c, -157152111, new Object[]{c}));
    create.A1Q("android.widget.Button");
    // The title is set only when both the model and its string are non-null; otherwise the
    // builder's default is kept.
    if (model != null) {
      String contentDescription = model.AA9(321);
      if (contentDescription != null) {
        create.setTitle(contentDescription);
      }
    }
    return (AvatarComponent) create.A00;
  }

  @Override
  public final Object onEvent(EventHandler event, Object eventState) {
    int id = event.id;
    if (id != -1048037474) {
      if (id != -157152111) {
        return null;
      }
      // The clicked view is forwarded to the sheet together with the holder's props, not this
      // instance's fields.
      ClickEventArgs clickEvent = (ClickEventArgs) eventState;
      EventDispatcher holder = event.holder;
      View view = clickEvent.view;
      MemberRequestsSortingBarComponent component = (MemberRequestsSortingBarComponent) holder;
      MemberRequestFilterUtil.showSortingSheet(component.label, view, component.members, component.model, component.showAll);
      return null;
    }
    // Id -1048037474 forwards an error event using the LayoutContext in args[0]; any other id
    // returns null.
    ComponentHelper.dispatchErrorEvent((LayoutContext) event.args[0], (ComponentEvent) eventState);
    return null;
  }
}
