/*
 * Builds a bold, rounded button with an icon inside a centered column, and forwards clicks to an
 * optional clickListener. buildLayout takes the label from a string resource or from the model,
 * passes it through a text transformer, then sets two background shapes, padding, sizes and a
 * click handler. That handler's id matches a case in handleEvent. The owner tag depends on whether
 * the final text equals the invite string.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class LivingRoomInviteButtonComponent extends Component {

  @Comparable(type = 13)
  public View.OnClickListener clickListener;
  @Comparable(type = 13)
  public Object model;
  public ScopedProvider injector;

  public LivingRoomInviteButtonComponent(Context context) {
    super("LivingRoomInviteButton");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider( 2, serviceLocator);
  }

  public final Component buildLayout(ComponentContext ctx) {
    Object model = this.model;
    ScopedProvider injector = this.injector;
    ExperimentsHolder experimentsHolder = (ExperimentsHolder)
    ServiceLocator.getInstance(

        1,
        26721,
        injector
      );
    TextTransformer strategy = (TextTransformer)
    ServiceLocator.getInstance(
        0,
        41480,
        injector
      );
    String text;

    // The resource string is used only when the model flag tested with 11 is set and the
    // experiment is enabled; otherwise the text comes from the model.
    if (
      GSTModelShape1S0000000.A03(
          (GraphQLModel2) model ,
          11
        ) &&
      experimentsHolder.isEnabled()
    ) {
      int res =

        2131893049;
      text =
      ctx.getString(
          res
        );
    } else {
      text =

        GSTModelShape1S0000000.A4L(
            (GraphQLModel2) model,

            51
          );
    }

    // Null or empty text falls back on the model flag tested with 6: resource 2131893047 when it
    // is set, otherwise 2131893049.
    if (
      TextUtils.isEmpty(
        text
      )
    ) {
      boolean isInvite = GSTModelShape1S0000000.A03(
        (GraphQLModel2) model,
        6
      );
      int res = isInvite ? 2131893047 : 2131893049;
      text =
        ctx.getString(
            res
          );
    }

    // Only non-null text goes through the transformer; otherwise the label stays null.
    CharSequence label = null;
    if (text != null) {
      label = strategy.getTransformation(text, null);
    }

    // Compares the final text with resource 2131893047, so a text from the model that equals that
    // string is also tagged as the invite button.
    String owner =
    ctx.getString(2131893047).equals(text) ? "LivingRoomInviteButton" : "LivingRoomShareButton";

    ComponentBuilderCBuilderShape0_0S0100000 builder = ButtonComponentBuilder2.create(
      ctx
    );

    // The two shapes share corner radius 18, stroke width 1 and stroke color, and differ only in
    // their fill color resource.
    OverlayDrawableSpec shapeBuilder = ShapeFactory.create(
      ctx.androidContext,
      true
    );
    shapeBuilder.setColor(
      ColorResolver.resolve(
        ctx.androidContext,
        2131100013
      )
    );
    shapeBuilder.setCornerRadius( 18);
    shapeBuilder.setStrokeWidth(1);
    shapeBuilder.setStrokeColor(2131099869);


    builder.A1i(shapeBuilder.build());
    OverlayDrawableSpec shapeBuilder2 = ShapeFactory.create(
      ctx.androidContext,
      true
    );
    shapeBuilder2.setColor(
      ColorResolver.resolve(
          ctx.androidContext,
          2131099682
        )
    );
    shapeBuilder2.setCornerRadius(18);
    shapeBuilder2.setStrokeWidth(1);
    shapeBuilder2.setStrokeColor(2131099869);

    builder.A1i(shapeBuilder2.build());

    builder.A06(true);
    ButtonComponentBuilder2 button = (ButtonComponentBuilder2) builder.A00;
    button.variant = 1;
    button.text = label;
    builder.A19(Edge.VERTICAL, 10.0f);
    builder.A19(Edge.HORIZONTAL, 16.0f);
    Typeface typeface = Typeface.create("sans-serif", Typeface.BOLD);
    ((ButtonComponentBuilder2) builder.A00).typeface = typeface;
    builder.setFloatProp(12.0f, 9);
    builder.setIntProp(2131099713, 5);
    builder.A0E(36.0f);
    // Handler id -1306401257 is the handleEvent case that runs clickListener with the clicked
    // view.
    builder.A04(
      ComponentHelper.newEventHandler(
        LivingRoomInviteButtonComponent.class,
        ctx,
        -1306401257,
        new Object[] { ctx }
      )
    );

    builder.setFloatProp(14.0f, 6);
    Drawable icon = ImageResolver.tint(
      ctx.getResources(),
      2131232710,
      2131099713
    );
    ((ButtonComponentBuilder2) builder.A00).icon = icon;
    builder.setFloatProp(4.0f, 2);
    builder.A1P(
      owner
    );
    ButtonComponentBuilder2 builtButton = (ButtonComponentBuilder2) builder.A00;

    // Wraps the button in a column centered on the cross axis.
    ColumnBuilder columnBuilder = ColumnFactory.create(ctx);
    columnBuilder.setChild(builtButton);


    columnBuilder.setCrossAxisAlignment(Alignment.CENTER);
    return columnBuilder.component;
  }


  public final Object handleEvent(ComponentEvent2 event, Object eventState) {
    ComponentInstance instance;
    switch (event.type) {
      // Passes the event on to the context unchanged.
      case -1048037474:
        ComponentContext ctx = (ComponentContext) event.params[0];
        ComponentEvent e = (ComponentEvent) eventState;
        ComponentHelper.dispatchEvent(ctx, e);
        break;
      case -1306401257:
        ClickEventArgs clickEvent = (ClickEventArgs) eventState;
        instance = event.instance;
        View view = clickEvent.view;
        View.OnClickListener onClickListener = ((LivingRoomInviteButtonComponent) (Object) instance).clickListener;
        // With no listener set, the click does nothing.
        if (onClickListener != null) {
          onClickListener.onClick(view);
        }
        break;
    }

    return null;
  }
}
