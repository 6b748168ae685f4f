package app.components;

/** A screen that plays a movie's trailer: whether it may, playing it, and hearing its playback. */
public interface TrailerHost {
    boolean isTrailerEnabled();

    void onTrailerPlay(boolean fromUser);

    PlayerCallbacks createPlayerCallbacks();

    void setTrailerListener(TrailerListener listener);
}
