/*
 * Carries the id returned after adding a wish, possibly null.
 */
package live.vopa.base.bean

data class AddWishResp(
    var id: String?
)
