package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A model with an on/off flag and a shape. */
public interface ModelWithShapeField {
    boolean getEnabled();

    GSTModelShape1S0000000 getShape();
}
