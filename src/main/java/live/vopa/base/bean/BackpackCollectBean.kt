/*
 * Keeps categories in the order they were saved, each mapped to its BackpackBean list; onDestroy
 * empties both collections together.
 */
package live.vopa.base.bean

class BackpackCollectBean {
    val categoryList: MutableList<MallChildBean> = ArrayList()
    private val categoryPendantMap: MutableMap<MallChildBean, List<BackpackBean>> =
        HashMap<MallChildBean, List<BackpackBean>>()

    fun getPendantList(categoryItem: MallChildBean): List<BackpackBean> {
        // A category that was never saved gives a fresh empty list, never null.
        return categoryPendantMap[categoryItem] ?: ArrayList()
    }

    fun onDestroy() {
        categoryList.clear()
        categoryPendantMap.clear()
    }

    fun saveHasPendantCategoryAndPendantList(
        categoryItem: MallChildBean,
        pendant: List<BackpackBean>
    ) {
        // Saving the same category object twice lists it twice, while the map keeps only the
        // latest list.
        categoryList.add(categoryItem)
        categoryPendantMap[categoryItem] = pendant
    }
}
