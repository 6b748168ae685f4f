/*
 * Turns a media model into a video model. A null input gives null, and so does a valid media tree
 * whose type name is not "Video".
 */
package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class MediaToVideoConverter {
	public static GraphQLVideo convert(GraphQLMedia graphQLMedia) {
		// Only delegates to toVideo.
		return toVideo(graphQLMedia);
	}

	public static GraphQLVideo toVideo(GraphQLMedia graphQLMedia) {
		if (graphQLMedia != null) {
			TreeJNI tree;
			// A valid native tree is checked by type name and then converted; otherwise the model
			// is rebuilt and reinterpreted without any type check.
			if (((HybridData) graphQLMedia).isValid()) {
				String typeName = ((TreeJNI) graphQLMedia).getTypeName();
				if (typeName == null || !typeName.equals("Video")) {
					return null;
				}
				tree = TreeConverter.convert(graphQLMedia, GraphQLVideo.class, 887280024);
			} else {
				// Rebuild the model before reinterpreting it as a video
				tree = ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(graphQLMedia).A0o())
						.reinterpret(GraphQLVideo.class, 887280024);
			}
			return (GraphQLVideo) tree;
		}
		return null;
	}
}
