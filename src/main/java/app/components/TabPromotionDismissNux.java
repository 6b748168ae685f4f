/*
 * When performed, this action reads the dialog in the shared CurrentPromotionHolder and dismisses
 * it only if it is a TabPromotionNuxComponent. An empty reference, or any other dialog type, does
 * nothing.
 */
package app.components;

public final class TabPromotionDismissNux extends Action {

    private final CurrentPromotionHolder cph;

    public TabPromotionDismissNux(InjectorContext injector, ActionParams2 props, RenderContext rc) {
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
