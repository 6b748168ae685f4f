/*
 * Turns an intent carrying a woodhenge_page_id extra into a consideration page query, then acts on
 * its result. Each of the three public entry points preprocesses the intent and calls
 * handleIntent, which starts the query and returns true at once. ConsiderationPageResultCallback
 * later receives the response on the deps executor and calls handleConsiderationPageClick. That
 * method either opens the page's web address through the router or, for pages that pass a flag
 * check, logs a CTA click and runs the first action of the support group's native template.
 * getActivity unwraps a context to find its activity.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

import java.util.HashMap;
import java.util.List;

public final class WoodhengeIntentHandler extends IntentHandlerBase {
    private final IntentPreprocessor mIntentHandler;
    public final NtContextProvider mPageInputBuilder;
    public ScopedProvider mInjector;

    private WoodhengeIntentHandler(InjectorContext param0) {
        this.mInjector = new ScopedProvider(5, param0);
        this.mIntentHandler = IntentPreprocessor.getInstance(param0);
        this.mPageInputBuilder = NtContextProvider.create(param0);
    }

    private boolean handleIntent(Intent intent, Context context) {
        // Only an intent with extras and a non-empty woodhenge_page_id is handled; a null intent
        // or context, or a blank id, returns false without starting any query.
        if (intent != null && context != null && intent.getExtras() != null
                ? !StringUtil.isEmpty(intent.getExtras().getString("woodhenge_page_id")) : false) {
            String pageId = intent.getStringExtra("woodhenge_page_id");
            String surface = intent.getStringExtra("woodhenge_permalink_surface");
            String postId = intent.getStringExtra("woodhenge_post_id");
            boolean skipConsiderationPage =
                    intent.getBooleanExtra("woodhenge_skip_consideration_page", false);

            FundingConsiderationDeps deps =
                    (FundingConsiderationDeps) ServiceLocator.getInstance(1, 10915, mInjector);

            GQLCallInputCInputShape0S0000000 pageInput = this.mPageInputBuilder.getInput();

            // The callback keeps this handler so it can reach the injector when the result comes
            // back.
            ConsiderationPageResultCallback resultCallback =
                    new ConsiderationPageResultCallback(this, context, surface, postId,
                            skipConsiderationPage);
            GQSQStringShape1S0000000_1 query =
                    new GQSQStringShape1S0000000_1(106);
            ((GraphQlQueryBase) query).putVariable("pagename", pageId);
            query.A0E(1.0d, 2);
            ((GraphQlQueryBase) query).putVariable("surface", surface);
            ((GraphQlQueryBase) query).putVariable("post_id", postId);
            query.A0G(pageInput, 1);

            // True is returned as soon as the query is queued; success or failure is only known
            // later in the callback, run on the deps executor.
            GraphQLRequest request = GraphQLRequest.create(query);
            FutureUtil.addCallback(deps.mQueryExecutor.execute(request), resultCallback,
                    deps.mExecutor);

            return true;
        }
        return false;
    }

    public final boolean handleIntentWithActivity(Intent intent, int someInt, Activity activity) {
        this.mIntentHandler.preprocess(intent);
        return this.handleIntent(intent, activity);
    }

    public final boolean handleIntentWithContext(Intent intent, Context context) {
        this.mIntentHandler.preprocess(intent);
        return this.handleIntent(intent, context);
    }

    public final boolean handleIntentWithFragment(Intent intent, int someInt, Fragment fragment) {
        this.mIntentHandler.preprocess(intent);
        // A fragment that is not attached has no context, which makes handleIntent return false.
        return this.handleIntent(intent, fragment.getContext());
    }

    public static final WoodhengeIntentHandler create(InjectorContext param0) {
        return new WoodhengeIntentHandler(param0);
    }

    /**
     * The caller must have checked that the result holds the page, since page.AAA is called
     * without a null check; ConsiderationPageResultCallback does so before calling.
     */
    public static void handleConsiderationPageClick(WoodhengeIntentHandler parent, Context context, String surface,
            String postId, GSTModelShape1S0000000 result) {
        String resolvedSurface = surface;

        String pageId = result.AA9(242);

        GSTModelShape1S0000000 page = result.A9t(442);

        if (!page.AAA(338)) {
            // The page id and a host replace the placeholders in the URL template, and
            // auto_redirect=false is appended before the address is opened as a VIEW intent.
            Uri parsedUri = Uri.parse(StringResources.WOODHENGE_URL.replace("{woodhenge_page_id}", pageId)
                    .replace(StringResources.HOST_PLACEHOLDER, "https://facebook.com/"));
            parsedUri = parsedUri.buildUpon().appendQueryParameter("auto_redirect", "false").build();
            Intent intent = new Intent("android.intent.action.VIEW", parsedUri);
            ((IntentHandlerProvider) ServiceLocator.getInstance(3, 32932, parent.mInjector)).getRouter()
                    .start(intent, context);
        } else {
            GSTModelShape1S0000000 supporterGroup =
                    (GSTModelShape1S0000000) ((GraphQLModel) page).getModelField(-1217440041,
                            GSTModelShape1S0000000.class, 904123498);
            boolean isSupporter = supporterGroup != null;
            // The viewer counts as a supporter when the page has a supporter group field, and as a
            // follower when the subscribe status is A03.
            boolean isFollower = result.A6s() == GraphQLSubscribeStatus.A03;

            Bundle considerationPageArgs = new Bundle();
            // A null surface is replaced by a default read from SurfaceResolver, and that resolved
            // value is what goes into the metadata and the click event.
            if (surface == null) {
                resolvedSurface = SurfaceResolver.getString(Constants2.TYPE_SURFACE);
            }

            // Subscription group id and flow state are left null here; the bundle is used only to
            // carry the metadata into the logger.
            FundingConsiderationLogger.putWoodhengeMetaData(postId, pageId, null, isFollower,
                    isSupporter, resolvedSurface, null, considerationPageArgs);

            Activity activity = getActivity(context);
            if (activity != null && !activity.isFinishing() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                activity.isDestroyed();
            }

            NativeTemplateModel supportGroup = (GSTModelShape3S0000000) ((GraphQLModel) page.A9t(229))
                    .getModelField(-649887534, GSTModelShape3S0000000.class, 369377121);
            // When the support group's template is present, restoreState runs before logEvent,
            // because logEvent requires the metadata it loads from the bundle.
            if (supportGroup != null && supportGroup.B8d() != null) {
                ((FundingConsiderationLogger) ServiceLocator.getInstance(0, 10913, parent.mInjector))
                        .restoreState(considerationPageArgs);
                FundingConsiderationLogger fundingConsiderationLogger =
                        (FundingConsiderationLogger) ServiceLocator.getInstance(0, 10913, parent.mInjector);
                HashMap eventData = new HashMap<>();
                eventData.put("surface", resolvedSurface);
                FundingConsiderationLogger.logEvent(fundingConsiderationLogger, "funding_consideration_page_cta_click", eventData);

                ConverterConfig converterConfig =
                        (ConverterConfig) ServiceLocator.getInstance(4, 10827, parent.mInjector);
                ConverterBuilder converterBuilder =
                        converterConfig.createBuilder(supportGroup.B8d());
                converterBuilder.context = context;
                RenderContext renderContext = converterBuilder.build();

                // Only the first template bundle is run, and only when the action runner returns a
                // handler; an empty list does nothing.
                List templateBundles =
                        NativeTemplatesGraphQLConverter.getTemplateBundles(supportGroup,
                                renderContext);
                if (!templateBundles.isEmpty()) {
                    EventHandler eventHandler =
                            ActionRunner.run((ActionParams2) templateBundles.get(0),
                                    renderContext);
                    if (eventHandler != null) {
                        eventHandler.execute();
                    }
                }
            }
        }
    }

    /**
     * Follows base contexts through any ContextWrapper chain until an Activity turns up, so a
     * theme wrapper around an activity still yields that activity; any other context gives null.
     */
    private static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
