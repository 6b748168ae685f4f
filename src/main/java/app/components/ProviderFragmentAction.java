/*
 * An Action that holds its node and a provider passed in by the caller, both exposed as public
 * final fields.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderFragmentAction extends Action {
  public final ActionParams2 node;
  public final APAProviderShape0S0000000 provider;

  public ProviderFragmentAction(
      ActionParams2 node,
      RenderContext context,
      APAProviderShape0S0000000 provider) {
    super(node, context);

    this.node = node;
    this.provider = provider;
  }

}
