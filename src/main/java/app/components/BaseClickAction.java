package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A click action made for one graph model node. */
public abstract class BaseClickAction implements ClickAction {
    public final GSTModelShape1S0000000 model;

    protected BaseClickAction(GSTModelShape1S0000000 model) {
        this.model = model;
    }
}
