package app.components;

/**
 * The location-services state that a prompt was made with ({@link ComponentType#ENABLED} or 0, as
 * {@link ComponentContext2Holder#getLocationStatus()} reads it); null while it is not known yet.
 */
public final class LocationServicesState {
    private final Integer state;

    public LocationServicesState(Integer state) {
        this.state = state;
    }

    public Integer getState() {
        return state;
    }
}
