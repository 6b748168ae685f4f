package app.components;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs what it is given on the main thread, at once when called there. */
public class FetchExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
