/*
 * Models a JSON payload whose fields Gson binds to the keys named in each @SerializedName: a
 * top-level record of count, id and room id plus four nested objects, namely gift, rebate, user
 * and target. UserDTO and TargetDTO declare the same fourteen keys, and each owns its own
 * SpecialDTO with nine sub-objects, seven of which hold only a material string. Boxed Integer
 * fields stay null when their key is missing or null, while the primitive fields in RebateDTO fall
 * back to zero, so readers must null-check Integers before unboxing. Everything is plain mutable
 * state with no cross-field checks.
 */
package live.vopa.base.event;

import com.google.gson.annotations.SerializedName;

public class SendRebateResp {
    /**
     * Holds the count key's value as received; nothing here multiplies it by the gift's price, so
     * a total such as count 3 times price 10 = 30 must be computed by the reader.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("gift")
    private GiftDTO gift;
    /**
     * Top-level id, separate from gift.id; the key "id" appears at several levels and Gson binds
     * each occurrence only to the field of the class being filled at that level.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("rebate")
    private RebateDTO rebate;
    /**
     * The Java name differs from the key room_id; renaming the field is harmless while the
     * annotation keeps the key, because Gson matches on the annotation value. It is an Integer
     * here, whereas the other room classes in this package hold room ids as String.
     */
    @SerializedName("room_id")
    private Integer roomId;
    /**
     * Has the same JSON shape as user but is typed TargetDTO, so a UserDTO cannot be assigned here
     * and code handling both needs two paths.
     */
    @SerializedName("target")
    private TargetDTO target;
    /**
     * Filled from the user key; its nested special object is UserDTO.SpecialDTO, not the class
     * used under target.
     */
    @SerializedName("user")
    private UserDTO user;

    public Integer getCount() {
        return count;
    }

    public GiftDTO getGift() {
        return gift;
    }

    public Integer getId() {
        return id;
    }

    public RebateDTO getRebate() {
        return rebate;
    }

    /**
     * Returns an Integer, so comparing two room ids with == tests identity and can be false for
     * equal values above 127, outside the boxed-integer cache; use equals.
     */
    public Integer getRoomId() {
        return roomId;
    }

