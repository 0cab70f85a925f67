/*
 * An empty subclass of BaseBean that adds no fields or methods.
 */
package live.vopa.base.utils.info.build;

import live.vopa.base.utils.info.BaseBean;

public class BuildBean extends BaseBean {
}
