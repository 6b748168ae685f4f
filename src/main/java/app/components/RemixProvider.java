package app.components;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What a survey remix builds its questions with: the question types it can show, the logger of
 * content errors, and the counter that numbers the questions across pages.
 */
public final class RemixProvider {
    public static final String TAG = "RemixProvider";
    public static final QuestionType[] SUPPORTED_TYPES = QuestionType.values();

    public final SurveyLogger logger = new SurveyLogger();
    public final AtomicInteger questionIndex = new AtomicInteger();

    public static RemixProvider create(InjectorContext injectorContext) {
        return new RemixProvider();
    }
}
