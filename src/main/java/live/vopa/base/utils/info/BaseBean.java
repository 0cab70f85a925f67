/*
 * An empty Serializable base type for the info beans; it declares no members.
 */
package live.vopa.base.utils.info;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
