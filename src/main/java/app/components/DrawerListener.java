package app.components;

/**
 * What a map drawer entry is told of its moves: the shared listener of a controller's drawers
 * ({@link MapDrawerListener}) and the one that follows a drawer pushed over another
 * ({@link DrawerPushListener}) extend it.
 */
public abstract class DrawerListener {
}
