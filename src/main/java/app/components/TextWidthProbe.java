/*
 * Singleton that measures the rendered widths of three test strings once and caches them, with the
 * SDK level, in an IntCounters. The classify method turns the width ratios into one of four
 * Constants2 codes.
 */
package app.components;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Singleton;

@Singleton
public final class TextWidthProbe {

    private ScopedProvider moduleProvider;

    public volatile IntCounters textMetrics;

    private static volatile TextWidthProbe instance = null;

    private TextWidthProbe(InjectorContext getProvider) {
        this.moduleProvider = new ScopedProvider(0, getProvider);
    }

    public static final TextWidthProbe getInstance(InjectorContext getProvider) {
        if (instance == null) {
            synchronized (TextWidthProbe.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, getProvider);
                if (enter != null) {
                    try {
                        instance = new TextWidthProbe(getProvider.getApplicationInjector());
                    } finally {
                        enter.release();
                    }
                }
            }
        }
        return instance;
    }

    public static final Integer classify(IntCounters intCounters) {
        // A zero single-glyph width returns FIRST and avoids dividing by zero.
        if (intCounters.countC == 0) {
            return Constants2.FIRST;
        }
        double d = intCounters.countB;
        double d2 = intCounters.countA;
        double d3 = intCounters.countC;
        double d4 = d / d3;
        double d5 = d2 / d3;
        // THIRD when the pair is about twice the single width (within 0.2) and the third glyph is
        // at least 1.05 times it. SECOND when the pair is about the single width and the third
        // glyph is at most 0.95 times it. Otherwise FOURTH. For example, widths 10, 20, 11 give
        // ratios 2.0 and 1.1, so THIRD.
        return Math.abs(d4 - 2.0d) < 0.2d && d5 >= 1.05d ? Constants2.THIRD : (Math.abs(d4 - 1.0d) < 0.2d && d5 <= 0.95d) ? Constants2.SECOND : Constants2.FOURTH;
    }

    public final IntCounters measureTextMetrics() {
        // Results are cached in a volatile field. Two threads reaching here together may both
        // measure, and the last write wins.
        if (this.textMetrics != null) {
            return this.textMetrics;
        }
        TextView textView = new TextView((Context) ServiceLocator.getInstance(41299, this.moduleProvider), null);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IntCounters intCounters = new IntCounters();
        // Widths of a single glyph, a stacked pair and a wide glyph, compared in classify()
        textView.setText("က");
        textView.measure(-2, -2);
        intCounters.countC = textView.getMeasuredWidth();
        textView.setText("က္က");
        textView.measure(-2, -2);
        intCounters.countB = textView.getMeasuredWidth();
        textView.setText("၎");
        textView.measure(-2, -2);
        intCounters.countA = textView.getMeasuredWidth();
        // The SDK level is stored in countD alongside the widths.
        intCounters.countD = Build.VERSION.SDK_INT;
        this.textMetrics = intCounters;
        return intCounters;
    }
}
