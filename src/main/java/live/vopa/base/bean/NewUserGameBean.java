/*
 * Wraps one game entry: an int id plus a play object of the nested item type, which holds image
 * addresses, an aspect ratio, client and operation type codes, an operation link and a method
 * name. All members just store and return values, with no checks, parsing or defaults beyond
 * Java's null and 0.
 */
package live.vopa.base.bean;

public class NewUserGameBean
{
    /**
     * This id is separate from the id inside the play item; the two are set independently and need
     * not match.
     */
    private int id;

    private NewUserGameItemBean play;

    public int getId()
    {
        return id;
    }

    public NewUserGameItemBean getPlay()
    {
        return play;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setPlay(NewUserGameItemBean play)
    {
        this.play = play;
    }

    /**
     * Static nested class, so it can be built on its own without an enclosing NewUserGameBean.
     */
    public static class NewUserGameItemBean
    {
        /**
         * aspect_ratio is kept as a string; callers that need a number must parse it and handle
         * null or badly formed text.
         */
        private String aspect_ratio;

        private String background_url;

        private String banner_url;

        private int client_type;

        private String icon;

        private int id;

        private String method_name;

        private String oper_link;

        /**
         * oper_type and client_type are raw int codes, 0 when unset.
         */
        private int oper_type;

        public String getAspect_ratio()
        {
            return aspect_ratio;
        }

        public String getBackground_url()
        {
            return background_url;
        }

        public String getBanner_url()
        {
            return banner_url;
        }

        public int getClient_type()
        {
            return client_type;
        }

        public String getIcon()
        {
            return icon;
        }

        public int getId()
        {
            return id;
        }

        public String getMethod_name()
        {
            return method_name;
        }

        public String getOper_link()
        {
            return oper_link;
        }

        public int getOper_type()
        {
            return oper_type;
        }

        public void setAspect_ratio(String aspect_ratio)
        {
            this.aspect_ratio = aspect_ratio;
        }

        public void setBackground_url(String background_url)
        {
            this.background_url = background_url;
        }

        public void setBanner_url(String banner_url)
        {
            this.banner_url = banner_url;
        }

        public void setClient_type(int client_type)
        {
            this.client_type = client_type;
        }

        public void setIcon(String icon)
        {
            this.icon = icon;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setMethod_name(String method_name)
        {
            this.method_name = method_name;
        }

        public void setOper_link(String oper_link)
        {
            this.oper_link = oper_link;
        }

        public void setOper_type(int oper_type)
        {
            this.oper_type = oper_type;
        }
    }
}
