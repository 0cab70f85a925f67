package live.vopa.room.event

import live.vopa.base.bean.ExclusiveEmojiResp

/** An emoji picked in the match room's other emoji tab (any type but 0). */
class SendOtherEmojiEvent(val emoji: ExclusiveEmojiResp)
