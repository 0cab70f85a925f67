/*
 * Carries the result of a PK between a blue and a red camp, plus a room id, across Android
 * Parcels. Each nested Parcelable writes its fields in a fixed order in writeToParcel and reads
 * them back in that same order in its Parcel constructor, so both sides must change together.
 * Nullable Ints travel as a 0/1 marker followed by the value only when the marker is 1. Strings
 * and string lists rely on Parcel's own null handling. Nested objects are written field by field
 * with no header, so the reader calls the nested CREATOR at the matching position.
 */
package live.vopa.base.event.pk

import android.os.Parcel
import android.os.Parcelable

/**
 * pk结果
 */
data class RoomPitPkResultEvent(
    var pk: Pk?,
    var room_id: Int?
) : Parcelable {
    /**
     * Kotlin evaluates constructor arguments left to right, which is what makes these sequential
     * reads land on pk first and room_id second.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Marker 0 means nothing else was written for pk; otherwise Pk's fields follow inline
            // with no class name, so Pk.CREATOR is called directly instead of readParcelable.
            if (it == 0) null else
                Pk.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // Example: room_id = 42 was written as the ints 1, 42 and reads back as 42; a null
            // room_id was written as the single int 0 and consumes no second int.
            if (it == 0) null else
            parcel.readInt()


        }
    ) {
    }

    /**
     * Parcel carries no field names, so this order must mirror the constructor exactly; one
     * mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pk?.writeToParcel(parcel, flags)
        }
        if (room_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(room_id!!)
        }
    }

    /**
     * None of the fields holds a file descriptor, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<RoomPitPkResultEvent> {
        override fun createFromParcel(parcel: Parcel): RoomPitPkResultEvent {
            return RoomPitPkResultEvent(parcel)
        }

        override fun newArray(size: Int): Array<RoomPitPkResultEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field is nullable and passed through as is; blue and red each have a user list, a pit
     * list and a score.
     */
    data class Pk(
        var blue: List<User>?,
        var blue_pits: List<String>?,
        var blue_score: Int?,
        var end_at: String?,
        var end_time: Int?,
        var id: Int?,
        var red: List<User>?,
        var red_pits: List<String>?,
        var red_score: Int?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var user_id: Int?,
        var winner_camp: Int?
    ) : Parcelable {
        /**
         * The two user lists are rebuilt element by element because writeToParcel sends a count
         * and then each User's bare fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // Example: a null list is the single int 0, an empty list is 1, 0, and two users
                // are 1, 2 followed by two User field blocks.
                if (it == 0) null else
                // size followed by the users, each written without a null marker
                List(parcel.readInt()) { User.CREATOR.createFromParcel(parcel) }


            },
            parcel.createStringArrayList(),
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                // Reading stops after exactly the counted User blocks, so if User's read and write
                // orders differ, the red_pits read that follows starts mid-record.
                if (it == 0) null else
                List(parcel.readInt()) { User.CREATOR.createFromParcel(parcel) }


            },
            parcel.createStringArrayList(),
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            },
            parcel.readInt().let {
                if (it == 0) null else
                parcel.readInt()


            }
        ) {
        }

        /**
         * To add a field, insert it at the same position here and in the Pk Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (blue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count tells the reader how many User blocks to consume, since the blocks
                // carry no terminator.
                parcel.writeInt(blue!!.size)
                blue!!.forEach { it.writeToParcel(parcel, flags) }
            }
            // writeStringList records null itself and createStringArrayList turns it back into
            // null, so no 0/1 marker precedes the pit lists.
            parcel.writeStringList(blue_pits)
            if (blue_score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(blue_score!!)
            }
            // writeString also encodes null on its own, so end_at and start_at need no marker.
            parcel.writeString(end_at)
            if (end_time == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(end_time!!)
            }
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id!!)
            }
            if (red == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(red!!.size)
                red!!.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeStringList(red_pits)
            if (red_score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(red_score!!)
            }
            if (room_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(room_id!!)
            }
            if (second == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(second!!)
            }
            parcel.writeString(start_at)
            if (start_time == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(start_time!!)
            }
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            }
            if (user_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(user_id!!)
            }
            if (winner_camp == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(winner_camp!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer constructor calls this directly because Pk is written inline without a class
         * name.
         */
        companion object CREATOR : Parcelable.Creator<Pk> {
            override fun createFromParcel(parcel: Parcel): Pk {
                return Pk(parcel)
            }

            override fun newArray(size: Int): Array<Pk?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Inside the user lists each User is a bare field block, so its layout alone decides where
         * the next element starts.
         */
        data class User(
            var avatar: String?,
            var camp: Int?,
            var gender: Int?,
            var nickname: String?,
            var score: Int?,
            var user_id: Int?
        ) : Parcelable {
            /**
             * Fields are read in declaration order to match writeToParcel: strings come straight
             * from readString, and each Int sits behind a 0/1 marker.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().let {
                    // Example: camp = 2 is stored as 1, 2, while a null gender is stored as just
                    // 0, so the following readString lands on nickname.
                    if (it == 0) null else
                    parcel.readInt()


                },
                parcel.readInt().let {
                    if (it == 0) null else
                    parcel.readInt()


                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else
                    parcel.readInt()


                },
                parcel.readInt().let {
                    if (it == 0) null else
                    parcel.readInt()


                }
            ) {
            }

            /**
             * A User block therefore takes 2 strings plus between 4 and 8 ints, depending on how
             * many of the four Int fields are null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(avatar)
                if (camp == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(camp!!)
                }
                if (gender == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(gender!!)
                }
                parcel.writeString(nickname)
                if (score == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(score!!)
                }
                if (user_id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(user_id!!)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    return User(parcel)
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
