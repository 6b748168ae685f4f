package com.facebook.graphservice.modelutil;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;

public class GSTModelShape1S0000000 extends GQLTypeModelWTreeShape2S0100000 implements app.components.GraphQLConnection, app.components.ModelStatus, app.components.StoryLike {
}
