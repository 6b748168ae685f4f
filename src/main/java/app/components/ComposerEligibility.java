package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Whether a group's composer is the jobs composer: the group lets the viewer post jobs. */
public final class ComposerEligibility {
    private ComposerEligibility() {
    }

    public static boolean isEligible(Object model) {
        if (model == null) {
            return false;
        }
        Object group = TreeJNI.tree(model, -1076895347, TreeJNI.class, 0);
        return TreeJNI.boolOf(group, "can_viewer_post_jobs");
    }
}
