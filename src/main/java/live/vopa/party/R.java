package live.vopa.party;

/** The resource ids of this module, one nested class a resource type. */
public final class R {
    private R() {}

/**
 * Resource id constants for this module, assigned once in the static block.
 */
public static final class id {

    private id() {
        // do not construct instance
    }

    public static final int cancel_tv;
    public static final int center_love_iv;
    public static final int groupAnchorEvaluate;
    public static final int groupUser;
    public static final int ivCall;
    public static final int ivEnterRoom;
    public static final int ivEnterRoomTitle;
    public static final int ivLineLoving;
    public static final int ivLinePath;
    public static final int ivLove;
    public static final int ivNormal;
    public static final int ivResult;
    public static final int ivToUserPrivateChat;
    public static final int ivUserHeader;
    public static final int ivUserHeaderAnimal;
    public static final int left_love_line;
    public static final int middle_layout;
    public static final int photo_left;
    public static final int photo_left_bg;
    public static final int photo_right;
    public static final int photo_right_bg;
    public static final int right_love_line;
    public static final int show_time_layout;
    public static final int slComplaint;
    public static final int slToAnchorPrivate;
    public static final int slToAnchorPrivateTitle;
    public static final int time_tv;
    public static final int toolbar;
    public static final int tvClickReport;
    public static final int tvEvaluateLabel;
    public static final int tvFocusState;
    public static final int tvLoveDes;
    public static final int tvNormalDes;
    public static final int tvOver;
    public static final int tvUserName;

    static {
        // The values are fixed resource ids and must match the compiled resources; the generated
        // code refers to these fields, never to the literal values.
        cancel_tv = 0x7f0a00df;
        center_love_iv = 0x7f0a00f6;
        groupAnchorEvaluate = 0x7f0a02d3;
        groupUser = 0x7f0a02e0;
        ivCall = 0x7f0a0362;
        ivEnterRoom = 0x7f0a0377;
        ivEnterRoomTitle = 0x7f0a0378;
        ivLineLoving = 0x7f0a03a2;
        ivLinePath = 0x7f0a03a3;
        ivLove = 0x7f0a03a4;
        ivNormal = 0x7f0a03ac;
        ivResult = 0x7f0a03b9;
        ivToUserPrivateChat = 0x7f0a03cf;
        ivUserHeader = 0x7f0a03d4;
        ivUserHeaderAnimal = 0x7f0a03d5;
        left_love_line = 0x7f0a04ec;
        middle_layout = 0x7f0a05af;
        photo_left = 0x7f0a063a;
        photo_left_bg = 0x7f0a063b;
        photo_right = 0x7f0a063d;
        photo_right_bg = 0x7f0a063e;
        right_love_line = 0x7f0a07a3;
        show_time_layout = 0x7f0a087b;
        slComplaint = 0x7f0a0885;
        slToAnchorPrivate = 0x7f0a088f;
        slToAnchorPrivateTitle = 0x7f0a0890;
        time_tv = 0x7f0a0923;
        toolbar = 0x7f0a0939;
        tvClickReport = 0x7f0a0971;
        tvEvaluateLabel = 0x7f0a0987;
        tvFocusState = 0x7f0a098f;
        tvLoveDes = 0x7f0a09a9;
        tvNormalDes = 0x7f0a09b4;
        tvOver = 0x7f0a09b8;
        tvUserName = 0x7f0a09eb;
    }

}

/**
 * Layout resource ids used as the keys of the binder mapper.
 */
public static final class layout {

    private layout() {
        // do not construct instance
    }

    public static final int activity_love_match_evaluate;
    public static final int activity_love_match_lining;

    static {
        // These values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a change here changes which
        // binding gets built.
        activity_love_match_evaluate = 0x7f0d002a;
        activity_love_match_lining = 0x7f0d002b;
    }

}
}
