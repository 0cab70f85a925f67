/*
 * Wraps the room endpoints of RoomApi in coroutine flows. Every public method except
 * roomSilentList builds a one-off anonymous NetworkBoundRepository<T>. Its fetchFromRemote
 * forwards the caller's arguments to the matching api method, and the method returns that object's
 * asFlow() as Flow<State<T>>. The only state the methods share is the api proxy, created once per
 * RoomRepository from RetrofitManager.roomRetrofit. Input is not checked, cached or converted
 * here, except that getRoomOnlineList and getRoomGiftList turn page into text. How each request is
 * run and how its outcome becomes State values is left to NetworkBoundRepository.
 */
package live.vopa.base.net.room

import kotlinx.coroutines.flow.Flow

import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.CloseFamilyBean
import live.vopa.base.bean.CloseShopBean
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.bean.FansNotifyInfo
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.PulseMyBagBean
import live.vopa.base.bean.RelationShipBean
import live.vopa.base.bean.RelationShipOldBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomOnlineResp
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State

import app.music.MusicTable

/**
 * Holds no mutable state besides the val api, so one instance can serve any number of calls, and
 * each call builds a new NetworkBoundRepository object.
 */
class RoomRepository {
    /**
     * Retrofit's create returns an implementation of the RoomApi interface that uses
     * roomRetrofit's base URL, converters and client; being internal, api can also be reached by
     * other code in the same module.
     */
    internal val api = RetrofitManager.roomRetrofit.create(RoomApi::class.java)

    //用户查询房间收藏
    suspend fun checkRoomFavorite(
            roomId: String?,
    ): Flow<State<RoomFavoriteStatus>> {
        // The anonymous subclass supplies only fetchFromRemote; when that runs, how failures
        // surface and which State values are emitted are all decided by
        // NetworkBoundRepository.asFlow.
        return object : NetworkBoundRepository<RoomFavoriteStatus>() {
            /**
             * The inferred type of the api call has to fit what
             * NetworkBoundRepository<RoomFavoriteStatus> declares for fetchFromRemote, so the type
             * argument and RoomApi's signature must change together; roomId goes through
             * unchanged, null included.
             */
            override suspend fun fetchFromRemote() = api.checkRoomFavorite(roomId)
        }.asFlow()
    }

    //用户查询房间收藏列表
    suspend fun getRoomFavorite(

    ): Flow<State<MutableList<RoomFavoriteBean>>> {
        // The request carries nothing from the caller; the result is typed MutableList, so whoever
        // receives it may change the list in place.
        return object : NetworkBoundRepository<MutableList<RoomFavoriteBean>>() {
            /**
             * Same delegation pattern as checkRoomFavorite, with no arguments to forward.
             */
            override suspend fun fetchFromRemote() = api.getRoomFavorite()
        }.asFlow()
    }

    //搜索房间收藏列表
    suspend fun searchFavoriteRoom(
            roomName: String?,
    ): Flow<State<MutableList<RoomFavoriteBean>>> {
        // Yields the same MutableList<RoomFavoriteBean> shape as getRoomFavorite; roomName reaches
        // the api untrimmed and possibly null.
        return object : NetworkBoundRepository<MutableList<RoomFavoriteBean>>() {
            override suspend fun fetchFromRemote() = api.searchFavoriteRoom(roomName)
        }.asFlow()
    }

