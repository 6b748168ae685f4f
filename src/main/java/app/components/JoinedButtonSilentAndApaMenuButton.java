package app.components;

/**
 * The "Joined" button of a group's header, made by {@link JoinedButtonFactory}: the button as its
 * own component and as the content that a wrapper holds.
 */
public final class JoinedButtonSilentAndApaMenuButton {
  public final Component component;
  public final Component builder;

  public JoinedButtonSilentAndApaMenuButton(Component component, Component builder) {
    this.component = component;
    this.builder = builder;
  }
}
