package app.components;

/** Carries an image controller listener down the component tree (a component param). */
public final class ImageListenerHolder {
    private AbstractControllerListener listener;

    public void setListener(AbstractControllerListener listener) {
        this.listener = listener;
    }

    public AbstractControllerListener getListener() {
        return listener;
    }
}
