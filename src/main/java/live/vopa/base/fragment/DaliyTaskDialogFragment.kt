/*
 * Shows a daily sign-in dialog driven by a SignConfigBean passed in the fragment arguments:
 * onBeforeInitView reads it and renderConfig fills the sign button, the streak markers, the Monday
 * to Saturday reward tiles, the Sunday reward list and the extra-day tips. initView wires the
 * close button and stores today's date in shared preferences. initListener starts two coroutines
 * that collect the view model's sign and config flows into collector objects that receive this
 * fragment. Clicking the sign button calls viewModel.dailySign(); the button only gets a listener
 * when the bean says the user has not punched in yet.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import app.image.ClickGuard
import app.image.ImageLoader
import java.util.Calendar
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.SignPicAdapter
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.databinding.DaliyDialogFragmentTaskBinding
import live.vopa.base.viewmodel.DailyViewModel

/**
 * The ARouter path registers this dialog so it can be looked up by route string; the class is its
 * own click listener for both the close and sign buttons.
 */
@Route(path = "/moduleBase/DailyTaskFragment")
class DaliyTaskDialogFragment : BaseVBDialogFragment<DaliyDialogFragmentTaskBinding>(R.layout.daliy_dialog_fragment_task),
    View.OnClickListener {

    companion object {
        /**
         * The punch_in_days value for which renderConfig hides all seven streak markers.
         */
        const val DEFAULT_VALUE = 0
    }


    /**
     * Built directly as a field, so this fragment and its two collectors share the same view model
     * instance; dailySign() is called on it from onClick.
     */
    val viewModel = DailyViewModel()
    /**
     * Attached to recyclerView only when the Sunday list is non-empty, and then filled with that
     * list.
     */
    val signPicAdapter = SignPicAdapter()

    override fun initView() {
        // Only the close button is wired here; the sign button's listener is set or cleared by
        // renderConfig depending on punched_in.
        binding.ivClose.setOnClickListener(this)
        val calendar = Calendar.getInstance()
        // Year, one-based month (Calendar.MONTH starts at 0, hence the +1) and day of month are
        // concatenated with no separators or zero padding.
        val DATE =
            "" + calendar[Calendar.YEAR] + (calendar[Calendar.MONTH] + 1) + calendar[Calendar.DAY_OF_MONTH]
        // Written to the "VoPa_Phone" preference file under "daily_sign"; the true flag asks
        // SPUtils to commit synchronously rather than apply in the background.
        SPUtils.getInstance("VoPa_Phone").put("daily_sign", DATE, true)
    }

    override fun onBeforeInitView() {
        // requireArguments() throws if no argument bundle was set, while the nullable cast turns a
        // missing "bean" entry into null, which renderConfig shows as the greyed already-signed
        // state.
        val bean = requireArguments().getSerializable("bean") as SignConfigBean?
        renderConfig(bean)
    }

    override fun initData() {
    }


    override fun initListener() {
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED and
        // suspends it otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.dailySign.collect(SignStateCollector(this@DaliyTaskDialogFragment))
        }
        // A second coroutine is needed because collect suspends for as long as the flow is active,
        // so one coroutine cannot collect both flows.
        lifecycleScope.launchWhenCreated {
            viewModel.dailySignConfig.collect(ConfigStateCollector(this@DaliyTaskDialogFragment))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_Sign -> {
                // If ClickGuard reports a fast click the handler returns without calling the view
                // model, so rapid taps send one sign request.
                if (ClickGuard.isFastClick(R.id.todaySign)) {
                    return
                }
                viewModel.dailySign()
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onDialogWindowReady(window: Window) {
        // Full screen width with height from the content, centred, and dismissible by back press
        // or outside touch through isCancelable.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
    }

    fun renderConfig(bean: SignConfigBean?) {
        // True only for a non-null bean with punched_in false; a null bean falls into the else
        // branch just like an already signed-in user.
        val flag = (bean != null && !bean.punched_in)
        if (flag) {
            binding.ivSign.setBackgroundResource(R.drawable.bg_r49_bb96fe_8458ff)
            // Setting the listener here and clearing it in the else branch means onClick's iv_Sign
            // case can only fire while signing is still allowed.
            binding.ivSign.setOnClickListener(this)
            binding.titleTv.text = resources.getString(R.string.dialy_sign)
        } else {
            binding.ivSign.setBackgroundResource(R.drawable.bg_r49_d8d8d8)
            binding.ivSign.setOnClickListener(null)
            binding.titleTv.text = resources.getString(R.string.already_signed_in)
        }

        when {
            // Only counts 0 through 7 match a branch; for a null bean or any other count none runs
            // and the markers keep whatever visibility they already had. INVISIBLE rather than
            // GONE keeps the layout slots in place.
            bean != null && bean.punch_in_days == DEFAULT_VALUE -> {
                binding.imageSelected1.visibility = View.INVISIBLE
                binding.imageSelected2.visibility = View.INVISIBLE
                binding.imageSelected3.visibility = View.INVISIBLE
                binding.imageSelected4.visibility = View.INVISIBLE
                binding.imageSelected5.visibility = View.INVISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            // Each extra day shows one more marker in order imageSelected1 to imageSelected7, so a
            // count of 3 shows imageSelected1, imageSelected2 and imageSelected3.
            bean != null && bean.punch_in_days == 1 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.INVISIBLE
                binding.imageSelected3.visibility = View.INVISIBLE
                binding.imageSelected4.visibility = View.INVISIBLE
                binding.imageSelected5.visibility = View.INVISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 2 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.INVISIBLE
                binding.imageSelected4.visibility = View.INVISIBLE
                binding.imageSelected5.visibility = View.INVISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 3 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.VISIBLE
                binding.imageSelected4.visibility = View.INVISIBLE
                binding.imageSelected5.visibility = View.INVISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 4 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.VISIBLE
                binding.imageSelected4.visibility = View.VISIBLE
                binding.imageSelected5.visibility = View.INVISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 5 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.VISIBLE
                binding.imageSelected4.visibility = View.VISIBLE
                binding.imageSelected5.visibility = View.VISIBLE
                binding.imageSelected6.visibility = View.INVISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 6 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.VISIBLE
                binding.imageSelected4.visibility = View.VISIBLE
                binding.imageSelected5.visibility = View.VISIBLE
                binding.imageSelected6.visibility = View.VISIBLE
                binding.imageSelected7.visibility = View.INVISIBLE
            }
            bean != null && bean.punch_in_days == 7 -> {
                binding.imageSelected1.visibility = View.VISIBLE
                binding.imageSelected2.visibility = View.VISIBLE
                binding.imageSelected3.visibility = View.VISIBLE
                binding.imageSelected4.visibility = View.VISIBLE
                binding.imageSelected5.visibility = View.VISIBLE
                binding.imageSelected6.visibility = View.VISIBLE
                binding.imageSelected7.visibility = View.VISIBLE
            }
        }

        /**
         * 每日后台返回第一个gift的类型 以及是否有gift
         * 显示金币加每日赠送礼物 eg:金币 x 77, 礼物 x 1
         * 金币图片为单一图片 每日赠送礼物为动态图片
         **/
        // 周一
        if (bean != null && !bean.configs?.monday.isNullOrEmpty()) {
            // Each weekday block reads only the first reward in that day's list. Type 1 shows the
            // fixed coin image and the gold_conin text plus " x" and the amount; any other type
            // loads the reward's img through ImageLoader.loadRoomCover and uses its name. A null
            // num or name is printed as the text null because Kotlin's toString on a null value
            // returns "null". A null bean, null configs or empty list skips the block, leaving
            // that tile as it was.
            if (bean.configs?.monday?.get(0)?.type == 1) {
                binding.imageView1.setImageResource(R.mipmap.ic_single_coin)
                binding.textView1.text =
                    SpanUtils.with(binding.textView1).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.monday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.monday?.get(0)?.img,
                    binding.imageView1
                )
                binding.textView1.text =
                    SpanUtils.with(binding.textView1).apply {
                        append(bean.configs?.monday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.monday?.get(0)?.num.toString())
                    }.create()
            }
        }
        // 周二
        if (bean != null && !bean.configs?.tuesday.isNullOrEmpty()) {
            // Same rule as the Monday block, for imageView2 and textView2.
            if (bean.configs?.tuesday?.get(0)?.type == 1) {
                binding.imageView2.setImageResource(R.mipmap.ic_single_coin)
                binding.textView2.text =
                    SpanUtils.with(binding.textView2).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.tuesday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.tuesday?.get(0)?.img,
                    binding.imageView2
                )
                binding.textView2.text =
                    SpanUtils.with(binding.textView2).apply {
                        append(bean.configs?.tuesday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.tuesday?.get(0)?.num.toString())
                    }.create()
            }
        }
        // 周三
        if (bean != null && !bean.configs?.wednesday.isNullOrEmpty()) {
            // Same rule as the Monday block, for imageView3 and textView3.
            if (bean.configs?.wednesday?.get(0)?.type == 1) {
                binding.imageView3.setImageResource(R.mipmap.ic_single_coin)
                binding.textView3.text =
                    SpanUtils.with(binding.textView3).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.wednesday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.wednesday?.get(0)?.img,
                    binding.imageView3
                )
                binding.textView3.text =
                    SpanUtils.with(binding.textView3).apply {
                        append(bean.configs?.wednesday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.wednesday?.get(0)?.num.toString())
                    }.create()
            }
        }
        // 周四
        if (bean != null && !bean.configs?.thursday.isNullOrEmpty()) {
            // Same rule as the Monday block, for imageView4 and textView4.
            if (bean.configs?.thursday?.get(0)?.type == 1) {
                binding.imageView4.setImageResource(R.mipmap.ic_single_coin)
                binding.textView4.text =
                    SpanUtils.with(binding.textView4).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.thursday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.thursday?.get(0)?.img,
                    binding.imageView4
                )
                binding.textView4.text =
                    SpanUtils.with(binding.textView4).apply {
                        append(bean.configs?.thursday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.thursday?.get(0)?.num.toString())
                    }.create()
            }
        }
        // 周五
        if (bean != null && !bean.configs?.friday.isNullOrEmpty()) {
            // Same rule as the Monday block, for imageView5 and textView5.
            if (bean.configs?.friday?.get(0)?.type == 1) {
                binding.imageView5.setImageResource(R.mipmap.ic_single_coin)
                binding.textView5.text =
                    SpanUtils.with(binding.textView5).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.friday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.friday?.get(0)?.img,
                    binding.imageView5
                )
                binding.textView5.text =
                    SpanUtils.with(binding.textView5).apply {
                        append(bean.configs?.friday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.friday?.get(0)?.num.toString())
                    }.create()
            }
        }
        // 周六
        if (bean != null && !bean.configs?.saturday.isNullOrEmpty()) {
            // Same rule as the Monday block, for imageView6 and textView6.
            if (bean.configs?.saturday?.get(0)?.type == 1) {
                binding.imageView6.setImageResource(R.mipmap.ic_single_coin)
                binding.textView6.text =
                    SpanUtils.with(binding.textView6).apply {
                        append(context?.resources?.getString(R.string.gold_conin).toString())
                        append(" x" + bean.configs?.saturday?.get(0)?.num.toString())
                    }.create()
            } else {
                //礼物动态图片设置
                ImageLoader.loadRoomCover(
                    context,
                    bean.configs?.saturday?.get(0)?.img,
                    binding.imageView6
                )
                binding.textView6.text =
                    SpanUtils.with(binding.textView6).apply {
                        append(bean.configs?.saturday?.get(0)?.name.toString())
                        append(" x" + bean.configs?.saturday?.get(0)?.num.toString())
                    }.create()
            }
        }

        /**
         * 每日后台返回礼物列表
         * 显示提示
         **/
        if (bean != null && !bean.configs?.sunday.isNullOrEmpty()) {
            // Unlike the other weekdays, Sunday uses the whole list: the adapter shows every
            // entry, and textView7 gets one "label xnum" piece per entry.
            binding.recyclerView.adapter = signPicAdapter
            val listCatBean = bean.configs?.sunday
            signPicAdapter.setList(listCatBean)
            var listCatStr = ""
            listCatBean?.forEach() {
                // The first piece is assigned without a leading space and later ones are appended
                // after a space, so a coin entry with num 50 followed by a gift named Rose with
                // num 1 gives the gold_conin text plus " x50 Rose x1".
                if (listCatStr.isNullOrEmpty()) {
                    if (it.type == 1) {
                        listCatStr =
                            resources.getString(R.string.gold_conin).toString() + " x" + it.num
                    } else {
                        listCatStr =  it.name+" x"+it.num
                    }
                } else {
                    if (it.type == 1) {
                        listCatStr += " "+resources.getString(R.string.gold_conin).toString()+" x"+it.num
                    } else {
                        listCatStr += " "+it.name+" x"+it.num
                    }
                }
            }
            binding.textView7.text = listCatStr
        }

        /**
         * 每日后台返回每单签到所赠送的金币 以及所赠送的礼物
         * 显示单类型提示
         **/

        if (bean != null && !bean.configs?.extra.isNullOrEmpty()) {
            // Each extra entry becomes one sentence from a format resource: coin entries pass day
            // and num, other entries pass day, num and name. The sentences are joined with single
            // spaces, so two entries give "first second". An empty or null extra list leaves
            // ivSignTip unchanged.
            val listExtraBean = bean.configs?.extra
            var extraStr = ""
            var extraSignStr =""
            listExtraBean?.forEach() {
                extraSignStr   = if (it.type == 1) {
                    val sign_num =
                        resources.getString(R.string.sign_days_for_coins)
                    // String.format uses the default locale, so number formatting in the tip
                    // follows the device settings.
                    String.format(sign_num, it.day, it.num)
                } else {
                    val sign_num =
                        resources.getString(R.string.sign_days_for_gifts)
                    String.format(sign_num, it.day, it.num,it.name)
                }
                extraStr = if (extraStr.isNullOrEmpty()){
                    extraSignStr
                } else {
                    "$extraStr $extraSignStr"
                }
            }
            binding.ivSignTip.text = extraStr
        }
        // The dialy_sign_number format always receives 100, independent of the bean, and the
        // result goes on the todaySign label.
        val number =
            resources.getString(R.string.dialy_sign_number)
        val number2 =  String.format(number,100)
        binding.todaySign.text = number2

    }

}
