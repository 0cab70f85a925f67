/*
 * Models a user's pulse card state with a nested relation record, and turns the purchase, viewer
 * and type codes into a localized title through string resources. getPulseTitle is the only place
 * the three codes combine. RelationBean adds a localized prefix to its creation time. The other
 * members only read and write fields.
 */
package live.vopa.base.bean;

import app.picture.helper.ResUtils;

import live.vopa.base.R;

public class UserPulseBean {

    private String id;
    private int is_bind;
    private int is_buy; //是否购买脉搏卡，1是购买
    private int is_self;//1：查自己的礼物  2:查别人的礼物
    private int type;  //1cp  2仙徒脉搏卡 3好友脉搏卡
    private RelationBean relation;

    public String getId() {
        return id;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_self() {
        return is_self;
    }

    /**
     * Starts from the no_friend text and replaces it only when is_buy is 1 and type is 1, 2 or 3.
     * An is_self of 1 picks the my_ strings, and any other is_self value, not just 2, picks the
     * his_ strings. For example, is_buy=1, is_self=2, type=2 gives his_teacher. With is_buy=0 or
     * type=4, the title stays no_friend whatever the other fields hold.
     */
    public String getPulseTitle(){
        String string = ResUtils.getString(R.string.no_friend);
        if(is_buy==1){ //购买者看
            if(getIs_self()==1){ //我看自己的。我购买的
                if (type==1){
                    string = ResUtils.getString(R.string.my_cp);
                }else if (type==2){
                    string = ResUtils.getString(R.string.my_teacher);
                }else if (type==3){
                    string = ResUtils.getString(R.string.my_good_friend);
                }
            }else {//我看别人的。别人购买的
                if (type==1){
                    string = ResUtils.getString(R.string.his_cp);
                }else if (type==2){
                    string = ResUtils.getString(R.string.his_teacher);
                }else if (type==3){
                    string = ResUtils.getString(R.string.his_good_friend);
                }
            }
        }
        return string;
    }

    public RelationBean getRelation() {
        return relation;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public void setRelation(RelationBean relation) {
        this.relation = relation;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the other party's id and nickname alongside the card id, avatar and time strings. Only
     * getCreated_at changes a value before returning it.
     */
    public static class RelationBean {

        private int id;
        private String card_id;
        private String other_user_id;
        /**
         * Separate from the outer type field; getPulseTitle reads only the outer one.
         */
        private int type;
        private String created_at;
        private String other_user_nickname;
        private String time;
        private String nickname;
        private String head_picture;

        public String getCard_id() {
            return card_id;
        }

        /**
         * Returns the to_now resource text followed directly by created_at, with no separator.
         * String.format turns a null created_at into the word null, so the result is never null.
         */
        public String getCreated_at() {
            return ResUtils.getString(R.string.to_now)+String.format("%s",created_at);
        }

        public String getHead_picture() {
            return head_picture;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOther_user_id() {
            return other_user_id;
        }

        public String getOther_user_nickname() {
            return other_user_nickname;
        }

        /**
         * Returns time unchanged, unlike getCreated_at, which adds a prefix.
         */
        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOther_user_id(String other_user_id) {
            this.other_user_id = other_user_id;
        }

        public void setOther_user_nickname(String other_user_nickname) {
            this.other_user_nickname = other_user_nickname;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