    //关联或解绑所有用户
    suspend fun unBind(id: Int?): Flow<State<Any>> {
        // With Any as the type argument, any payload arrives at callers untyped, and they mainly
        // learn success or failure from State; id may be null.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.unBind(id)
        }.asFlow()
    }

    //编辑直播间
    suspend fun editRoom(
            roomId: String?, coverPicture: String?, bgPicture: String?, password: String?,
            playing: String?, roomName: String?, labelId: String?, typeId: String?,
            greeting: String?, wheat: String?, is_password: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * All eleven values are forwarded by position in declaration order. Nearly all are
             * String?, so swapping two of them here or in api.editRoom would still compile. The
             * order must therefore match RoomApi's parameter list exactly, ending with wheat and
             * then is_password.
             */
            override suspend fun fetchFromRemote() = api.editRoom(roomId, coverPicture, bgPicture,
                password, playing, roomName,
                labelId, typeId, greeting, wheat, is_password)
        }.asFlow()
    }

    //是否开启赠送礼物飘屏
    suspend fun setNickShowRoom(
            id: Int?, show_room: Int?,
    ): Flow<State<Any>> {
        // Calls api.setNickShowRoom, a different endpoint from api.setNickShow below even though
        // both methods carry the same heading; id and show_room are nullable Ints passed
        // unchanged.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.setNickShowRoom(id, show_room)
        }.asFlow()
    }

    //是否开启赠送礼物飘屏
    suspend fun setNickShow(id: Int?, setNickShow: Int?): Flow<State<Any>> {
        // Second of the two same-heading methods; its own setNickShow parameter shadows nothing
        // but is sent as the second argument of api.setNickShow.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.setNickShow(id, setNickShow)
        }.asFlow()
    }

    //设置主题
    suspend fun setSubject(roomId: String?, subject: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * roomId and subject are passed as given; an empty or null subject is not rejected
             * here.
             */
            override suspend fun fetchFromRemote() = api.setSubject(roomId, subject)
        }.asFlow()
    }

    //设置昵称
    suspend fun setNickName(id: Int?, name: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * id is an Int? while most room methods key on String ids; name goes through
             * untouched.
             */
            override suspend fun fetchFromRemote() = api.setNickName(id, name)
        }.asFlow()
    }

    //获取房间内个人礼物设置
    suspend fun giftNumberSet(roomId: String?): Flow<State<MutableList<RoomGiftNumBean>>> {
        return object : NetworkBoundRepository<MutableList<RoomGiftNumBean>>() {
            /**
             * Yields one list of RoomGiftNumBean for the given room; a null roomId still issues
             * the request.
             */
            override suspend fun fetchFromRemote() = api.giftNumberSet(roomId)
        }.asFlow()
    }


    //设置房间麦位
    suspend fun setRoomWheat(roomId: String?, wheat: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * wheat is text here, the same type as the wheat field editRoom forwards, so both
             * paths send it in one shape.
             */
            override suspend fun fetchFromRemote() = api.setRoomWheat(roomId, wheat)
        }.asFlow()
    }

    //获取房间信息
    suspend fun getNewRoomPure(roomId: String?): Flow<State<RoomInfoResp>> {
        return object : NetworkBoundRepository<RoomInfoResp>() {
            /**
             * Yields RoomInfoResp, a different type from the RoomInfoBean that getRoomExtra
             * returns.
             */
            override suspend fun fetchFromRemote() = api.getNewRoomPure(roomId)
        }.asFlow()
    }

    /*
        获取房间扩展信息
     */
    suspend fun getRoomExtra(roomId: String?): Flow<State<RoomInfoBean>> {
        return object : NetworkBoundRepository<RoomInfoBean>() {
            /**
             * Delegates to api.getRoomInfo, not a method named getRoomExtra, so a search of
             * RoomApi for this method's name finds nothing.
             */
            override suspend fun fetchFromRemote() = api.getRoomInfo(roomId)
        }.asFlow()
    }

    //获取陪伴关系
    suspend fun getRelationShip(): Flow<State<MutableList<RelationShipBean>>> {
        return object : NetworkBoundRepository<MutableList<RelationShipBean>>() {
            /**
             * Takes no arguments and yields a list of RelationShipBean.
             */
            override suspend fun fetchFromRemote() = api.getRelationShip()
        }.asFlow()
    }

    //获取老陪伴关系
    suspend fun getOldRelationShip(): Flow<State<MutableList<RelationShipOldBean>>> {
        return object : NetworkBoundRepository<MutableList<RelationShipOldBean>>() {
            /**
             * Same shape as getRelationShip but typed with RelationShipOldBean and sent to a
             * separate endpoint.
             */
            override suspend fun fetchFromRemote() = api.getOldRelationShip()
        }.asFlow()
    }


    //发聊天信息
    suspend fun sendTxtMessage(
            user_id: String?, type: String?, content: String?, room_id: String?,
    ): Flow<State<SendTxtResp>> {
        return object : NetworkBoundRepository<SendTxtResp>() {
            /**
             * Argument order is user_id, type, content, room_id, with the room id last, unlike
             * most methods here that lead with roomId; all four are String? and pass through
             * unchanged.
             */
            override suspend fun fetchFromRemote() = api.sendTxtMessage(user_id, type,
                content, room_id)
        }.asFlow()
    }


    //    搜索音乐
    suspend fun searchMusic(input: String?, filter: String?, type: String?, page: Int): Flow<State<MutableList<MusicTable>>> {
        return object : NetworkBoundRepository<MutableList<MusicTable>>() {
            /**
             * page is a non-null Int while the three filters are nullable; rows come back as
             * MusicTable items from app.music.
             */
            override suspend fun fetchFromRemote() = api.searchMusic(input, filter, type, page)
        }.asFlow()
    }


    //获取我的礼物背包
    suspend fun getMyBag(): Flow<State<MutableList<PulseMyBagBean>>> {
        return object : NetworkBoundRepository<MutableList<PulseMyBagBean>>() {
            /**
             * No arguments; yields a list of PulseMyBagBean.
             */
            override suspend fun fetchFromRemote() = api.getMyBag()
        }.asFlow()
    }

    //禁言接口
    suspend fun setRoomBanned(roomId: String?, userId: String?, type: Int): Flow<State<RoomBannedModel>> {
        return object : NetworkBoundRepository<RoomBannedModel>() {
            /**
             * type is a non-null Int, and the typed result is RoomBannedModel from the event
             * package rather than a bean.
             */
            override suspend fun fetchFromRemote() = api.setRoomBanned(roomId, userId, type)
        }.asFlow()
    }


    //送礼
    suspend fun giveGift(
            userId: String?, giftId: String?, roomId: String?, pit: String?,
            num: String?, source: Int, all: Int, ext: String?, version: Int,
    ): Flow<State<GiveGiftBean>> {
        return object : NetworkBoundRepository<GiveGiftBean>() {
            /**
             * Nine arguments go through by position: num and ext are text, while source, all and
             * version are non-null Ints. A reordered argument of the same type would compile
             * silently, so this order must mirror api.giveGift.
             */
            override suspend fun fetchFromRemote() = api.giveGift(userId, giftId, roomId,
                pit, num, source, all, ext, version)
        }.asFlow()
    }

    /**
    礼物墙数据
     */
    suspend fun giftWall(source: Int, roomId: String?, version: String?, userId: String?): Flow<State<GiftBackResp>> {
        return object : NetworkBoundRepository<GiftBackResp>() {
            /**
             * version is String? here, whereas giveGift sends version as an Int; source comes
             * first, ahead of roomId.
             */
            override suspend fun fetchFromRemote() = api.giftWall(source, roomId, version, userId)
        }.asFlow()
    }


    //获取分享的链接
    suspend fun getShareInfo(roomId: String?): Flow<State<RoomInviteResp>> {
        return object : NetworkBoundRepository<RoomInviteResp>() {
            /**
             * Yields RoomInviteResp for the room; nothing is built locally.
             */
            override suspend fun fetchFromRemote() = api.getShareInfo(roomId)
        }.asFlow()
    }


    /**
     * 发送心跳包
     */
    suspend fun sendRoomHeart(roomId: String?): Flow<State<RoomHeartResp>> {
        // One of only two anonymous subclasses here, with quitRoom, that pass false to
        // NetworkBoundRepository's constructor. Every other one uses the no-argument form, so
        // whatever that flag governs is handled differently for this heartbeat.
        return object : NetworkBoundRepository<RoomHeartResp>(false) {
            override suspend fun fetchFromRemote() = api.sendRoomHeart(roomId)
        }.asFlow()
    }

    // 第一次进入直播间, 清理到礼物消息
    suspend fun newsIntoNews(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * None of the three news calls takes any input; each is a bare request whose body is
             * typed Any.
             */
            override suspend fun fetchFromRemote() = api.newsIntoNews()
        }.asFlow()
    }

    // 用户上报浏览直播间间隔时间
    suspend fun newsIntervalNews(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Carries no interval value from the caller, so whatever interval is reported is not
             * supplied by this method.
             */
            override suspend fun fetchFromRemote() = api.newsIntervalNews()
        }.asFlow()
    }

    // 用户上报退出
    suspend fun newsOutNews(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Returns a flow built by the default constructor, unlike quitRoom below.
             */
            override suspend fun fetchFromRemote() = api.newsOutNews()
        }.asFlow()
    }

    /**
     * 退出房间
     */
    suspend fun quitRoom(roomId: String?): Flow<State<Any>> {
        // Shares the false constructor argument with sendRoomHeart; changing one without the other
        // makes the two behave differently.
        return object : NetworkBoundRepository<Any>(false) {
            override suspend fun fetchFromRemote() = api.quitRoom(roomId)
        }.asFlow()
    }

    /**
     * No arguments; the request is issued exactly as RoomApi defines it.
     */
    suspend fun getTestSendAnchor(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.getTestSendAnchor()
        }.asFlow()
    }

    /**
     * Same no-argument shape as getTestSendAnchor, aimed at a separate endpoint.
     */
    suspend fun getTestSendRoom(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.getTestSendRoom()
        }.asFlow()
    }

    /**
     * 申请麦位
     */
    suspend fun applyWheatNew(roomId: String?, pitNumber: String?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * pitNumber travels as text, not a number; the RoomUpWheatResp result type is also
             * used by changeMyWheat, closePit, roomUserShutUp, switchVoice and
             * applySingerWheatNew.
             */
            override suspend fun fetchFromRemote() = api.applyWheatNew(roomId, pitNumber)
        }.asFlow()
    }

    /**
     * 获取申请麦位列表
     */
    suspend fun applyWheatUsers(roomId: String?): Flow<State<ApplyWheatUsersResp>> {
        return object : NetworkBoundRepository<ApplyWheatUsersResp>() {
            /**
             * Yields a single ApplyWheatUsersResp wrapper for the room rather than a bare list.
             */
            override suspend fun fetchFromRemote() = api.applyWheatUsers(roomId)
        }.asFlow()
    }

    /**
     * 直接上麦
     */
    suspend fun changeMyWheat(roomId: String?, pitNumber: String?, userId: String?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * Adds userId to the roomId and pitNumber that applyWheatNew sends.
             */
            override suspend fun fetchFromRemote() = api.changeMyWheat(roomId, pitNumber, userId)
        }.asFlow()
    }

    /**
     * 同意申请
     */
    suspend fun agreeApply(roomId: String?, applyId: String?): Flow<State<AgreeRowWheatApplyBean>> {
        return object : NetworkBoundRepository<AgreeRowWheatApplyBean>() {
            /**
             * applyId identifies the request to approve; the result is AgreeRowWheatApplyBean.
             */
            override suspend fun fetchFromRemote() = api.agreeApply(roomId, applyId)
        }.asFlow()
    }


    /**
     * ids arrives as one String?, not a list, and no joining or splitting happens here; roomId
     * comes second and pit_number third.
     */
    suspend fun deleteApply(ids: String?, roomId: String?, pit_number: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.deleteApply(ids, roomId, pit_number)
        }.asFlow()
    }

    //    申请空麦时跳过申请直接上麦

    suspend fun baoUpWheat(roomId: String?, number: String?, userId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Uses number rather than pitNumber as the seat argument, in roomId, number, userId
             * order.
             */
            override suspend fun fetchFromRemote() = api.baoUpWheat(roomId, number, userId)
        }.asFlow()
    }

    /**
     * 抱下麦位
     */

    suspend fun baoDownWheat(roomId: String?, number: String?, userId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Identical argument order to baoUpWheat, sent to api.baoDownWheat.
             */
            override suspend fun fetchFromRemote() = api.baoDownWheat(roomId, number, userId)
        }.asFlow()
    }

    //    关闭、开启麦位接口
    suspend fun closePit(roomId: String?, pitNumber: String?, switch: Int?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * switch is an Int? forwarded unchanged, so a null toggle still issues the request.
             */
            override suspend fun fetchFromRemote() = api.closePit(roomId, pitNumber, switch)
        }.asFlow()
    }

    //    改变麦克风状态
    suspend fun roomUserShutUp(roomId: String?, pitNumber: String?, switch: Int?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * Same roomId, pitNumber, switch signature and RoomUpWheatResp result as closePit.
             */
            override suspend fun fetchFromRemote() = api.roomUserShutUp(roomId, pitNumber, switch)
        }.asFlow()
    }

    //    解决错拍
    suspend fun clearPitCountDown(roomId: String?, pitNumber: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Takes no duration, unlike pitCountDown below.
             */
            override suspend fun fetchFromRemote() = api.clearPitCountDown(roomId, pitNumber)
        }.asFlow()
    }

    //    设置麦位倒计时
    suspend fun pitCountDown(roomId: String?, pitNumber: String?, second: Int?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * second is an Int? sent as given; null, zero or negative values are not filtered
             * here.
             */
            override suspend fun fetchFromRemote() = api.pitCountDown(roomId, pitNumber, second)
        }.asFlow()
    }

    //    设置心动连麦
    suspend fun setRoomCardiac(roomId: String?, state: Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * state is a non-null Int, so callers must always choose a value.
             */
            override suspend fun fetchFromRemote() = api.setRoomCardiac(roomId, state)
        }.asFlow()
    }

    //    解决心动连麦
    suspend fun clearCardiac(roomId: String?, pitNumber: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Keyed by roomId and pitNumber like clearPitCountDown.
             */
            override suspend fun fetchFromRemote() = api.clearCardiac(roomId, pitNumber)
        }.asFlow()
    }

    //SVIP连麦静麦

    suspend fun switchVoice(roomId: String?, pitNumber: String?, switch: Int?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * Third method with the roomId, pitNumber, switch signature returning RoomUpWheatResp.
             */
            override suspend fun fetchFromRemote() = api.switchVoice(roomId, pitNumber, switch)
        }.asFlow()
    }

    //    使用麦上炫酷特效
    suspend fun useRoomPropNotWheat(roomId: String?, pitNumber: String?, id: Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * id is a non-null Int, so a prop must be chosen at the call site.
             */
            override suspend fun fetchFromRemote() = api.useRoomPropNotWheat(roomId, pitNumber, id)
        }.asFlow()
    }

    /**
     * Forwards roomId, userId and a nullable Int type to api.addRorbid unchanged.
     */
    suspend fun addRorbid(roomId: String?, userId: String?, type: Int?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.addRorbid(roomId, userId, type)
        }.asFlow()
    }

    /**
     * No arguments; yields a list of CloseShopBean.
     */
    suspend fun getCloseShop(
    ): Flow<State<MutableList<CloseShopBean>>> {
        return object : NetworkBoundRepository<MutableList<CloseShopBean>>() {
            override suspend fun fetchFromRemote() = api.getCloseShop()
        }.asFlow()
    }

    /**
     * gift_id is an Int? and may be null; yields a single CloseFamilyBean.
     */
    suspend fun getCloseFamily(
            gift_id: Int?,
    ): Flow<State<CloseFamilyBean>> {
        return object : NetworkBoundRepository<CloseFamilyBean>() {
            override suspend fun fetchFromRemote() = api.getCloseFamily(gift_id)
        }.asFlow()
    }

    /**
     * Sends only gift_id; no price or count is supplied from here.
     */
    suspend fun buyGift(
            gift_id: Int?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.buyGift(gift_id)
        }.asFlow()
    }

    /**
     * Three nullable Int ids go through in relation_id, product_id, price_id order.
     */
    suspend fun buyRelationGift(
            relation_id: Int?,
            product_id: Int?,
            price_id: Int?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.buyRelationGift(relation_id, product_id, price_id)
        }.asFlow()
    }

    /**
     * Delegates to api.getMicMoneyList despite this method's name; yields a list of
     * MicMoneyListBean.
     */
    suspend fun getMicPlaceList(
            roomId: String?,
            micId: String?,
    ): Flow<State<MutableList<MicMoneyListBean>>> {
        return object : NetworkBoundRepository<MutableList<MicMoneyListBean>>() {
            override suspend fun fetchFromRemote() = api.getMicMoneyList(roomId, micId)
        }.asFlow()
    }


    /**
     * Five texts in cover_picture, roomName, announcement, labelId, bg_picture order; the
     * CreateRoomResp result is the only typed response among the room-editing calls.
     */
    suspend fun addUserRoom(
            cover_picture: String?,
            roomName: String?,
            announcement: String?,
            labelId: String?,
            bg_picture: String?,
    ): Flow<State<CreateRoomResp>> {
        return object : NetworkBoundRepository<CreateRoomResp>() {
            override suspend fun fetchFromRemote() = api.addUserRoom(cover_picture, roomName, announcement, labelId, bg_picture)
        }.asFlow()
    }


    //编辑管理员
    suspend fun addManager(
            roomId: String?,
            type: String?,
            userId: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * type is text and comes before userId in this call.
             */
            override suspend fun fetchFromRemote() = api.addManager(roomId, type, userId)
        }.asFlow()
    }


    //删除管理员
    suspend fun deleteManager(
            roomId: String?,
            userId: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * roomId first, then userId; compare kickOut, which reverses this order.
             */
            override suspend fun fetchFromRemote() = api.deleteManager(roomId, userId)
        }.asFlow()
    }


    //管理员解除自己的管理
    suspend fun employManager(
            roomId: String?,
            userId: String?,
            is_want: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * is_want is sent as text, not a Boolean, alongside roomId and userId.
             */
            override suspend fun fetchFromRemote() = api.employManager(roomId, userId, is_want)
        }.asFlow()
    }


    //踢人
    suspend fun kickOut(
            userId: String?,
            roomId: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * userId comes before roomId here, the reverse of deleteManager, so swapping them at a
             * call site still compiles.
             */
            override suspend fun fetchFromRemote() = api.kickOut(userId, roomId)
        }.asFlow()
    }


    //投诉管理员
    suspend fun complainManager(
            roomId: String?,
            userId: String?,
            is_complain: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * is_complain is text, in the same third position as is_want in employManager.
             */
            override suspend fun fetchFromRemote() = api.complainManager(roomId, userId, is_complain)
        }.asFlow()
    }


    //获取表情列表
    suspend fun faceList(
            type: Int,
            status: String?,
    ): Flow<State<MutableList<ExclusiveEmojiResp>>> {
        return object : NetworkBoundRepository<MutableList<ExclusiveEmojiResp>>() {
            /**
             * type is a non-null Int and status is nullable text; yields a list of
             * ExclusiveEmojiResp.
             */
            override suspend fun fetchFromRemote() = api.faceList(type, status)
        }.asFlow()
    }

    //发送表情
    suspend fun sendFace(
            roomId: String?,
            face_id: String?,
            pit: String?,
            type: Int?,
            is_send: Int?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Five arguments in roomId, face_id, pit, type, is_send order, the last two nullable
             * Ints.
             */
            override suspend fun fetchFromRemote() = api.sendFace(roomId, face_id, pit, type, is_send)
        }.asFlow()
    }

    //开启或关闭上麦的时间显示
    suspend fun showInRoom(
            roomId: String?,
            is_show: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * is_show is text rather than a Boolean.
             */
            override suspend fun fetchFromRemote() = api.showInRoom(roomId, is_show)
        }.asFlow()
    }

    //开启或关闭公屏
    suspend fun switchPublicScreen(
            roomId: String?,
            status: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * status is text, forwarded as given.
             */
            override suspend fun fetchFromRemote() = api.switchPublicScreen(roomId, status)
        }.asFlow()
    }

    /**
     * Yields the gift categories as a list of GiftCategoryItem for the room.
     */
    suspend fun getCategory(
            roomId: String?,
    ): Flow<State<MutableList<GiftCategoryItem>>> {
        return object : NetworkBoundRepository<MutableList<GiftCategoryItem>>() {
            override suspend fun fetchFromRemote() = api.getCategory(roomId)
        }.asFlow()
    }

    //查看公屏麦位
    suspend fun getPitList(
            roomId: String?,
    ): Flow<State<RoomWheatListBean>> {
        return object : NetworkBoundRepository<RoomWheatListBean>() {
            /**
             * Yields one RoomWheatListBean for the room.
             */
            override suspend fun fetchFromRemote() = api.getPitList(roomId)
        }.asFlow()
    }

    //房间背景点赞
    suspend fun addRoomCollect(
            roomId: String?,
            type: Int,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * type is a non-null Int sent with roomId.
             */
            override suspend fun fetchFromRemote() = api.addRoomCollect(roomId, type)
        }.asFlow()
    }

    // 开麦关麦接口
    suspend fun changeMicStatus(
            record_id: String?,
            switch: Int?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Keyed by record_id, not roomId; the match-call methods that follow share that key.
             */
            override suspend fun fetchFromRemote() = api.changeMicStatus(record_id, switch)
        }.asFlow()
    }

    /**
     * Name kept as it stands; yields MatchLiveRoomInfo for record_id.
     */
    suspend fun getRoonInfoMatch(
            record_id: String?,
    ): Flow<State<MatchLiveRoomInfo>> {
        return object : NetworkBoundRepository<MatchLiveRoomInfo>() {
            override suspend fun fetchFromRemote() = api.getRoonInfoMatch(record_id)
        }.asFlow()
    }

    // 连续点击停止连麦
    suspend fun stopMatchLicMic(
            record_id: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Sends only record_id.
             */
            override suspend fun fetchFromRemote() = api.stopMatchLicMic(record_id)
        }.asFlow()
    }

    // 解决心动连麦
    suspend fun handleConnectMatch(
            record_id: String?,
            type: Int?,
    ): Flow<State<MatchLineBean>> {
        return object : NetworkBoundRepository<MatchLineBean>() {
            /**
             * Returns a typed MatchLineBean, whereas handleRejectConnectMatch with identical
             * arguments returns Any.
             */
            override suspend fun fetchFromRemote() = api.handleConnectMatch(record_id, type)
        }.asFlow()
    }

    // 解决心动连麦
    suspend fun handleRejectConnectMatch(
            record_id: String?,
            type: Int?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Same record_id and type as handleConnectMatch, aimed at a different endpoint with an
             * untyped result.
             */
            override suspend fun fetchFromRemote() = api.handleRejectConnectMatch(record_id, type)
        }.asFlow()
    }

    // 心动直播间取消匹配取
    suspend fun cancelMatchLine(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * No arguments, so nothing identifies which match is cancelled from this side.
             */
            override suspend fun fetchFromRemote() = api.cancelMatchLine()
        }.asFlow()
    }

    // 心动连麦心跳
    suspend fun matchConnectHeart(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Uses the default constructor, unlike sendRoomHeart, which passes false.
             */
            override suspend fun fetchFromRemote() = api.matchConnectHeart()
        }.asFlow()
    }

    /**
     * No arguments; yields a GiftListBean.
     */
    suspend fun getRoomMatchGift(): Flow<State<GiftListBean>> {
        return object : NetworkBoundRepository<GiftListBean>() {
            override suspend fun fetchFromRemote() = api.getRoomMatchGift()
        }.asFlow()
    }

    /**
     * label_id comes before anchorId; both are nullable text.
     */
    suspend fun startConnectMatch(label_id: String?, anchorId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.startConnectMatch(label_id, anchorId)
        }.asFlow()
    }

    // 心动连麦续秒
    suspend fun delayMatchRoomTime(record_id: String?, gift_id: String?): Flow<State<MatchLineDelayBean>> {
        return object : NetworkBoundRepository<MatchLineDelayBean>() {
            /**
             * Pairs record_id with gift_id and yields MatchLineDelayBean.
             */
            override suspend fun fetchFromRemote() = api.delayMatchRoomTime(record_id, gift_id)
        }.asFlow()
    }

    // 房间背后台操作
    suspend fun roomSilentList(
            id: String?,
            page: Int,
            code: String?,
    ): Flow<State<RoomSilentPageBean>> {
        // The only method that does not build an anonymous subclass. It hands code, this
        // repository, id and page, in that order, to RoomRepositoryRoomSilentListClosure2 and
        // returns that object's asFlow().
        return RoomRepositoryRoomSilentListClosure2(code, this, id, page).asFlow()
    }

    // 房间背后台操作解除禁言
    suspend fun roomReleaseSilent(
            roomId: String?,
            userId: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * roomId and userId pass through unchanged.
             */
            override suspend fun fetchFromRemote() = api.roomReleaseSilent(roomId, userId)
        }.asFlow()
    }


    /**
     * Yields a list of RoomManagerBean for roomId and userId.
     */
    suspend fun getManagerList(
            roomId: String?,
            userId: String?,
    ): Flow<State<MutableList<RoomManagerBean>>> {
        return object : NetworkBoundRepository<MutableList<RoomManagerBean>>() {
            override suspend fun fetchFromRemote() = api.getManagerList(roomId, userId)
        }.asFlow()
    }

    // 获取抢麦位详情
    suspend fun getMicMoneyDetail(
            roomId: String?,
            micId: String?, logId: String?,
    ): Flow<State<MicMoneyDetailBean>> {
        return object : NetworkBoundRepository<MicMoneyDetailBean>() {
            /**
             * Three keys in roomId, micId, logId order; yields MicMoneyDetailBean.
             */
            override suspend fun fetchFromRemote() = api.getMicMoneyDetail(roomId, micId, logId)
        }.asFlow()
    }

    /**
     * page is an Int? forwarded as a number, unlike getRoomOnlineList, which converts it to text
     * first.
     */
    suspend fun getBlackList(
            roomId: String?,
            page: Int?,
    ): Flow<State<MutableList<SearchUserModel>>> {
        return object : NetworkBoundRepository<MutableList<SearchUserModel>>() {
            override suspend fun fetchFromRemote() = api.getBlackList(roomId, page)
        }.asFlow()
    }


    /**
     * 主持人操作

     */

    suspend fun applySingerWheatNew(roomId: String?, userId: String?): Flow<State<RoomUpWheatResp>> {
        return object : NetworkBoundRepository<RoomUpWheatResp>() {
            /**
             * Takes userId rather than a pit number and yields RoomUpWheatResp.
             */
            override suspend fun fetchFromRemote() = api.applySingerWheatNew(roomId, userId)
        }.asFlow()
    }

    /**
     * 主持人操作

     */

    suspend fun downSingerWheatNew(roomId: String?, userId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Same arguments as applySingerWheatNew with an untyped result.
             */
            override suspend fun fetchFromRemote() = api.downSingerWheatNew(roomId, userId)
        }.asFlow()
    }

    /**
     * 主持人操作

     */

    suspend fun downUserWheat(roomId: String?, pitNumber: String?): Flow<State<Any>> {
        // Delegates to api.downUserWheatNew, and takes a pitNumber, not a userId.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.downUserWheatNew(roomId, pitNumber)
        }.asFlow()
    }


    /**
     * pk信息
     */

    suspend fun pkInvite(roomId: String?, second: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * second is text here, whereas pitCountDown sends its second as an Int?.
             */
            override suspend fun fetchFromRemote() = api.pkInvite(roomId, second)
        }.asFlow()
    }

    /**
     * 获取用户pk邀请列表
     */
    suspend fun pkInviteList(page: Int): Flow<State<PkInviteListBean>> {
        return object : NetworkBoundRepository<PkInviteListBean>() {
            /**
             * page is a non-null Int; yields a PkInviteListBean.
             */
            override suspend fun fetchFromRemote() = api.pkInviteList(page)
        }.asFlow()
    }


    /**
     * 拒绝pk信息

     */

    suspend fun refuseInvite(apply_id: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Keyed only by apply_id.
             */
            override suspend fun fetchFromRemote() = api.refuseInvite(apply_id)
        }.asFlow()
    }

    /**
     * 同意pk信息
     */

    suspend fun agreeInvite(apply_id: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Same apply_id key as refuseInvite, sent to api.agreeInvite.
             */
            override suspend fun fetchFromRemote() = api.agreeInvite(apply_id)
        }.asFlow()
    }

    /**
     * No arguments; yields FansNotifyInfo.
     */
    suspend fun fansNoticeInfo(): Flow<State<FansNotifyInfo>> {
        return object : NetworkBoundRepository<FansNotifyInfo>() {
            override suspend fun fetchFromRemote() = api.fansNoticeInfo()
        }.asFlow()
    }

    /**
     * Sends roomId only.
     */
    suspend fun fansNotice(roomId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.fansNotice(roomId)
        }.asFlow()
    }

    /**
     * 获取在线主播分配
     */
    suspend fun getRoomOnline(
            roomId: String?,
            page: Int,
    ): Flow<State<RoomOnlineUserBean>> {
        return object : NetworkBoundRepository<RoomOnlineUserBean>() {
            /**
             * Yields RoomOnlineUserBean, a different type from getRoomVipOnline's RoomOnlineResp
             * despite the shared heading.
             */
            override suspend fun fetchFromRemote() = api.getRoomOnline(roomId, page)
        }.asFlow()
    }

    /**
     * 获取在线主播分配
     */
    suspend fun getRoomVipOnline(
            roomId: String?,
            page: Int,
    ): Flow<State<RoomOnlineResp>> {
        return object : NetworkBoundRepository<RoomOnlineResp>() {
            /**
             * Same roomId and page arguments as getRoomOnline, but a separate endpoint and result
             * type.
             */
            override suspend fun fetchFromRemote() = api.getRoomVipOnline(roomId, page)
        }.asFlow()
    }

    /**
     * 获取房间用户基本信息
     */
    suspend fun getRoomOnlineList(
            roomId: String?,
            page: Int?,
            code: String?,
    ): Flow<State<RoomUserInfoBean>> {
        return object : NetworkBoundRepository<RoomUserInfoBean>() {
            /**
             * page.toString() turns 2 into "2", but because page is nullable, a null page becomes
             * the text "null". The fixed "20" is always inserted between page and code.
             */
            override suspend fun fetchFromRemote() = api.getRoomOnlineList(roomId, page.toString(), "20", code)
        }.asFlow()
    }

    suspend fun getRoomGiftList(roomId: String?, page: Int?, code: String?): Flow<State<GiftListRankBean>> {
        return object : NetworkBoundRepository<GiftListRankBean>() {
            /**
             * Built like getRoomOnlineList: page is converted to text the same way and the same
             * fixed "20" is sent before code.
             */
            override suspend fun fetchFromRemote() = api.getRoomGiftList(roomId, page.toString(), "20", code)
        }.asFlow()
    }


    /**
     * 获取直接进入直播间

     */
    suspend fun newJoinRoom(roomId: String?, follow_id: String?, password: String?): Flow<State<JoinRoomResp>> {
        return object : NetworkBoundRepository<JoinRoomResp>() {
            /**
             * password is forwarded as given, null included.
             */
            override suspend fun fetchFromRemote() = api.newJoinRoom(roomId, follow_id, password)
        }.asFlow()
    }

    /**
     * gift_id is text here, unlike getCloseFamily and buyGift, which send an Int?.
     */
    suspend fun getUpgradeList(gift_id: String?): Flow<State<UpgradeGiftListResp>> {
        return object : NetworkBoundRepository<UpgradeGiftListResp>() {
            override suspend fun fetchFromRemote() = api.getUpgradeList(gift_id)
        }.asFlow()
    }

    /**
     * Turnon广播
     */
    suspend fun roomBannerInfo(roomId: String?): Flow<State<MutableList<BannerItem>>> {
        // Yields a list of BannerItem for the room.
        return object : NetworkBoundRepository<MutableList<BannerItem>>() {
            override suspend fun fetchFromRemote() = api.roomBannerInfo(roomId)
        }.asFlow()
    }

    /**
     * password passes through unchanged; nothing here confirms or checks it.
     */
    suspend fun updatePassword(roomId: String?, password: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.updatePassword(roomId, password)
        }.asFlow()
    }

    // 关系推送上传未上线id
    suspend fun sentChatIntroduce(
            user_id: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Sends only user_id.
             */
            override suspend fun fetchFromRemote() = api.sentChatIntroduce(user_id)
        }.asFlow()
    }

    suspend fun testServerPush(
            user_id: String?, type: String?, record_id: String?
    ): Flow<State<Any>> {
        // Three nullable texts forwarded in user_id, type, record_id order.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.testServerPush(user_id, type, record_id)
        }.asFlow()
    }
}
