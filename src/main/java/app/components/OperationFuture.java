package app.components;

import com.google.common.util.concurrent.AbstractFuture;

/** The result of a started service operation, when it is done; the operation that runs sets it. */
public class OperationFuture extends AbstractFuture<Object> {
}
