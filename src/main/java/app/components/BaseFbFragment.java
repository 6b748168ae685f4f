package app.components;

/** Fragment base of the screens that name themselves for analytics. */
public class BaseFbFragment extends LifecycleFragment implements AnalyticsScreen {
    @Override
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }
}
