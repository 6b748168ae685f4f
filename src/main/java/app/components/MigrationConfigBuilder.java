package app.components;

/**
 * Gathers how a compact disk cache moves its data from its old directory into its new store, and
 * builds the {@link MigrationConfig}. Unless it is told to copy, the data is moved.
 */
public final class MigrationConfigBuilder {
    public String versionId;
    public String parentDirectory;
    public String oldDirectory;
    public boolean keepDataBetweenSessions;
    public boolean keepDataOnMigrationSuccess;
    public Boolean copyData;

    public MigrationConfig build() {
        boolean copy = Boolean.TRUE.equals(copyData);
        return new MigrationConfig(versionId, parentDirectory != null ? parentDirectory : oldDirectory,
                keepDataBetweenSessions || keepDataOnMigrationSuccess, copy);
    }
}
