package live.vopa.base.event

/**
 * description 显示盲盒中奖动画
 */
class ShowBlindGiftLuckAnim
