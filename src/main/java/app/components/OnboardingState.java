package app.components;

import android.util.Log;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The state that the parts of a page's Instagram onboarding sheet share (one for the app): the
 * viewer context the page acts in ({@code A01}, the injector's, 8350), and the sheet's flags as its
 * controller sets them: compact ({@code A05}), preview ({@code A06}), templates shown
 * ({@code A07}) and embedded in another screen ({@code A08}).
 */
public final class OnboardingState {
    private static volatile OnboardingState instance;

    public ViewerContext A01;
    public boolean A05;
    public boolean A06;
    public boolean A07;
    public boolean A08;

    private OnboardingState(InjectorContext injector) {
        this.A01 = (ViewerContext) ServiceLocator.getInstance(0, 8350, new ScopedProvider(1, injector));
    }

    public static OnboardingState A00(InjectorContext injector) {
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
    public static void A01(OnboardingState state, ComponentContext c, String entryPoint, Integer source, String title,
            BottomSheet sheet) {
        if (sheet != null) {
            sheet.setContentDescription(title);
        }
        Log.i("AnalyticsLogger", "page_ig_onboarding_shown entry_point=" + entryPoint + " source=" + source
                + (state.A06 ? " preview" : "") + (state.A08 ? " embedded" : ""));
    }
}
