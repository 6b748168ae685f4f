package app.components;

/** Makes the builder of a scrolling list of a section's rows ({@link RecyclerCollection}). */
public final class ContainerFactory {
  private ContainerFactory() {}

  public static RecyclerCollectionBuilder create(ComponentContext c) {
    return new RecyclerCollectionBuilder(c);
  }
}
