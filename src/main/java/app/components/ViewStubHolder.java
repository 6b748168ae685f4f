package app.components;

import android.view.View;
import android.view.ViewStub;

/** Holds a view stub and inflates it the first time its view is asked for. */
public final class ViewStubHolder {
    private final ViewStub stub;
    private View view;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
