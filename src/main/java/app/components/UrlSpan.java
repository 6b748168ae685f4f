/*
 * Clickable span that opens its URL as a VIEW intent through the app router with the stored
 * context, and draws in a fixed color without an underline.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that resolves URLs through the internal app router.
 */
public final class UrlSpan extends ClickableSpan {

    public final String url;
    public final Context context;
    public final int color;

    public UrlSpan(String url, Context context, int color) {
        this.url = url;
        this.context = context;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The URL is parsed only at click time, so any string is accepted at construction.
        Uri uri = Uri.parse(this.url);
        intent.setData(uri);

        AppContext appContext = AppContext.get();
        ActivityRouter router = appContext.getRouter();
        router.start(intent, this.context);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so the text color comes only from the color field, not from the
        // paint's link color.
        ds.setUnderlineText(false);
        ds.setColor(this.color);
    }
}
