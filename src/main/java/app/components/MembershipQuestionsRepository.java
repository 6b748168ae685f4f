package app.components;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The membership questions of the group being joined: runs their fetch through the graph executor,
 * hands its outcome on on the main thread, and keeps the answers typed so far, one a question.
 */
public final class MembershipQuestionsRepository {
    public final GraphQlExecutor queryExecutor;
    public final Executor executor;
    public List<String> answers = new ArrayList<>();

    private MembershipQuestionsRepository(ServiceLocator locator) {
        this.queryExecutor = GraphQlExecutor.get(locator);
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }

    public static MembershipQuestionsRepository getInstance(Object injector) {
        return ServiceLocator.singleton(injector, MembershipQuestionsRepository.class, MembershipQuestionsRepository::new);
    }

    /** Starts the answers afresh: one empty answer for each of the questions. */
    public void resetAnswers(int questionCount) {
        List<String> fresh = new ArrayList<>();
        for (int i = 0; i < questionCount; i++) {
            fresh.add("");
        }
        answers = fresh;
    }
}
