package app.components;

import com.google.common.base.Predicate;

/** Keeps the page ids (numbers) that the remixer has not shown yet. */
public final class SeenPageFilter implements Predicate<Object> {
    private final SurveyRemixer remixer;

    public SeenPageFilter(SurveyRemixer remixer) {
        this.remixer = remixer;
    }

    @Override
    public boolean apply(Object pageId) {
        int id = ((Number) pageId).intValue();
        for (Object page : remixer.seenPages) {
            if (((SurveyPage) page).index == id) {
                return false;
            }
        }
        return true;
    }
}
