/*
 * Shows a user's profile details (signature, guild card, charm and wealth levels, and labels),
 * with edit controls only on the user's own profile. onBeforeInitView reads the user id and
 * decides ownership. initView and initData set up the views and request the home page and labels
 * from HomePageViewModel. initListener wires the clicks and collects the two state flows that fill
 * the views. The latest home-page response is kept in userHome so click handlers can read the
 * signature and guild from it. Pull-to-refresh repeats both requests, and a tag-added bus event
 * reloads only the labels.
 */
package live.vopa.me.fragment

import android.os.Bundle
import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DecodeFormat
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bumptech.glide.Glide
import app.image.ImageLoader
import app.image.UserSession
import live.vopa.base.BaseVBFragment
import live.vopa.base.R.string
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserLabel
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.adapter.MeLabelAdapter
import live.vopa.me.databinding.FragmentInfoBinding
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.viewmodel.HomePageViewModel

class InfoFragment: BaseVBFragment<FragmentInfoBinding>(R.layout.fragment_info) {
    /**
     * Read from the required "userId" argument and may be null; in that case the home-page request
     * receives an empty string.
     */
    var userId: String? = null

    /**
     * True when UserSession says userId is the current user. It decides whether the edit buttons
     * show, when the guild card is visible, and which placeholder texts appear.
     */
    var ownProfile = false

    val viewModel: HomePageViewModel by viewModels()

    private val labelAdapter = MeLabelAdapter()

