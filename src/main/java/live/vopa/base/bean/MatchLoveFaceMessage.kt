/*
 * Wraps a received message, returning that message's content and unique id instead of this
 * object's own fields.
 */
package live.vopa.base.bean

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class MatchLoveFaceMessage(private val message: Message) : Message(){
    override fun getContent(): MessageContent {
        return message.content
    }

    override fun getUId(): String {
        return message.uId
    }
}
