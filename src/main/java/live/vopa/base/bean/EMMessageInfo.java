/*
 * Wraps one live-room chat message for a typed list, taking it either from a RongCloud TextMessage
 * or from a LuckyMessageBean that holds content and extra. getItemType reads a numeric message
 * code from the PushExtraBean extra and maps it to a list item type. Extra is parsed lazily from
 * the TextMessage's extra JSON and is then kept. When only a LuckyMessageBean is set, the first
 * getItemType call also fills extra and builds emMessage from it, so getEmMessage can return null
 * until getItemType has run. The constants hold the message codes; several codes share one item
 * type.
 */
package live.vopa.base.bean;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import listitem.ItemTyped;

public class EMMessageInfo implements ItemTyped {
    /**
     * Message codes, compared in getItemType against the type carried by extra. They are not in
     * numeric order, and the gaps between them are not used.
     */
    public static final int SRLiveRoomChatMsgTypeScreenStatus = 1;
    public static final int SRLiveRoomChatMsgTypeGiftManyPeople = 6002;
    public static final int SRLiveRoomChatMsgTypeFishChatHTML = 6004;
    public static final int SRLiveRoomChatMsgTypeQiuMessage = 6005;// 发球

    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;// 上下麦
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;// 踢出房间
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;// 禁言
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;// 全员禁言
    public static final int SRLiveRoomChatMsgTypeCustomEmoji = 6010;
    public static final int SRLiveRoomChatMsgTypeWagging = 6011;// 摇一摇
    public static final int SRLiveRoomChatMsgTypeChat = 6012;// 正常聊天
    public static final int SRLiveRoomChatMsgTypeWelcome = 6013;
    public static final int SRLiveRoomChatMsgTypeRoomGreeting = 6014;

    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister = 6016;
    public static final int SRLiveRoomChatMsgTypeStartQiu = 6017;// 开始摆球
    public static final int SRLiveRoomChatMsgTypeDiscardQiu = 6018;// 结束摆球
    public static final int SRLiveRoomChatMsgTypeShowQiu = 6019;
    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect = 6020;// 房间切换音效

    public static final int SRLiveRoomChatMsgTypeSendBlindBox = 6021;// 发送盲盒
    public static final int SRLiveRoomChatMsgTypeOpenBlindBox = 6022;
    public static final int SRLiveRoomChatMsgTypeDemandOder = 6024;// 点餐
    public static final int SRLiveRoomChatMsgTypeLuckyTree = 6025;// 幸运果推送
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd = 6026;// 红包雨结束


    public static final int SRLiveRoomChatMsgTypeSendWelcome = 6050;// 发送欢迎
    public static final int SRLiveRoomChatMsgTypeFingerGuess = 6051;
    public static final int SRLiveRoomChatMsgTypeBarrageGift = 6053;
    public static final int SRLiveRoomChatMsgTypeBroadCastGift = 6054;

    public static final int SRLiveRoomChatMsgTypeFollowRoom = 6035;
    public static final int SRLiveRoomChatMsgTypeGoInRoom = 6045;// 进场动画
    public static final int SRLiveRoomChatMsgTypeHeadline = 6036;
    public static final int SRLiveRoomChatMsgTypeSquareChat = 6037;// 公屏聊天
    public static final int SRLiveRoomChatMsgTypeSendBigGift = 6038;// 大礼物
    public static final int SRLiveRoomChatMsgTypeBoxBigGift = 6040;// 拆开盲盒动画推送

    //红包
    public static final int SRLiveRoomChatMsgTypeSendRedPacket = 6041;//发红包
    public static final int SRLiveRoomChatMsgTypeGetRedPacket = 6042;//抢红包推送
    public static final int SRLiveRoomChatMsgTypeSendRedPacketRain = 6043;//发送红包雨
    public static final int SRLiveRoomChatMsgTypeGetRedPacketRain = 6044;//开始抢红包雨

    //游戏
    public static final int SRLiveRoomChatMsgTypGiftCupid = 6052;// 丘比特
    public static final int SRLiveRoomChatMsgTypeCPGIFT = 6060;
    public static final int SRLiveRoomChatMsgTypeGashapon = 6070;//扭蛋机

    public static final int SRLiveRoomChatMsgTypeNavigation = 6071;//导航舱

