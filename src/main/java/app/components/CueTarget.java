package app.components;

/**
 * Where the outcome of an action is shown: a callback that its users cast to the result callback
 * they hand the answer to.
 */
public interface CueTarget {
}
