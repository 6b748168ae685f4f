/*
 * run casts the stored source to ComposerProvider and its controller to ComposerController, then
 * calls perform.
 */
package app.components;

public final class PluginRunner implements PluginAction {
  public final ComposerEntity source;

  public PluginRunner(final ComposerEntity source) {
    this.source = source;
  }

  @Override
  public final void run() {
    ((ComposerController) ((ComposerProvider) this.source).getController()).perform();
  }
}
