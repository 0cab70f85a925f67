/*
 * Notifies a caller which rationale dialog button, positive or negative, was pressed.
 */
package permission.dialog;

public interface RationaleCallback {
    void onNegative();

    void onPositive();
}
