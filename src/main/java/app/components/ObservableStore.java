package app.components;

/** A store whose changes go to its subscribers (the announcements screen's store of dismissals). */
public interface ObservableStore {
    void subscribe(StateUpdateHandler subscriber);

    void unsubscribe(StateUpdateHandler subscriber);
}
