package app.components;

/** Builds a {@link TextInputComponent}; its props are set on {@link #textInput} itself. */
public class TextInputBuilder extends ComponentBuilderBase<TextInputBuilder> {
  public final TextInputComponent textInput;
  /** The same component, as the typeahead input names it. */
  public final TextInputComponent component;

  public TextInputBuilder(ComponentContext c, TextInputComponent textInput) {
    this.textInput = textInput;
    this.component = textInput;
    init(c, 0, 0, textInput);
  }
}
