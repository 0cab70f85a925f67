/*
 * Mutable holder pairing a theme id with a join count; the count is kept as text and never parsed.
 */
package live.vopa.base.event;

public class TopicUserCountEvent {
    /**
     * Null until the setter runs.
     */
    private String join_user_count;

    private int theme_id;

    public String getJoin_user_count(){
        return join_user_count;
    }

    public int getTheme_id(){
        return theme_id;
    }

    public void setJoin_user_count(String count){
        this.join_user_count = count;
    }

    public void setTheme_id(int theme_id){
        this.theme_id = theme_id;
    }
}
