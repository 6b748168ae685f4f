package com.facebook.payments.currency;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

/**
 * An amount of money in one currency, shown in a locale's currency format. Amounts add up and
 * multiply by a count without losing cents.
 */
public final class CurrencyAmount {
    public final Currency currency;
    public final BigDecimal amount;
    private final Locale locale;

    private CurrencyAmount(Locale locale, Currency currency, BigDecimal amount) {
        this.locale = locale;
        this.currency = currency;
        this.amount = amount;
    }

    /** Nothing, in the currency of the ISO code. */
    public static CurrencyAmount of(String currencyCode) {
        return new CurrencyAmount(Locale.getDefault(), Currency.getInstance(currencyCode), BigDecimal.ZERO);
    }

    /** Throws IllegalArgumentException unless the code is an ISO currency code. */
    public static void validate(String currencyCode) {
        Currency.getInstance(currencyCode);
    }

    /** A price as the server writes it (a plain decimal such as "12.50"), shown in the locale. */
    public static CurrencyAmount parse(Locale locale, Currency currency, String price) throws ParseException {
        try {
            return new CurrencyAmount(locale, currency, new BigDecimal(price.trim()));
        } catch (NumberFormatException e) {
            throw new ParseException(price, 0);
        }
    }

    public CurrencyAmount add(CurrencyAmount other) {
        if (!currency.equals(other.currency)) {
            throw new IllegalArgumentException("Cannot add " + other.currency + " to " + currency);
        }
        return new CurrencyAmount(locale, currency, amount.add(other.amount));
    }

    public CurrencyAmount multiply(int count) {
        return new CurrencyAmount(locale, currency, amount.multiply(BigDecimal.valueOf(count)));
    }

    @Override
    public String toString() {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        return format.format(amount);
    }
}
