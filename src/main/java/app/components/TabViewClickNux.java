/*
 * Performs a click on the view whose id string is read from params. This happens only while the
 * CurrentPromotionHolder from clickProvider holds a live NuxPromotionComponent. A null id, an
 * empty or other dialog, or a view that cannot be found makes it do nothing.
 */
package app.components;

import android.view.View;

public final class TabViewClickNux extends Action {

    private ScopedProvider clickProvider;
    private final ActionParams2 params;

    public TabViewClickNux(InjectorContext injector, ActionParams2 props, RenderContext rc) {
        super(props, rc);
        clickProvider = new ScopedProvider(1, injector);
        this.params = props;
    }

    @Override
    public final void perform(RenderContext rc) {
        String id = this.params.getString(36);
        // Each check resolves the holder and reads its weak reference again, so the null test and
        // the type test act on separate reads.
        if (id != null
                && (DialogBuilderBase) ((CurrentPromotionHolder) ServiceLocator.getInstance(0, 10113, clickProvider)).currentComponent.get() != null
                && (DialogBuilderBase) ((CurrentPromotionHolder) ServiceLocator.getInstance(0, 10113, clickProvider)).currentComponent.get() instanceof NuxPromotionComponent) {
            ((CurrentPromotionHolder) ServiceLocator.getInstance(0, 10113, clickProvider)).currentComponent.get();
            View targetView = ViewFinder2.find(id, null);
            if (targetView != null) {
                targetView.performClick();
            }
        }
    }

}
