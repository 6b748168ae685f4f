/*
 * A dialog base class whose final dismissNux only delegates to DialogBuilderBase.
 */
package app.components;

public class NuxPromotionComponent extends DialogBuilderBase {

    @Override
    public final void dismissNux() {
        super.dismissNux();
    }

}
