package app.components;

import java.util.BitSet;

/**
 * A builder of a list's section of one row: the section, and its required-prop bits (bit 0 the
 * row's component).
 */
public abstract class ListComponentBuilder extends ComponentBuilder6 {
    public final SingleComponentSection section = new SingleComponentSection();
    public final BitSet requiredProps = new BitSet(1);

    public abstract ListComponentBuilder setComponent(Component component);

    public abstract ListComponentBuilder setKey(String key);
}
