/*
 * Shows a new-server activity in a dialog. Callers build it with newInstance, which stores the
 * activity in the arguments bundle. onBeforeInitView unpacks that bundle into serverActivity, and
 * initView then fills the time, content and image from it. The close icon dismisses the dialog.
 */
package live.vopa.index.dialog

import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.NewServerActivity
import live.vopa.index.R
import live.vopa.index.databinding.DialogFragmentServiceOpenBinding

class ServiceOpenDialogFragment :
    BaseVBDialogFragment<DialogFragmentServiceOpenBinding>(R.layout.dialog_fragment_service_open) {
    companion object {
        const val DEFAULT_CODE = 0

        /** The dialog for [activity], handed over under "data" as [onBeforeInitView] reads it. */
        fun newInstance(activity: NewServerActivity) = ServiceOpenDialogFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("data", activity) }
        }
    }

    var serverActivity: NewServerActivity? = null
    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments, so create it
        // through newInstance rather than the bare constructor.
        serverActivity = requireArguments().getParcelable("data")
    }

    override fun initData() {

    }

    override fun initView() {
        // If serverActivity is still null here, the texts are set to null and show empty.
        binding.tvTime.text = serverActivity?.time
        binding.tvContent.text = serverActivity?.content
        ImageLoader.loadPlain(requireContext(), serverActivity?.activity_img, binding.ivActivity)
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.clContent.setOnClickListener {
        }
        binding.tvAction.setOnClickListener {
        }
        binding.ivActivity.setOnClickListener {
        }
    }

}
