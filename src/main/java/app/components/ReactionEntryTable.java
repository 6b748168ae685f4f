/*
 * An empty subclass of BaseConfigParams; loadReaction uses it to read each reaction entry table.
 */
package app.components;

public final class ReactionEntryTable extends BaseConfigParams {
}
