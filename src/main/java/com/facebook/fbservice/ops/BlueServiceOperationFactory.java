package com.facebook.fbservice.ops;

import android.os.Bundle;
import app.components.ServiceOperation;
import com.facebook.common.callercontext.CallerContext;

/** Makes a background service operation of a type, with its parameters (binding 8992). */
public interface BlueServiceOperationFactory {
    ServiceOperation newInstance(String operationType, Bundle params);

    ServiceOperation newInstance(String operationType, Bundle params, int flags, CallerContext callerContext);
}
