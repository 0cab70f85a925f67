package live.vopa.me

import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.UpdateNicknameActivity
import live.vopa.me.activity.UpdateSignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: edit my profile (/moduleMe/EditInfoNewActivity) — the nickname and the signature edited on
 * their screens are stored and shown; an empty nickname is not taken.
 */
class EditMyProfileTest : MeJobTest() {

    @Test
    fun nicknameAndSignatureAreSaved_andAnEmptyNicknameIsNotTaken() {
        val user = MeSession.signIn("13600136007")
        val screen = MeSession.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")

        MeSession.tap(screen.binding.ivNicknameBg)
        val nickname = MeSession.next(screen) as UpdateNicknameActivity
        nickname.binding.name.setText("")
        MeSession.tap(nickname.binding.save)
        assertFalse(nickname.isFinishing)
        nickname.binding.name.setText("Nina")
        MeSession.tap(nickname.binding.save)
        MeSession.returnResult(screen, nickname)
        MeSession.settle { screen.binding.m.text.toString() == "Nina" }
        assertEquals("Nina", user.nickname)
        assertEquals("Nina", screen.binding.m.text.toString())

        MeSession.tap(screen.binding.ivSignatureBg)
        val signature = MeSession.next(screen) as UpdateSignatureActivity
        signature.binding.editFeedback.setText("Singing at night")
        MeSession.tap(signature.binding.btnSubmit)
        MeSession.returnResult(screen, signature)
        MeSession.settle { user.signature == "Singing at night" }
        assertEquals("Singing at night", user.signature)
    }
}
