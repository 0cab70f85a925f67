/*
 * Declares the Retrofit endpoints for the mall: products, purchases, backpack items, the wishlist,
 * balance, social lists and searches, sharing to trends, and banners. Several paths are reused
 * with different result types. /api/personal/mall/categories is read as List<CategoryBean>,
 * MallCategoryBean or List<Mallbean>. product/detail serves two methods, and product/search is
 * read as ProductBean or SearchMallBean. The response is therefore read as whichever bean the
 * chosen method declares. Most limits and page values are String parameters, while the friend,
 * follow and fan lists take page as Int. A null argument drops that query or field.
 */
package live.vopa.base.net.mall

import live.vopa.base.bean.AddWishResp
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.HomeBean
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.Mallbean
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.bean.SearchMallBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.NewBaseModel

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商城
 * */
interface MallApi {
    //商城主页
    @GET("/api/personal/mall/product/home")
    suspend fun getHome(
        @Query("banner_limit") banner_limit: String?,
        @Query("shop_limit") shop_limit: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): Response<NewBaseModel<HomeBean>>

    //获取分类
    @GET("/api/personal/mall/categories")
    suspend fun getCategories(
        @Query("type") type: String?,
        @Query("parent_id") parent_id: String?
    ): Response<NewBaseModel<List<CategoryBean>>>

    //获取产品列表
    @GET("/api/personal/mall/product/list")
    suspend fun getProductList(
        @Query("category_id") category_id: String?,
        @Query("per_page") per_page: String?,
        @Query("page") page: String?,
        @Query("parent_category_id") parent_cid: String?
    ): Response<NewBaseModel<ProductBean>>

    //获取产品详情
    @GET("/api/personal/mall/product/detail")
    suspend fun getProductDetail(
        @Query("id") id: String?,
        @Query("parent_category_id") parent_cid: String?,
        @Query("user_id") user_id: String?
    ): Response<NewBaseModel<ProductDetailBean>>

    // 搜索产品
    @GET("/api/personal/mall/product/search")
    suspend fun searchProduct(
        @Query("search") search: String?,
        @Query("per_page") per_page: String?,
        @Query("page") page: String?
    ): Response<NewBaseModel<ProductBean>>

    //购买产品
    @FormUrlEncoded
    @POST("/api/personal/mall/buy")
    suspend fun buyProduct(
        @Field("product_id") product_id: String?,
        @Field("price_id") price_id: String?,
        @Field("friend_id") fid: String?,
        @Field("product_num") product_num: Int?
    ): Response<NewBaseModel<BuyProductBean>>

    //获取背包分类
    @GET("/api/personal/mall/categories")
    suspend fun getBackPackCategories(
        @Query("type") type: String?,
        @Query("parent_id") parent_id: String?
    ): Response<NewBaseModel<MallCategoryBean>>

    //获取背包产品详情
    @GET("/api/personal/mall/product/detail")
    suspend fun getDetail(
        @Query("id") id: String?,
        @Query("parent_category_id") pid: String?,
        @Query("user_id") userId: String?
    ): Response<NewBaseModel<ProductDetailBean>>

    //获取背包
    @GET("/api/personal/mall/product/backpack")
    suspend fun getBackpack(
        @Query("category_id") category_id: String?,
        @Query("state") state: String?
    ): Response<NewBaseModel<List<BackpackBean>>>

    //上下架产品
    @FormUrlEncoded
    @POST("/api/personal/mall/downProduct")
    suspend fun downProduct(@Field("id") id: String?): Response<NewBaseModel<String>>

    //上下架产品
    @FormUrlEncoded
    @POST("/api/personal/mall/useProduct")
    suspend fun upProduct(@Field("id") id: String?): Response<NewBaseModel<UpProductBean>>

    //获取心愿单主列表
    @GET("/api/personal/mall/categories")
    suspend fun getMallPackCategories(
        @Query("type") type: String?,
        @Query("parent_id") parent_id: String?
    ): Response<NewBaseModel<List<Mallbean>>>

    //加入心愿单
    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist")
    suspend fun addWishList(
        @Field("product_id") product_id: String?,
        @Field("price_id") price_id: String?
    ): Response<NewBaseModel<AddWishResp>>

    //删除心愿单
    @DELETE("/api/personal/mall/wishlist")
    suspend fun deleteWish(@Query("product_ids") product_ids: String?): Response<NewBaseModel<String>>

    //搜索心愿单
    @GET("/api/personal/mall/product/search")
    suspend fun searchMall(@Query("search") search: String?): Response<NewBaseModel<SearchMallBean>>

    //获取余额
    @GET("/api/account/balance")
    suspend fun getBalance(): Response<NewBaseModel<String>>

    //获取好友列表
    @GET("/api/user/friend")
    suspend fun friendList(@Query("page") page: Int?): Response<NewBaseModel<FriendsBean>>

    //获取关注列表
    @GET("/api/user/follow")
    suspend fun followList(@Query("page") page: Int?): Response<NewBaseModel<FriendsBean>>

    //获取粉丝列表
    @GET("/api/user/fans")
    suspend fun fansList(@Query("page") page: Int?): Response<NewBaseModel<FriendsBean>>

    //搜索好友列表
    @GET("/api/user/search/friend")
    suspend fun searchFriend(@Query("keyword") name: String?): Response<NewBaseModel<FriendsBean>>

    //搜索关注列表
    @GET("/api/user/search/follow")
    suspend fun searchFollow(@Query("keyword") name: String?): Response<NewBaseModel<FriendsBean>>

    //搜索粉丝列表
    @GET("/api/user/search/fans")
    suspend fun searchFans(@Query("keyword") name: String?): Response<NewBaseModel<FriendsBean>>

    //搜索用户
    @GET("/api/index/search")
    suspend fun searchUser(@Query("keyword") name: String?): Response<NewBaseModel<SearchResp>>

    //分享到动态
    @FormUrlEncoded
    @POST("/api/micro_blog/create")
    suspend fun share2Trend(
        @Field("wish_id") wish_id: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Reads the banners for one category as a list of NewsBannerBean. category_id is an Int here,
     * and passing null drops it from the query, so the request goes out with no parameters.
     */
    @GET("/api/index/banners")
    suspend fun getHomeBanners(@Query("category_id") id: Int?): Response<NewBaseModel<List<NewsBannerBean>>>
}
