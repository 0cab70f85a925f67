package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.UpdateNicknameActivity
import live.vopa.me.activity.UpdateSignatureActivity
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: edit my profile (/moduleMe/EditInfoNewActivity) — the nickname and the signature edited on
 * their screens are stored and shown; an empty nickname is not taken; the photo wall lists my photos.
 */
class EditMyProfileTest : JobTest() {

    @Test
    fun nicknameAndSignatureAreSaved_andAnEmptyNicknameIsNotTaken() {
        val user = JobFixture.signIn(mobile = "13600136007")
        val screen = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")

        JobFixture.tap(screen.binding.ivNicknameBg)
        val nickname = JobFixture.next<UpdateNicknameActivity>()
        JobFixture.type(nickname.binding.name, "")
        JobFixture.tap(nickname.binding.save)
        assertFalse(nickname.isFinishing)
        JobFixture.type(nickname.binding.name, "Nina")
        JobFixture.tap(nickname.binding.save)
        JobFixture.returnResult(screen, nickname)
        JobFixture.waitFor { screen.binding.m.text.toString() == "Nina" }
        assertEquals("Nina", user.nickname)
        assertEquals("Nina", screen.binding.m.text.toString())

        JobFixture.tap(screen.binding.ivSignatureBg)
        val signature = JobFixture.next<UpdateSignatureActivity>()
        JobFixture.type(signature.binding.editFeedback, "Singing at night")
        JobFixture.tap(signature.binding.btnSubmit)
        JobFixture.returnResult(screen, signature)
        JobFixture.waitFor { user.signature == "Singing at night" }
        assertEquals("Singing at night", user.signature)
    }

    @Test
    fun thePhotoWallListsMyPhotos() {
        val user = JobFixture.signIn(mobile = "13600136008")
        MeRoutes.data(JobFixture.store).photos[user.id] = linkedMapOf(1 to "photo/1.png")
        val screen = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        // The photo, then the add slot.
        JobFixture.waitFor { screen.photoList.size == 2 }
        assertEquals("photo/1.png", screen.photoList[0].gift.url)
    }
}
