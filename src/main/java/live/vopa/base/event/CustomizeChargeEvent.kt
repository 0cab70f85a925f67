/*
 * Mutable holder of a number and product id, both strings.
 */
package live.vopa.base.event

class CustomizeChargeEvent (var number:String, var productId:String)
