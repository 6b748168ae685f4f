package app.components;

/** A {@link UriMapHelper} of a surface that opens a fragment through {@code target_fragment}. */
public abstract class BaseUriMapHelper extends UriMapHelper {
}
