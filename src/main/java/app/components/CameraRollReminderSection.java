/*
 * Event handler that keeps three things: its config, the Android context taken from the render
 * context, and a ScopedProvider built over the given injector for later lookups.
 */
package app.components;

import android.content.Context;

public final class CameraRollReminderSection extends EventHandler {
  public ScopedProvider injector;

  public final ActionParams2 config;

  public final Context context;

  public CameraRollReminderSection(InjectorContext scopedProvider, ActionParams2 config, RenderContext renderContext) {
    super(config, renderContext);
    this.injector = new ScopedProvider(1, scopedProvider);
    this.config = config;
    this.context = renderContext.context;
  }

}
