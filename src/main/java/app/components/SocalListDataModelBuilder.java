/*
 * Mutable builder for SocalListDataModel, either filled with defaults for a new list or copied
 * from an existing model. OwnedListMoreComponent sets its fields one by one and passes the builder
 * to the SocalListDataModel constructor.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.socal.lists.model.SocalListDataModel;

public final class SocalListDataModelBuilder {
  public String description;
  public Boolean disablesCommenting;
  public String eventId;
  public String id;
  public Boolean isCreateMode;
  public Boolean isModelReady;
  public String name;
  public String placeId;
  public GraphQLLocalListVisibility visibility;

  /**
   * Every text field defaults to an empty string, disablesCommenting and isModelReady to false,
   * isCreateMode to true, and visibility stays null.
   */
  public SocalListDataModelBuilder() {
    description = "";
    disablesCommenting = Boolean.FALSE;
    eventId = "";
    id = "";
    isCreateMode = true;
    isModelReady = Boolean.FALSE;
    name = "";
    placeId = "";
  }

  /**
   * Copies the values of the given model.
   */
  public SocalListDataModelBuilder(SocalListDataModel model) {
    // A null model fails here, before any field is read.
    StringUtils.checkNotNull(model);
    if (model instanceof SocalListDataModel) {
      description = model.description;
      disablesCommenting = model.disablesCommenting;
      eventId = model.eventId;
      id = model.id;
      isCreateMode = model.isCreateMode;
      isModelReady = model.isModelReady;
      name = model.name;
      placeId = model.placeId;
    } else {
      ComponentAssertions.checkNotNull(description = model.description, "description");
      ComponentAssertions.checkNotNull(disablesCommenting = model.disablesCommenting, "disablesCommenting");
      ComponentAssertions.checkNotNull(eventId = model.eventId, "eventId");
      ComponentAssertions.checkNotNull(id = model.id, "id");
      ComponentAssertions.checkNotNull(isCreateMode = model.isCreateMode, "isCreateMode");
      ComponentAssertions.checkNotNull(isModelReady = model.isModelReady, "isModelReady");
      ComponentAssertions.checkNotNull(name = model.name, "name");
      ComponentAssertions.checkNotNull(placeId = model.placeId, "placeId");
    }
    // visibility is copied after either branch and is the only field the else branch does not
    // null-check.
    visibility = model.visibility;
  }
}
