package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

/**
 * The fallback pane of a native-template screen: the fallback template that the answer names
 * (field 1382) when it has no template list, shown by the native-template component.
 */
public final class NativeTemplatesFallbackFragment extends LifecycleFragment {
    public GSTModelShape1S0000000 model;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(getContext());
        if (model != null) {
            show();
        }
        return container;
    }

    /** Shows the answer's fallback template, now or once the pane has its view. */
    public void bindTemplate(GSTModelShape1S0000000 model) {
        this.model = model;
        if (container != null) {
            show();
        }
    }

    private void show() {
        ComponentFactory template = new ComponentFactory(getContext());
        template.model = model.A9t(1382);
        container.removeAllViews();
        container.addView(LithoView.A01(getContext(), template, false));
    }
}
