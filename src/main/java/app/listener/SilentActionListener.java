package app.listener;

/**
 * Marker interface with no methods.
 */
public interface SilentActionListener {
}
