/*
 * Interface for screens that open rooms, with default methods. Both methods hand only the room
 * code to ChatHelper.openRoom.
 */
package live.vopa.base

import app.image.ChatHelper

/**
 * A screen whose lists open rooms (the search screen): a tapped room or a user's current room
 * goes by its code to the room-join screen, which asks for the password of a locked room.
 */
interface BaseHomeActivity {

    /**
     * An implementer may override this to use the extra room and user fields. The default version
     * acts on roomCode alone.
     */
    fun handleItemClickWithPassWord(
        roomCode: String,
        password: String?,
        popularity: String?,
        roomName: String?,
        coverPicture: String?,
        headPicture: String?,
        nickname: String?,
        roomTypeName: String?
    ) {
        ChatHelper.openRoom(roomCode)
    }

    fun handleRoomCodeClick(roomCode: String) {
        ChatHelper.openRoom(roomCode)
    }
}
