/*
 * Declares an empty class with no fields or members.
 */
package live.vopa.base.bean

class MatchFirstSuccess
