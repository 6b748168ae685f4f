package app.components;

/** Base of the helpers that add to an intent the extras that a mapped URI stands for. */
public abstract class UriMapHelper {
}