    public TargetDTO getTarget() {
        return target;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setGift(GiftDTO gift) {
        this.gift = gift;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRebate(RebateDTO rebate) {
        this.rebate = rebate;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setTarget(TargetDTO target) {
        this.target = target;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Gift details under the gift key; its special field is a plain String, unlike the SpecialDTO
     * objects under user and target, so the two cannot be read the same way.
     */
    public static class GiftDTO {
        /**
         * Boxed like every numeric field of this class, so an omitted key yields null rather than
         * 0.
         */
        @SerializedName("cardiac")
        private Integer cardiac;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        /**
         * Binds op_type to opType; the class keeps the raw number and attaches no meaning to
         * particular values.
         */
        @SerializedName("op_type")
        private Integer opType;
        @SerializedName("picture")
        private String picture;
        /**
         * Integer, so Gson rejects a fractional price such as 1.5 with a parse error rather than
         * rounding it; compare the float fields in RebateDTO.
         */
        @SerializedName("price")
        private Integer price;
        @SerializedName("size")
        private Integer size;
        /**
         * A String here, whereas the special key under user and target maps to a nested object.
         */
        @SerializedName("special")
        private String special;

        public Integer getCardiac() {
            return cardiac;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getOpType() {
            return opType;
        }

        public String getPicture() {
            return picture;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getSize() {
            return size;
        }

        public String getSpecial() {
            return special;
        }

        public void setCardiac(Integer cardiac) {
            this.cardiac = cardiac;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpType(Integer opType) {
            this.opType = opType;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setSpecial(String special) {
            this.special = special;
        }
    }

    /**
     * Rebate figures; only coin and multiple have accessors, so initial_coin, pool and random_coin
     * are reached only through Gson's reflective field access.
     */
    public static class RebateDTO {
        /**
         * Single-precision float, so decimal values are stored approximately; adding 0.1f ten
         * times gives about 1.0000001, not exactly 1.
         */
        @SerializedName("coin")
        private float coin;
        /**
         * Primitive int, so a missing key leaves 0, which cannot be told apart from an explicit 0
         * in the payload.
         */
        @SerializedName("initial_coin")
        private int initial_coin;
        /**
         * The field name drops the is_ prefix of its key is_multiple; it is an int rather than a
         * boolean, so whatever number arrives is kept as received and a JSON true fails to parse.
         */
        @SerializedName("is_multiple")
        private int multiple;
        /**
         * Kept as the raw string from the pool key, with no parsing.
         */
        @SerializedName("pool")
        private String pool;
        /**
         * Float like coin, with the same approximate decimal storage.
         */
        @SerializedName("random_coin")
        private float random_coin;

        public float getCoin() {
            return coin;
        }

        /**
         * Returns the raw int from is_multiple; callers decide how to interpret values other than
         * 0 and 1.
         */
        public int getMultiple() {
            return multiple;
        }

        public void setCoin(float coin) {
            this.coin = coin;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }
    }

    /**
     * Profile under the user key with fourteen bound keys; TargetDTO repeats the same keys in a
     * separate class, so a key change here has to be copied there by hand to keep the two in step.
     */
    public static class UserDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("head_picture")
        private String headPicture;
        /**
         * The is_* fields are Integers, not booleans, so Gson expects JSON numbers for them; a
         * JSON true or false makes parsing fail.
         */
        @SerializedName("is_office")
        private Integer isOffice;
        @SerializedName("is_room_holder")
        private Integer isRoomHolder;
        /**
         * The key string must match the payload character for character; Gson does no fuzzy
         * matching, so any edit to it silently leaves this field null.
         */
        @SerializedName("is_room_manger")
        private Integer isRoomManger;
        @SerializedName("is_room_own")
        private Integer isRoomOwn;
        /**
         * Plain display string under nickname, distinct from special.nickname, which maps to a
         * NicknameDTO object.
         */
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("nobility_icon")
        private String nobilityIcon;
        @SerializedName("rank_icon")
        private String rankIcon;
        @SerializedName("rank_name")
        private String rankName;
        /**
         * Typed UserDTO.SpecialDTO, a different class from TargetDTO.SpecialDTO even though their
         * fields are identical.
         */
        @SerializedName("special")
        private SpecialDTO special;
        /**
         * Separate from user_id below; both are Strings bound to different keys, and nothing here
         * relates the two.
         */
        @SerializedName("user_code")
        private String userCode;
        /**
         * A String, while the top-level roomId is an Integer, so ids from the two levels cannot be
         * compared without conversion.
         */
        @SerializedName("user_id")
        private String userId;
        /**
         * Boxed Integer like the is_* fields, and null when the key is absent.
         */
        @SerializedName("user_is_new")
        private Integer userIsNew;

        public String getAvatar() {
            return avatar;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public Integer getIsOffice() {
            return isOffice;
        }

        public Integer getIsRoomHolder() {
            return isRoomHolder;
        }

        public Integer getIsRoomManger() {
            return isRoomManger;
        }

        public Integer getIsRoomOwn() {
            return isRoomOwn;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobilityIcon() {
            return nobilityIcon;
        }

        public String getRankIcon() {
            return rankIcon;
        }

        public String getRankName() {
            return rankName;
        }

        /**
         * May return null when the payload has no special key, so chained calls such as
         * getSpecial().getRide().getMaterial() need a null check at each step.
         */
        public SpecialDTO getSpecial() {
            return special;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getUserIsNew() {
            return userIsNew;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public void setIsOffice(Integer isOffice) {
            this.isOffice = isOffice;
        }

        public void setIsRoomHolder(Integer isRoomHolder) {
            this.isRoomHolder = isRoomHolder;
        }

        public void setIsRoomManger(Integer isRoomManger) {
            this.isRoomManger = isRoomManger;
        }

        public void setIsRoomOwn(Integer isRoomOwn) {
            this.isRoomOwn = isRoomOwn;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobilityIcon(String nobilityIcon) {
            this.nobilityIcon = nobilityIcon;
        }

        public void setRankIcon(String rankIcon) {
            this.rankIcon = rankIcon;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        /**
         * Stores the given reference; only a UserDTO.SpecialDTO fits, so target's special object
         * cannot be reused here.
         */
        public void setSpecial(SpecialDTO special) {
            this.special = special;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIsNew(Integer userIsNew) {
            this.userIsNew = userIsNew;
        }

        /**
         * Nine optional sub-objects, each bound to its own key, and each can be null independently
         * of the others.
         */
        public static class SpecialDTO {
            @SerializedName("avatar")
            private AvatarDTO avatar;
            @SerializedName("broadcast")
            private BroadcastDTO broadcast;
            @SerializedName("chat")
            private ChatDTO chat;
            @SerializedName("chatroom")
            private ChatroomDTO chatroom;
            @SerializedName("join")
            private JoinDTO join;
            /**
             * An object under special.nickname, distinct from the outer nickname String of
             * UserDTO.
             */
            @SerializedName("nickname")
            private NicknameDTO nickname;
            /**
             * Bound to nickname_special, a separate key from nickname above, so each arrives and
             * may be missing independently.
             */
            @SerializedName("nickname_special")
            private NicknameSpecialDTO nicknameSpecial;
            /**
             * The only sub-object besides join that also carries a show_type.
             */
            @SerializedName("ride")
            private RideDTO ride;
            @SerializedName("wave")
            private WaveDTO wave;

            public AvatarDTO getAvatar() {
                return avatar;
            }

            public BroadcastDTO getBroadcast() {
                return broadcast;
            }

            public ChatDTO getChat() {
                return chat;
            }

            public ChatroomDTO getChatroom() {
                return chatroom;
            }

            public JoinDTO getJoin() {
                return join;
            }

            public NicknameDTO getNickname() {
                return nickname;
            }

            public NicknameSpecialDTO getNicknameSpecial() {
                return nicknameSpecial;
            }

            public RideDTO getRide() {
                return ride;
            }

            public WaveDTO getWave() {
                return wave;
            }

            public void setAvatar(AvatarDTO avatar) {
                this.avatar = avatar;
            }

            public void setBroadcast(BroadcastDTO broadcast) {
                this.broadcast = broadcast;
            }

            public void setChat(ChatDTO chat) {
                this.chat = chat;
            }

            public void setChatroom(ChatroomDTO chatroom) {
                this.chatroom = chatroom;
            }

            public void setJoin(JoinDTO join) {
                this.join = join;
            }

            public void setNickname(NicknameDTO nickname) {
                this.nickname = nickname;
            }

            public void setNicknameSpecial(NicknameSpecialDTO nicknameSpecial) {
                this.nicknameSpecial = nicknameSpecial;
            }

            public void setRide(RideDTO ride) {
                this.ride = ride;
            }

            public void setWave(WaveDTO wave) {
                this.wave = wave;
            }

            /**
             * Material under special.avatar, distinct from the avatar String on UserDTO itself.
             */
            public static class AvatarDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class BroadcastDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class ChatDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class ChatroomDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            /**
             * Unlike the single-field siblings, carries a color and a show_type besides material.
             */
            public static class JoinDTO {
                @SerializedName("color")
                private String color;
                @SerializedName("material")
                private String material;
                /**
                 * Boxed, so null when show_type is absent; it is a different field from RideDTO's
                 * show_type though the key is the same.
                 */
                @SerializedName("show_type")
                private Integer showType;

                public String getColor() {
                    return color;
                }

                public String getMaterial() {
                    return material;
                }

                public Integer getShowType() {
                    return showType;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }

                public void setShowType(Integer showType) {
                    this.showType = showType;
                }
            }

            public static class NicknameDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class NicknameSpecialDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            /**
             * Holds material plus show_type; it shares the show_type key with JoinDTO, but the two
             * are separate classes.
             */
            public static class RideDTO {
                @SerializedName("material")
                private String material;
                @SerializedName("show_type")
                private Integer showType;

                public String getMaterial() {
                    return material;
                }

                public Integer getShowType() {
                    return showType;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }

                public void setShowType(Integer showType) {
                    this.showType = showType;
                }
            }

            /**
             * Single material string under special.wave, shaped like the other single-field
             * sub-objects but a type of its own.
             */
            public static class WaveDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }
        }
    }

    /**
     * Mirror of UserDTO under the target key with the same fourteen keys, kept as its own class so
     * neither type can stand in for the other.
     */
    public static class TargetDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("head_picture")
        private String headPicture;
        /**
         * Same Integer-for-flag typing as in UserDTO, so a JSON boolean here also fails to parse.
         */
        @SerializedName("is_office")
        private Integer isOffice;
        @SerializedName("is_room_holder")
        private Integer isRoomHolder;
        @SerializedName("is_room_manger")
        private Integer isRoomManger;
        @SerializedName("is_room_own")
        private Integer isRoomOwn;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("nobility_icon")
        private String nobilityIcon;
        @SerializedName("rank_icon")
        private String rankIcon;
        @SerializedName("rank_name")
        private String rankName;
        /**
         * Typed TargetDTO.SpecialDTO; code that renders user and target effects alike must read
         * each through its own nested types.
         */
        @SerializedName("special")
        private SpecialDTO special;
        @SerializedName("user_code")
        private String userCode;
        /**
         * A String, so checking whether target and user are the same party means
         * userId.equals(other.getUserId()) with a null guard, not ==.
         */
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_is_new")
        private Integer userIsNew;

        public String getAvatar() {
            return avatar;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public Integer getIsOffice() {
            return isOffice;
        }

        public Integer getIsRoomHolder() {
            return isRoomHolder;
        }

        public Integer getIsRoomManger() {
            return isRoomManger;
        }

        public Integer getIsRoomOwn() {
            return isRoomOwn;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobilityIcon() {
            return nobilityIcon;
        }

        public String getRankIcon() {
            return rankIcon;
        }

        public String getRankName() {
            return rankName;
        }

        /**
         * Like UserDTO.getSpecial, may be null, and each nested getter can be null as well.
         */
        public SpecialDTO getSpecial() {
            return special;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getUserIsNew() {
            return userIsNew;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public void setIsOffice(Integer isOffice) {
            this.isOffice = isOffice;
        }

        public void setIsRoomHolder(Integer isRoomHolder) {
            this.isRoomHolder = isRoomHolder;
        }

        public void setIsRoomManger(Integer isRoomManger) {
            this.isRoomManger = isRoomManger;
        }

        public void setIsRoomOwn(Integer isRoomOwn) {
            this.isRoomOwn = isRoomOwn;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobilityIcon(String nobilityIcon) {
            this.nobilityIcon = nobilityIcon;
        }

        public void setRankIcon(String rankIcon) {
            this.rankIcon = rankIcon;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        /**
         * Accepts only TargetDTO.SpecialDTO; passing the user's SpecialDTO does not compile
         * because the types differ.
         */
        public void setSpecial(SpecialDTO special) {
            this.special = special;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIsNew(Integer userIsNew) {
            this.userIsNew = userIsNew;
        }

        /**
         * Same nine keys as UserDTO.SpecialDTO; any key added to one must also be added to the
         * other for both sides to carry it.
         */
        public static class SpecialDTO {
            @SerializedName("avatar")
            private AvatarDTO avatar;
            @SerializedName("broadcast")
            private BroadcastDTO broadcast;
            @SerializedName("chat")
            private ChatDTO chat;
            @SerializedName("chatroom")
            private ChatroomDTO chatroom;
            @SerializedName("join")
            private JoinDTO join;
            /**
             * An object under special.nickname, separate from the outer nickname String of
             * TargetDTO.
             */
            @SerializedName("nickname")
            private NicknameDTO nickname;
            @SerializedName("nickname_special")
            private NicknameSpecialDTO nicknameSpecial;
            @SerializedName("ride")
            private RideDTO ride;
            @SerializedName("wave")
            private WaveDTO wave;

            public AvatarDTO getAvatar() {
                return avatar;
            }

            public BroadcastDTO getBroadcast() {
                return broadcast;
            }

            public ChatDTO getChat() {
                return chat;
            }

            public ChatroomDTO getChatroom() {
                return chatroom;
            }

            public JoinDTO getJoin() {
                return join;
            }

            public NicknameDTO getNickname() {
                return nickname;
            }

            public NicknameSpecialDTO getNicknameSpecial() {
                return nicknameSpecial;
            }

            public RideDTO getRide() {
                return ride;
            }

            public WaveDTO getWave() {
                return wave;
            }

            public void setAvatar(AvatarDTO avatar) {
                this.avatar = avatar;
            }

            public void setBroadcast(BroadcastDTO broadcast) {
                this.broadcast = broadcast;
            }

            public void setChat(ChatDTO chat) {
                this.chat = chat;
            }

            public void setChatroom(ChatroomDTO chatroom) {
                this.chatroom = chatroom;
            }

            public void setJoin(JoinDTO join) {
                this.join = join;
            }

            public void setNickname(NicknameDTO nickname) {
                this.nickname = nickname;
            }

            public void setNicknameSpecial(NicknameSpecialDTO nicknameSpecial) {
                this.nicknameSpecial = nicknameSpecial;
            }

            public void setRide(RideDTO ride) {
                this.ride = ride;
            }

            public void setWave(WaveDTO wave) {
                this.wave = wave;
            }

            /**
             * Material under special.avatar, separate from TargetDTO's avatar String.
             */
            public static class AvatarDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class BroadcastDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class ChatDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class ChatroomDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            /**
             * Carries color and show_type besides material, matching UserDTO.SpecialDTO.JoinDTO
             * field for field.
             */
            public static class JoinDTO {
                @SerializedName("color")
                private String color;
                @SerializedName("material")
                private String material;
                @SerializedName("show_type")
                private Integer showType;

                public String getColor() {
                    return color;
                }

                public String getMaterial() {
                    return material;
                }

                public Integer getShowType() {
                    return showType;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }

                public void setShowType(Integer showType) {
                    this.showType = showType;
                }
            }

            public static class NicknameDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            public static class NicknameSpecialDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }

            /**
             * Material plus a boxed show_type, null when that key is missing.
             */
            public static class RideDTO {
                @SerializedName("material")
                private String material;
                @SerializedName("show_type")
                private Integer showType;

                public String getMaterial() {
                    return material;
                }

                public Integer getShowType() {
                    return showType;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }

                public void setShowType(Integer showType) {
                    this.showType = showType;
                }
            }

            /**
             * Last of the nine sub-objects; it holds only a material string, like its UserDTO
             * counterpart.
             */
            public static class WaveDTO {
                @SerializedName("material")
                private String material;

                public String getMaterial() {
                    return material;
                }

                public void setMaterial(String material) {
                    this.material = material;
                }
            }
        }
    }
}
