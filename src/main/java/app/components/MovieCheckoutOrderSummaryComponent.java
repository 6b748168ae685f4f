/*
 * Builds the Litho layout of an order summary: one price row per priced entry in items, then a row
 * with the total. An item may hold lines (list 411) and a line may hold sub-lines (list 410). A
 * row is made at the deepest level present, reading price object 277 for a sub-line, 279 for a
 * line and 278 for a bare item. The total's currency comes from the first price found in that same
 * order. Each amount is parsed through parseAmount and added to the total. Negative amounts get
 * the alternate text style in createPriceRow.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;

public final class MovieCheckoutOrderSummaryComponent extends Component {
    public ScopedProvider $ul_injector;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<GraphServiceModel> items;

    /**
     * Takes the label, the amount string and the currency code. An empty or null code falls back
     * to "USD". On a parse failure it reports the raw values and returns the zero amount in that
     * currency. Example: ("Adult", "12.00", "") parses as 12.00 USD. An unknown code makes
     * Currency.getInstance throw, which is not caught.
     */
    private static CurrencyAmount parseAmount(String str, String str2, String str3, CountryLocaleProvider countryLocaleProvider, ErrorReporter2 errorReporter2) {
        String currencyCode;
        if (StringUtil.isEmpty(str3)) {
            currencyCode = "USD";
        } else {
            currencyCode = str3;
        }
        CurrencyAmount of = CurrencyAmount.of(currencyCode);
        try {
            Locale locale = countryLocaleProvider.getLocale();
            CurrencyAmount.validate(currencyCode);
            return CurrencyAmount.parse(locale, Currency.getInstance(currencyCode), str2);
        } catch (ParseException unused) {
            errorReporter2.report(ErrorMessages.create("MovieCheckoutController", StringUtil2.concat("MovieCheckoutOrderDetailsOrderSummaryComponentSpec - Bad TicketAmount: label:", str, ", ", "currency:", str3, "amount:", str2)).build());
            return of;
        }
    }

    public MovieCheckoutOrderSummaryComponent(Context context) {
        super("MovieCheckoutOrderDetailsOrderSummaryComponent");
        // A two-slot provider: createLayout takes the error reporter from slot 0 and the locale
        // provider from slot 1.
        this.$ul_injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final Component createLayout(LayoutContext layoutContext) {
        ImmutableList<GraphServiceModel> immutableList = this.items;
        ScopedProvider scopedProvider = this.$ul_injector;
        CountryLocaleProvider countryLocaleProvider = (CountryLocaleProvider) ServiceLocator.getInstance(1, 9857, scopedProvider);
        ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, scopedProvider);
        RowBuilder create = ComponentBuilderFactory2.create(layoutContext);
        String str = "USD";
        // The currency comes from the first price found, searching items, then their lines, then sub-lines.
        if (immutableList != null && !immutableList.isEmpty()) {
            GraphServiceModel priceModel = null;
            Iterator<GraphServiceModel> it = immutableList.iterator();
            while (it.hasNext()) {
                GraphServiceModel item = it.next();
                // Each level breaks as soon as a price object is found, so the search stops at the
                // first one.
                ImmutableList<GraphServiceModel> list = item.getList(411);
                if (list != null && !list.isEmpty()) {
                    Iterator<GraphServiceModel> it2 = list.iterator();
                    while (it2.hasNext()) {
                        GraphServiceModel line = it2.next();
                        ImmutableList<GraphServiceModel> list2 = line.getList(410);
                        if (list2 != null && !list2.isEmpty()) {
                            Iterator<GraphServiceModel> it3 = list2.iterator();
                            while (it3.hasNext()) {
                                priceModel = it3.next().getObject(277);
                                if (priceModel != null) {
                                    break;
                                }
                            }
                        } else {
                            priceModel = line.getObject(279);
                        }
                        if (priceModel != null) {
                            break;
                        }
                    }
                } else {
                    priceModel = item.getObject(278);
                }
                if (priceModel != null) {
                    break;
                }
            }
            // A found price with an empty currency code leaves "USD" in place.
            if (priceModel != null && !StringUtil.isEmpty(priceModel.getString(130))) {
                str = priceModel.getString(130);
            }
        }
        // items must be non-null here. An empty list produces only the total row, with a zero
        // amount.
        CurrencyAmount of = CurrencyAmount.of(str);
        Iterator<GraphServiceModel> it8 = immutableList.iterator();
        while (it8.hasNext()) {
            GraphServiceModel item = it8.next();
            ImmutableList<GraphServiceModel> list3 = item.getList(411);
            if (list3 != null && !list3.isEmpty()) {
                Iterator<GraphServiceModel> it4 = list3.iterator();
                while (it4.hasNext()) {
                    GraphServiceModel line = it4.next();
                    ImmutableList<GraphServiceModel> list4 = line.getList(410);
                    if (list4 != null && !list4.isEmpty()) {
                        Iterator<GraphServiceModel> it5 = list4.iterator();
                        while (it5.hasNext()) {
                            GraphServiceModel subLine = it5.next();
                            String string = subLine.getString(267);
                            // checkNotNull throws NullPointerException, so an entry missing its
                            // label or price object fails the whole layout instead of being
                            // skipped.
                            Preconditions.checkNotNull(string);
                            GraphServiceModel object = subLine.getObject(277);
                            Preconditions.checkNotNull(object);
                            CurrencyAmount amount = parseAmount(string, object.getString(20), object.getString(130), countryLocaleProvider, errorReporter2);
                            of = of.add(amount);
                            // A negative amount, for example -2.00, is flagged so its row uses the
                            // other text style.
                            boolean isNegative = amount.amount.compareTo(BigDecimal.ZERO) < 0;
                            create.addChild(createPriceRow(layoutContext, string, amount.toString(), isNegative));
                        }
                    } else {
                        String string2 = line.getString(267);
                        Preconditions.checkNotNull(string2);
                        GraphServiceModel object2 = line.getObject(279);
                        Preconditions.checkNotNull(object2);
                        CurrencyAmount amount2 = parseAmount(string2, object2.getString(20), object2.getString(130), countryLocaleProvider, errorReporter2);
                        of = of.add(amount2);
                        boolean isNegative = amount2.amount.compareTo(BigDecimal.ZERO) < 0;
                        create.addChild(createPriceRow(layoutContext, string2, amount2.toString(), isNegative));
                    }
                }
            } else {
                String string3 = item.getString(267);
                Preconditions.checkNotNull(string3);
                GraphServiceModel object3 = item.getObject(278);
                Preconditions.checkNotNull(object3);
                CurrencyAmount amount3 = parseAmount(string3, object3.getString(20), object3.getString(130), countryLocaleProvider, errorReporter2);
                of = of.add(amount3);
                boolean isNegative = amount3.amount.compareTo(BigDecimal.ZERO) < 0;
                create.addChild(createPriceRow(layoutContext, string3, amount3.toString(), isNegative));
            }
        }
        // Example: rows of 12.00, 12.00 and -2.00 give a total of 22.00.
        String charSequence = of.toString();
        RowBuilder create2 = ComponentBuilderFactory2.create(layoutContext);
        // The total row is a spacer followed by a column holding a resource label and the total
        // text, with a top margin of 12.
        ComponentBuilderCBuilderShape0_0S0300000 create3 = SpacerComponent.create(layoutContext);
        create3.A22(0, 23);
        create2.addChild(create3.A1r());
        ColumnBuilder create4 = ColumnFactory.create(layoutContext);
        ((ComponentBuilderBase) create4).setMargin(Edge.TOP, 12.0f);
        ComponentBuilderCBuilderShape0_0S0300000 create5 = TextComponentBuilder.create(layoutContext);
        create5.A0C(1.0f);
        create5.A22(2131893556, 41);
        create5.A22(208, 52);
        create4.addChild(create5);
        ComponentBuilderCBuilderShape0_0S0300000 create6 = TextComponentBuilder.create(layoutContext);
        create6.A2e(charSequence, 5);
        create6.A22(208, 52);
        create4.addChild(create6);
        create2.addChild(create4.component);
        create.addChild(create2.component);
        return create.component;
    }

    /**
     * Builds one column with the label above the amount and a bottom margin of 12. Both texts use
     * style 206 when the amount is negative and 198 otherwise.
     */
    private static Component createPriceRow(LayoutContext layoutContext, String label, String amount, boolean isNegative) {
        ColumnBuilder row = ColumnFactory.create(layoutContext);
        ((ComponentBuilderBase) row).setMargin(Edge.BOTTOM, 12.0f);
        ComponentBuilderCBuilderShape0_0S0300000 labelText = TextComponentBuilder.create(layoutContext);
        labelText.A0C(1.0f);
        labelText.A2e(label, 5);
        labelText.A22(isNegative ? 206 : 198, 52);
        row.addChild(labelText);
        ComponentBuilderCBuilderShape0_0S0300000 amountText = TextComponentBuilder.create(layoutContext);
        amountText.A2e(amount, 5);
        amountText.A22(!isNegative ? 198 : 206, 52);
        row.addChild(amountText);
        return row.component;
    }
}
