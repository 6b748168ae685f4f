/*
 * Renders one checkout input block as a row of three parts. The first is a section header whose
 * title is primaryText, with a trailing labeled button. The second is a centered column with an
 * optional icon and the hint text, and the third is a column with the secondary text. The button's
 * click returns through handleEvent and is handed to clickListener along with the clicked view.
 * highlighted changes only the hint text's color.
 */
package app.components;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class TetraCheckoutInputComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("TetraCheckoutInputComponentSpec");
  @Comparable(type = 13)
  public String hintText;
  @Comparable(type = 3)
  public boolean highlighted;
  @Comparable(type = 13)
  public Drawable icon;
  @Comparable(type = 13)
  public String contentDescription;
  @Comparable(type = 13)
  public View.OnClickListener clickListener;
  @Comparable(type = 13)
  public String primaryText;
  @Comparable(type = 13)
  public String secondaryText;

  public TetraCheckoutInputComponent() {
    super("TetraCheckoutInputComponent");
    // Defaults to not highlighted, so the hint uses the regular color unless a caller sets this
    // field.
    this.highlighted = false;
  }

  public final Component createComponent(ComponentContext c) {
    String title = this.primaryText;
    String hint = this.hintText;
    String secondary = this.secondaryText;
    // contentDescription supplies both the visible button label and its accessibility description.
    String buttonText = this.contentDescription;
    boolean isHighlighted = this.highlighted;
    Drawable drawable = this.icon;
    ColumnBuilder column$Builder$1 = ColumnFactory.create(c, 0, 2132542157);
    column$Builder$1.setAlignItems(Alignment.CENTER);
    ColumnBuilder column$Builder$2 = ColumnFactory.create(c, 0, 2132542158);
    // With a null icon, the first column holds only the hint text.
    if (drawable != null) {
      ComponentBuilderCBuilderShape3_0S0300000 image$Builder = ComponentFactories.create(c, 0, 2132607030);
      image$Builder.A1h(drawable);
      column$Builder$1.addComponent(image$Builder.A1e());
    }
    final ComponentBuilderCBuilderShape2_0S0300000 text$Builder$1 = TextComponentBuilder.create(c, 0, 2132542156);
    Resources resources = c.getResources();
    // highlighted chooses between two color resources, resolved from the context's resources on
    // every build.
    text$Builder$1.A1i(isHighlighted ? resources.getColor(2131100774) : resources.getColor(2131099770), 2);
    text$Builder$1.A1u(hint);
    column$Builder$1.addChild(text$Builder$1);
    final ComponentBuilderCBuilderShape2_0S0300000 text$Builder$2 = TextComponentBuilder.create(c, 0, 2132542156);
    text$Builder$2.A1u(secondary);
    text$Builder$2.A1i(c.getResources().getColor(2131100775), 2);
    column$Builder$2.addComponent(text$Builder$2.A1g());
    RowBuilder row = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) row).setStyle(2130969568);
    SectionHeaderBuilder text$Builder = SectionHeaderBuilder.create(c).setTitle(title);
    text$Builder.setLevel(HierarchyLevel.LEVEL_2);
    text$Builder.showDivider = false;
    text$Builder.finish();
    LabeledButtonBuilder builder = new LabeledButtonBuilder(c).setText(buttonText).setContentDescription(buttonText);
    // The handler carries only the context. The listener is read from the component instance when
    // the click arrives, not captured here.
    builder.action = ComponentHelper.newEventHandler(TetraCheckoutInputComponent.class, c, -1351902487, new Object[]{c});
    builder.finish();
    text$Builder.setIcon(IconSizeHolder.fromDrawable(builder));
    row.addComponent(text$Builder.build(callerContext));
    row.addComponent(column$Builder$1.component);
    row.addComponent(column$Builder$2.component);
    ((ComponentBuilderBase) row).setMarginDp(Edge.BOTTOM, 12.0f);
    return row.component;
  }

  public final Object handleEvent(ComponentEvent2 componentEvent, Object object) {
    switch (componentEvent.id) {
      // Forwards the event object unchanged to the context passed as the handler's first argument.
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) object);
        break;
      case -1351902487:
        ClickEventArgs clickEventArgs = (ClickEventArgs) object;
        TetraCheckoutInputComponent instance = (TetraCheckoutInputComponent) componentEvent.instance;
        View view = clickEventArgs.view;
        View.OnClickListener listener = instance.clickListener;
        // A null listener makes the click do nothing instead of failing.
        if (listener != null) {
          listener.onClick(view);
        }
        break;
    }
    return null;
  }
}
