package app.components;

/** Saves what the staging screen holds (the picked media with its caption). */
public interface StagingGroundSaveHandler {
    void save();
}
