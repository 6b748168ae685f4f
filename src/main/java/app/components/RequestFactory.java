/*
 * Factory that returns a new FragmentRef on every createRequest call.
 */
package app.components;

public final class RequestFactory implements FragmentFactory {
    @Override
    public final LifecycleFragment createRequest() {
        return new FragmentRef();
    }
}
