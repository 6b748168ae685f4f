package app.components;

/** A request that needs no fetch: each run gives the value it was made with. */
public class ConstantDataFetch extends DataFetchRequest {
    public final Object value;

    public ConstantDataFetch(Object value) {
        this.value = value;
    }

    @Override
    protected Object load() {
        return value;
    }
}
