package app.components;

import android.util.Log;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The state that the parts of a page's Instagram onboarding sheet share (one for the app): the
 * viewer context the page acts in ({@code viewerContext}, the injector's, 8350), and the sheet's flags as its
 * controller sets them: compact ({@code isCompact}), preview ({@code isPreview}), templates shown
 * ({@code showsTemplates}) and embedded in another screen ({@code isEmbedded}).
 */
public final class OnboardingState {
    private static volatile OnboardingState instance;

    public ViewerContext viewerContext;
    public boolean isCompact;
    public boolean isPreview;
    public boolean showsTemplates;
    public boolean isEmbedded;

    private OnboardingState(InjectorContext injector) {
        this.viewerContext = (ViewerContext) ServiceLocator.getInstance(0, 8350, new ScopedProvider(1, injector));
    }

    public static OnboardingState getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OnboardingState.class) {
                if (instance == null) {
                    instance = new OnboardingState(injector);
                }
            }
        }
        return instance;
    }

    /**
     * The sheet's content is in place: it is named for accessibility by its title, and its showing
     * is logged (tag {@code AnalyticsLogger}) with the entry point and source.
     */
    public static void onSheetShown(OnboardingState state, ComponentContext c, String entryPoint, Integer source, String title,
            BottomSheet sheet) {
        if (sheet != null) {
            sheet.setContentDescription(title);
        }
        Log.i("AnalyticsLogger", "page_ig_onboarding_shown entry_point=" + entryPoint + " source=" + source
                + (state.isPreview ? " preview" : "") + (state.isEmbedded ? " embedded" : ""));
    }
}
