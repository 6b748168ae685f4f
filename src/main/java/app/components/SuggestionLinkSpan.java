package app.components;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "learn more" link of a member request's suggestion chip: opens the help page on suggested
 * member requests through the app router; drawn without an underline.
 */
public final class SuggestionLinkSpan extends ClickableSpan {
    static final String HELP_URI = "https://help.example/help/groups/member-request-suggestions/";

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(HELP_URI));
        AppContext.get().getRouter().start(intent, widget.getContext());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