    public static final int SRLiveRoomChatMsgTypeGashaponB = 6072;//B端扭蛋机


    public static final int SRLiveRoomChatMsgTypeNavigationB = 6073;//导航舱

    public static final int SRLiveRoomChatMsgTypeMoe = 6081;
    public static final int SRLiveRoomChatMsgTypeCrystalGame = 6074;//水晶球消息

    public static final int SRLiveRoomChatMsgTypeOnScreenBegin = 6100;    //次序上屏开始消息
    public static final int SRLiveRoomChatMsgTypeOnScreenEnd = 6101;    //次序上屏结束消息

    public static final int SRLiveRoomChatMsgTypeOnScreenNormal = 6103;    //主播上屏调用消息--普通/有气泡
    public static final int SRLiveRoomChatMsgTypeOnScreenLuxury = 6104;    // 主播上屏调用消息--豪华/无气泡


    public static final int SRLiveRoomChatMsgTypeRebateGift = 6201;     //返点礼物消息

    public static final int SRMatchLineChatMsgTypeMatchOfficeLineToViewer = 6300;//速配专线推送给观众端消息
    public static final int SRMatchLineChatMsgTypeMatchOfficeLineToAnchor = 6301;//速配专线推送给主播端消息
    public static final int SRMatchLineChatMsgTypeMatchOfficeLineMoney = 6302;//速配专线金额消息
    public static final int SRMatchLineChatMsgTypeMatchCardGame = 6304;//速配卡牌游戏信息

    public static final int SRMatchLineUserOfflineMessage = 6306; //用户掉线消息
    public static final int SRPresentGiftNotifyMessage = 5099; // 点赞送礼消息
    public static final int SRMatchLineFIRSTPAYSUCCESSTYPE = 6307;

    public static final int SRMatchLineMicChangeMessage = 6308; //速配连线切麦
    public static final int SRMatchLineChatMsgTypeMatchLineEmoji = 6310;//速配连线中 发送表情消息 表情弹幕大屏

    public static final int SRMatchLineChatMsgTypeMatchLine = 6312;//速配连线中 弹幕聊天消息

    /**
     * Area codes. AREA_ALL is 0 and the others run from 1 to 4.
     */
    public static final int AREA_ROOM = 1;
    public static final int AREA_LUCKY = 2;
    public static final int AREA_WELCOME = 3;
    public static final int AREA_WORLD = 4;

    public static final int AREA_ALL = 0;

    /**
     * Either set directly, or built in getItemType from text's content when only text was set.
     */
    private TextMessage emMessage;
    public boolean welcomeClickable = true;
    private int id;
    private LuckyMessageBean text;
    private long time;
    /**
     * Public and possibly null. It is filled by the constructor, by setExtra, or lazily in
     * getItemType.
     */
    public PushExtraBean extra;

