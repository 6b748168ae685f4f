/*
 * Turns prices stored as whole hundredths into localized currency text. formatDiscountedPrice
 * calls formatPrice twice and joins the sale price to the original price, which follows a space
 * and is struck through and recolored.
 */
package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import java.text.NumberFormat;
import java.util.Currency;

/** Formats prices given in hundredths of a currency unit. */
public final class BillboardPriceFormatter {
  /**
   * The result is the discounted price, a space, then the original price; only the original price
   * carries the spans.
   */
  public static CharSequence formatDiscountedPrice(Context context, long discountedPriceInCurrencyUnit, long originalPriceInCurrencyUnit, String currencyCode) {
    CharSequence formatPrice = formatPrice(context, discountedPriceInCurrencyUnit, currencyCode);
    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
    spannableStringBuilder2.append(" ");
    // start is taken after the space, so the space itself is neither struck through nor recolored.
    int start = spannableStringBuilder2.length();
    CharSequence formatPrice2 = formatPrice(context, originalPriceInCurrencyUnit, currencyCode);
    spannableStringBuilder2.append(formatPrice2);
    int end = spannableStringBuilder2.length();
    Object strikethroughSpan = new StrikethroughSpan();
    spannableStringBuilder2.setSpan(strikethroughSpan, start, end, 17);
    spannableStringBuilder2.setSpan(new ForegroundColorSpan(ColorResolver.resolve(context, ColorToken.DISABLED_TEXT)), start, end, 17);
    return new SpannableStringBuilder(formatPrice).append(spannableStringBuilder2);
  }

  public static CharSequence formatPrice(Context context, long priceInCurrencyUnit, String currencyCode) {
    // Zero skips currency formatting entirely and returns a string resource instead.
    if (priceInCurrencyUnit == 0) {
      return context.getString(2131893311);
    }
    NumberFormat instance = NumberFormat.getCurrencyInstance();
    instance.setCurrency(Currency.getInstance(currencyCode));
    // Whole amounts drop the fraction: 500 becomes 5.0 and prints with no decimal part, while 550
    // keeps the default digits and prints 5.50.
    if (priceInCurrencyUnit % 100 == 0) {
      instance.setMinimumFractionDigits(0);
      instance.setMinimumFractionDigits(0);
    }
    return instance.format(((double) priceInCurrencyUnit) / 100.0d);
  }


}
