/*
 * Shows a bottom-docked list dialog: initView reads an ItemModel from the "items" argument, fills
 * a RecyclerView through MenuAdapter and styles the divider and cancel row from it. A tapped row
 * goes to the listener and closes the dialog. ItemModel and Item are Parcelable so the model can
 * travel in the fragment arguments, and each writeToParcel must stay in step with its CREATOR's
 * read order.
 */
package live.vopa.base.fragment

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.divider.MaterialDividerItemDecoration
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.BaseDefaultMenuBottomDialogViewBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 列表选择对话框
 */
class DefaultMenuBottomDialogF :
    BaseVBDialogFragment<BaseDefaultMenuBottomDialogViewBinding>(R.layout.base_default_menu_bottom_dialog_view),
    OnItemClickListener {

    //数据
    lateinit var item: ItemModel

    //数据selection监听器
    var listener: ItemSelectionListener? = null

    /**
     * Built with the fragment so initView and initListener work on the same adapter instance.
     */
    private val adapter = MenuAdapter()

    /**
     * 列表选择对话框监听
     */
    interface ItemSelectionListener {

        /**
         * 选中item回调
         *
         * @param item 选中的item
         */
        fun onItemSelected(item: ItemModel.Item)

        /**
         * 取消按钮回调
         */
        fun onCancel() {

        }

        // Called from the fragment's onDestroy just before the listener reference is cleared.
        fun onDestroy() {

        }

    }

    /**
     * 数据模型
     *
     * @property itemList item列表
     * @property cancelText 取消按钮文字
     * @property cancelTextColor 取消按钮文字色
     * @property dividerColor 分割线里色
     */
    class ItemModel(
        val cancelText: String,
        @ColorInt
        val dividerColor: Int,
        @ColorInt
        val cancelTextColor: Int,
        val itemList: ArrayList<Item>
    ) : Parcelable {

        /**
         * Default model: cancel text from the string resource, a fixed divider colour and white
         * cancel text.
         */
        constructor(itemList: ArrayList<Item>) : this(
            ResUtils.getString(R.string.cancel),
            Color.parseColor("#343434"),
            Color.WHITE,
            itemList
        )

        override fun describeContents() = 0

        /**
         * Writes dividerColor, cancelTextColor, cancelText, then the item count followed by each
         * item; createFromParcel reads back in exactly this order, so both must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(dividerColor)
            out.writeInt(cancelTextColor)
            out.writeString(cancelText)
            itemList.let {
                out.writeInt(it.size)
                it.forEach { bean -> bean.writeToParcel(out, flags) }
            }
        }


        class Item(@ColorInt val textColor: Int, val text: String, val textSize: Float) :
            Parcelable {
            //其他附加值回传
            var tag: Any? = null

            //其他附加值回传
            var payload: Any? = null


            override fun describeContents(): Int = 0

            /**
             * Order is text, textSize, textColor, matching createFromParcel; tag and payload are
             * not written, so they are null after a parcel round trip.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(text)
                out.writeFloat(textSize)
                out.writeInt(textColor)
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(`in`: Parcel): Item {
                    val text = `in`.readString()
                    val textSize = `in`.readFloat()
                    val textColor = `in`.readInt()
                    // text!! throws if a null string is read; writeToParcel writes the non-null
                    // text field, so this fails only on a parcel written some other way.
                    return Item(textColor, text!!, textSize)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ItemModel> {
            override fun createFromParcel(p: Parcel): ItemModel {
                val dividerColor = p.readInt()
                val cancelTextColor = p.readInt()
                val cancelText = p.readString()
                val size = p.readInt()
                val itemList = ArrayList<Item>(size)
                for (i in 0 until size) {
                    itemList.add(Item.CREATOR.createFromParcel(p))
                }
                return ItemModel(cancelText!!, dividerColor, cancelTextColor, itemList)
            }

            override fun newArray(size: Int): Array<ItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * position indexes item.itemList, the same list handed to the adapter in initView.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener?.onItemSelected(item.itemList[position])
        // Allowing state loss lets the click close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // Without an items argument the dialog shows an empty list with the default cancel text.
        item = arguments?.getParcelable("items") ?: ItemModel(ArrayList())
        mBinding.rvItem.run {
            val dividerItemDecoration =
                MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            dividerItemDecoration.dividerColor = item.dividerColor
            dividerItemDecoration.isLastItemDecorated = false
            addItemDecoration(dividerItemDecoration)
            adapter = this@DefaultMenuBottomDialogF.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        adapter.setList(item.itemList)
        // A blank cancelText hides the cancel group but keeps its space, since INVISIBLE still
        // takes up layout room.
        if (item.cancelText.isBlank()) {
            mBinding.groupCancel.visibility = View.INVISIBLE
        } else {
            mBinding.groupCancel.visibility = View.VISIBLE
            mBinding.tvCancel.text = item.cancelText
            mBinding.tvCancel.setTextColor(item.cancelTextColor)
        }
    }

    override fun initData() {

    }

    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        // Full width, content height, pinned to the bottom with a half-strength dim behind it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }


    override fun onDestroy() {
        listener?.onDestroy()
        // Dropping the reference stops later callbacks and lets the listener be released with the
        // fragment.
        listener = null
        super.onDestroy()
    }

    override fun initListener() {
        adapter.setOnItemClickListener(this)
        mBinding.apply {
            // Cancel only notifies the listener; nothing here dismisses the dialog.
            tvCancel.setOnClickListener { listener?.onCancel() }

        }
    }

    class MenuAdapter : BaseQuickAdapter<ItemModel.Item, BaseViewHolder>(
        R.layout.base_default_menu_bottom_dialog_item_view
    ) {
        /**
         * Each row applies its own text, size and colour; the textSize property setter takes the
         * value in sp.
         */
        override fun convert(holder: BaseViewHolder, item: ItemModel.Item) {
            holder.getView<TextView>(R.id.tvItemTitle).run {
                text = item.text
                textSize = item.textSize
                setTextColor(item.textColor)
            }
        }
    }

}
