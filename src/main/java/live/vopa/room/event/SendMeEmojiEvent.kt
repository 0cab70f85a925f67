package live.vopa.room.event

import live.vopa.base.bean.ExclusiveEmojiResp

/** An emoji picked in the match room's own emoji tab (type 0). */
class SendMeEmojiEvent(val emoji: ExclusiveEmojiResp)
