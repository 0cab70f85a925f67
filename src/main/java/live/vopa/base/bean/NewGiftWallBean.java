/*
 * Carries a gift wall payload: four score values held as strings, two display flags, and three
 * lists of the nested Bean entries named get, not_get and top_three. Every member is a plain
 * getter or setter, so nothing is computed, checked or copied here; unset strings and lists read
 * as null and unset flags as false. Each Bean entry pairs a gift's id, name, picture, frame and
 * remark with current and next process and score values and a star count.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class NewGiftWallBean
{
    /**
     * The four score fields are kept as text exactly as set; anything that needs to add or compare
     * them must parse them first and handle null.
     */
    private String activity_score;

    private String all_score;

    /**
     * get, not_get and top_three are independent lists; nothing here keeps an entry from appearing
     * in more than one of them.
     */
    private List<Bean> get;

    private String normal_score;

    private List<Bean> not_get;

    private boolean show_available_status;

    private boolean show_top_set;

    private String special_score;

    private List<Bean> top_three;

    public String getActivity_score()
    {
        return activity_score;
    }

    public String getAll_score()
    {
        return all_score;
    }

    /**
     * Each list getter returns the stored list itself, so a caller that adds or removes entries
     * changes this bean's contents too.
     */
    public List<Bean> getGet()
    {
        return get;
    }

    public String getNormal_score()
    {
        return normal_score;
    }

    public List<Bean> getNot_get()
    {
        return not_get;
    }

    public String getSpecial_score()
    {
        return special_score;
    }

    public List<Bean> getTop_three()
    {
        return top_three;
    }

    public boolean isShow_available_status()
    {
        return show_available_status;
    }

    public boolean isShow_top_set()
    {
        return show_top_set;
    }

    public void setActivity_score(String activity_score)
    {
        this.activity_score = activity_score;
    }

    public void setAll_score(String all_score)
    {
        this.all_score = all_score;
    }

    public void setGet(List<Bean> get)
    {
        this.get = get;
    }

    public void setNormal_score(String normal_score)
    {
        this.normal_score = normal_score;
    }

    public void setNot_get(List<Bean> not_get)
    {
        this.not_get = not_get;
    }

    public void setShow_available_status(boolean show_available_status)
    {
        this.show_available_status = show_available_status;
    }

    public void setShow_top_set(boolean show_top_set)
    {
        this.show_top_set = show_top_set;
    }

    public void setSpecial_score(String special_score)
    {
        this.special_score = special_score;
    }

    public void setTop_three(List<Bean> top_three)
    {
        this.top_three = top_three;
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing NewGiftWallBean and must
     * be created through one, as outer.new Bean().
     */
    public class Bean implements Serializable
    {
        /**
         * Process values are ints and default to 0, while the matching score values beside them
         * are strings that default to null.
         */
        private int current_process;

        private String current_score;

        private String frame;

        private String gift_id;

        private String gift_name;

        private int next_process;

        private String next_score;

        private String picture;

        private String remark;

        /**
         * star is a plain int with no range check here.
         */
        private int star;

        public int getCurrent_process()
        {
            return current_process;
        }

        public String getCurrent_score()
        {
            return current_score;
        }

        public String getFrame()
        {
            return frame;
        }

        public String getGift_id()
        {
            return gift_id;
        }

        public String getGift_name()
        {
            return gift_name;
        }

        public int getNext_process()
        {
            return next_process;
        }

        public String getNext_score()
        {
            return next_score;
        }

        public String getPicture()
        {
            return picture;
        }

        public String getRemark()
        {
            return remark;
        }

        public int getStar()
        {
            return star;
        }

        public void setCurrent_process(int current_process)
        {
            this.current_process = current_process;
        }

        public void setCurrent_score(String current_score)
        {
            this.current_score = current_score;
        }

        public void setFrame(String frame)
        {
            this.frame = frame;
        }

        public void setGift_id(String gift_id)
        {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name)
        {
            this.gift_name = gift_name;
        }

        public void setNext_process(int next_process)
        {
            this.next_process = next_process;
        }

        public void setNext_score(String next_score)
        {
            this.next_score = next_score;
        }

        public void setPicture(String picture)
        {
            this.picture = picture;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setStar(int star)
        {
            this.star = star;
        }
    }
}
