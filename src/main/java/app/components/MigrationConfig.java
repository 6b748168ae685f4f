package app.components;

/**
 * How a compact disk cache migrates its data: the version, the directory it comes from, whether
 * the data is kept between sessions, and whether it is moved (the old copy deleted) or copied (and
 * checked against the old copy).
 */
public final class MigrationConfig {
    public final String versionId;
    public final String version;
    public final String parentDirectory;
    public final boolean keepDataBetweenSessions;
    public final boolean moveData;
    public final boolean copyData;
    public final boolean deleteOldData;
    public final boolean validateData;

    public MigrationConfig(String versionId, String parentDirectory, boolean keepDataBetweenSessions, boolean copyData) {
        this.versionId = versionId;
        this.version = versionId;
        this.parentDirectory = parentDirectory;
        this.keepDataBetweenSessions = keepDataBetweenSessions;
        this.copyData = copyData;
        this.moveData = !copyData;
        this.deleteOldData = !copyData;
        this.validateData = copyData;
    }
}
