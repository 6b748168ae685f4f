/*
 * An empty subclass of BaseConfigParams; loadReaction uses it to read the root reaction table.
 */
package app.components;

public final class ReactionTable extends BaseConfigParams {
}
