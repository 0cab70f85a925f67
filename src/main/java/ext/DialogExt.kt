/*
 * Extension helpers for dialogs. They convert dips to pixels and show a DialogFragment through a
 * given FragmentManager or the top activity's manager. Once the manager has saved its state, they
 * switch to a commit that allows state loss.
 */
package ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

/** Dips to pixels for the current screen. */
fun Float.dp2px(): Int = SizeUtils.dp2px(this)

/**
 * Shows this dialog in [fragmentManager], or in the top activity's manager when none is given;
 * nothing happens when there is no activity to show it in.
 */
fun DialogFragment.showDialog(fragmentManager: FragmentManager?) {
    val manager = fragmentManager
        ?: (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager
        ?: return
    // DialogFragment.show commits normally and throws IllegalStateException after state is saved.
    // Committing with state loss still adds the dialog, though it is not restored with the saved
    // state.
    if (manager.isStateSaved) {
        manager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
    } else {
        // The class name is the tag on both branches, so one dialog type is always found under one
        // tag.
        show(manager, javaClass.name)
    }
}

/**
 * Shows a routed page that is a dialog (the result of a router navigation); other results are
 * left alone.
 */
fun Any?.show(fragmentManager: FragmentManager?) {
    (this as? DialogFragment)?.showDialog(fragmentManager)
}
