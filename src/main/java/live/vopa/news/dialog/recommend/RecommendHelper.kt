package live.vopa.news.dialog.recommend

/**
 * State holder of the recommendation dialog; the dialog keeps one and reads nothing from it yet.
 */
class RecommendHelper
