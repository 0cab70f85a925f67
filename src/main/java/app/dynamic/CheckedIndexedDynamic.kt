/*
 * Pairs a non-null Dynamic with its integer index.
 */
package app.dynamic

import live.vopa.base.bean.Dynamic

class CheckedIndexedDynamic(val index: Int, val dynamic: Dynamic)
