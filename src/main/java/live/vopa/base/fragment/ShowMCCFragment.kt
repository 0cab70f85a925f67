/*
 * Shows a centered dialog listing phone country codes and passes the tapped code to the host. The
 * codes are loaded from CountryCodeList into a ShowMccAdapter that initData attaches to the
 * recycler view. A tap sends the item to the optional listener and then closes the dialog.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.phonecode.CountryCodeList
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ShowMccAdapter
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.databinding.ShowMobileCountryCodeFragmentBinding

class ShowMCCFragment : BaseVBDialogFragment<ShowMobileCountryCodeFragmentBinding>(R.layout.show_mobile_country_code_fragment) , View.OnClickListener{
    private val adapter = ShowMccAdapter()

    interface OnCodeSelectedListener {
        fun onCodeSelected(code: PhoneCodeBean)
    }
    /**
     * The host must set this before a tap; if it is null, tapping still closes the dialog and the
     * chosen code is dropped.
     */
    var listener: OnCodeSelectedListener? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun onBeforeInitView() {

    }
    override fun initView() {
        this.setCancelable(false)
    }

    override fun initData() {
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        binding.icon.setOnClickListener(this)
        // fill the adapter with the country codes
        val codeList = CountryCodeList()
        // loadCountries must run before countries is read, or the adapter would receive an
        // unfilled list.
        codeList.loadCountries()
        adapter.setList(codeList.countries)

        adapter.setOnItemClickListener { _, view, position ->
            adapter.getItem(position)?.let {
                listener?.onCodeSelected(it as PhoneCodeBean)
            }
            super.dismiss()
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ToastUtils gravity is a global setting, so toasts shown anywhere after this point also
        // appear centered.
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setDialogCancelable(true)

    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.tvCancel -> super.dismiss()
        }
    }


}
