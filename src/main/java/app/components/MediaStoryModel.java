package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A photo of the feed as a story: its id, the story that created it, its feedback and its message. */
public interface MediaStoryModel {
    GSTModelShape1S0000000 getModelField755205047();

    GSTModelShape1S0000000 getCreationStory();

    GSTModelShape1S0000000 getFeedback();

    Object getMessage();

    String getId();
}
