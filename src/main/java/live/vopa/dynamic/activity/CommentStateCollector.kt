package live.vopa.dynamic.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.R
import live.vopa.base.bean.CommentListResp
import live.vopa.base.net.State

/**
 * Applies comment pages to the adapter and keeps the refresh layout's load-more state in step with
 * the paging.
 */
class CommentStateCollector(private val activity: DynamicDetailsActivity):FlowCollector<State<CommentListResp>>{
    override suspend fun emit(value: State<CommentListResp>) {
        // A Loading state that is not shown marks the end of a request, so the dialog is dismissed
        // and the refresh state is reset.
        if(value is State.Loading && !value.show){
            activity.dismissLoading()
            activity.binding.refreshLayout.finishLoadMore(true)
        }
        if(value is State.Success){
            val sortType = activity.sortType
            val commentAdapter = activity.commentAdapter
            val commentListResp = value.data
            // When sortType is 1 the list is passed to setList, and later pages go through addData. A null
            // list on a later page is skipped.
            if(sortType == 1){
                commentAdapter.setList(commentListResp?.list)
            }else{
                commentListResp?.list?.let { commentAdapter.addData(it) }
            }
            if(commentAdapter.data.size == 0){
                activity.binding.commentEditText.hint = activity.getString(R.string.add_first_comment)
                activity.binding.refreshLayout.setEnableLoadMore(false)
            } else {
                activity.binding.refreshLayout.setEnableLoadMore(true)
            }
            val meta = commentListResp?.meta
            // No next cursor means the last page. Otherwise sortType is incremented, so the next
            // response takes the addData path.
            if(meta?.next == null){
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                activity.sortType++
                activity.binding.refreshLayout.finishLoadMore(true)
            }
        }
    }
}
