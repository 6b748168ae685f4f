package app.components;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;

/** The entries of a post's topic editor list: each a content key and its topic tag. */
public final class TopicTagItemList extends ArrayList<Pair<String, GSTModelShape1S0000000>> {
}
