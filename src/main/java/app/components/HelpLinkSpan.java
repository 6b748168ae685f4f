/*
 * Clickable text span that opens a fixed help page through the app's activity router, using the
 * held view's context, and draws without an underline.
 */
package app.components;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class HelpLinkSpan extends ClickableSpan {

    public final View view;

    public HelpLinkSpan(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse(
                "https://help.example/help/448141485230424/");
        intent.setData(uri);
        ActivityRouter router = AppContext.get().getRouter();
        router.start(intent, this.view.getContext());
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Calling super first applies the standard link color; only the underline is then removed.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
