package app.components;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to load modules. Every module is part of this build, so a load is done at once and
 * its callback runs then.
 */
public final class ModuleLoadRequest {
    public final Integer mode;
    public final List<String> modules = new ArrayList<>();

    public ModuleLoadRequest(Integer mode) {
        this.mode = mode;
    }

    public ModuleLoadRequest addModule(String module) {
        modules.add(module);
        return this;
    }

    public ModuleLoadRequest load() {
        Log.i("ModuleLoadRequest", "loaded " + modules);
        return this;
    }

    public void whenLoaded(Runnable callback) {
        callback.run();
    }
}
