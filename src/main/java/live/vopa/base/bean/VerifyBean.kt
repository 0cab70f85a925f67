/*
 * Holds an integer result and a message, both mutable and non-null.
 */
package live.vopa.base.bean

class VerifyBean(var result:Int,var message:String) {
}
