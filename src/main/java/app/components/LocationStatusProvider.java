package app.components;

/** Whether the device's location may be read now: {@link Constants2#LOCATION_READY} when it may. */
public final class LocationStatusProvider {
    private final ComponentContext2Holder status;

    public LocationStatusProvider(ComponentContext2Holder status) {
        this.status = status;
    }

    public Integer getStatus() {
        return ComponentType.ENABLED.equals(status.getLocationStatus()) ? Constants2.LOCATION_READY : Constants2.DEFAULT;
    }
}
