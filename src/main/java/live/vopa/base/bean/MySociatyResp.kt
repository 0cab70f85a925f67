/*
 * Nests three data classes inside one response wrapper; every property is nullable, so callers
 * must handle null for any absent field.
 */
package live.vopa.base.bean

data class MySociatyResp(
    var data: Data?,
    var is_sociaty_user: Int?,
    var webPermission: List<WebPermission>?
) {
    data class Data(
        var add_day: Int?,
        var hall_num: Int?,
        var income_chart: IncomeChart?,
        var sociaty_data: SociatyBean?,
        var sociaty_user_num: Int?,
        var type: Int?
    ) {
        /**
         * Pairs last and now income figures for hall and user.
         */
        data class IncomeChart(
            var last_hall_income: Int?,
            var last_user_income: Int?,
            var now_hall_income: Int?,
            var now_user_income: Int?
        )
    }

    data class WebPermission(
        var id: Int?,
        var name: String?,
        var route: String?
    )
}
