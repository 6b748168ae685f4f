package app.components;

/** The catalog of instant games; none is bound in this build. */
public class GameCatalog {
}
