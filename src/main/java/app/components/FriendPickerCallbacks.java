/*
 * Routes a post-preview listener's calls to actions defined by props. A primary action runs the
 * action in nested prop 66. A submit first stores the text in the CachedValues entry for these
 * props and context, then runs nested prop 67.
 */
package app.components;

public final class FriendPickerCallbacks implements PostPreviewListener {
  public final ActionParams2 props;
  public final RenderContext context;

  public final void onPrimaryAction() {
    AnimationComponentFactory.createClickAction(this.props.getNestedProps(66), this.context).run();
  }

  public final void onSubmitWithText(String text) {
    CachedValues.set(CachedValues.get(this.props, this.context), text);
    AnimationComponentFactory.createClickAction(this.props.getNestedProps(67), this.context).run();
  }

  public FriendPickerCallbacks(ActionParams2 props, RenderContext context) {
    this.props = props;
    this.context = context;
  }
}
