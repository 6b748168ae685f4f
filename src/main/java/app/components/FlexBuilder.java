package app.components;

/** What row and column builders share: their container and the ways to add children to it. */
@SuppressWarnings("unchecked")
public abstract class FlexBuilder<T extends FlexBuilder<T>> extends ComponentBuilderBase<T> {
  public final FlexContainer container;
  public final FlexContainer target;
  public final FlexContainer result;
  public final FlexContainer A00;

  protected FlexBuilder(ComponentContext c, FlexContainer container) {
    this.container = container;
    this.target = container;
    this.result = container;
    this.A00 = container;
    init(c, 0, 0, container);
  }

  public T reverse(boolean reverse) {
    container.reverse = reverse;
    return (T) this;
  }

  public T wrap(boolean wrap) {
    container.getOrCreateCommonProps().extras.put("wrap", wrap);
    return (T) this;
  }

  public T alignItems(Enum<?> value) {
    container.alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setAlignItems(Enum<?> value) {
    container.alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T justifyContent(Enum<?> value) {
    container.justifyGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setJustifyContent(Enum<?> value) {
    container.justifyGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T alignContent(Enum<?> value) {
    container.alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setAlignContent(Enum<?> value) {
    container.alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T addBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addBuilderChild(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addBuilderChild(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addChild(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addChild(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addChildBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addChildColumn(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addChildColumn(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addChildComponent(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addChildComponent(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addChildIfPresent(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addChildIfPresent(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addColumn(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addColumn(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addComponent(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addComponent(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addComponentBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addComponentBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addNestedBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addNestedBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addOptionalChild(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addOptionalChild(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addOptionalChildBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addOptionalChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T appendChild(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T appendChild(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T appendChildBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T appendChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T appendRow(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T appendRow(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T child(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T child(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T childBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T childBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T childComponent(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T childComponent(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T childFromBuilder(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T childFromBuilder(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T setChild(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T setChild(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }

  public T addContent(Component child) {
    container.addChild(child);
    return (T) this;
  }

  public T addContent(ComponentBuilder child) {
    if (child != null) {
      container.addChild(child.build());
    }
    return (T) this;
  }
}
