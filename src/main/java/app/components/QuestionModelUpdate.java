package app.components;

import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;
import com.facebook.graphservice.modelutil.GraphServiceModel;

/** The question model that a membership questions screen holds after an answer changed. */
public final class QuestionModelUpdate {
    public final GroupsRequesterCustomQuestionFragment fragment;
    public final GraphServiceModel model;

    public QuestionModelUpdate(GroupsRequesterCustomQuestionFragment fragment, GraphServiceModel model) {
        this.fragment = fragment;
        this.model = model;
    }
}
