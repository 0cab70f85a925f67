/*
 * Aggregates the sections of a room reply (the user's seat and status, owner, seats, room details,
 * banners, top users and label data) and answers role and mode questions from them. The predicates
 * read room_info, user_info or owner_info directly, so those sections must be set before any of
 * them is called. isAuctionSelf and isHost ignore these fields and ask the static RoomManager
 * instead, and isOwner also reads the current user from UserSession. Banner lists are filtered by
 * each item's position into new lists.
 */
package live.vopa.base.bean;

import app.image.UserSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import live.vopa.base.manager.RoomManager;

public class RoomInfoResp implements Serializable {

    private RoomUpWheatSeatUserBean user;
    private RoomUserBean user_info;
    private SingleInfo single_room;
    private SocialInfo social_info;
    private int room_type;
    private RoomOwnerBean owner_info;
    private List<RoomUpWheatSeatBean> seats;
    private long time;
    private RoomBean room_info;
    private List<BannerItem> banner;
    private ArrayList<TopVipUser> top_vip;
    private PushExtraBean user_label_data;

    public List<BannerItem> getBanner() {
        return banner;
    }

    /**
     * Returns a new list of the banners whose position equals the argument, in source order; for
     * position 1 it also takes the position 0 items, so positions [0,2,1] with argument 1 give
     * [0,1]. An unset banner list gives an empty list, never null.
     */
    public List<BannerItem> getBannerData(int position) {
        List<BannerItem> newData = new ArrayList<>();
        if (banner != null) {
            for (BannerItem item : banner) {
                // This check and the position 0 check below are disjoint, since an item cannot be
                // at both 1 and 0, so no item is added twice.
                if (item.getPosition() == position) {
                    newData.add(item);
                }
                if (position == 1) {//Banner位置1也显示位置0的数据
                    if (item.getPosition() == 0) {
                        newData.add(item);
                    }
                }
            }
        }
        return newData;
    }

    /**
     * Like getBannerData, but keeps every position at or above the argument; with argument 1 it
     * also adds position 0, so [0,2,1,3] gives [0,2,1,3] for 1 and [2,3] for 2.
     */
    public List<BannerItem> getBannerOtherData(int position) {
        List<BannerItem> newData = new ArrayList<>();
        if (banner != null) {
            for (BannerItem item : banner) {
                if (item.getPosition() >= position) {
                    newData.add(item);
                }
                if (position == 1) {//Banner位置1也显示位置0的所有数据
                    if (item.getPosition() == 0) {
                        newData.add(item);
                    }
                }
            }
        }
        return newData;
    }

    public RoomOwnerBean getOwner_info() {
        return owner_info;
    }

    /**
     * Reads the role from room_info, so it throws NullPointerException if room_info was never set.
     */
    public int getRole() {
        return room_info.getRole();
    }

    public RoomBean getRoom_info() {
        return room_info;
    }

    public int getRoom_type() {
        return room_type;
    }

    public List<RoomUpWheatSeatBean> getSeats() {
        return seats;
    }

    public SingleInfo getSingle_room() {
        return single_room;
    }

    public SocialInfo getSocial_info() {
        return social_info;
    }

    public long getTime() {
        return time;
    }

    public ArrayList<TopVipUser> getTop_vip() {
        return top_vip;
    }

    public RoomUpWheatSeatUserBean getUser() {
        return user;
    }

    public RoomUserBean getUser_info() {
        return user_info;
    }

    public PushExtraBean getUser_label_data() {
        return user_label_data;
    }

    /**
     * 拍卖大厅位是否是自己
     */
    public boolean isAuctionSelf() {
        // Objects.equals makes a null pit number from RoomManager give false instead of throwing.
        return Objects.equals(RoomManager.getSelfPitNumber(), "8");

    }

    /**
     * 是否是自由模式
     */
    public boolean isFreedomMode() {
        return "1".equals(room_info.getWheat());
    }

    public boolean isHost() {
        return RoomManager.isHostWheat();

    }

    public boolean isManager() {
        // True for role 1 or 2; any other role value, including 0, gives false.
        return room_info.getRole() == 1 || room_info.getRole() == 2;
    }

    public boolean isOrderRoom() {
        // Uses room_info's room type, not this object's own room_type field, which neither this
        // check nor isSingleRoom reads.
        return room_info.getRoom_type() == 3;
    }

    public boolean isOrderRowWheat() {
        // Short-circuits: when apply_wait is not 1 the result is false, whatever apply_wait_type
        // holds.
        if (isRowWheat()) {
            return user_info.getApply_wait_type() == 1;
        }
        return false;
    }

    public boolean isOwner() {
        // Compares the session user id with owner_info's user id by calling equals on the session
        // value; owner_info must be set.
        return UserSession.getUserId().equals(owner_info.getUser_id());
    }

    public boolean isRowWheat() {
        return user_info.getApply_wait() == 1;
    }

    public boolean isSingleRoom() {
        return 5 == room_info.getRoom_type();
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public void setOwner_info(RoomOwnerBean owner_info) {
        this.owner_info = owner_info;
    }

    public void setRoom_info(RoomBean room_info) {
        this.room_info = room_info;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setSeats(List<RoomUpWheatSeatBean> seats) {
        this.seats = seats;
    }

    public void setSingle_room(SingleInfo single_room) {
        this.single_room = single_room;
    }

    public void setSocial_info(SocialInfo social_info) {
        this.social_info = social_info;
    }

    public void setTop_vip(ArrayList<TopVipUser> top_vip) {
        this.top_vip = top_vip;
    }

    public void setUser(RoomUpWheatSeatUserBean user) {
        this.user = user;
    }

    public void setUser_info(RoomUserBean user_info) {
        this.user_info = user_info;
    }

    public void setUser_label_data(PushExtraBean user_label_data) {
        this.user_label_data = user_label_data;
    }

    public boolean showCat() {
        return user_info.getShow_cat() == 1;
    }

    /**
     * Unlike RoomInfoBean.SocialInfoBean, this type keeps sociaty_no as a String, so values cannot
     * be copied between them without conversion.
     */
    public static class SocialInfo {

        private String description;
        private String logo;
        private String sociaty_name;
        private String sociaty_no;

        public String getDescription() {
            return description;
        }

        public String getLogo() {
            return logo;
        }

        public String getSociaty_name() {
            return sociaty_name;
        }

        public String getSociaty_no() {
            return sociaty_no;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSociaty_name(String sociaty_name) {
            this.sociaty_name = sociaty_name;
        }

        public void setSociaty_no(String sociaty_no) {
            this.sociaty_no = sociaty_no;
        }
    }

    /**
     * Element of top_vip, holding a picture, a score string and a user id; unlike the other two
     * fields, scores has no setter.
     */
    public static class TopVipUser {
        private String head_picture;
        private String scores;
        private String user_id;

        public String getHead_picture() {
            return head_picture;
        }

        public String getScores() {
            return scores;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

}
