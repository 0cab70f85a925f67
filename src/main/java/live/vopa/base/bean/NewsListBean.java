/*
 * Holds one page of news list data: a head list of unknown element type, a list of ListBean items
 * and a MetaBean with limit, page and next values. ListBean implements ItemTyped, so each item
 * reports an item type through getItemType, chosen from action_type, and can split its content
 * text into banner entries with getBannerImages. Apart from those two methods, every member just
 * stores or returns a value.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listitem.ItemTyped;

public class NewsListBean implements Serializable
{

    /**
     * head is typed List<?>, so elements can be read only as Object and nothing but null can be
     * added through this reference.
     */
    private List<?> head;

    private List<ListBean> list;

    private MetaBean meta;

    public List<?> getHead()
    {
        return head;
    }

    public List<ListBean> getList()
    {
        return list;
    }

    public MetaBean getMeta()
    {
        return meta;
    }

    public void setHead(List<?> head)
    {
        this.head = head;
    }

    public void setList(List<ListBean> list)
    {
        this.list = list;
    }

    public void setMeta(MetaBean meta)
    {
        this.meta = meta;
    }

    public static class MetaBean implements Serializable
    {
        private int limit;

        /**
         * next is an Object, so its concrete type is whatever was set; callers must check it,
         * including for null, before use.
         */
        private Object next;

        private int page;

        public int getLimit()
        {
            return limit;
        }

        public Object getNext()
        {
            return next;
        }

        public int getPage()
        {
            return page;
        }

        public void setLimit(int limit)
        {
            this.limit = limit;
        }

        public void setNext(Object next)
        {
            this.next = next;
        }

        public void setPage(int page)
        {
            this.page = page;
        }
    }

    public static class ListBean implements Serializable, ItemTyped
    {
        /**
         * ITEM_TYPE_WISH and TYPE_IMAGE share the value 2, so code that compares item type numbers
         * cannot tell them apart; getItemType only ever returns TYPE_TEXT or ITEM_TYPE_WISH.
         */
        public static final int TYPE_TEXT       = 1;

        public static final int TYPE_IMAGE      = 2;

        public static final int ITEM_TYPE_WISH = 2;

        private int         room_type;

        private String      detail_picture;

        /**
         * action_type also drives getItemType, so changing its value changes how the item is
         * typed.
         */
        private int         action_type;

        private String      action_url;

        private int         action_id;

        private int         id;

        private String      title;

        private String      content;

        private int         user_id;

        private String      add_time;

        private int         user_id_from;

        private int         news_type;

        private int         show_type;

        private int         status;

        private String      nickname;

        private String      head_picture;

        private int         source;

        /**
         * The url and jump fields are only stored here; nothing in this class opens or checks
         * them.
         */
        private String h5_url;

        private String android_url;

        private String jump_param;

        private String picture;

        /**
         * messages_id is separate from id; the two are set independently.
         */
        private int messages_id;

        public int getAction_id()
        {
            return action_id;
        }

        public int getAction_type()
        {
            return action_type;
        }

        public String getAction_url()
        {
            return action_url;
        }

        public String getAdd_time()
        {
            return add_time;
        }

        public String getAndroid_url()
        {
            return android_url;
        }

        /**
         * Builds a new list on each call, so callers may change it freely without affecting this
         * item or later calls.
         */
        public ArrayList<XBannerData> getBannerImages()
        {
            ArrayList<XBannerData> list = new ArrayList<>();
            // A null content yields an empty list rather than an exception.
            if (content == null)
            {
                return list;
            }

            //分号或英文逗号分隔
            String[] ss = null;
            // A semicolon anywhere wins: with content "a.png,b.png;c.png" the split is on ";"
            // only, giving "a.png,b.png" and "c.png", and the comma stays inside the first entry.
            if (content.contains(";"))
            {
                ss = content.split(";");
            }
            else
            {
                // With no semicolon the split is on commas; text with neither, including an empty
                // string, gives one piece, so "" produces one entry with empty text. split also
                // drops trailing empty pieces, so "a,b," gives two entries, while "a,,b" keeps the
                // empty middle one. Pieces are not trimmed.
                ss = content.split(",");
            }
            for (String s : ss)
            {
                // Each piece becomes an XBannerData built with 0, the piece itself and an empty
                // string, in the order the pieces appear.
                list.add(new XBannerData(0, s, ""));
            }
            return list;
        }

        public String getContent()
        {
            return content;
        }

        public String getDetail_picture()
        {
            return detail_picture;
        }

        public String getH5_url()
        {
            return h5_url;
        }

        public String getHead_picture()
        {
            return head_picture;
        }

        public int getId()
        {
            return id;
        }

        @Override
        public int getItemType()
        {
            // An action_type of 4 maps to ITEM_TYPE_WISH; every other value, including the unset
            // 0, maps to TYPE_TEXT.
            if (action_type == 4)
            {
                return ITEM_TYPE_WISH;
            }
            return TYPE_TEXT;
        }

        public String getJump_param()
        {
            return jump_param;
        }

        public int getMessages_id()
        {
            return messages_id;
        }

        public int getNews_type()
        {
            return news_type;
        }

        public String getNickname()
        {
            return nickname;
        }

        public String getPicture()
        {
            return picture;
        }

        public int getRoom_type()
        {
            return room_type;
        }

        public int getShow_type()
        {
            return show_type;
        }

        public int getSource()
        {
            return source;
        }

        public int getStatus()
        {
            return status;
        }

        public String getTitle()
        {
            return title;
        }

        public int getUser_id()
        {
            return user_id;
        }

        public int getUser_id_from()
        {
            return user_id_from;
        }

        public void setAction_id(int action_id)
        {
            this.action_id = action_id;
        }

        public void setAction_type(int action_type)
        {
            this.action_type = action_type;
        }

        public void setAction_url(String action_url)
        {
            this.action_url = action_url;
        }

        public void setAdd_time(String add_time)
        {
            this.add_time = add_time;
        }

        public void setAndroid_url(String android_url)
        {
            this.android_url = android_url;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setDetail_picture(String detail_picture)
        {
            this.detail_picture = detail_picture;
        }

        public void setH5_url(String h5_url)
        {
            this.h5_url = h5_url;
        }

        public void setHead_picture(String head_picture)
        {
            this.head_picture = head_picture;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setJump_param(String jump_param)
        {
            this.jump_param = jump_param;
        }

        public void setMessages_id(int messages_id)
        {
            this.messages_id = messages_id;
        }

        public void setNews_type(int news_type)
        {
            this.news_type = news_type;
        }

        public void setNickname(String nickname)
        {
            this.nickname = nickname;
        }

        public void setPicture(String picture)
        {
            this.picture = picture;
        }

        public void setRoom_type(int room_type)
        {
            this.room_type = room_type;
        }

        public void setShow_type(int show_type)
        {
            this.show_type = show_type;
        }

        public void setStatus(int status)
        {
            this.status = status;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public void setUser_id(int user_id)
        {
            this.user_id = user_id;
        }

        public void setUser_id_from(int user_id_from)
        {
            this.user_id_from = user_id_from;
        }
    }
}
