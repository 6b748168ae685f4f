package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The value of a template node in one render ({@link AnimationComponentFactory#resolve}): its
 * subscribers get the node's params when they subscribe and again each time it is set anew.
 */
public final class NodeValueSource {
    private final List<Consumer<ActionParams2>> subscribers = new ArrayList<>();
    private ActionParams2 value;

    public NodeValueSource(ActionParams2 value) {
        this.value = value;
    }

    public void subscribe(Consumer<ActionParams2> subscriber) {
        subscribers.add(subscriber);
        subscriber.accept(value);
    }

    public void set(ActionParams2 newValue) {
        value = newValue;
        for (Consumer<ActionParams2> subscriber : new ArrayList<>(subscribers)) {
            subscriber.accept(newValue);
        }
    }
}
