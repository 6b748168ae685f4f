/*
 * Applies one inline span to a spannable string, in one of two modes chosen by the concrete
 * subclass. The icon factory inserts an accessibility label at a given position and covers it with
 * a drawable span. A style builder wraps an existing range in a styled background span.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public abstract class InlineIconSpanBuilder extends ComponentSpec3 {

  public final void applyInlineSpan(
        SpannableStringBuilder spannableString,
        final ActionParams2 actionParams,
        final RenderContext renderContext) {

        // Any subclass that is not a StyleSpanBuilder is cast to the icon factory. Its resolvers
        // turn the name from parameter 36 into a drawable tinted with the secondary text color.
        if (!(this instanceof StyleSpanBuilder)) {
            HoistedStoryIconSpanFactory iconFactory = (HoistedStoryIconSpanFactory) this;
            String name = actionParams.getString(36);
            int position = actionParams.getInt(35, 0);
            Context context = renderContext.context;

            int drawableResource = iconFactory.resourceIdResolver.resolveId(name);
            final int secondaryTextColor = ColorResolver.resolve(
                    context,
                    ColorToken.SECONDARY_TEXT_FIX_ME
            );
            Drawable drawable = iconFactory.drawableResolver.getDrawable(drawableResource, secondaryTextColor);
            DrawableSpan drawableSpan = new DrawableSpan(renderContext.context.getResources().getDisplayMetrics(), drawable);
            String placeholder = renderContext.context.getResources().getString(R.string.marketplace_hoisted_audience_a11y, name);

            // Inserting shifts later text right by the label length, so the span covers exactly
            // the inserted label; e.g. position 4 with a 6-char label gives the range 4 to 10.
            spannableString.insert(position, placeholder);
            spannableString.setSpan(drawableSpan, position, position + placeholder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return;
        }

        final int backgroundColor = actionParams.getIntOrDefault(42, 0);
        // A negative value under key 42 skips styling entirely; otherwise the same value is passed
        // to StyledSpan as its first argument.
        if (backgroundColor >= 0) {
          final int propStart = actionParams.getInt(41, 0);
          final int propEnd = actionParams.getInt(40, 0);
          final IconPlacement placement;
          int spanStart;
          int spanEnd;
          try {
            placement = AttributionIconFactory.createPlacement(spannableString, propStart, propEnd);
            spanStart = placement.start;
            spanEnd = placement.getEnd();
          } catch (AttributionException cause) {
            renderContext.reportError(cause);
            return;
          }

          final int textColor = actionParams.getColor(renderContext, 36, Color.BLACK, 46, -1);
          final int backgroundColor2 = actionParams.getColor(renderContext, 35, 0, 45, 0);
          final int cornerRadius = actionParams.getIntOrDefault(38, 0);
          final int padding = actionParams.getIntOrDefault(44, 0);
          spannableString.setSpan(
                  new StyledSpan(backgroundColor, cornerRadius, padding, backgroundColor2, textColor),
                  spanStart,
                  spanEnd,
                  0);
        }
    }
}