    public TextMessage getEmMessage() {
        return emMessage;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Starts at 1. If neither emMessage nor text is set, or extra can't be parsed, the type
        // stays 1, which matches SRLiveRoomChatMsgTypeScreenStatus and maps to item type 31.
        int type = 1;
        if (emMessage != null) {
            // Parsing runs only while extra is null. A failed parse is ignored, so it is tried
            // again on the next call.
            if (extra == null) {
                try {
                    extra = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
                } catch (Exception e) {
                }
            }
            if (extra != null) {
                type = extra.getType();
            }
        } else if (text != null) {
            if (text.getExtra() != null) {
                type = text.getExtra().getType();
            }
            // Copies text's extra even when it is null, so a later call falls back to parsing the
            // new TextMessage's extra.
            extra = text.getExtra();
            emMessage = TextMessage.obtain(text.getContent());
        }
        // 消息类型映射为列表条目类型
        switch (type) {
            case SRLiveRoomChatMsgTypeScreenStatus:
                return 31;
            case SRLiveRoomChatMsgTypeGiftManyPeople:
                // Reaching this case means extra is non-null, because the type is only read from
                // an extra object. Room type 6 with is_exclusive 1 gives 20; any other 6002
                // message gives 7, the same item type as seat and mute notices.
                if(extra.getRoom_type()==6&&extra.is_exclusive()==1){
                    return 20;
                }
                return 7;
            case SRLiveRoomChatMsgTypeCPGIFT:
                return 19;
            case SRLiveRoomChatMsgTypeDemandOder:
                return 9;
            case SRLiveRoomChatMsgTypeOnScreenBegin:
            case SRLiveRoomChatMsgTypeOnScreenEnd:
                return 23;
            case SRLiveRoomChatMsgTypeOnScreenNormal:
            case SRLiveRoomChatMsgTypeOnScreenLuxury:
                return 22;
            case SRLiveRoomChatMsgTypeQiuMessage: //发球
            case SRLiveRoomChatMsgTypeStartQiu:
            case SRLiveRoomChatMsgTypeDiscardQiu:
            case SRLiveRoomChatMsgTypeShowQiu:
                return 8;
            case SRLiveRoomChatMsgTypeUpDownSeat://上下麦
            case SRLiveRoomChatMsgTypeNoSpeaker://禁言
            case SRLiveRoomChatMsgTypeRoomSoundEffect:
                return 7;
            case SRLiveRoomChatMsgTypeKickOutUser:
            case SRLiveRoomChatMsgTypeNoChat://全员禁言
            case SRLiveRoomChatMsgTypeFollowRoom:
                return 32;
            case SRLiveRoomChatMsgTypeCustomEmoji:
                return 6;
            case SRLiveRoomChatMsgTypeWagging:
                return 5;
            case SRLiveRoomChatMsgTypeChat://正常聊天消息
            case SRLiveRoomChatMsgTypeSquareChat:
                return 2;
            case SRLiveRoomChatMsgTypeWelcome:
            case SRLiveRoomChatMsgTypeRoomGreeting:
                return 1;
            case SRLiveRoomChatMsgTypeNewPeopleRegister:
                return 4;
            case SRLiveRoomChatMsgTypeSendBlindBox:
            case SRLiveRoomChatMsgTypeOpenBlindBox:
            case SRLiveRoomChatMsgTypeBoxBigGift:
                return 11;
            case SRLiveRoomChatMsgTypeHeadline:
                return 26;
            case SRLiveRoomChatMsgTypeSendBigGift:
                return 12;
            case SRLiveRoomChatMsgTypeSendRedPacket:
                return 15;
            case SRLiveRoomChatMsgTypeGetRedPacket:
                return 17;
            case SRLiveRoomChatMsgTypeSendRedPacketRain:
                return 16;
            case SRLiveRoomChatMsgTypeGetRedPacketRain:
                return 13;
            case SRLiveRoomChatMsgTypeGoInRoom:
                return 3;
            case SRLiveRoomChatMsgTypeSendWelcome://欢迎
                return 14;
            case SRLiveRoomChatMsgTypeFingerGuess:
                return 18;
            case SRLiveRoomChatMsgTypGiftCupid://丘比特
                return 21;
            case SRLiveRoomChatMsgTypeBarrageGift:
                return 24;
            case SRLiveRoomChatMsgTypeBroadCastGift:
                return 25;
            case SRLiveRoomChatMsgTypeLuckyTree:
            case SRLiveRoomChatMsgTypeMoe:
            case SRLiveRoomChatMsgTypeGashapon:
            case SRLiveRoomChatMsgTypeNavigation:
            case SRLiveRoomChatMsgTypeGashaponB:
            case SRLiveRoomChatMsgTypeNavigationB:
                return 10;
            // Codes with no case, such as 6300 or 6201, fall to item type 0.
            default:
                return 0;
        }
    }

    public LuckyMessageBean getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public void setExtra(PushExtraBean extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(LuckyMessageBean text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public EMMessageInfo() {
    }

    /**
     * emMessage must be non-null here because its getExtra is called at once. A parse failure is
     * ignored and leaves extra null for getItemType to retry.
     */
    public EMMessageInfo(TextMessage emMessage) {
        this.emMessage = emMessage;
        try {
            extra = GsonUtils.fromJson(emMessage.getExtra(),PushExtraBean.class);
        } catch (Exception e) {
        }
    }

    /**
     * Second source for a message: the content text and an already-built extra, which getItemType
     * converts into emMessage and extra.
     */
    public static class LuckyMessageBean {
        private String content;
        private PushExtraBean extra;

        public String getContent() {
            return content;
        }

        public PushExtraBean getExtra() {
            return extra;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExtra(PushExtraBean extra) {
            this.extra = extra;
        }
    }
}
