/*
 * Closes a NativeTemplatesDefaultFragment's perf marker when its body finishes rendering: a
 * FINAL_RENDER_END point, then the end with code 2, both keyed by the fragment's analyticsName
 * hash. It pairs with the FINAL_RENDER_START point from NativeTemplatesParseListener.
 */
package app.components;

public final class NativeTemplatesRenderCallback implements TemplateRenderListener {
    public final NativeTemplatesDefaultFragment fragment;

    public NativeTemplatesRenderCallback(NativeTemplatesDefaultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRenderFinished() {
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment.injector)).markPoint(nativeTemplatesDefaultFragment.analyticsName, "FINAL_RENDER_END");
        NativeTemplatesDefaultFragment nativeTemplatesDefaultFragment2 = this.fragment;
        ((NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, nativeTemplatesDefaultFragment2.injector)).markEnd(nativeTemplatesDefaultFragment2.analyticsName, (short) 2);
    }
}
