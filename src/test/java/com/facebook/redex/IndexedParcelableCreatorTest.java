/*
 * Sends three models through an Android Parcel and back through each class's CREATOR, then checks
 * that fields, equality and hash codes come through. Each round trip writes the model, rewinds the
 * parcel to position 0, reads the copy, and recycles the parcel. The last test checks that a
 * ModelCreator built with index 0 throws from newArray.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.components.Constants2;
import app.components.GroupSuggestionBuilder;
import app.components.ProfileModifierBuilder;
import app.components.SelectedAudienceModelBuilder;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.search.api.GraphSearchQueryProfileModifier;
import com.facebook.sharing.audience.models.SelectedAudienceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedParcelableCreatorTest {
    @Test
    public void creatorRebuildsTheModelItsIndexNames() {
        EventAnalyticsParams params = new EventAnalyticsParams("Feed", "tap", "Event", "ref");
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so the parcel has to be rewound
        // before it is read.
        parcel.setDataPosition(0);

        EventAnalyticsParams copy = (EventAnalyticsParams) EventAnalyticsParams.CREATOR.createFromParcel(parcel);
        // Recycled only after the copy is read, since the read is what consumes the parcel's data.
        parcel.recycle();

        assertEquals(params.actionSurface, copy.actionSurface);
        assertEquals(params.actionTarget, copy.actionTarget);
        assertEquals(params.actionMechanism, copy.actionMechanism);
        assertEquals("ref", copy.referrer);
        // newArray returns an array of the model's own type, so this CREATOR is bound to
        // EventAnalyticsParams.
        assertTrue(EventAnalyticsParams.CREATOR.newArray(2) instanceof EventAnalyticsParams[]);
    }

    @Test
    public void profileModifierComesBackFromItsParcelWithItsTexts() {
        ProfileModifierBuilder builder = new ProfileModifierBuilder();
        builder.queryText = "lakes";
        builder.extraValue = "north";
        GraphSearchQueryProfileModifier modifier = new GraphSearchQueryProfileModifier(builder);
        Parcel parcel = Parcel.obtain();
        modifier.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Object copy = GraphSearchQueryProfileModifier.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The copy is equal to the original and hashes the same, so the parcel carries every field
        // that equality uses.
        assertEquals(modifier, copy);
        assertEquals(modifier.hashCode(), copy.hashCode());
        // The earlier modifier does not pick up this change to the builder, so its values are
        // taken when it is built. The inequality shows that filterValue counts in equals.
        builder.filterValue = "open";
        assertTrue(!modifier.equals(new GraphSearchQueryProfileModifier(builder)));
    }

    /**
     * One round trip of a SelectedAudienceModel through a fresh parcel, returning the copy its
     * CREATOR builds.
     */
    private static Object throughParcel(SelectedAudienceModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = SelectedAudienceModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void aSelectedAudienceComesBackWithItsSuggestionAndTypeOrTheDefaultType() {
        GroupSuggestionBuilder suggestion = new GroupSuggestionBuilder();
        suggestion.groupId = "g1";
        suggestion.category = "SCHOOL";
        suggestion.identifier = "s1";
        SelectedAudienceModelBuilder builder = new SelectedAudienceModelBuilder();
        builder.groupSuggestion = new GroupSuggestionModel(suggestion);
        builder.selectedAudienceType = 3;
        // Listing the field in setFields marks the type as explicitly set, which is the case the
        // getter returns as given.
        builder.setFields.add("selectedAudienceType");
        SelectedAudienceModel typed = new SelectedAudienceModel(builder);

        SelectedAudienceModel copy = (SelectedAudienceModel) throughParcel(typed);
        assertEquals(typed, copy);
        assertEquals("g1", copy.groupSuggestion.groupId);
        assertEquals(3, (int) copy.getSelectedAudienceType());

        // A builder with nothing set and nothing in setFields. Its copy reports Constants2.DEFAULT
        // as the type.
        SelectedAudienceModel untyped = new SelectedAudienceModel(new SelectedAudienceModelBuilder());
        SelectedAudienceModel untypedCopy = (SelectedAudienceModel) throughParcel(untyped);
        assertEquals(Constants2.DEFAULT, untypedCopy.getSelectedAudienceType());
        assertTrue(!typed.equals(untypedCopy));
    }

    @Test(expected = IllegalStateException.class)
    public void anIndexWithoutAClassFails() {
        // Index 0 has no class behind it here, so even newArray throws IllegalStateException
        // instead of returning an array.
        new ModelCreator(0).newArray(1);
    }
}
