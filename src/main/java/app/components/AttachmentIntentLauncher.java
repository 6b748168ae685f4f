/*
 * Starts an outside app or a link for an attachment, falling back to a single URL field when no
 * target application gives a usable intent. For each target application, launch first builds a
 * VIEW intent for each of its URLs and asks ActivityResolver whether any activity can handle it.
 * If none can, it uses the package launch intent for that application. Only the first intent found
 * is started, through SecureContextHelper as a non-Facebook activity. The fallback URL goes to
 * IntentResolver, and the URI check decides whether the result opens inside the app or outside it.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class AttachmentIntentLauncher {
    public final Context context;
    private final IntentResolver uriResolver;
    public final SecureContextHelper contextHelper;

    public AttachmentIntentLauncher(Context context, IntentResolver uriResolver, SecureContextHelper contextHelper) {
        this.context = context;
        this.uriResolver = uriResolver;
        this.contextHelper = contextHelper;
    }

    /**
     * Builds the three dependencies from the injector's providers and passes them to the
     * constructor.
     */
    public static final AttachmentIntentLauncher create(InjectorContext injector) {
        return new AttachmentIntentLauncher(ContextProvider.getContext(injector), UriResolverProvider.getInstance(injector), ContextHelperProvider.getInstance(injector));
    }

    public final void launch(GSTModelShape1S0000000 attachment) {
        // Try each target application's URLs, then its launch intent; the first one found is started
        ImmutableCollection targetApplications = attachment.AA7(242);
        // With no target applications, control goes straight to the fallback URL below.
        if (targetApplications != null) {
            Iterator targetApplicationsIterator = targetApplications.iterator();
            while (targetApplicationsIterator.hasNext()) {
                GSTModelShape1S0000000 targetApplication = (GSTModelShape1S0000000) targetApplicationsIterator.next();
                Intent mIntent = null;
                ImmutableCollection urls = targetApplication.AA7(75);
                if (urls != null) {
                    Iterator urlsIterator = urls.iterator();
                    while (urlsIterator.hasNext()) {
                        Uri uri = Uri.parse((String) urlsIterator.next());
                        Intent candidate = new Intent("android.intent.action.VIEW").setData(uri);
                        if (ActivityResolver.canResolve(context, candidate)) {
                            mIntent = candidate;
                            // Stops at the first URL that an activity can handle, so later URLs of
                            // the same application are never tried.
                            break;
                        }
                    }
                }
                // The package launch intent is consulted only when none of this application's URLs
                // resolved; PackageManager returns null for a package with no launch activity, and
                // the loop then moves on to the next application.
                if (mIntent == null) {
                    String str = ((GraphQLTreeModel) targetApplication).getStringField(1717158201);
                    if (str != null) {
                        mIntent = context.getPackageManager().getLaunchIntentForPackage(str);
                    }
                }
                if (mIntent != null) {
                    contextHelper.startNonFacebookActivity(mIntent, context);
                    // Returning here keeps a launch to exactly one activity, so the fallback URL
                    // is skipped once any target application succeeds.
                    return;
                }
            }
        }

        // Reached when there are no target applications or none produced an intent; a null URL
        // launches nothing.
        String fallbackUrl = attachment.AA9(186);
        if (fallbackUrl != null) {
            Intent mIntent;

            Intent intent = this.uriResolver.getIntentForUri(this.context, fallbackUrl);
            if (intent != null) {
                mIntent = intent;
                // A resolved intent opens in-app unless the URI needs an external handler, in
                // which case it falls through and is started as a non-Facebook activity.
                if (!UriChecks.requiresExternalHandler(Uri.parse(fallbackUrl))) {
                    this.contextHelper.startFacebookActivity(intent, this.context);
                    return;
                }

            } else {
                // When the resolver knows nothing for the URL, a plain VIEW intent on it is handed
                // to the system instead.
                mIntent = new Intent("android.intent.action.VIEW");
                mIntent.setData(Uri.parse(fallbackUrl));
            }

            this.contextHelper.startNonFacebookActivity(mIntent, this.context);
        }
    }
}
