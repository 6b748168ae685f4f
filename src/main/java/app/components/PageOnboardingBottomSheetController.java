package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

/**
 * Runs a page's onboarding sheet: the onboarding cards fetched for the page, the sheet that shows
 * them and its two stops (collapsed, {@link #minHeight} high, and expanded, {@link #maxHeight}),
 * the card the viewer is on, and whether the viewer has seen the sheet expanded for this page
 * (stored under the page's intro card key, so the sheet expands by itself once only).
 */
public final class PageOnboardingBottomSheetController {
    public final ScopedProvider injector;
    public final String pageId;
    public final String referrer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Expands the sheet for a viewer who has not seen it; posted once the sheet is built. */
    public final Runnable autoExpandRunnable;
    /** Run when the viewer drags the sheet away. */
    public Runnable dismissListener;
    public ImmutableList cards;
    public BottomSheet bottomSheet;
    public int minHeight;
    public int maxHeight;
    public ItemSpacingDecoration topSpacing;
    public ItemSpacingDecoration bottomSpacing;
    public int currentCardIndex;
    /** The sheet's top at the collapsed stop, from which the dim is measured; 0 until known. */
    public int midpointTop;
    public boolean hasSeenSheet;
    public boolean pullUpLogged;
    /** The page's screen, which holds the sheet. */
    public PageIdentityFragment fragment;

    public PageOnboardingBottomSheetController(InjectorContext injector, String pageId, String referrer) {
        this.injector = new ScopedProvider(5, injector);
        this.pageId = pageId;
        this.referrer = referrer;
        this.autoExpandRunnable = new AutoExpandRunnable(this);
    }

    /** Lays the sheet out for where it rests: at the collapsed stop nothing above it is dimmed. */
    public static void updateSheetLayout(PageOnboardingBottomSheetController controller) {
        BottomSheet sheet = controller.bottomSheet;
        if (sheet == null) {
            return;
        }
        ScrollStop stop = sheet.getCurrentStop();
        if (stop == null || stop.equals(controller.topSpacing)) {
            sheet.setOverlayAlpha(0f);
        }
        sheet.requestLayout();
    }

    /**
     * Expands the sheet to its expanded stop, once, and remembers for the page that the viewer has
     * seen it.
     */
    public static void expandBottomSheet(PageOnboardingBottomSheetController controller) {
        controller.pullUpLogged = true;
        controller.hasSeenSheet = true;
        FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator.getInstance(3, 34166, controller.injector);
        preferences.edit().putBoolean(PageOnboardingUris.introCardUri.append(controller.pageId), true).commit();
        if (controller.bottomSheet != null && controller.bottomSpacing != null) {
            controller.bottomSheet.scrollToStop(controller.bottomSpacing, true);
        }
    }

    /** The viewer moved to card {@link #currentCardIndex}: the sheet is laid out for it. */
    public static void onCardChanged(PageOnboardingBottomSheetController controller) {
        updateSheetLayout(controller);
    }
}
