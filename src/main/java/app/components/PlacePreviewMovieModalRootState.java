/*
 * Stores the modal's selected movie id and poster string, which the root component reads when it
 * renders.
 */
package app.components;

public final class PlacePreviewMovieModalRootState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedMovieId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedPosterUri;

    /**
     * Type 0 takes the id from args[0] and the poster string from args[1]. It replaces both only
     * when the id differs from the stored one, so with stored id "a", an update ("a", u2) keeps
     * the old poster string. A null incoming id throws on equals, and other types are ignored.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        final Object[] args = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                final ObjectStateHolder selectedMovieIdState = new SimpleStateHolder();
                selectedMovieIdState.setValue(this.selectedMovieId);
                final ObjectStateHolder selectedPosterUriState = new SimpleStateHolder();
                selectedPosterUriState.setValue(this.selectedPosterUri);
                final String selectedMovieId = (String) args[0];
                final String selectedPosterUri = (String) args[1];
                if (!selectedMovieId.equals(selectedMovieIdState.value)) {
                    selectedMovieIdState.setValue(selectedMovieId);
                    selectedPosterUriState.setValue(selectedPosterUri);
                }
                this.selectedMovieId = ((String) selectedMovieIdState.value);
                this.selectedPosterUri = ((String) selectedPosterUriState.value);
                break;
        }
    }
}
