package app.components;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

/** The executor that service operations run on: the app's background pool ({@link AppExecutors}). */
public final class ServiceExecutor extends ForwardingListeningExecutorService {
    private static ServiceExecutor instance;

    private ServiceExecutor() {}

    public static synchronized ServiceExecutor get() {
        if (instance == null) {
            instance = new ServiceExecutor();
        }
        return instance;
    }

    @Override
    protected ListeningExecutorService delegate() {
        return AppExecutors.background();
    }
}
