package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Makes a group header's "Joined" button for the group laid out in {@code provider}: labelled as
 * asked; when inviting is on, a tap asks the header to add members (its event -529056409).
 */
public final class JoinedButtonFactory {
  public final APAProviderShape0S0000000 apaProvider;
  public final ComponentContext provider;
  public final Object groupInfo;
  public final boolean inviteEnabled;

  public JoinedButtonFactory(APAProviderShape0S0000000 apaProvider, ComponentContext provider, Object groupInfo,
      boolean inviteEnabled) {
    this.apaProvider = apaProvider;
    this.provider = provider;
    this.groupInfo = groupInfo;
    this.inviteEnabled = inviteEnabled;
  }

  public static JoinedButtonSilentAndApaMenuButton create(JoinedButtonFactory factory, String label) {
    ComponentBuilderCBuilderShape0_0S0300000 button = BasicComponentBuilderFactory.create(factory.provider);
    button.A2e(label, 4);
    if (factory.inviteEnabled) {
      button.A2Y(ComponentHelper.newEventHandler(factory.provider, -529056409, new Object[] {factory.provider}), 0);
    }
    Component built = button.build();
    return new JoinedButtonSilentAndApaMenuButton(built, built);
  }
}
