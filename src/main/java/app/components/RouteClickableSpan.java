/*
 * Clickable span that opens a route with an extras bundle on tap and draws its text in a fixed
 * color without an underline.
 */
package app.components;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

public final class RouteClickableSpan extends NoUnderlineClickableSpan {

    private final int color;
    private final Bundle extras;
    private final LinkNavigator router;
    private final String url;

    public RouteClickableSpan(LinkNavigator router, Bundle extras, String url, int color) {
        this.router = router;
        this.url = url;
        this.color = color;
        this.extras = extras;
    }

    @Override
    public final void onClick(final View view) {
        this.router.openRoute(view.getContext(), this.url, this.extras);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // This runs after the super call, so this color replaces the link color the parent
        // applied.
        textPaint.setColor(this.color);
    }
}
