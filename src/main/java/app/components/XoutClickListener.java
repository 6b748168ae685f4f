/*
 * Handles a tap on the x-out control of a unit. onClick asks the controller to show its dialog for
 * unitId and passes a StoryXoutCallback that, on success, reads this listener's logger, logging
 * info, source and position. Every field is final and set in the constructor.
 */
package app.components;

import android.view.View;

public final class XoutClickListener implements View.OnClickListener {
  public final GroupsTabDiscoverXoutUtil controller;
  public final ComponentContext mContext;
  public final ImpressionLogger logger;
  public final PillsModel loggingInfo;
  public final int position;
  public final String source;
  public final String unitId;

  public XoutClickListener(GroupsTabDiscoverXoutUtil controller, ComponentContext context, String unitId, ImpressionLogger logger, PillsModel loggingInfo, String source, int position) {
    this.controller = controller;
    this.mContext = context;
    this.unitId = unitId;
    this.logger = logger;
    this.loggingInfo = loggingInfo;
    this.source = source;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil = this.controller;
    ComponentContext componentContext = this.mContext;
    // A new callback is created for each tap and holds this listener as its owner.
    groupsTabDiscoverXoutUtil.showDialog(componentContext, this.unitId, new StoryXoutCallback(this));
  }
}
