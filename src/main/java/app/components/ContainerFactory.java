package app.components;

/**
 * Makes the builder of a scrolling list of a section's rows ({@link RecyclerCollection}), and, as
 * an instance, builds a list container ({@link ContainerComponent}): its items one under another,
 * a divider between two items when one is given, its paddings and its test key.
 */
public final class ContainerFactory {
  public final ContainerComponent container = new ContainerComponent();
  private final ComponentContext context;
  private ItemList itemList;
  private Component divider;
  /** Whether the list's rows may be reused for others as it scrolls. */
  public boolean recyclable;

  public ContainerFactory(ComponentContext context) {
    this.context = context;
  }

  public static RecyclerCollectionBuilder create(ComponentContext c) {
    return new RecyclerCollectionBuilder(c);
  }

  public ContainerFactory setItemList(ItemList itemList) {
    this.itemList = itemList;
    return this;
  }

  public ContainerFactory setRecyclable(boolean recyclable) {
    this.recyclable = recyclable;
    return this;
  }

  public ContainerFactory setDivider(Component divider) {
    this.divider = divider;
    return this;
  }

  public ContainerFactory setTestKey(String testKey) {
    container.getOrCreateCommonProps().testKey(testKey);
    return this;
  }

  /** The container with the list's items (those that are components) and its paddings. */
  public ContainerComponent build() {
    if (itemList != null && itemList.items != null) {
      for (Object item : itemList.items) {
        if (!(item instanceof Component)) {
          continue;
        }
        if (divider != null && !container.children.isEmpty()) {
          container.addChild(divider.makeCopy());
        }
        container.addChild((Component) item);
      }
    }
    CommonProps props = container.getOrCreateCommonProps();
    props.paddingPx(Edge.LEFT, container.paddingLeft);
    props.paddingPx(Edge.TOP, container.paddingTop);
    props.paddingPx(Edge.RIGHT, container.paddingRight);
    props.paddingPx(Edge.BOTTOM, container.paddingBottom);
    return container;
  }
}
