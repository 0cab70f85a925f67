/*
 * Holds a nullable app name and app type as plain data.
 */
package live.vopa.base.bean

data class GroupAppBean(val appName: String?, val appType: String?)
