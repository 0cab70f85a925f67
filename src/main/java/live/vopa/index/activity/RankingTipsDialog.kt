/*
 * Builds the help as a plain AlertDialog from two string resources, with the title taken from the
 * base module's R class.
 */
package live.vopa.index.activity

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The leaderboards' help: how the charm, wealth and room boards are counted.
 */
class RankingTipsDialog : DialogFragment() {

    /**
     * The OK button passes a null listener, so a tap only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(live.vopa.base.R.string.ranking)
            .setMessage(com.tata.tata.R.string.index_ranking_tips)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun newInstance() = RankingTipsDialog()
    }
}
