package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The local list edit mutation ({@link SocalLocalListEditMutation}) under the name that the list
 * mutations use: the same call ("local_list_edit") with its object under "input".
 */
public final class SocLocalListEditMutation extends NamedInputMutation {
    public SocLocalListEditMutation() {
        super(GSTModelShape1S0000000.class, 1812709067, 1338473680L, false, 96, "SocalLocalListEditMutation", "local_list_edit", "input", 1338473680L);
    }
}
