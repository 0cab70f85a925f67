/*
 * Bundles the arguments of one gift-sending request into public, mutable fields, all filled at
 * once by the constructor.
 */
package live.vopa.base.event;

public class GiveGiftEvent {

    /**
     * Arguments are positional and four of them are Strings, so swapping userIds, pits, num or
     * upgradeGiftId compiles silently; keep call sites in this exact order.
     */
    public GiveGiftEvent(String userIds, String pits, String num, boolean isAll, int userCount, int type, int selectTabPosition, String upgradeGiftId) {
        this.userIds = userIds;
        this.pits = pits;
        this.num = num;
        this.isAll = isAll;
        this.userCount = userCount;
        this.type = type;
        this.selectTabPosition = selectTabPosition;
        this.upgradeGiftId = upgradeGiftId;
    }

    public String userIds;
    public String pits;
    public String num;
    public boolean isAll;
    public int userCount;
    public int type;
    public int selectTabPosition;
    public String upgradeGiftId;   // 升级礼物要送的目标礼物 id
}
