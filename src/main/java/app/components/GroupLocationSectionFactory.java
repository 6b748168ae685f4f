/*
 * Creates the location list section for a group by copying groupId, the audience option and the
 * selection holder from the LocationController and reading the global-location flag from its
 * arguments.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class GroupLocationSectionFactory implements SectionFactory2 {
  public final LocationController locationController;
  public final String groupId;

  public GroupLocationSectionFactory(
      LocationController locationController, String groupId) {
    this.locationController = locationController;
    this.groupId = groupId;
  }

  @Override
  public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
    GroupLocationSearchListSection section = new GroupLocationSearchListSection();
    section.groupId = this.groupId;
    // The cast requires the controller to be a Fragment; an absent key gives false.
    section.isGlobalLocationEnabled = ((Fragment) this.locationController)
        .getArguments()
        .getBoolean("group_global_location_enabled", false);
    LocationController controller = this.locationController;
    section.audienceOption = controller.audienceOption;
    section.selectionHolder = controller.selectionHolder;
    return section;
  }
}
