/*
 * A dialog click handler that opens a link held in a model by firing a view intent through the
 * app's router, started in the component's Android context.
 */
package app.components;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener
{
    public final GSTModelShape1S0000000 link;
    public final IntentHandlerProvider navigator;
    public final ComponentContext context;
    
    public OpenUrlClickListener(final GSTModelShape1S0000000 link, final IntentHandlerProvider navigator, final ComponentContext context) {
        this.link = link;
        this.navigator = navigator;
        this.context = context;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // The url is read from a nested object of the link model at click time, not at
        // construction.
        final String url = this.link.A9t(682).AA9(235);
        // A standard view intent lets whatever handles the url's scheme open it.
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.navigator.getRouter().start(intent, this.context.androidContext);
    }
}
