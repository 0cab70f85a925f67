package live.vopa.base.event

/**
 * description 刷新首页动态列表
 */
class RefreshDynamicEvent