    /**
     * Last successful home-page payload, null until the first success. The signature sheet and the
     * guild click read it, and a saved signature sets its verify_signature to 1.
     */
    var userHome: UserHomeResp? = null

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always pass a bundle.
        userId = requireArguments().getString("userId")
        ownProfile = UserSession.isSelf(userId)
    }

    override fun initView() {
        // For other users the edit buttons are GONE, so they take no layout space.
        if (ownProfile) {
            binding.btnEditInfo.visibility = View.VISIBLE
            binding.btnEditSignature.visibility = View.VISIBLE
        } else {
            binding.btnEditInfo.visibility = View.GONE
            binding.btnEditSignature.visibility = View.GONE
        }
        binding.rvLabel.adapter = labelAdapter
    }

    override fun initData() {
        viewModel.userHomePage(userId ?: "")
        viewModel.otherLabelList(userId)

        // The empty-label placeholder invites the owner to add labels but only tells visitors
        // there are none; the label collector decides whether it is visible.
        binding.tvLabelEmpty.text = if (ownProfile) {
            getString(string.edit_specail_lable)
        } else {
            getString(string.there_is_no_label)
        }
    }

    override fun initListener() {
        binding.btnEditInfo.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/EditInfoNewActivity").navigation()
        }
        binding.btnEditSignature.setOnClickListener {
            // showNow attaches the sheet synchronously, and the listener updates the signature
            // text in place instead of reloading the page.
            MeEditSignatureBottomDialogFragment().apply {
                // The sheet reads the signature to edit from its arguments.
                arguments = Bundle().apply { putString("signature", userHome?.signature) }
                setOnSignatureListener(object : MeEditSignatureBottomDialogFragment.OnSignatureListener {
                override fun onSignatureSaved(signature: String) {
                    this@InfoFragment.binding.tvSignature.text = signature
                    userHome?.verify_signature = 1
                }
            }) }.showNow(requireFragmentManager(), null)
        }

        binding.ctlGuildRootView.setOnClickListener {
            val context = requireContext()

            // If userHome has a guild, the click only shows a toast and stops; otherwise it opens
            // the guild web page.
            val hasSociaty = userHome?.sociaty != null
            if (hasSociaty) {
                Toast.makeText(context, getString(string.leave_family_by_app), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5.app-host.example/common/union?hideNav=true&hasBangs=true&cache=false")
                .navigation()
        }

        binding.clCharmLevel.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5.vendor.example/common/core/MyCharmLevel").navigation()
        }

        binding.clWealthLevel.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5.vendor.example/common/core/MyWealthLevel").navigation()
        }

        // Only pull-down refresh is used; load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.userHomePage(userId ?: "")
            viewModel.otherLabelList(userId)
        }

        // launchWhenCreated suspends collection while the lifecycle is below CREATED, so these
        // view updates run only while the fragment is at least created.
        lifecycleScope.launchWhenCreated {
            viewModel.userHomePageState.collect { state ->
                if (state is State.Success) {
                    val value = state.data as UserHomeResp?
                    userHome = value
                    // A missing or empty signature is replaced by a prompt for the owner or a
                    // no-signature notice for visitors.
                    if (value?.signature.isNullOrEmpty()) {
                        if (ownProfile) {
                            binding.tvSignature.text = getString(string.introduce_yourself_by_words)
                        } else {
                            binding.tvSignature.text = getString(string.there_is_no_sign)
                        }
                    } else {
                        binding.tvSignature.text = value?.signature
                    }

                    // When hidden, the guild card is INVISIBLE rather than GONE, so it still keeps
                    // its space in the layout.
                    if (ownProfile && value?.sociaty != null) {
                        binding.ctlGuildRootView.visibility = View.VISIBLE
                    } else {
                        binding.ctlGuildRootView.visibility = View.INVISIBLE
                    }

                    val sociayViewData = value?.sociaty
                    if (sociayViewData != null) {
                        binding.tvGuildName.text = sociayViewData.sociaty_name
                        binding.tvGuildId.text = "ID: ${sociayViewData.sociaty_no ?: ""}"
                        binding.tvGuildDesc.text = sociayViewData.description
                        // The logo loads only while the fragment still has a context. It is cached
                        // on disk in all forms and decoded as RGB_565, which uses two bytes per
                        // pixel instead of four.
                        val context = context
                        if (context != null) {
                            Glide.with(context)
                                .load(sociayViewData.logo)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .into(binding.ivGuildLogo)
                        }
                    }
                    val charmInfo = value?.charm_info
                    if(charmInfo != null) {
                        // With no charm_name the level shows the locked text; otherwise charm_name
                        // "5" gives the charm_value text followed by " LV.5". The icons load
                        // whenever charm_info exists, locked or not.
                        if (charmInfo.charm_name.isNullOrEmpty()){
                            binding.tvCharmLevel.text = getString(string.charm_wait_to_deblocking)
                        } else {
                            binding.tvCharmLevel.text = getString(string.charm_value) + StringBuilder().append(" LV.").append(if (charmInfo.charm_name.isNullOrEmpty()) "0" else charmInfo.charm_name).toString()
                        }
                        ImageLoader.loadPlainImage(requireContext(), charmInfo.basics_icon, binding.ivCharmBasicsIcon)
                        ImageLoader.loadPlainImage(requireContext(), charmInfo.icon, binding.ivCharmIcon)
                    }
                    val rankInfo = value?.rank_info
                    if (rankInfo != null) {
                        // Same rule for wealth: an empty rank_name shows the locked text, and
                        // rank_name "3" gives the wealth_value text followed by " LV.3".
                        if (rankInfo.rank_name.isNullOrEmpty()){
                            binding.tvWealthLevel.text = getString(string.wealth_wait_to_deblocking)
                        } else {
                            binding.tvWealthLevel.text = getString(string.wealth_value) + StringBuilder().append(" LV.").append(if (rankInfo.rank_name.isNullOrEmpty()) "0" else rankInfo.rank_name).toString()
                        }
                        ImageLoader.loadPlainImage(requireContext(), rankInfo.basics_icon, binding.ivRankBasicsIcon)
                        ImageLoader.loadPlainImage(requireContext(), rankInfo.icon, binding.ivRankIcon)
                    }
                }
                // A silent reload ends a running pull-to-refresh
                if (state is State.Loading && !state.show && binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        // Labels are collected separately from the home page, so either result may arrive first.
        lifecycleScope.launchWhenCreated {
            viewModel.otherLabelListState.collect { state ->
                if (state is State.Success) {
                    val value = state.data as List<UserLabel>?
                    if (value.isNullOrEmpty()) {
                        binding.tvLabelEmpty.visibility = View.VISIBLE
                        binding.rvLabel.visibility = View.GONE
                    } else {
                        binding.tvLabelEmpty.visibility = View.GONE
                        binding.rvLabel.visibility = View.VISIBLE
                    }
                    labelAdapter.setList(value)
                }
            }
        }

        // Any event on this bus key, whatever its payload, reloads the labels for userId; the
        // observer is tied to this fragment's lifecycle.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_add_tag").observe(this) {
            viewModel.otherLabelList(userId)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
