/*
 * Does exactly what TabPromotionDismissNux does: it reads the holder's current dialog and calls
 * dismissNux only when that dialog is a TabPromotionNuxComponent. Otherwise it does nothing.
 */
package app.components;

public final class TabPromotionDismissOnlyNux extends Action {

    private final CurrentPromotionHolder cph;

    public TabPromotionDismissOnlyNux(InjectorContext injector, ActionParams2 props, RenderContext rc) {
        super(props, rc);
        this.cph = CurrentPromotionHolder.getInstance(injector);
    }

    @Override
    public final void perform(RenderContext rc) {
        DialogBuilderBase comp = (DialogBuilderBase) this.cph.currentComponent.get();
        if (comp instanceof TabPromotionNuxComponent) {
            ((TabPromotionNuxComponent) comp).dismissNux();
        }
    }

}
