/*
 * A clickable span that, when tapped, opens its url as a VIEW intent through the router taken from
 * the helper's locator. It draws its text in the given color with no underline.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class TermsLinkSpan extends ClickableSpan {
    public final BizPublishTermsHelper helper;
    public final String url;
    public final Context context;
    public final int color;

    public TermsLinkSpan(BizPublishTermsHelper helper, String url, Context context, int color) {
        this.helper = helper;
        this.url = url;
        this.context = context;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        BizPublishTermsHelper helper = this.helper;
        String url = this.url;
        Context context = this.context;

        // The url goes through UriUtil.parse before becoming the intent data.
        Uri uri = UriUtil.parse(url);

        // Both boolean extras are set to true, and the router starts the intent with the context
        // given at construction, not the clicked view.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("force_in_app_browser", true);
        intent.putExtra(StringConstants.get(77), true);
        intent.setData(uri);

        ((IntentHandlerProvider) ServiceLocator.getInstance(1, 32932, helper.injectorHolder))
                .getRouter()
                .start(intent, context);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(color);
    }
}
