/*
 * Click listener for the units section's error view: each click asks the presenter's injector to
 * reload.
 */
package app.components;

import android.view.View;

public final class UnitsSectionClickListener implements View.OnClickListener {
    public final UnitsSectionFactory factory;

    public UnitsSectionClickListener(UnitsSectionFactory factory) { this.factory = factory; }

    @Override
    public final void onClick(View view) {
        factory.mSectionComponentFactory.mPresenter.mInjector.reload();
    }
}
