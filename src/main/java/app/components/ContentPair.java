package app.components;

/** Two items compared for their content: the earlier (first) and the later (second). */
public class ContentPair extends TagComparisonA {
}
