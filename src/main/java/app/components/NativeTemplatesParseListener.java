/*
 * Forwards template parse events from a NativeTemplatesDefaultFragment's body to perf points on
 * the marker keyed by the fragment's analyticsName hash. onParseEnd closes that marker with code
 * 3. onParseEndRenderStart only marks the parse end and the render start, leaving the marker open
 * for NativeTemplatesRenderCallback to end. The injector is read from the fragment at each call,
 * so the fragment's onFragmentCreate must already have run.
 */
package app.components;

public final class NativeTemplatesParseListener implements TemplateParseCallbacks {
    public final NativeTemplatesDefaultFragment fragment;

    public NativeTemplatesParseListener(NativeTemplatesDefaultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onParseEnd() {
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment.injector)).markPoint(nativeTemplatesDefaultFragment.analyticsName, "VC_PARSE_END");
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment2 = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment2.injector)).markEnd(nativeTemplatesDefaultFragment2.analyticsName, (short) 3);
    }

    @Override
    public final void onParseStart() {
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment.injector)).markPoint(nativeTemplatesDefaultFragment.analyticsName, "VC_PARSE_START");
    }

    @Override
    public final void onParseEndRenderStart() {
        // Marks the same VC_PARSE_END point as onParseEnd but does not end the marker.
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment.injector)).markPoint(nativeTemplatesDefaultFragment.analyticsName, "VC_PARSE_END");
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment2 = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment2.injector)).markPoint(nativeTemplatesDefaultFragment2.analyticsName, "FINAL_RENDER_START");
    }
}
