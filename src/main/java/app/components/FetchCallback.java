package app.components;

/** Hears whether a page request went out. */
public interface FetchCallback {
    void onSuccess();

    void onFailure(Throwable error);
}
