package app.components;

/** Two items compared for their content, first and second, as some section code names the check ({@link SameContentEvent} is one). */
public class ContentComparison extends ContentPair {
}
