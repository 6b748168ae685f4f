package app.components;

import android.view.View;

/** A binder of the boost flow: fills one of the boost screen's views. */
public abstract class BoostContext {
    public abstract void bindView(View view, ComponentBindingSpec componentBindingSpec);
}
