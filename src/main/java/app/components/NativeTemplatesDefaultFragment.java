/*
 * Renders one template model as a vertical stack of three LithoViews (header, body and footer),
 * plus an optional title-bar button. onCreateView builds the stack and binds any model set
 * beforehand, so creators may set model before the view exists or call bindModel once the views
 * are created. bindModel shows or hides each of the three sections by whether its submodel is
 * present. It also wires parse, render and scroll callbacks, which report perf points keyed by
 * analyticsName's hash. The injector created in onFragmentCreate serves every service lookup here
 * and in those callbacks.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class NativeTemplatesDefaultFragment extends LifecycleFragment implements AnalyticsScreen {
    /**
     * Perf-marker key: its hashCode() must match the string the marker was started with, which is
     * why NativeTemplatesFragment and the pager adapter set it before the fragment is shown.
     */
    public String analyticsName = "";
    private LithoView bodyView;
    private LithoView footerView;
    private LithoView headerView;
    public ScopedProvider injector;
    private BindingListener listener;
    /**
     * Model to bind once the views exist. Creators set it before onCreateView, each bindModel call
     * overwrites it, and getAnalyticsName reads it.
     */
    public Object model;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentActivity activity = getActivity();
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FragmentActivity contextActivity = getActivity();
        NativeTemplatesConfig config = new NativeTemplatesConfig((APAProviderShape0S0000000) ServiceLocator.getInstance(3, 26205, this.injector), 5000);
        NativeTemplatesLogger logger = (NativeTemplatesLogger) ServiceLocator.getInstance(2, 10954, this.injector);
        if (!config.config.shouldSample()) {
            logger = null;
        }
        LithoComponentContext context = new LithoComponentContext(contextActivity, "NativeTemplatesDefaultFragment", logger);
        this.headerView = new LithoView(context);
        this.bodyView = new LithoView(context);
        this.footerView = new LithoView(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so header and footer span the width at their
        // content height; index -1 appends each view in order.
        linearLayout.addView(this.headerView, -1, new LinearLayout.LayoutParams(-1, -2));
        // Height 0 with weight 1 lets the body fill whatever vertical space the header and footer
        // leave.
        linearLayout.addView(this.bodyView, -1, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        linearLayout.addView(this.footerView, -1, new LinearLayout.LayoutParams(-1, -2));
        // A model set before the view existed, as the pager adapter and NativeTemplatesFragment
        // do, is bound here now that the three LithoViews exist for bindModel to fill.
        Object model = this.model;
        if (model != null) {
            bindModel(model, this.listener);
        }
        return linearLayout;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The scoped injector must exist before onCreateView and bindModel, both of which resolve
        // services through it.
        this.injector = new ScopedProvider(4, ServiceLocator.get(getContext()));
    }

    /**
     * Precondition: the three LithoViews from onCreateView must exist, since every branch writes
     * to them. A section whose submodel is missing is set GONE, so rebinding with a model that
     * lacks a section hides a section shown earlier.
     */
    public final void bindModel(Object vcModel, BindingListener bindingListener) {
        FragmentActivity activity = getActivity();
        boolean isNight = ThemeResolver.INSTANCE.isDarkMode(activity);
        String dayStyleName = GSTModelShape1S0000000.A4P((TreeModel) vcModel, -895192639, 42);
        String nightStyleName = GSTModelShape1S0000000.A4P((TreeModel) vcModel, -895192639, 43);
        // The colour resolved from the day or night style name becomes the solid background of the
        // header and footer below.
        int resolve = ValueResolver.resolve(isNight, dayStyleName, 0, nightStyleName, 0);
        ModelStatus modelStatus = GSTModelShape1S0000000.A29((TreeModel) vcModel, -895192639, 13);
        if (modelStatus != null) {
            // When a logging id exists, it is annotated on the marker keyed by analyticsName's
            // hash and stored on the logger.
            String it = modelStatus.getLoggingId();
            if (it != null) {
                NativeTemplatesPerfLogger2 perfLogger = (NativeTemplatesPerfLogger2) ServiceLocator.getInstance(1, 10953, this.injector);
                perfLogger.perfLogger.markerAnnotate(12845071, this.analyticsName.hashCode(), "logging_id", it);
                ((NativeTemplatesLogger) ServiceLocator.getInstance(2, 10954, this.injector)).loggingId = it;
            }
            LithoView lithoView = this.bodyView;
            LithoComponentContext context = new LithoComponentContext(getContext());
            BodyComponent bodyComponent = new BodyComponent(context.componentContext);
            Component component = context.rootComponent;
            if (component != null) {
                bodyComponent.parentKey = component.key;
            }
            bodyComponent.model = modelStatus;
            bodyComponent.listener = bindingListener;
            boolean refreshEnabled = GSTModelShape1S0000000.A57((TreeModel) vcModel, -895192639, 21);
            Activity hostActivity = getActivity();
            NativeTemplatesScrollListener scrollListener = null;
            if (hostActivity != null) {
                // The refresh host is looked up in the host activity under the same id
                // NativeTemplatesFragment uses, so this section controls its enabled state; if the
                // host is absent, no scroll listener is attached.
                SwipeRefreshHost swipeRefreshHost = (SwipeRefreshHost) hostActivity.findViewById(2131366743);
                if (swipeRefreshHost != null) {
                    // With refresh disallowed, the host is turned off and no scroll listener is
                    // attached; otherwise the listener keeps re-toggling it as the body scrolls.
                    if (!refreshEnabled) {
                        swipeRefreshHost.setEnabled(false);
                    } else {
                        swipeRefreshHost.setEnabled(true);
                        scrollListener = new NativeTemplatesScrollListener(swipeRefreshHost);
                    }
                }
            }
            bodyComponent.scrollListener = scrollListener;
            // The parse and render callbacks hold this fragment and read its injector and
            // analyticsName when they fire, so both must still be set then.
            bodyComponent.parseListener = new NativeTemplatesParseListener(this);
            bodyComponent.styleName = !isNight ? dayStyleName : nightStyleName;
            bodyComponent.renderCallback = new NativeTemplatesRenderCallback(this);
            lithoView.A0d(bodyComponent);
            ((ComponentHost) this.bodyView).setVisibility(View.VISIBLE);
        } else {
            ((ComponentHost) this.bodyView).setVisibility(View.GONE);
        }
        // Header and footer follow the body's pattern but use a ComponentFactory with the resolved
        // background colour and attach no listeners.
        ModelStatus headerModel = GSTModelShape1S0000000.A29((TreeModel) vcModel, -895192639, 6);
        if (headerModel != null) {
            LithoView lithoView2 = this.headerView;
            LithoComponentContext context2 = new LithoComponentContext(getContext());
            ComponentFactory componentFactory = new ComponentFactory(context2.componentContext);
            Component component2 = context2.rootComponent;
            if (component2 != null) {
                componentFactory.parentKey = component2.key;
            }
            componentFactory.model = headerModel;
            ((Component) componentFactory).getStyle().setBackground(SolidColorDrawable.create(resolve));
            lithoView2.A0d(componentFactory);
            ((ComponentHost) this.headerView).setVisibility(View.VISIBLE);
        } else {
            ((ComponentHost) this.headerView).setVisibility(View.GONE);
        }
        ModelStatus footerModel = GSTModelShape1S0000000.A29((TreeModel) vcModel, -895192639, 5);
        if (footerModel != null) {
            LithoView lithoView3 = this.footerView;
            LithoComponentContext context3 = new LithoComponentContext(getContext());
            ComponentFactory componentFactory2 = new ComponentFactory(context3.componentContext);
            Component component3 = context3.rootComponent;
            if (component3 != null) {
                componentFactory2.parentKey = component3.key;
            }
            componentFactory2.model = footerModel;
            ((Component) componentFactory2).getStyle().setBackground(SolidColorDrawable.create(resolve));
            lithoView3.A0d(componentFactory2);
            ((ComponentHost) this.footerView).setVisibility(View.VISIBLE);
        } else {
            ((ComponentHost) this.footerView).setVisibility(View.GONE);
        }
        // The title button is added only when an action-bar provider is registered and the bar it
        // returns is a PermalinkDialogApi; any other bar is left untouched. The button starts
        // disabled.
        Provider providerHandle = (Provider) ServiceLocator.getInstance(0, 10182, this.injector);
        if (providerHandle != null) {
            ActionBar titleBar = (ActionBar) providerHandle.get();
            ModelStatus titleButtonModel = GSTModelShape1S0000000.A29((TreeModel) vcModel, -895192639, 4);
            if (titleButtonModel != null && (titleBar instanceof PermalinkDialogApi)) {
                LithoComponentContext context4 = new LithoComponentContext(getContext());
                Context context5 = getContext();
                ComponentFactory componentFactory3 = new ComponentFactory(context4.componentContext);
                Component component4 = context4.rootComponent;
                if (component4 != null) {
                    componentFactory3.parentKey = component4.key;
                }
                componentFactory3.model = titleButtonModel;
                LithoView buttonView = LithoView.A01(context5, componentFactory3, false);
                PermalinkDialogApi dialogApi = (PermalinkDialogApi) titleBar;
                TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
                buttonBuilder.customView = buttonView;
                dialogApi.setButton(buttonBuilder.build());
                dialogApi.setButtonEnabled(false);
            }
        }
        // Stored last, so getAnalyticsName and a later onCreateView see the model just bound.
        this.model = vcModel;
        this.listener = bindingListener;
    }

    @Override
    public final String getAnalyticsName() {
        // Derived from the bound model rather than from analyticsName, and null until a model is
        // set or bound.
        Object model = this.model;
        if (model != null) {
            return GSTModelShape1S0000000.A4L((TreeModel) model, 2);
        }
        return null;
    }
}
