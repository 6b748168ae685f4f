package app.components;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The terms link of the loyalty screen: shows the terms sheet, or, without one, opens the
 * program's terms page.
 */
public final class LoyaltyTermsClickableSpan extends ClickableSpan {
    private final String url;
    private final AfterpartyDialog dialog;
    private final ComponentContext context;

    public LoyaltyTermsClickableSpan(String url, AfterpartyDialog dialog, ComponentContext context) {
        this.url = url;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        if (dialog != null) {
            dialog.show();
        } else if (!StringUtil.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            TicketingIntentRouter.tryStartActivity(intent, context.getAndroidContext());
        }
    }
}
