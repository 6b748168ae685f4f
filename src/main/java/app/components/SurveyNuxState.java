/*
 * Holds whether the survey intro should show and whether the survey was answered. Type 0 sets
 * shouldShowNux, type 1 sets hasAnsweredSurvey, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SurveyNuxState extends StateContainer {
    @Comparable(type = 3)
    public boolean hasAnsweredSurvey;
    @Comparable(type = 3)
    public boolean shouldShowNux;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.shouldShowNux));
                // Each update passes through a holder seeded with the old flag, and values[0] must
                // be a non-null Boolean. The other flag is never read or changed, so setting
                // hasAnsweredSurvey does not by itself change shouldShowNux.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.shouldShowNux = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.hasAnsweredSurvey));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.hasAnsweredSurvey = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
