/*
 * Binds each top-level comment row: user badges, text, like state, avatar, nickname and a nested
 * list of replies in reverse order. Replies are capped at three. The exception is when
 * expandedCounts holds an entry for the comment's id: then the first three are shown plus a page
 * of further replies sized by the stored count. That count sits in an IntRef handed, with the
 * child adapter and holder, to the "more" and "pack up" click listeners. Taps inside replies go to
 * CommentChildClickListener.
 */
package live.vopa.dynamic.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dynamic.listeners.CommentChildClickListener
import dynamic.listeners.CommentChildActionListener
import dynamic.listeners.CommentCollapseClickListener
import dynamic.listeners.CommentMoreClickListener
import app.image.ImageLoader
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R
import app.picture.helper.ResUtils

class DynamicCommentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_item_comment, null) {

  var listener: CommentChildActionListener? = null
  /**
   * Keyed by comment id, holding how many reply pages a row shows; every bind looks up its comment
   * here.
   */
  val expandedCounts = HashMap<Int, Int>()

  init {
    // Registers these views so the adapter's item-child click listener gets taps on the row, the
    // avatar and the like icon.
    addChildClickViewIds(R.id.fatherLayout, R.id.civ_head, R.id.likeIv)
  }

  override fun convert(holder: BaseViewHolder, item: Any) {
    // Every item must be a Comment; any other type throws ClassCastException here.
    item as Comment

    // 加载等级图标
    ImageLoader.loadWithGlide(holder.getView<ImageView>(R.id.iv_rank), item.user.level_icon)

    // 设置性别图标
    if (item.user.sex == 1) holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_boy)
    else if (item.user.sex == 2) holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.drawable.select_girl)
    else if (item.user.sex == 3) holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_same)
    else holder.setBackgroundResource(R.id.iv_sex, live.vopa.base.R.mipmap.select_secret)

    // 设置基本数据
    holder.setText(R.id.tv_time, item.show_at)
    holder.setText(R.id.tv_content, item.content)
    // The count text is written only when like_count is non-null.
    item.like_count?.apply { holder.setText(R.id.likeTv, item.like_count.toString()) }

    // 设置点赞图标
    val likeIv = holder.getView<ImageView>(R.id.likeIv)
    // 0 means not liked; any other value shows the liked icon.
    item.liked.let { liked ->
      if (liked == 0) likeIv.setImageResource(R.drawable.dynamic_ic_unlike)
      else likeIv.setImageResource(R.drawable.dynamic_ic_liked)
    }

    // 设置头像
    val decorationHeadView = holder.getView<DecorationHeadView>(R.id.civ_head)
    decorationHeadView.setData1(item.user.head_picture, item.user.special?.avatarSpecial)

    // 设置昵称
    val nameTv = holder.getView<DecorationTextView>(R.id.tv_nickname)
    val font = item.user.special?.nickname_special?.material_2
    val icon = item.user.special?.nickname?.material
    nameTv.setData(item.user.nickname, font, -1, icon, 0, 0)

    // 设置子评论
    val rvChildren = holder.getView<RecyclerView>(R.id.rv_comment_children)
    val childAdapter = DynamicCommentChildrenAdapter()
    rvChildren.adapter = childAdapter
    // Starts at 0 on every bind and is replaced by the stored count when the comment id is found.
    // The same object is passed to both button listeners.
    val indexRef = Ref.IntRef().apply { element = 0 }
    // A reversed copy, so the item's own list keeps its order and every bind shows the same order.
    val childrenList = item.children?.reversed()

    // 记录展开子评论的数量
    if (expandedCounts.isNotEmpty())
      // With no stored counts, the else branch below shows at most three replies and no pack-up
      // button.
      run {
        // 有记录与当前评论匹配时视为已展开
        var notFound = true
        // The loop stops at the match, so a later non-matching key cannot reset the flag.
        for ((key, value) in expandedCounts) {
          if (item.id == key) {
            indexRef.element = value
            notFound = false
            break
          } else notFound = true
        }
        if (!notFound) {
          if (childrenList != null && childrenList.size > 3) {
            holder.setGone(R.id.tv_more, false)
            holder.setGone(R.id.tv_pack_up, true)
            val subList = childrenList.take(3).toMutableList()
            childAdapter.setList(subList)
            // The page size is the stored count times 15. For example, a count of 2 with 40
            // replies drops 3, leaving 37; 37 exceeds 30, so 30 are added for 33 shown. A count of
            // 0 gives page size 0, which adds nothing.
            val lastList = subListPage(childrenList.drop(3).toMutableList(), 0, (if (indexRef.element - 1 == 0) 1 else indexRef.element) * 15)
            childAdapter.addData(lastList)
            // A stored count of 1 or more shows the see-more text; 0 shows the total reply count
            // instead.
            if (indexRef.element - 1 >= 0) holder.setText(R.id.tv_more, ResUtils.getString(live.vopa.base.R.string.see_more_comment))
            else holder.setText(R.id.tv_more, "${ResUtils.getString(live.vopa.base.R.string.all)} ${childrenList.size} ${ResUtils.getString(live.vopa.base.R.string.piece_of_comment)}")
            // Once every reply is listed, the more button is hidden; the pack-up button is visible
            // either way.
            if (childrenList.size == childAdapter.data.size) {
              holder.setGone(R.id.tv_more, true)
              holder.setGone(R.id.tv_pack_up, false)
            } else holder.setGone(R.id.tv_pack_up, false)
          }
        } else if (childrenList != null && childrenList.size <= 3) {
          holder.setGone(R.id.tv_more, true)
          holder.setGone(R.id.tv_pack_up, true)
          childAdapter.setList(childrenList)
        } else if (childrenList != null && childrenList.size > 3) {
          // 如果评论数量大于3，则隐藏多余的评论
          holder.setGone(R.id.tv_more, false)
          holder.setGone(R.id.tv_pack_up, true)
          val subList = childrenList.take(3).toMutableList()
          childAdapter.setList(subList)
          holder.setText(R.id.tv_more, "${ResUtils.getString(live.vopa.base.R.string.all)} ${childrenList.size} ${ResUtils.getString(live.vopa.base.R.string.piece_of_comment)}")
        } else {
          // 没有子评论时隐藏“更多”和“收起”按钮
          holder.setGone(R.id.tv_more, true)
          holder.setGone(R.id.tv_pack_up, true)
        }
      }
    else {
      // 清除子评论计数记录
      expandedCounts.clear()

      if (childrenList != null && childrenList.size <= 3) {
        // 如果评论数量小于等于3，则显示所有评论，并隐藏“更多”和“收起”按钮
        holder.setGone(R.id.tv_more, true)
        holder.setGone(R.id.tv_pack_up, true)
        childAdapter.setList(childrenList)
      } else if (childrenList != null && childrenList.size > 3) {
        // 如果评论数量大于3，则隐藏多余的评论
        holder.setGone(R.id.tv_more, false)
        holder.setGone(R.id.tv_pack_up, true)
        val subList = childrenList.take(3).toMutableList()
        childAdapter.setList(subList)
        holder.setText(R.id.tv_more, "${ResUtils.getString(live.vopa.base.R.string.all)} ${childrenList.size} ${ResUtils.getString(live.vopa.base.R.string.piece_of_comment)}")
      } else {
        holder.setGone(R.id.tv_more, true)
        holder.setGone(R.id.tv_pack_up, true)
      }
    }

    val moreTv: TextView = holder.getView(R.id.tv_more)
    moreTv.setOnClickListener(CommentMoreClickListener(childrenList, this, indexRef, childAdapter, holder, item))

    val packUp: TextView = holder.getView(R.id.tv_pack_up)
    packUp.setOnClickListener(CommentCollapseClickListener(indexRef, this, holder, childrenList, childAdapter))

    childAdapter.setOnItemChildClickListener(CommentChildClickListener(this, childAdapter))
  }

  companion object {
    /**
     * Returns page `page` of `pageSize` items, or the shorter tail when the list ends inside that
     * page. For example, 20 items, page 0, size 15 gives items 0–14. With 10 items, 10 lies in
     * 0..15, so items 0–9 are returned. When the list is shorter than the page start, the result
     * is an empty list. Because the returned range is a subList view, it is read from `list`
     * itself.
     */
    fun subListPage(list: MutableList<Children>, page: Int, pageSize: Int): List<Children> {
      // 判断列表长度是否小于起始索引
      return when {
        list.size < page * pageSize -> emptyList()
        // 返回从起始索引到结束索引的子列表
        list.size in (page * pageSize)..((page + 1) * pageSize) -> list.subList(page * pageSize, list.size)
        else -> list.subList(page * pageSize, (page + 1) * pageSize)
      }
    }
  }
}
