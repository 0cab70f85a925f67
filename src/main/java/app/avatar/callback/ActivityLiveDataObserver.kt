package app.avatar.callback

import androidx.lifecycle.Observer

/**
 * Generic Observer for LiveData that forwards every value to a function block.
 * This unifies the various anonymous Observer implementations.
 *
 * @param tag Which owner the observer was created for
 * @param handler Lambda function to handle the data
 */
class ActivityLiveDataObserver(
    private val tag: Int,
    private val handler: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every tag, including unknown ones through else, forwards the value unchanged to handler; the
     * tag only records which owner created the observer.
     */
    override fun onChanged(value: Any?) {
        when (tag) {
            // Tags 7, 8 and 9 all belong to RoomActivity, and any tag above 13 is treated as
            // SingleRoomFragment.
            0 -> { // BlackListActivity
                handler(value)
            }
            1 -> { // ChangeMobileActivity
                handler(value)
            }
            2 -> { // EditInfoNewActivity
                handler(value)
            }
            3 -> { // OldCheckMobileActivity
                handler(value)
            }
            4 -> { // SettingSecondLevelPasswordActivity
                handler(value)
            }
            5 -> { // RoomMessageDialogFragment
                handler(value)
            }
            6 -> { // MessageRelationListFragment
                handler(value)
            }
            7 -> { // RoomActivity
                handler(value)
            }
            8 -> { // RoomActivity
                handler(value)
            }
            9 -> { // RoomActivity
                handler(value)
            }
            10 -> { // SearchZegoSongsActivity
                handler(value)
            }
            11 -> { // MusicListDialogFragment
                handler(value)
            }
            12 -> { // ConversationTabFragment
                handler(value)
            }
            13 -> { // RoomFragment
                handler(value)
            }
            else -> { // SingleRoomFragment
                handler(value)
            }
        }
    }
}
