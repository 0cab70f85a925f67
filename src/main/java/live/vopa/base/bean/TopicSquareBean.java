/*
 * Plain data holder for a topic square: room and theme identifiers, a joined-user count, the
 * user's balance, a headline base price, the list of HeadLineInfo entries and a square_auth flag.
 */
package live.vopa.base.bean;

import java.util.List;

import live.vopa.base.event.HeadLineInfo;

public class TopicSquareBean {

    private String chat_room_id; //语聊房ID
    private String theme;
    private String theme_id;
    /**
     * Counts, balance and base price are kept as strings, so any arithmetic or comparison, such as
     * checking user_balance against headline_base_gold, needs the caller to parse them first.
     */
    private String join_user_count;  //进入房间人数

    /**
     * 用户余额
     */
    private String user_balance;
    /**
     * 头条底价
     */
    private String headline_base_gold;
    /**
     * 头条
     */
    private List<HeadLineInfo> headline;
    /**
     * 是否已加入发广场权限
     */
    private boolean square_auth;

    /**
     * square_auth is false on a new instance until it is set.
     */
    public boolean isSquare_auth() {return square_auth;}

    public void setSquare_auth(boolean square_auth) {this.square_auth = square_auth;}

    public String getChat_room_id() {
        return chat_room_id;
    }

    public List<HeadLineInfo> getHeadline() {return headline;}

    public String getHeadline_base_gold() {return headline_base_gold;}

    public String getJoin_user_count() {
        return join_user_count;
    }

    public String getTheme() {
        return theme;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public String getUser_balance() {return user_balance;}

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setHeadline(List<HeadLineInfo> headline) {this.headline = headline;}

    public void setHeadline_base_gold(String headline_base_gold) {this.headline_base_gold = headline_base_gold;}

    public void setJoin_user_count(String join_user_count) {
        this.join_user_count = join_user_count;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public void setUser_balance(String user_balance) {this.user_balance = user_balance;}
}
