/*
 * Wraps a single nullable message string.
 */
package live.vopa.base.bean

data class SendTxtResp(val message: String?)
