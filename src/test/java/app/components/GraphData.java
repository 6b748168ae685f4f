package app.components;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.rules.TemporaryFolder;

/** Test helper: a copy of a data file of src/test/resources/graphql that the stand-in server answers from. */
public final class GraphData {
    private GraphData() {
    }

    /** Copies /graphql/{@code name} into {@code folder}, points the stand-in server at the copy and returns it. */
    public static File use(TemporaryFolder folder, String name) throws Exception {
        File data = folder.newFile(name);
        try (InputStream in = GraphData.class.getResourceAsStream("/graphql/" + name)) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());
        return data;
    }
}
