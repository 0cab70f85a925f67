/*
 * Bridges repository flows to the state holders of DynamicDetailsViewModel. DetailsCollector,
 * ReplyCollector and the two load functions copy every emitted state, loading and errors included,
 * so the screen can follow the whole request. The like and follow collectors pass on only
 * State.Success and drop the rest, so their holders change only after a completed action. The two
 * reply-like collectors post the item they were built with rather than the response body, which
 * tells the screen which row to toggle.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.State

/** Hands every state of the detail request to the screen. */
class DetailsCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Dynamic>> {
    override suspend fun emit(value: State<Dynamic>) {
        vm.dynamicState.value = value
    }
}

/** Hands every state of a comment or reply send to the screen (the loading dialog closes on it). */
class ReplyCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        vm.replyState.value = value
    }
}

/** Posts the liked top-level comment once the like went through, so the screen toggles it. */
class ReplyLikeCollector(private val vm: DynamicDetailsViewModel, private val reply: Comment) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        // Loading and error states leave the holder untouched, so a like that fails never reaches
        // the screen through this path.
        if (value is State.Success) vm.replyLikeState.value.value = reply
    }
}

/** Posts the liked reply once the like went through, so the screen toggles it. */
class CommentReplyLikeCollector(private val vm: DynamicDetailsViewModel, private val children: Children) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) vm.commentReplyLikeState.value.value = children
    }
}

/** Posts the successful follow of the author. */
class FollowCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) vm.followState.value.value = value.data
    }
}

/** Posts the successful unfollow of the author. */
class UnFollowCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) vm.unFollowState.value.value = value.data
    }
}

/** Posts the successful like of the post. */
class LikeCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) vm.likeState.value.value = value.data
    }
}

/** Posts the successful unlike of the post. */
class UnLikeCollector(private val vm: DynamicDetailsViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) vm.unLikeState.value.value = value.data
    }
}

/** Loads one page of the users who liked post [id] into likeListState. */
suspend fun loadDynamicLikeList(vm: DynamicDetailsViewModel, id: Int, page: Int) {
    // collect suspends until the repository flow completes, so the calling coroutine waits out the
    // whole request.
    vm.repository.getDynamicLikeList(id, page).collect { vm.likeListState.value = it }
}

/**
 * Loads one page of the comments of post [id] into commentState; canLikeState tells whether a
 * further page can be loaded.
 */
suspend fun loadDynamicList(vm: DynamicDetailsViewModel, id: Int, page: Int) {
    vm.repository.dynamicList(id, page).collect {
        // Every state replaces commentState, so a loading or error state takes the place of the
        // previous page's result until the next one arrives.
        vm.commentState.value = it
        // For example, a page whose meta.next is null sets the flag to false, and any non-null
        // next sets it to true; non-success states leave it as it was.
        if (it is State.Success) vm.canLikeState.value.value = it.data.meta.next != null
    }
}
