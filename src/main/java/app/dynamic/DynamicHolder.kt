/*
 * Wraps a Dynamic that may be null and exposes it read-only as dynamic.
 */
package app.dynamic

import live.vopa.base.bean.Dynamic

class DynamicHolder(uil: Dynamic?) {
    val dynamic: Dynamic? = uil
}
