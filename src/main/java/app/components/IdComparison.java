package app.components;

/** Two items compared for being the same item, first and second, as some section code names the check ({@link SameItemEvent} is one). */
public class IdComparison extends DiffPair {
}
