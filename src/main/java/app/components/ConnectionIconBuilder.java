package app.components;

import com.google.common.base.Preconditions;

/**
 * Gathers a connection badge: the icon that tells how a person is connected (going, maybe,
 * host) and the colour it shows in; {@link ConnectionIcon} is the badge made from it.
 */
public final class ConnectionIconBuilder {
    public final ComponentContext context;
    public ButtonIcon icon;
    public ColorToken color;

    public ConnectionIconBuilder(ComponentContext context) {
        this.context = context;
    }

    /** The value, which a badge must have. */
    public Object requireValue(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
