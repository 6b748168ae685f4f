package app.components;

import com.facebook.ipc.composer.model.ComposerPageTargetData;

/** The composer's model as the holder of the page it posts as (null when it posts as no page). */
public interface PageTargetDataProvider {
    ComposerPageTargetData getPageTargetData();
}
