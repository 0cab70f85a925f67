/*
 * Drives a post detail screen: each public method launches a coroutine in viewModelScope, asks
 * DynamicRepository for a flow and collects it, either inline or through a collector object given
 * this view model. Results go to the public StateFlow fields, which start as State.Init, or to the
 * lazily created LiveData holders, so the screen observes those fields rather than return values.
 * Coroutines end when the view model is cleared, and calls are not ordered against each other, so
 * two quick calls can finish in either order.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicDetailsViewModel: ViewModel() {

    /**
     * One repository per view model, shared by every request here.
     */
    val repository = DynamicRepository()

    /**
     * The four flags start false, and no method in this class changes them.
     */
    val _loadingFlag = MutableStateFlow(false)
    val _refreshFlag = MutableStateFlow(false)
    val _followFlag = MutableStateFlow(false)
    val _likeFlag = MutableStateFlow(false)


    /**
     * Each holder is wrapped in lazy, so the MutableLiveData is built the first time its .value is
     * read, and that same instance is returned after that.
     */
    val likeState = lazy { MutableLiveData<Any>() }
    val followState = lazy { MutableLiveData<Any>() }
    val unFollowState = lazy { MutableLiveData<Any>() }


    val replyLikeState = lazy { MutableLiveData<Any>() }

    val commentReplyLikeState = lazy { MutableLiveData<Any>() }

    val unLikeState = lazy { MutableLiveData<Any>() }
    val deleteState = lazy { MutableLiveData<Any>() }
    val canLikeState = lazy { MutableLiveData<Any>() }

    /** The post shown by the detail screen. */
    val dynamicState = MutableStateFlow<State<Dynamic?>>(State.Init())

    /** Pages of comments; the page number is the screen's sortType. */
    val commentState = MutableStateFlow<State<CommentListResp>>(State.Init())

    /** The result of sending a comment or a reply. */
    val replyState = MutableStateFlow<State<Any?>>(State.Init())

    /** Pages of the users who liked the post. */
    val likeListState = MutableStateFlow<State<DynamicLikeListResp>>(State.Init())


    /**
     * Collection runs until the repository's flow completes, and calling again starts a second,
     * independent collection.
     */
    fun getDetails(id : Int) {
        viewModelScope.launch {
            repository.dynamicDetail(id).collect(DetailsCollector(this@DynamicDetailsViewModel))
        }
    }


    /** Reloads the post after a comment was sent, so its counts follow. */
    fun refreshDetail(id: Int) = getDetails(id)

    /** Reloads the comments from [page] after a comment was sent. */
    fun refreshComments(id: Int, page: Int) = dynamicList(id, page)

    fun deleteDynamic(id: Int) {
        viewModelScope.launch {
            repository.deleteDynamic(id).collect {
                // Only Success is forwarded, so loading and error states from the delete are
                // dropped and deleteState never reports a failure.
                if (it is State.Success){
                    // The first .value resolves the lazy holder and the second sets the LiveData,
                    // which runs on the main thread because viewModelScope uses the main
                    // dispatcher.
                    deleteState.value.value = it
                }
            }
        }
    }

    /**
     * Makes the same repository call as dynamicReplyLike but with a nested reply's id, and the
     * Children object goes to the collector along with the view model.
     */
    fun dynamicCommentReplyLike(children: Children) {
        viewModelScope.launch {
            repository.dynamicReplyLike(children.id).
            collect(CommentReplyLikeCollector(this@DynamicDetailsViewModel,children))
        }
    }

    fun dynamicFollow(id : Int) {
        viewModelScope.launch {
            repository.dynamicFollow(id).collect(FollowCollector(this@DynamicDetailsViewModel))
        }
    }

    fun dynamicLike(id: Int) {
        viewModelScope.launch {
            repository.dynamicLike(id).collect(LikeCollector(this@DynamicDetailsViewModel))
        }
    }

    fun dynamicLikeList(userId : Int ,id: Int) {
        viewModelScope.launch {
            loadDynamicLikeList(this@DynamicDetailsViewModel,userId,id)
        }
    }

    /**
     * Passes both ints unchanged and in this order to loadDynamicList, which refreshComments
     * relies on when it passes the post id first.
     */
    fun dynamicList(userId : Int ,id: Int) {
        viewModelScope.launch {
            loadDynamicList(this@DynamicDetailsViewModel,userId,id)
        }
    }

    /**
     * The nullable strings go to the repository as they are, and nothing here checks them.
     */
    fun dynamicReply(id: Int, userId: String?, parentReplyId: String?, replyToId: String?, context: String?) {
        viewModelScope.launch {
            repository.dynamicReply(id, userId, parentReplyId, replyToId, context)
                    .collect(ReplyCollector(this@DynamicDetailsViewModel))
        }
    }

    fun dynamicReplyLike(reply: Comment) {
        viewModelScope.launch {
            repository.dynamicReplyLike(reply.id)
                    .collect(ReplyLikeCollector(this@DynamicDetailsViewModel,reply))
        }
    }

    fun dynamicUnFollow(id : Int) {
        viewModelScope.launch {
            repository.dynamicUnFollow(id).collect(UnFollowCollector(this@DynamicDetailsViewModel))
        }
    }

    /**
     * Pairs with dynamicLike, and each uses its own collector, so like and unlike results arrive
     * through separate objects.
     */
    fun dynamicUnLike(id: Int) {
        viewModelScope.launch {
            repository.dynamicUnLike(id).collect(UnLikeCollector(this@DynamicDetailsViewModel))
        }
    }

}
