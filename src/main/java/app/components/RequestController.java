package app.components;

/** Makes the dialog of a request and says which request it holds. */
public abstract class RequestController {

    /** The dialog of the request for {@code params}, under {@code key}, for item {@code id}. */
    public abstract BaseDialogFragment createRequest(RequestParams params, Object key, String id);

    /** The key of the request held now. */
    public abstract String getKey();

    /** Forgets the request held now. */
    public abstract void reset();

    /** Whether the request held now is of {@code type} for item {@code id}. */
    public abstract boolean matches(Integer type, String id);
}
