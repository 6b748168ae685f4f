/*
 * Makes a span of text open a URL when tapped, drawn as normal-weight colored text without an
 * underline.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** ClickableSpan for creating links in text */
public final class LinkClickableSpan extends ClickableSpan {
    public final LinkNavigator linkHandler;
    public final Context context;
    public final String url;

    public LinkClickableSpan(LinkNavigator linkHandler, Context context, String url) {
        this.linkHandler = linkHandler;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        // The link navigator gets the first chance; only if handleUrl returns false is a generic
        // ACTION_VIEW intent for the URL started through the app router.
        if (!this.linkHandler.handleUrl(this.context, this.url)) {
            AppContext.get().getRouter().start(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)), this.context);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super applies the default link styling first, so the three calls after it override the
        // underline, color and typeface.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ColorResolver.resolve(this.context, ColorToken.BLUE_45_FIX_ME));
        ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    }
}
