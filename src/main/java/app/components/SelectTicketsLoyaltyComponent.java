/*
 * Renders a compact loyalty summary: a themed button holding the program logo and the stored
 * account number and, when a paymentId exists, a footer text from the order model. Two click
 * handlers are wired, one on the button and one on the outer container, and both are resolved in
 * dispatchOnEvent. A button tap logs a click and asks the controller's stateListener to dismiss.
 * The container handler logs an impression only while controller.loading is false, and sets it
 * true.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class SelectTicketsLoyaltyComponent extends Component {

  /**
   * Tag attached to the logo image request.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("MovieCheckoutSelectTicketsLoyaltyComponentSpec");
  public ScopedProvider injector;
  public Provider imageRequestProvider;
  @Comparable(type = 13)
  public CheckoutEventFields checkoutParams;

  /**
   * Services are resolved from the Android context, with a ScopedProvider of its own per instance.
   */
  public SelectTicketsLoyaltyComponent(Context context) {
    super("MovieCheckoutSelectTicketsLoyaltyComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(3, serviceLocator);
    imageRequestProvider = FetchRequestBuilder.create(serviceLocator);
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
    int id = componentEvent.eventId;
    // Three ids are handled: the button click, a forwarded id passed to
    // ComponentHelper.dispatchEvent with args[0] as its context, and the container click. Any
    // other id returns null with no effect.
    if (id != -1755229903) {
      if (id != -1048037474) {
        if (id == 1803022739) {
          CheckoutEventFields checkoutParams = ((SelectTicketsLoyaltyComponent) (Object) componentEvent.target).checkoutParams;
          ScopedProvider scopedProvider = injector;
          MovieCheckoutController mMovieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, scopedProvider);
          CheckoutEventLogger mCheckoutEventLogger = (CheckoutEventLogger) ServiceLocator.getInstance(2, 10569, scopedProvider);
          // loading works as a one-shot flag. The first container event sets it and logs, and
          // while it stays true, later events log nothing.
          if (!mMovieCheckoutController.loading) {
            mMovieCheckoutController.loading = true;
            USLEBaseShape0S0000000 event = CheckoutEventLogger.createEvent(mCheckoutEventLogger, checkoutParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_FOOTER, ComponentType.IMPRESSION);
            // A null event from createEvent skips logging, but loading has already been set.
            if (event != null) {
              event.A0H(checkoutParams.sessionId, 273);
              event.A0H(checkoutParams.showtimeId, 472);
              event.A0H(checkoutParams.movieId, 278);
              ((SampledEvent) event).log();
            }
          }
        }
      } else {
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
      }
    } else {
      // Button tap: logs a click with the session, showtime and movie ids, then calls onDismiss on
      // the controller's stateListener if one is set.
      CheckoutEventFields checkoutParams = ((SelectTicketsLoyaltyComponent) (Object) componentEvent.target).checkoutParams;
      ScopedProvider scopedProvider = injector;
      MovieCheckoutController mMovieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, scopedProvider);
      CheckoutEventLogger mCheckoutEventLogger = (CheckoutEventLogger) ServiceLocator.getInstance(2, 10569, scopedProvider);
      USLEBaseShape0S0000000 event = CheckoutEventLogger.createEvent(mCheckoutEventLogger, checkoutParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_FOOTER, ComponentType.CLICK);
      if (event != null) {
        event.A0H(checkoutParams.sessionId, 273);
        event.A0H(checkoutParams.showtimeId, 472);
        event.A0H(checkoutParams.movieId, 278);
        ((SampledEvent) event).log();
      }
      CheckoutStateListener mListener = mMovieCheckoutController.stateListener;
      if (mListener != null) {
        mListener.onDismiss();
      }
    }
    return null;
  }

  @Override
  public final Component onCreateLayout(final ComponentContext c) {
    Provider localProvider = this.imageRequestProvider;
    final MovieCheckoutController controller = (MovieCheckoutController) ServiceLocator.getInstance(1, 10568, this.injector);

    if (controller.orderModel == null) {
      return null;
    }
    final GSTModelShape1S0000000 orderModel = controller.orderModel;
    final String paymentId = controller.paymentId;
    ComponentBuilder3 builder = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) builder).setPaddingDp(Edge.ALL, 12.0f);

    ButtonBuilder console = Button.create(c);

    ComponentBuilderCBuilderShape0_0S0300000 internalBuilder = ComponentBuilderRow2.create(c);
    // Surface and border colors are resolved from theme tokens, so the framed row follows the
    // theme.
    internalBuilder.A22(
        ColorResolver.resolve(
            c.theme, ColorToken.SURFACE_BACKGROUND),
        6);
    internalBuilder.A22(
        ColorResolver.resolve(
                    c.theme, ColorToken.BORDER),
        0);
    internalBuilder.A21( 1.0f, 2);
    internalBuilder.A21( 4.0f, 6);
    internalBuilder.A22( 15, 34);
    internalBuilder.A19( Edge.ALL, 12.0f);
    RowBuilder internalInternalBuilder = Row.create(c);
    internalInternalBuilder.alignItems(Align.CENTER);
    String logoUrl = orderModel.AA9(297);
    // An empty or null URL gives no Uri, and a NoOpComponent takes the logo's place.
    Uri logo = !StringUtil.isEmpty(logoUrl) ? Uri.parse(logoUrl) : null;
    if (logo != null) {
      ComponentBuilderCBuilderShape0_0S0300000 ctaPreviewBuilder = CtaPreviewBuilder.create(c);
      FetchRequestBuilder requestBuilder = (FetchRequestBuilder) localProvider.get();
      requestBuilder.setImageRequest(ImageRequestBuilder.create(logo).build());
      requestBuilder.setCallerContext(callerContext);
      ctaPreviewBuilder.A2I(requestBuilder.build());
      ctaPreviewBuilder.A2F(ImageResource.PLACEHOLDER);
      ctaPreviewBuilder.A0Q(100.0f);
      ctaPreviewBuilder.A0E(50.0f);
      internalInternalBuilder.child(ctaPreviewBuilder.A1v());
    } else {
      internalInternalBuilder.child((NoOpComponent) NoOpComponent.createBuilder(c).component);
    }
    String accountNumber = orderModel.AA9(296);
    LoyaltyAccountComponent account = new LoyaltyAccountComponent();
    // The account component takes the parent's scope id as its scope key only when a parent
    // exists.
    if (c.parentComponent != null) {
      account.scopeKey = c.parentComponent.scopeId;
    }
    account.accountNumber = accountNumber;
    account.paymentId = paymentId;
    internalInternalBuilder.child(account);

    // The inner row becomes the framed row's child, and the framed row becomes the button's
    // content.
    internalBuilder.A2W(internalInternalBuilder.component, 0);
    ButtonBuilder button = console.setContent(internalBuilder)
        .setClickHandler(ComponentHelper.newEventHandler(SelectTicketsLoyaltyComponent.class, c, -1755229903, new Object[]{c}))
        .setText(c.getAndroidContext().getString(2131893579, new Object[]{accountNumber}));

    // The button's background is a rectangle overlay in light mode.
    OverlayDrawableSpec styleName = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
    styleName.setStyle(OverlayStyle.LIGHT_MODE);
    ButtonBuilder styledButton = button.setBackground(styleName);
    styledButton.accessibilityRole = "android.widget.Button";
    styledButton.enableAccessibility();
    styledButton.setBorder(Border.create().build());

    builder.child(styledButton.build());

    // footer stays null when paymentId is empty; a paymentId with no footer text gets a
    // NoOpComponent instead.
    Component footer = null;
    if (!StringUtil.isEmpty(paymentId)) {
      String text = ((GraphQLModel) orderModel).getString(-325274746);
      if (text == null) {
        footer = (NoOpComponent) NoOpComponent.createBuilder(c).component;
      } else {
        ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponentBuilder.create(c);
        textBuilder.A17(Edge.TOP, 12.0f);
        textBuilder.A2e(text, 5);
        textBuilder.A22(201, 52);
        footer = textBuilder.A1u();
      }
    }
    builder.child(footer);
    // The outer container's handler uses the impression id that dispatchOnEvent checks.
    builder.setClickHandler(ComponentHelper.newEventHandler(SelectTicketsLoyaltyComponent.class, c, 1803022739, new Object[]{c}));

    return builder.component;
  }
}
