/*
 * Carries an optional list of UsersItem entries; the list itself may be null.
 */
package live.vopa.base.bean

data class ClickWelcomeMessageEvent(
    val users: List<UsersItem>?
)
