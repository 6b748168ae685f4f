/*
 * Renders the boosted-component card into a LithoView from a data model supplied beforehand.
 * setBoostedComponentDataModel must run before bindView, because bindView builds the page fetcher
 * from the model's nameQuery. Each bindView builds a new component and a new component tree and
 * puts that tree on the view in place of whatever it held.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.view.View;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;


public final class BoostedComponentBinder extends BoostContext {
    public AdInterfacesBoostedComponentDataModel boostedComponentDataModel;

    public BoostedComponentBinder(InjectorContext injectorLike) {
        BundleExtras.ensureInjected(injectorLike);
    }

    public void setBoostedComponentDataModel(AdInterfacesBoostedComponentDataModel adInterfacesBoostedComponentDataModel) {
        this.boostedComponentDataModel = adInterfacesBoostedComponentDataModel;
    }

    /**
     * The view passed in must be a LithoView, or this cast throws ClassCastException.
     */
    public void bindView(View view, ComponentBindingSpec componentBindingSpec) {
        LithoView lithoView = (LithoView) view;
        ComponentContext componentContext = new ComponentContext(lithoView.getContext());
        ComponentContext sectionContext = new SectionContext(componentContext);
        BoostedComponent component = new BoostedComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = sectionContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        // If no data model was set, reading nameQuery throws NullPointerException.
        component.fetcher = new NameQueryPageFetcher(this.boostedComponentDataModel.nameQuery);
        component.listener = new BoostedComponentListener(this);
        ((Component) component).A1F().widthPercent(100.0f);
        // A new tree is built on every bind; no tree the view already holds is reused.
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, component);
        treeBuilder.A0B = false;
        treeBuilder.A0E = false;
        lithoView.setComponentTree(treeBuilder.A00());
    }
}
