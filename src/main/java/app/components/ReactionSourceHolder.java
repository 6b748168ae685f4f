/*
 * Holds one GatekeeperReader and returns it from resolveSnapshot for every ParamsEntry, without
 * looking at the argument.
 */
package app.components;

public final class ReactionSourceHolder implements ConfigSourceProvider {
  public final GatekeeperReader reactionSource;

  public ReactionSourceHolder(final GatekeeperReader reactionSource) {
    this.reactionSource = reactionSource;
  }

  @Override
  public final GatekeeperReader resolveSnapshot(final ParamsEntry paramsEntry) {
    return this.reactionSource;
  }
}
