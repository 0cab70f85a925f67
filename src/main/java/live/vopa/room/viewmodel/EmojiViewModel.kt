/*
 * Loads a face list. When flag is 1, it first publishes the list cached in memory under
 * commonEmojiList as a Success. It then always requests the list from the repository and
 * overwrites the state with each emission.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CacheMemoryUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class EmojiViewModel : ViewModel() {
    private val repository = RoomRepository()
    val faceListState = MutableStateFlow<Any>(false)

    fun getFaceList(flag:Int,live_id: String?) {
        //先获取缓存的表情数据
        try {
            if (flag==1){
                val emojiList= CacheMemoryUtils.getInstance().get<Any>("commonEmojiList")
                faceListState.value=State.Success(emojiList)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        viewModelScope.launch {
            repository.faceList(flag, live_id).collect {
                faceListState.value = it
            }
        }
    }
}
