package app.components;

import com.google.common.base.Supplier;

/** Whether the state's load-time label may be sent: its labelling is on. */
public final class TtrcEnabledSupplier implements Supplier<Boolean> {
    private final MarketplaceTtrcState state;

    public TtrcEnabledSupplier(MarketplaceTtrcState state) {
        this.state = state;
    }

    @Override
    public Boolean get() {
        return state.enabled;
    }
}
