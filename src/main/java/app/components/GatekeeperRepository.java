package app.components;

import android.util.Log;

import com.facebook.common.util.TriState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Keeps a store's gatekeeper values in a file of its directory: the hash of the gatekeeper names,
 * then one line per gatekeeper with its remote and local value (Y, N or U for unset). Values saved
 * under other names are not loaded.
 */
public final class GatekeeperRepository {
    private static final String TAG = "GatekeeperRepository";

    private final GatekeeperNameSource names;
    private final File file;
    /** Set while a save has been asked for and not yet written. */
    boolean savePending;

    public GatekeeperRepository(GatekeeperNameSource names, File directory) {
        this.names = names;
        this.file = new File(directory, "gatekeepers");
    }

    private static char code(TriState state) {
        return state == TriState.YES ? 'Y' : state == TriState.NO ? 'N' : 'U';
    }

    /** Reads the saved values into {@code states}; false when none were saved under these names. */
    public synchronized boolean load(StateArrays states) {
        if (!file.exists()) {
            return false;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            if (!String.valueOf(names.getHash()).equals(in.readLine())) {
                return false;
            }
            int count = names.size();
            String[] lines = new String[count];
            for (int i = 0; i < count; i++) {
                lines[i] = in.readLine();
                if (lines[i] == null || lines[i].length() != 2) {
                    return false;
                }
            }
            for (int i = 0; i < count; i++) {
                apply(states, i, lines[i].charAt(0), false);
                apply(states, i, lines[i].charAt(1), true);
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "saved gatekeepers unreadable", e);
            return false;
        }
    }

    private static void apply(StateArrays states, int index, char code, boolean local) {
        if (code == 'U') {
            if (local) {
                states.clearLocal(index);
            } else {
                states.clearRemote(index);
            }
        } else if (local) {
            states.setLocal(index, code == 'Y');
        } else {
            states.setRemote(index, code == 'Y');
        }
    }

    /** Whether a save asked for is still to be written. */
    public static boolean isSavePending(GatekeeperRepository repository) {
        return repository.savePending;
    }

    public synchronized void save(StateArrays states) {
        savePending = false;
        StringBuilder text = new StringBuilder().append(names.getHash()).append('\n');
        synchronized (states) {
            for (int i = 0; i < states.remoteStates.length; i++) {
                text.append(code(states.remoteStates[i])).append(code(states.localStates[i])).append('\n');
            }
        }
        File temp = new File(file.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            out.write(text.toString());
        } catch (IOException e) {
            Log.w(TAG, "gatekeepers not saved", e);
            return;
        }
        if (!temp.renameTo(file)) {
            Log.w(TAG, "gatekeepers not saved to " + file);
        }
    }
}
