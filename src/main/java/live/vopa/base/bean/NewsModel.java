/*
 * Pairs an int count with the title, content and time of one message, all three held as strings.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One kind of unread message on the messages tab: how many and the newest one.
 */
public class NewsModel implements java.io.Serializable {
    /**
     * Reads 0 until set, and nothing ties it to whether content is present.
     */
    private int count;
    private String title;
    private String content;
    /**
     * The time is text, not a number, so ordering by it depends on its format.
     */
    private String time;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
