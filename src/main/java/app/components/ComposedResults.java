package app.components;

/**
 * The props of a surface whose fetches were composed: the result of each fetch in its slot (null
 * for a slot with no fetch), in the order the fetches were composed.
 */
public class ComposedResults implements PropsFactory {
    public final Object[] results;

    public ComposedResults() {
        this.results = new Object[0];
    }

    private ComposedResults(Object[] results) {
        this.results = results;
    }

    @Override
    public Object createProps(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new ComposedResults(new Object[] {first, second, third, fourth, fifth});
    }

    /** The result of the fetch in slot {@code index}. */
    public Object get(int index) {
        return results[index];
    }
}
