/*
 * Drives the profile editor through the fixture. Each field is tapped, its sub-screen or sheet is
 * found, typed into and confirmed. The test then waits until the signed-in user's record and the
 * editor's shown text agree. The first test runs in an order that matters: the signature is saved
 * through the editor before the homepage's signature sheet is opened, so that sheet is expected to
 * open already filled with it. The second test seeds the photo map before the editor opens, so the
 * photo is stored when the editor asks for its list.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import android.os.Bundle
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.HomePageSelfActivity
import live.vopa.me.activity.UpdateNicknameActivity
import live.vopa.me.activity.UpdateSignatureActivity
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: edit my profile (/moduleMe/EditInfoNewActivity) — the nickname and the signature edited on
 * their screens are stored and shown; an empty nickname is not taken; the sex chosen is shown; the
 * photo wall lists my photos.
 */
class EditMyProfileTest : JobTest() {

    @Test
    fun nicknameAndSignatureAreSaved_andAnEmptyNicknameIsNotTaken() {
        // Signing in gives the user record whose fields the assertions below read back after each
        // save.
        val user = JobFixture.signIn(mobile = "13600136007")
        val screen = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")

        JobFixture.tap(screen.binding.ivNicknameBg)
        val nickname = JobFixture.next<UpdateNicknameActivity>()
        JobFixture.type(nickname.binding.name, "")
        JobFixture.tap(nickname.binding.save)
        // An empty name is refused: after save the nickname screen must still be open, so
        // isFinishing stays false.
        assertFalse(nickname.isFinishing)
        JobFixture.type(nickname.binding.name, "Nina")
        JobFixture.tap(nickname.binding.save)
        // returnResult hands the sub-screen's result to the editor, and the wait that follows lets
        // the editor's shown nickname update before it is read.
        JobFixture.returnResult(screen, nickname)
        JobFixture.waitFor { screen.binding.tvNicknameContent.text.toString() == "Nina" }
        assertEquals("Nina", user.nickname)
        assertEquals("Nina", screen.binding.tvNicknameContent.text.toString())

        JobFixture.tap(screen.binding.ivSignatureBg)
        val signature = JobFixture.next<UpdateSignatureActivity>()
        JobFixture.type(signature.binding.editFeedback, "Singing at night")
        JobFixture.tap(signature.binding.btnSubmit)
        JobFixture.returnResult(screen, signature)
        // The wait is on the stored signature rather than on a view, since only the record is
        // asserted for this field.
        JobFixture.waitFor { user.signature == "Singing at night" }
        assertEquals("Singing at night", user.signature)

        // A gender not chosen yet is chosen on its sheet.
        JobFixture.tap(screen.binding.ivSexItemBg)
        val sexes = JobFixture.shown<MeSexModifyBottomDialogFragment>(screen.supportFragmentManager)
        // The tap's condition blocks until the stored sex becomes 2; the editor's shown text is
        // then awaited on its own.
        JobFixture.tap(sexes.mBinding.tvFemale) { user.sex == 2 }
        JobFixture.waitFor { screen.binding.tvSexContent.text.toString() == "Woman" }

        // The pencil on my homepage's About page edits the signature too.
        val home = JobFixture.open<HomePageSelfActivity>("/moduleMe/HomePageSelfActivity", Bundle().apply { putString("userId", user.id.toString()) })
        val page = home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The app bar is collapsed at once, with no animation, before the tab at index 1 is
        // tapped.
        page.mBinding.appBarLayout.setExpanded(false, false)
        JobFixture.tap(page.mBinding.tabLayout.getTabAt(1)!!.view)
        // A lambda rather than a value, so the About fragment is looked up afresh on each call
        // while the wait polls for it.
        val about = { page.childFragmentManager.fragments.filterIsInstance<InfoFragment>().single() }
        JobFixture.waitFor { about().binding.btnEditSignature.isShown }
        JobFixture.tap(about().binding.btnEditSignature)
        val sheet = JobFixture.shown<MeEditSignatureBottomDialogFragment>(page.childFragmentManager)
        // The sheet must open holding the signature saved through the editor earlier in this test,
        // which ties this half of the test to the order above.
        assertEquals("Singing at night", sheet.mBinding.etSignature.text.toString())
        JobFixture.type(sheet.mBinding.etSignature, "Dancing at dawn")
        JobFixture.tap(sheet.mBinding.tvSave) { user.signature == "Dancing at dawn" }
        assertEquals("Dancing at dawn", user.signature)
    }

    @Test
    fun thePhotoWallListsMyPhotos() {
        val user = JobFixture.signIn(mobile = "13600136008")
        MeRoutes.data(JobFixture.store).photos[user.id] = linkedMapOf(1 to "photo/1.png")
        val screen = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        // The photo, then the add slot.
        JobFixture.waitFor { screen.photoList.size == 2 }
        // photoList ends with the add slot, so one stored photo gives a size of 2, with the photo
        // at index 0.
        assertEquals("photo/1.png", screen.photoList[0].gift.url)
    }
}
