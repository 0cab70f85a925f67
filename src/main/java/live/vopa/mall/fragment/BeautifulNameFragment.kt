/*
 * Builds one page of a mall category from its arguments: a position number and a MallCategoryBean
 * as JSON, which initView parses and turns into a ViewPager2 of BeautifulNameRVFragment pages,
 * each given an id and parent_id in its own Bundle. The position picks the layout: 0 shows the
 * S/Ss/Sss tag row, 2 shows the 520/521/1314 tag row, and 1 hides both rows and builds at most one
 * page. Tag styling is kept in step with the pager from two sides. onClick moves the pager and
 * restyles the tapped tag, while the page-change callback restyles after a swipe. Arguments must
 * be set, as newInstance does, before initView runs, because requireArguments throws when they are
 * missing.
 */
package live.vopa.mall.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.MallCategoryBean
import live.vopa.mall.R
import live.vopa.mall.databinding.MallFragmentBeautifulnameBinding

class BeautifulNameFragment : BaseVBFragment<MallFragmentBeautifulnameBinding>(
    R.layout.mall_fragment_beautifulname
), View.OnClickListener {
    companion object {
        @JvmField
        val DEFAULT_POSITION = 0

        /** A page of [position] over the JSON of one MallCategoryBean ([data]), as initView reads them. */
        fun newInstance(position: Int, data: String?): BeautifulNameFragment = BeautifulNameFragment().apply {
            arguments = android.os.Bundle().apply {
                putInt("position", position)
                putString("data", data)
            }
        }
    }

    override fun initListener() {
    }

    override fun initView() {

        // The same arguments are read again later inside the page-change callback, so they must
        // stay on the fragment.
        val bundle = requireArguments()
        // Filled by the when below and then served as is by the adapter, so its order is the page
        // order and its size is the page count.
        val mFragments = ArrayList<Fragment>()

        val mMallCategoryBean: MallCategoryBean =
            GsonUtils.fromJson(bundle.getString("data"), MallCategoryBean::class.java)
        // Holds one entry per outer position, so children[position] is the sub-category for this
        // page; it may be null, and so may its entries.
        val children = mMallCategoryBean.children
        // 获取传入的 position
        val position = bundle.getInt("position")
        // For example, position 2 shows rlLevel520 and rlTag, hides rlLevelS, and builds its pages
        // from children[2].children.
        when (position) {
            0 -> {
                binding.rlLevelS.visibility = View.VISIBLE
                binding.rlLevel520.visibility = View.GONE
                binding.rlTag.visibility = View.VISIBLE
                // 如果没有子Tab、则添加空Fragment
                val mChildren = if (children != null) children[position] else null
                // Indexing children[position] needs the list to hold at least position + 1
                // entries. A null list or a null entry leaves this null and takes the placeholder
                // branch.
                val mChildren_children = mChildren?.children
                if (mChildren_children == null) {
                    // Builds three placeholder pages, one for each tag in the row, all with id and
                    // parent_id set to -10, so every tag still has a page to move to.
                    for (i in 0..2) {

                        val beautifulNameRVFragment = BeautifulNameRVFragment()
                        val mBundle = Bundle()
                        mBundle.putInt("id", -10)
                        mBundle.putInt("parent_id", -10)
                        beautifulNameRVFragment.arguments = mBundle
                        mFragments.add(beautifulNameRVFragment)
                    }
                } else {
                    val mChildrenSize = mChildren_children.size
                    // Builds one page per grandchild in list order, so list index i becomes pager
                    // page i, the page that tag i selects.
                    for (i in 0 until mChildrenSize) {
                        val mChildrenBean = mChildren_children[i]
                        // For a child with id 7 and parent_id 3, the page receives 7 and 3; a null
                        // child gives 0 and 0.
                        val mChildrenBean_id = mChildrenBean?.id ?: 0
                        val mChildrenBean_parent_id = mChildrenBean?.parent_id ?: 0
                        val beautifulNameRVFragment = BeautifulNameRVFragment()
                        val mBundle = Bundle()
                        mBundle.putInt("id", mChildrenBean_id)
                        mBundle.putInt("parent_id", mChildrenBean_parent_id)
                        beautifulNameRVFragment.arguments = mBundle
                        mFragments.add(beautifulNameRVFragment)
                    }
                }
            }

            // Position 1 shows no tag row and uses children[1] itself rather than its children. If
            // the list or that entry is null, mFragments stays empty and the pager has no pages.
            1 -> {
                binding.rlLevelS.visibility = View.GONE
                binding.rlLevel520.visibility = View.GONE
                binding.rlTag.visibility = View.GONE

                val beautifulNameRVFragment = BeautifulNameRVFragment()
                if (children != null) {
                    val mChildrenBean = children[position]

                    if (mChildrenBean != null) {
                        val mChildrenBean_id = mChildrenBean.id
                        val mChildrenBean_parent_id = mChildrenBean.parent_id
                        val mBundle = Bundle()
                        mBundle.putInt("id", mChildrenBean_id)
                        mBundle.putInt("parent_id", mChildrenBean_parent_id)
                        beautifulNameRVFragment.arguments = mBundle
                        mFragments.add(beautifulNameRVFragment)
                    }
                }
            }

            // Same steps as case 0, except that the 520/521/1314 row (rlLevel520) is shown in
            // place of rlLevelS, and the pages come from children[2].
            2 -> {
                binding.rlLevelS.visibility = View.GONE
                binding.rlTag.visibility = View.VISIBLE
                binding.rlLevel520.visibility = View.VISIBLE

                // 如果没有子Tab、则添加空Fragment
                val mChildren = if (children != null) children[position] else null
                val mChildren_children = mChildren?.children
                if (mChildren_children == null) {
                    // As in case 0, three pages with -10 ids, matching the three tags 520, 521 and
                    // 1314.
                    for (i in 0..2) {

                        val beautifulNameRVFragment = BeautifulNameRVFragment()
                        val mBundle = Bundle()
                        mBundle.putInt("id", -10)
                        mBundle.putInt("parent_id", -10)
                        beautifulNameRVFragment.arguments = mBundle
                        mFragments.add(beautifulNameRVFragment)
                    }
                } else {
                    val mChildrenSize = mChildren_children.size
                    for (i in 0 until mChildrenSize) {
                        val mChildrenBean = mChildren_children[i]
                        // A null grandchild falls back to id 0 and parent_id 0 here too.
                        val mChildrenBean_id = mChildrenBean?.id ?: 0
                        val mChildrenBean_parent_id = mChildrenBean?.parent_id ?: 0
                        val beautifulNameRVFragment = BeautifulNameRVFragment()
                        val mBundle = Bundle()
                        mBundle.putInt("id", mChildrenBean_id)
                        mBundle.putInt("parent_id", mChildrenBean_parent_id)
                        beautifulNameRVFragment.arguments = mBundle
                        mFragments.add(beautifulNameRVFragment)
                    }
                }
            }
        }

        // 设置 ViewPager 适配器
        binding.viewpager.offscreenPageLimit = 1
        // Swiping is left on, which is why the page-change callback below must restyle the tags as
        // well as onClick.
        binding.viewpager.isUserInputEnabled = true
        // Hands out the instances prebuilt above by index. The item count is 3 for the placeholder
        // branch, the grandchild count otherwise, and 0 or 1 for position 1.
        binding.viewpager.adapter = object : FragmentStateAdapter(this@BeautifulNameFragment) {
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }
        }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The callback reads position from the arguments again on each call. Only outer
            // positions 0 and 2 have a tag row to restyle, so outer position 1 falls through and
            // nothing changes.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val mPosition = requireArguments().getInt("position")
                when (mPosition) {
                    0 -> {
                        when (position) {
                            0 -> {
                                // The selected tag gets opaque black text and a visible indicator
                                // image. The other two get #80000000, which is black with half
                                // alpha, and their indicators are hidden.
                                binding.tvTagS.setTextColor(Color.parseColor("#000000"))
                                binding.ivTagS.visibility = View.VISIBLE
                                binding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagSs.visibility = View.GONE
                                binding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagSss.visibility = View.GONE
                            }

                            1 -> {
                                binding.tvTagSs.setTextColor(Color.parseColor("#000000"))
                                binding.ivTagSs.visibility = View.VISIBLE
                                binding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagS.visibility = View.GONE
                                binding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagSss.visibility = View.GONE
                            }

                            2 -> {
                                binding.viewpager.currentItem = 2
                                binding.tvTagSss.setTextColor(Color.parseColor("#000000"))
                                binding.ivTagSss.visibility = View.VISIBLE
                                binding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagS.visibility = View.GONE
                                binding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTagSs.visibility = View.GONE
                            }
                        }
                    }

                    2 -> {
                        when (position) {
                            // The 520 row uses the same page indices 0 to 2 as the S row. Only one
                            // of the two rows is visible for a given outer position.
                            0 -> {
                                binding.tvTag520.setTextColor(Color.parseColor("#000000"))
                                binding.ivTag520.visibility = View.VISIBLE
                                binding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag521.visibility = View.GONE
                                binding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag1314.visibility = View.GONE
                            }

                            1 -> {
                                binding.tvTag521.setTextColor(Color.parseColor("#000000"))
                                binding.ivTag521.visibility = View.VISIBLE
                                binding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag520.visibility = View.GONE
                                binding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag1314.visibility = View.GONE
                            }

                            2 -> {
                                binding.viewpager.currentItem = 2
                                binding.tvTag1314.setTextColor(Color.parseColor("#000000"))
                                binding.ivTag1314.visibility = View.VISIBLE
                                binding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag520.visibility = View.GONE
                                binding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                                binding.ivTag521.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        })

        // All six tags get listeners, but a row set to GONE takes no taps, so only the visible row
        // drives the pager.
        binding.llTagS.setOnClickListener(this)
        binding.llTagSs.setOnClickListener(this)
        binding.llTagSss.setOnClickListener(this)
        binding.llTag520.setOnClickListener(this)
        binding.llTag521.setOnClickListener(this)
        binding.llTag1314.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Each tag sets the pager page for its index and then applies the same styling that
     * onPageSelected would. When the page actually changes, the callback also fires and writes the
     * same colours again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The S, 520 tags go to page 0, the Ss, 521 tags to page 1, and the Sss, 1314 tags to
            // page 2.
            R.id.ll_tag_s -> {
                binding.viewpager.currentItem = 0
                binding.tvTagS.setTextColor(Color.parseColor("#000000"))
                binding.ivTagS.visibility = View.VISIBLE
                binding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagSs.visibility = View.GONE
                binding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagSss.visibility = View.GONE
            }
            // Page 1: Ss is highlighted and S and Sss are dimmed.
            R.id.ll_tag_ss -> {
                binding.viewpager.currentItem = 1
                binding.tvTagSs.setTextColor(Color.parseColor("#000000"))
                binding.ivTagSs.visibility = View.VISIBLE
                binding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagS.visibility = View.GONE
                binding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagSss.visibility = View.GONE
            }
            // Page 2: Sss is highlighted and S and Ss are dimmed.
            R.id.ll_tag_sss -> {
                binding.viewpager.currentItem = 2
                binding.tvTagSss.setTextColor(Color.parseColor("#000000"))
                binding.ivTagSss.visibility = View.VISIBLE
                binding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagS.visibility = View.GONE
                binding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                binding.ivTagSs.visibility = View.GONE
            }
            // Same page 0 as ll_tag_s, but restyles the 520 row.
            R.id.ll_tag_520 -> {
                binding.viewpager.currentItem = 0
                binding.tvTag520.setTextColor(Color.parseColor("#000000"))
                binding.ivTag520.visibility = View.VISIBLE
                binding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag521.visibility = View.GONE
                binding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag1314.visibility = View.GONE
            }

            // Page 1 for the 520 row: 521 is highlighted and 520 and 1314 are dimmed.
            R.id.ll_tag_521 -> {
                binding.viewpager.currentItem = 1
                binding.tvTag521.setTextColor(Color.parseColor("#000000"))
                binding.ivTag521.visibility = View.VISIBLE
                binding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag520.visibility = View.GONE
                binding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag1314.visibility = View.GONE
            }

            // Page 2 for the 520 row: 1314 is highlighted and the other two are dimmed.
            R.id.ll_tag_1314 -> {
                binding.viewpager.currentItem = 2
                binding.tvTag1314.setTextColor(Color.parseColor("#000000"))
                binding.ivTag1314.visibility = View.VISIBLE
                binding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag520.visibility = View.GONE
                binding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                binding.ivTag521.visibility = View.GONE
            }
        }
    }

}
