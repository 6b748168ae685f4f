package app.components;

import java.util.BitSet;

/** Builds the events map screen's section props; each required prop sets its bit. */
public final class SocalMainFragmentSpecBuilder {
    public final FragmentContext context;
    public final SocalMainFragmentSpec spec;
    public final BitSet required = new BitSet(3);
    public final String[] requiredPropNames = {"latitude", "longitude", "entryPoint"};

    public SocalMainFragmentSpecBuilder(FragmentContext context, SocalMainFragmentSpec spec) {
        this.context = context;
        this.spec = spec;
    }
}
