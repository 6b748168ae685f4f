/*
 * Immutable props for ReactionLayoutSpecFactory. Equivalence and getId depend on keyId alone,
 * which IdGenerator derives from the class and both sizes. The public constructor sets both sizes
 * to -1, the value the factory treats as a request for its defaults.
 */
package app.components;

public final class ReactionSpecProps implements SpecProps {
  public final int leadingSize;
  public final int trailingSize;
  public final int keyId;

  @Override
  public final boolean isEquivalentTo(SpecProps reactionSpecProps){
    if (reactionSpecProps instanceof ReactionSpecProps) {
      if (this.keyId == ((ReactionSpecProps) reactionSpecProps).keyId) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final long getId() {
    return this.keyId;
  }

  public ReactionSpecProps() {
    this(-1, -1);
  }

  private ReactionSpecProps(int leadingSize, int trailingSize) {
    this.leadingSize = leadingSize;
    this.trailingSize = trailingSize;
    this.keyId = IdGenerator.generateId(ReactionSpecProps.class, leadingSize, trailingSize);
  }
}
