/*
 * Renders a clickable header: a column holding a padded row with the title text, a row with a
 * tinted icon, a background resource and a click handler. A click (handler id -1351902487) logs a
 * header-click event, formats a checkout URI from the crossSellData fields, resolves an intent for
 * it, adds surface and mechanism extras, and tries to start the activity. Events with id
 * -1048037474 are forwarded through ComponentHelper.dispatchEvent. The intent resolver and the
 * analytics object are looked up through the injector on each click.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class CrossSellTitleComponent extends Component {
    @Comparable(type = 13)
    public CheckoutAction crossSellData;
    /**
     * Built from the context's service locator; the click branch of onEvent uses it to look up the
     * intent resolver and the analytics object.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String trackingId;

    public CrossSellTitleComponent(Context context) {
        super("CrossSellTitleComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final Component buildLayout(ComponentContext componentContext) {
        String title = this.title;
        ColumnBuilder create = ColumnFactory.create(componentContext);
        Alignment alignment = Alignment.CENTER;
        create.setAlignItems(alignment);
        create.setJustifyContent(Alignment.START);
        RowBuilder create2 = RowFactory.create(componentContext);
        // Basis 0 with grow 1 and shrink 0 makes the title row size from the free space in the
        // column, not from the width of its text.
        create2.setFlexBasis(0.0f);
        create2.setAlignItems(alignment);
        create2.setPadding(Edge.VERTICAL, 16.0f);
        create2.setPadding(Edge.START, 12.0f);
        create2.setFlexGrow(1.0f);
        create2.setFlexShrink(0.0f);
        create2.setJustification(Justification.CENTER);
        ComponentBuilderCBuilderShape0_0S0300000 create3 = TextComponent.create(componentContext);
        create3.A2e(title, 5);
        create3.A22(14, 52);
        create2.addChild(create3.A1u());
        create.appendRow(create2);
        RowBuilder create4 = RowFactory.create(componentContext);
        create4.setPadding(Edge.ALL, 12.0f);
        create4.setAlignItems(alignment);
        create4.setJustifyContent(Alignment.START);
        ComponentBuilderCBuilderShape0_0S0100000 createBuilder = IconComponent.createBuilder(componentContext);
        createBuilder.setIntProp(2131233347, 7);
        // The icon tint is resolved from the secondary text color token against the current
        // context at layout time.
        createBuilder.setIntProp(ColorResolver.resolve(componentContext.context, ColorToken.SECONDARY_TEXT), 2);
        create4.addChild((IconComponent) createBuilder.A00);
        create.appendRow(create4);
        // params[0] carries componentContext, which the click branch reads back to resolve and
        // start the intent.
        create.setClickHandler(ComponentHelper.newEventHandler(CrossSellTitleComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        create.setBackgroundRes(2132215995);
        return create.component;
    }

    public final Object onEvent(EventHandler eventHandlerInfo, Object event) {
        int i = eventHandlerInfo.id;
        if (i != -1351902487) {
            if (i == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) eventHandlerInfo.params[0], (ComponentEvent) event);
                return null;
            }
            return null;
        }
        // The click branch reads trackingId and crossSellData from the handler's instance, so they
        // come from the component that set the handler.
        ComponentInstance componentInstance = eventHandlerInfo.instance;
        ComponentContext componentContext = (ComponentContext) eventHandlerInfo.params[0];
        CrossSellTitleComponent crossSellTitleComponent = (CrossSellTitleComponent) (Object) componentInstance;
        String trackingId = crossSellTitleComponent.trackingId;
        CheckoutAction checkoutAction = crossSellTitleComponent.crossSellData;
        IntentResolver intentResolver = (IntentResolver) ServiceLocator.getInstance(1, 33175, this.injector);
        ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(0, 10572, this.injector);
        LoggerParamsBuilder loggerParams = LoggerParamsFactory.create(checkoutAction);
        loggerParams.setSurface("NATIVE_CHECKOUT_FLOW");
        loggerParams.trackingId = trackingId;
        SampledEvent logEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams.build(), GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_CROSS_SELL_HEADER, Constants.LOG_CLICK);
        if (logEvent != null) {
            logEvent.log();
        }
        // The URI is formatted from surface, mechanism, movieId and extra, with an empty extra
        // passed as an empty string.
        String checkoutUri = StringFormatUtil.formatStrLocaleSafe(FeedStrings.CHECKOUT_URI_FORMAT, checkoutAction.surface, checkoutAction.mechanism, checkoutAction.movieId,
                StringUtil.isEmpty(checkoutAction.extra) ? "" : checkoutAction.extra);
        Intent intentForUri = intentResolver.getIntentForUri(componentContext.context, checkoutUri);
        // The referring surface and mechanism travel with the intent as extras, alongside the
        // values already in the URI.
        intentForUri.putExtra("ref_surface", checkoutAction.surface);
        intentForUri.putExtra("ref_mechanism", checkoutAction.mechanism);
        // Starting the activity is left to TicketingIntentRouter.tryStartActivity, and the handler
        // returns null.
        TicketingIntentRouter.tryStartActivity(intentForUri, componentContext.context);
        return null;
    }
}
