package app.components;

import com.facebook.composer.publish.api.model.EditPostParams;

/** Told the outcome of publishing a post's edit; a failure is reported for the post. */
public final class PublishCallback extends FetchFailureHandler {
    public final PublishEditPostController publisher;
    public final EditPostParams params;

    public PublishCallback(PublishEditPostController publisher, EditPostParams params) {
        this.publisher = publisher;
        this.params = params;
    }

    @Override
    public void onSuccess(Object result) {
        Logger3.log(PublishCallback.class, "edit published: " + params.postId);
    }
}
