package app.components;

/** The surfaces that tag the intents they start with where the user came from ({@link ReferrerTagger}). */
public enum ReferrerSource {
    AUTHORED_SALE_ITEM,
    FEED_FUN_FACT_ANIMATED_QUESTION
}
