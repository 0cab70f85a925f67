package live.vopa.base;

/**
 * Resource IDs for array resources, read through the platform's Resources getters by these
 * constants.
 */
public final class R$array {
    public static final int RoomBg = 2130903040;
    public static final int letter_list = 2130903045;
    public static final int pulse_Intimate_relationship = 2130903046;
    public static final int roomInterAction = 2130903063;

    /**
     * Not meant to be instantiated.
     */
    private R$array() {}
}
