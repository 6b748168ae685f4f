package app.components;

/** A part of a feed environment that a story's header can label; {@link LabelProvider} gives the label. */
public interface Labeled {
}
