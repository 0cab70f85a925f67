package live.vopa.base.event;

/**
 * H5授权刷新
 */
public class H5AuthRefreshEvent {
}
