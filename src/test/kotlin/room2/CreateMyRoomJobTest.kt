/*
 * Creates a room through the create sheet, opened by its route, and checks the backend store after
 * each attempt. The first tap on create has no name: it sends the request but leaves the sheet up
 * and the store without a room for the user. The agreement line is checked through the url extra
 * of the activity it starts. The cover goes through the picture picker, whose result listener is
 * called directly with a cached file. The created room's cover URL must then serve back the same
 * bytes.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import android.Manifest
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.io.File
import java.net.URL

/** Job: create my room. Without a name the sheet stays and no room is made; its agreement line opens the agreement; with a name, a cover and the first label the room is created. */
class CreateMyRoomJobTest : JobTest() {
    @Test
    fun noNameIsRefusedThenANamedRoomWithACoverIsCreated() {
        val me = JobFixture.signIn("Creator")
        val rooms = RoomAdminRoutes.rooms(JobFixture.store)
        val sheet = JobFixture.open<CreateRoomFragment>("/moduleMe/CreateRoomFragment")
        // The labels must be loaded before creating, because the room is expected to carry label
        // id 1.
        JobFixture.waitFor { sheet.roomLabelAdapter.itemCount == rooms.labels.size }

        val creates = { JobFixture.backend.requests.count { it == "POST /api/room/create" } }
        JobFixture.tap(sheet.binding.createRoomText)
        // The wait is on the request count rather than on the sheet, because a refused create
        // leaves nothing else to see.
        JobFixture.waitFor { creates() == 1 }
        assertNull(rooms.of(me.id))
        assertTrue(sheet.isAdded)

        // The agreement line opens the room agreement page.
        val app = RuntimeEnvironment.getApplication()
        // Drains the activities already started, so the next one read is the agreement page.
        while (shadowOf(app).nextStartedActivity != null) continue
        JobFixture.tap(sheet.binding.agreementText)
        assertEquals("https://h5.app-host.example/common/core/protocol/room", shadowOf(app).nextStartedActivity?.getStringExtra("url"))

        // The cover: pick a picture from the gallery; the picker hands it back and it goes up to the object store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The picker ignores a tap within 0.6 s of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        JobFixture.tap(sheet.binding.roomPictureLayout)
        // tv_select is the picker option in the latest dialog, the one shown by the cover tap.
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById<View>(live.vopa.base.R.id.tv_select))
        val file = File(app.cacheDir, "cover.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        JobFixture.idle(300)
        // Hands the picker's result straight to its registered listener, as if the file had been
        // chosen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        // picUrl is filled once the upload finishes; creating before that would leave the cover
        // empty.
        JobFixture.waitFor { sheet.picUrl.isNotEmpty() }

        JobFixture.type(sheet.binding.roomNameEdit, "My room")
        JobFixture.tap(sheet.binding.createRoomText)
        JobFixture.waitFor { !sheet.isAdded }
        val room = rooms.of(me.id)!!
        assertEquals("My room" to 1, room.name to room.labelId)
        // The cover URL is read back and compared byte for byte with the three bytes written.
        assertArrayEquals(file.readBytes(), URL(room.cover).readBytes())
    }
}
