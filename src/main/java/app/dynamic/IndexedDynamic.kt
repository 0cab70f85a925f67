/*
 * Pairs an index with a Dynamic that may be null.
 */
package app.dynamic

import live.vopa.base.bean.Dynamic

class IndexedDynamic(val index: Int, val dynamic: Dynamic?)
