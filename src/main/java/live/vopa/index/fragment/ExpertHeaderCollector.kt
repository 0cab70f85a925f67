/*
 * Turns a loosely typed flow of values into the expert header. When a value is a successful State
 * carrying a non-empty skill list, the first six items are copied into the fragment's skillBean
 * fields. Each slot's cover image, hot value and click listener is then bound from those fields.
 * The fields on GameFragment are the state shared between assigning and drawing.
 */
package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.net.State
import app.image.ImageLoader

class ExpertHeaderCollector(private val fragment: GameFragment) : FlowCollector<Any> {
    /** The view model's state starts as false; only a State is handled. */
    override suspend fun emit(state: Any) {
        @Suppress("UNCHECKED_CAST")
        val value = state as? State<List<ExpertSkillBean>> ?: return
        // Any State other than Success leaves the header and the fields unchanged.
        if (value !is State.Success) return
        // Null or empty data skips both the field assignments and the header binding.
        value.data?.takeIf { it.isNotEmpty() }?.let {
            // Fill up to six header slots from the returned skills
            when (it.size) {
                1 -> {
                    fragment.skillBean1 = it[0]
                }
                2 -> {
                    fragment.skillBean1 = it[0]
                    fragment.skillBean2 = it[1]
                }
                3 -> {
                    fragment.skillBean1 = it[0]
                    fragment.skillBean2 = it[1]
                    fragment.skillBean3 = it[2]
                }
                4 -> {
                    fragment.skillBean1 = it[0]
                    fragment.skillBean2 = it[1]
                    fragment.skillBean3 = it[2]
                    fragment.skillBean4 = it[3]
                }
                5 -> {
                    fragment.skillBean1 = it[0]
                    fragment.skillBean2 = it[1]
                    fragment.skillBean3 = it[2]
                    fragment.skillBean4 = it[3]
                    fragment.skillBean5 = it[4]

                }
                else -> {
                    fragment.skillBean1 = it[0]
                    fragment.skillBean2 = it[1]
                    fragment.skillBean3 = it[2]
                    fragment.skillBean4 = it[3]
                    fragment.skillBean5 = it[4]
                    fragment.skillBean6 = it[5]

                }

            }
            // Slots are drawn from the fragment fields, not from the list. Each slot shows
            // whatever its field holds after the assignments above, and a field still null passes
            // null to the loader and the text.
            fragment.headerBinder.apply {
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean1?.bg_picture, image1)
                hotVal1.text = fragment.skillBean1?.hot_val
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean2?.bg_picture, image2)
                hotVal2.text = fragment.skillBean2?.hot_val
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean3?.bg_picture, image3)
                hotVal3.text = fragment.skillBean3?.hot_val
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean4?.bg_picture, image4)
                hotVal4.text = fragment.skillBean4?.hot_val
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean5?.bg_picture, image5)
                hotVal5.text = fragment.skillBean5?.hot_val
                ImageLoader.loadRoomCover(fragment.context, fragment.skillBean6?.bg_picture, image6)
                hotVal6.text = fragment.skillBean6?.hot_val

                // A listener is attached only when its field is non-null, and it captures the bean
                // held at this call.
                fragment.skillBean1?.let {
                    image1.setOnClickListener { _ -> ExpertSkillRoomActivity.enter(it) }
                }
                fragment.skillBean2?.let {
                    image2.setOnClickListener { _ -> ExpertSkillRoomActivity.enter(it) }
                }
                fragment.skillBean3?.let {
                    image3.setOnClickListener { _ -> ExpertSkillRoomActivity.enter(it) }
                }

                fragment.skillBean4?.let {
                    image4.setOnClickListener { _ -> ExpertSkillRoomActivity.enter(it) }
                }
                fragment.skillBean5?.let {
                    image5.setOnClickListener { _ -> ExpertSkillRoomActivity.enter(it) }
                }
                fragment.skillBean6?.let {
                    // This listener opens BecomeExpertActivity without using the bean; the bean
                    // only decides whether the listener is set.
                    image6.setOnClickListener { BecomeExpertActivity.enter() }
                }
            }
        }
    }
}
