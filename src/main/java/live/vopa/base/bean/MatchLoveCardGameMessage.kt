/*
 * Wraps a received message, reading its content from it and carrying an extra card game title.
 */
package live.vopa.base.bean

import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class MatchLoveCardGameMessage(private val message: Message) : Message(){
    override fun getContent(): MessageContent {
        return message.content
    }

    var cardGameTitle: String = ""
}
