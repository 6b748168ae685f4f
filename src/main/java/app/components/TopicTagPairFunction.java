package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

/**
 * Makes the list entry of one topic tag of a post's topic editor: its content key (the tag's id
 * and whether it is the selected one, so a row redraws when the selection moves) and the tag.
 */
public final class TopicTagPairFunction implements Function<Object, Pair<String, GSTModelShape1S0000000>> {
    public final String selectedTopicId;

    public TopicTagPairFunction(String selectedTopicId) {
        this.selectedTopicId = selectedTopicId;
    }

    @Override
    public Pair<String, GSTModelShape1S0000000> apply(Object input) {
        GSTModelShape1S0000000 tag = (GSTModelShape1S0000000) input;
        String tagId = tag.AA9(242);
        boolean selected = tagId != null && tagId.equals(selectedTopicId);
        return Pair.create(tagId + (selected ? ":selected" : ""), tag);
    }
}
