package listener

/**
 * Told the speaking level of a user in the room (0 silent, up to 100) as the RTC engine reports
 * it; the seat views use it to show who is speaking.
 */
interface SoundLevelListener {
    fun onSoundLevel(totalRate: Int, userId: String?)
}
