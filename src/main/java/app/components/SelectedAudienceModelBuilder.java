package app.components;

import java.util.HashSet;
import java.util.Set;

import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;

/** Gathers a selected audience ({@link com.facebook.sharing.audience.models.SelectedAudienceModel}): the group or suggestion chosen, its type, and the names of the values set. */
public final class SelectedAudienceModelBuilder {
    public GroupModel audienceOption;
    public GroupSuggestionModel groupSuggestion;
    public Integer selectedAudienceType;
    public final Set<String> setFields = new HashSet<>();
}
