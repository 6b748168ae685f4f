package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A page action shown as a card: its data (which may carry a tooltip) and the gate of that tooltip. */
public abstract class PageActionCard implements PageActionItem {
    public final GSTModelShape1S0000000 data;
    public final GatekeeperReader gatekeeper;

    protected PageActionCard(GSTModelShape1S0000000 data, GatekeeperReader gatekeeper) {
        this.data = data;
        this.gatekeeper = gatekeeper;
    }
}
