/*
 * Models a list of gift records, each tying one GiftBean to a user and a target user, with both
 * user ids also kept as separate ints. UserBean nests a SpecialBean of nine optional slots and
 * three rank holders: CharaBean, WealthBean and NobilityBean. These three share the same title,
 * level and icon fields but are distinct types. Every class is a Serializable holder of getters
 * and setters with no logic, and setters keep references as given.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class GiftListRankBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record. user_id and target_user_id sit beside the user and target_user objects. Each is
     * set on its own and nothing here compares them, so they can disagree.
     */
    public static class ListBean implements Serializable {
        /**
         * id of the record itself, separate from gift_id and from the id inside gift; nothing
         * keeps gift_id and gift.getId() equal.
         */
        private int id;
        private int user_id;
        /**
         * target_user_id, like user_id, is an int, so it reads 0 rather than null when absent;
         * that 0 cannot be told apart from a real id of 0.
         */
        private int target_user_id;
        private int gift_id;
        /**
         * show_time is a String while time is an int; the bean does not derive one from the other,
         * and time reads 0 until set.
         */
        private String show_time;
        /**
         * count is held as a String, so numeric comparisons or sums need parsing by the caller; it
         * is null when unset.
         */
        private String count;
        private int time;
        /**
         * gift is null until set; getGift returns the stored GiftBean reference, not a copy.
         */
        private GiftBean gift;
        /**
         * user and target_user share the UserBean type. The same object may be assigned to both,
         * and then a change through either reference shows in both.
         */
        private UserBean user;
        private UserBean target_user;

        public String getCount() {
            return count;
        }

        public GiftBean getGift() {
            return gift;
        }

        public int getGift_id() {
            return gift_id;
        }

        public int getId() {
            return id;
        }

        public String getShow_time() {
            return show_time;
        }

        public UserBean getTarget_user() {
            return target_user;
        }

        public int getTarget_user_id() {
            return target_user_id;
        }

        public int getTime() {
            return time;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public void setTarget_user(UserBean target_user) {
            this.target_user = target_user;
        }

        public void setTarget_user_id(int target_user_id) {
            this.target_user_id = target_user_id;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Gift summary with an int price and String picture and special. It is a separate class
         * from GiftListEntity and GiftModel, so values must be copied field by field between them.
         */
        public static class GiftBean implements Serializable{
            private int id;
            private String name;
            private int price;
            private String picture;
            private String special;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public int getPrice() {
                return price;
            }

            public String getSpecial() {
                return special;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setSpecial(String special) {
                this.special = special;
            }
        }

        /**
         * Profile of one user. id and code are ints and read 0 when unset; avatar and nickname are
         * Strings with no checks.
         */
        public static class UserBean implements Serializable{
            private String nickname;
            private String avatar;
            private int code;
            private int id;
            /**
             * special is null until set, so a read through getSpecial() needs a null check before
             * it reaches any slot.
             */
            private SpecialBean special;
            /**
             * room_role, gift_score, today_give_gift_coin and give_gift_coin are ints with no
             * range or ordering checks, each capped at 2147483647 by its type. Nothing makes
             * today_give_gift_coin stay at or below give_gift_coin.
             */
            private int room_role;
            private int gift_score;
            private int today_give_gift_coin;
            /**
             * chara, wealth and nobility have identical field sets but distinct types, so a
             * CharaBean cannot be passed to setWealth or setNobility.
             */
            private CharaBean chara;
            private WealthBean wealth;
            private NobilityBean nobility;
            private int give_gift_coin;

            public String getAvatar() {
                return avatar;
            }

            public CharaBean getChara() {
                return chara;
            }

            public int getCode() {
                return code;
            }

            public int getGift_score() {
                return gift_score;
            }

            public int getGive_gift_coin() {
                return give_gift_coin;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public NobilityBean getNobility() {
                return nobility;
            }

            public int getRoom_role() {
                return room_role;
            }

            public SpecialBean getSpecial() {
                return special;
            }

            public int getToday_give_gift_coin() {
                return today_give_gift_coin;
            }

            public WealthBean getWealth() {
                return wealth;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setChara(CharaBean chara) {
                this.chara = chara;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setGift_score(int gift_score) {
                this.gift_score = gift_score;
            }

            public void setGive_gift_coin(int give_gift_coin) {
                this.give_gift_coin = give_gift_coin;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNobility(NobilityBean nobility) {
                this.nobility = nobility;
            }

            public void setRoom_role(int room_role) {
                this.room_role = room_role;
            }

            public void setSpecial(SpecialBean special) {
                this.special = special;
            }

            public void setToday_give_gift_coin(int today_give_gift_coin) {
                this.today_give_gift_coin = today_give_gift_coin;
            }

            public void setWealth(WealthBean wealth) {
                this.wealth = wealth;
            }

            /**
             * Bundle of nine optional slots, each null until set, so callers must null-check a
             * slot before reading its material. Seven slots hold only a material String, while
             * JoinBean adds show_type and color and RideBean adds show_type.
             */
            public static class SpecialBean implements Serializable{
                private WaveBean wave;
                private JoinBean join;
                private RideBean ride;
                private BroadcastBean broadcast;
                private ChatBean chat;
                private AvatarBean avatar;
                private ChatroomBean chatroom;
                private NicknameBean nickname;
                /**
                 * nickname_special is a separate slot from nickname, with its own
                 * NicknameSpecialBean type, so each carries its own material.
                 */
                private NicknameSpecialBean nickname_special;

                public AvatarBean getAvatar() {
                    return avatar;
                }

                public BroadcastBean getBroadcast() {
                    return broadcast;
                }

                public ChatBean getChat() {
                    return chat;
                }

                public ChatroomBean getChatroom() {
                    return chatroom;
                }

                public JoinBean getJoin() {
                    return join;
                }

                public NicknameBean getNickname() {
                    return nickname;
                }

                public NicknameSpecialBean getNickname_special() {
                    return nickname_special;
                }

                public RideBean getRide() {
                    return ride;
                }

                public WaveBean getWave() {
                    return wave;
                }

                public void setAvatar(AvatarBean avatar) {
                    this.avatar = avatar;
                }

                public void setBroadcast(BroadcastBean broadcast) {
                    this.broadcast = broadcast;
                }

                public void setChat(ChatBean chat) {
                    this.chat = chat;
                }

                public void setChatroom(ChatroomBean chatroom) {
                    this.chatroom = chatroom;
                }

                public void setJoin(JoinBean join) {
                    this.join = join;
                }

                public void setNickname(NicknameBean nickname) {
                    this.nickname = nickname;
                }

                public void setNickname_special(NicknameSpecialBean nickname_special) {
                    this.nickname_special = nickname_special;
                }

                public void setRide(RideBean ride) {
                    this.ride = ride;
                }

                public void setWave(WaveBean wave) {
                    this.wave = wave;
                }

                /**
                 * Same single-field shape as NicknameSpecialBean, ChatBean, BroadcastBean,
                 * ChatroomBean, NicknameBean and AvatarBean, yet each is its own type, so
                 * instances cannot be swapped between slots of SpecialBean.
                 */
                public static class WaveBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }
                }

                /**
                 * Backing type for SpecialBean.nickname_special; its material is independent of
                 * NicknameBean's.
                 */
                public static class NicknameSpecialBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }
                }

                /**
                 * Chat slot with material only; reaching its material means first checking
                 * getChat() for null.
                 */
                public static class ChatBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }
                }

                /**
                 * Broadcast slot with material only, which is null until set.
                 */
                public static class BroadcastBean implements Serializable {
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }
                }

                /**
                 * Join slot: beside the material it has show_type, an int that reads 0 when unset,
                 * and color, a String stored without any format check.
                 */
                public static class JoinBean implements Serializable{
                    private int show_type;
                    private String material;
                    private String color;

                    public String getColor() {
                        return color;
                    }

                    public String getMaterial() {
                        return material;
                    }

                    public int getShow_type() {
                        return show_type;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }

                    public void setShow_type(int show_type) {
                        this.show_type = show_type;
                    }
                }

                /**
                 * Chatroom slot, separate from ChatBean though the shape is the same.
                 */
                public static class ChatroomBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }
                }

                /**
                 * Nickname slot, distinct from UserBean.nickname, which is a plain String; setting
                 * one leaves the other unchanged.
                 */
                public static class NicknameBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }

                }

                /**
                 * Avatar slot inside SpecialBean, distinct from UserBean.avatar, which is a plain
                 * String; the two are not kept in sync.
                 */
                public static class AvatarBean implements Serializable{
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }

                }

                /**
                 * Ride slot: like JoinBean it carries show_type next to material, but it has no
                 * color field.
                 */
                public static class RideBean implements Serializable{
                    private int show_type;
                    private String material;

                    public String getMaterial() {
                        return material;
                    }

                    public int getShow_type() {
                        return show_type;
                    }

                    public void setMaterial(String material) {
                        this.material = material;
                    }

                    public void setShow_type(int show_type) {
                        this.show_type = show_type;
                    }
                }
            }

            /**
             * Character rank with a title, an int level and an icon; level reads 0 when unset and
             * has no bounds.
             */
            public static class CharaBean implements Serializable{
                private String title;
                private int level;
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public int getLevel() {
                    return level;
                }

                public String getTitle() {
                    return title;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Wealth rank with the same three fields as CharaBean. The two are not related by
             * type, so shared handling needs code for each class.
             */
            public static class WealthBean implements Serializable{
                private String title;
                private int level;
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public int getLevel() {
                    return level;
                }

                public String getTitle() {
                    return title;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Nobility rank, again a title, level and icon in a type of its own; a null nobility
             * on UserBean means no NobilityBean was set.
             */
            public static class NobilityBean implements Serializable {
                private String title;
                private int level;
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public int getLevel() {
                    return level;
                }

                public String getTitle() {
                    return title;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
