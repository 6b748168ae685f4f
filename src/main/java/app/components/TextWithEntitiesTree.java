package app.components;

/** A graph model of a text with its entity ranges, as the text readers of the models take it. */
public interface TextWithEntitiesTree {
}
