package com.facebook.acra.anr;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Writes the stack of every live thread, as a hang report does. */
public final class StackTraceDumper {
    private StackTraceDumper() {}

    /** Each thread's name, state and frames, one block a thread; the stream stays open. */
    public static void dumpStackTraces(OutputStream out) {
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            writer.println("\"" + thread.getName() + "\" tid=" + thread.getId() + " " + thread.getState());
            for (StackTraceElement frame : entry.getValue()) {
                writer.println("    at " + frame);
            }
            writer.println();
        }
        writer.flush();
    }
}
