package app.components;

import java.util.Map;

/** Something that adds named extras (text values) to a report or a request. */
public interface ExtrasSource {
    Map getExtras();
}
