/*
 * Clickable span that opens the page whose id it holds through the helper's navigator, with the
 * source tag "page_attribution", and draws without an underline.
 */
package app.components;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PageAttributionSpan extends ClickableSpan {
    public final Context context;
    public final ShowPageHelper helper;
    public final String pageId;

    public PageAttributionSpan(ShowPageHelper helper, String pageId, Context context) {
        this.helper = helper;
        this.pageId = pageId;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The id is parsed with Long.parseLong, so a null or non-numeric id throws
        // NumberFormatException when the span is clicked.
        this.helper.attributionHelper.navigate(this.context, new PageParams(Long.parseLong(this.pageId), null, null, null, null, "page_attribution", false, false), ShowPageHelper.callerContext);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
