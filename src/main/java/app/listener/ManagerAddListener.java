package app.listener;

/**
 * Callback of the manager-add list: the user row tapped and the manager type asked for
 * ("1" manager, "2" super manager).
 */
public interface ManagerAddListener {
    void onAdd(Object bean, String type);
}
