package app.components;

/** One item that a button component lists (its builder's addItem). */
public class ButtonItem {
}
