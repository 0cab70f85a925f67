/*
 * Exposes MallApi requests to callers as flows. Every method except getSyncBackpack builds an
 * anonymous NetworkBoundRepository whose fetchFromRemote override forwards the method's arguments
 * unchanged to one MallApi call, then returns that object's asFlow(). The caller therefore
 * receives a Flow of State wrapping the call's NewBaseModel payload. getSyncBackpack instead runs
 * the backpack request itself and hands back the raw Retrofit Response. The only state the methods
 * share is the api proxy, and no method needs another to have been called first.
 */
package live.vopa.base.net.mall

import kotlinx.coroutines.flow.Flow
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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class MallRepository {
    /**
     * Retrofit's create builds a proxy implementing MallApi on the shared base Retrofit instance.
     * Each MallRepository builds its own proxy, and every method below goes through it.
     */
    private val api: MallApi = RetrofitManager.baseRetrofit.create(MallApi::class.java)

    /**
     * getHome takes no arguments and passes null for all four parameters of MallApi.getHome, so
     * none of those request values is set by this repository.
     */
    suspend fun getHome(): Flow<State<HomeBean>> {
        return object : NetworkBoundRepository<HomeBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HomeBean>> {
                return api.getHome(null, null, null, null)
            }
        }.asFlow()
    }

    /**
     * categoryId is captured by the anonymous object and used only inside fetchFromRemote. The
     * outer function does no more than construct that object and call asFlow on it.
     */
    suspend fun getHomeBanners(categoryId: Int): Flow<State<List<NewsBannerBean>>> {
        return object : NetworkBoundRepository<List<NewsBannerBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsBannerBean>>> {
                return api.getHomeBanners(categoryId)
            }
        }.asFlow()
    }

    /**
     * The balance arrives as a String payload, so any numeric parsing is left to whoever collects
     * the flow.
     */
    suspend fun getBalance(): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.getBalance()
            }
        }.asFlow()
    }

    /**
     * getBackPackCategories and getBackPackCategoriesAndPendantList make the same
     * MallApi.getBackPackCategories call with the same arguments and payload type, so their flows
     * carry the same kind of data.
     */
    suspend fun getBackPackCategories(
        type: String?,
        parentId: String?
    ): Flow<State<MallCategoryBean>> {
        return object : NetworkBoundRepository<MallCategoryBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MallCategoryBean>> {
                return api.getBackPackCategories(type, parentId)
            }
        }.asFlow()
    }


    suspend fun getBackpack(category_id: String?, state: String?): Flow<State<List<BackpackBean>>> {
        return object : NetworkBoundRepository<List<BackpackBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BackpackBean>>> {
                return api.getBackpack(category_id, state)
            }
        }.asFlow()
    }


    /**
     * Paging is passed as strings: per_page and page are forwarded without parsing or range
     * checks, so callers must format them themselves.
     */
    suspend fun getProductList(
        category_id: String?,
        per_page: String?,
        page: String?,
        parent_category_id: String?
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.getProductList(category_id, per_page, page, parent_category_id)
            }
        }.asFlow()
    }


    /**
     * product_num is the only numeric argument and may be null. Nothing here checks that it is
     * positive or that product_id and price_id are set before the request is built.
     */
    suspend fun buyProduct(
        product_id: String?,
        price_id: String?,
        friend_id: String?,
        product_num: Int?
    ): Flow<State<BuyProductBean>> {
        return object : NetworkBoundRepository<BuyProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<BuyProductBean>> {
                return api.buyProduct(product_id, price_id, friend_id, product_num)
            }
        }.asFlow()
    }

    /**
     * Unlike the other methods, this one returns the Retrofit Response itself rather than a Flow,
     * and it performs the request as soon as it is called. It uses the same MallApi.getBackpack
     * call as getBackpack. A non-2xx status comes back as a Response that the caller must inspect,
     * while network failures are thrown from this suspend call.
     */
    suspend fun getSyncBackpack(
        categoryId: String?,
        state: String?
    ): Response<NewBaseModel<List<BackpackBean>>> {
        return api.getBackpack(categoryId, state)
    }

    /**
     * getProductDetail and getDetail both yield ProductDetailBean, but they call different MallApi
     * methods: getProductDetail here and getDetail below.
     */
    suspend fun getProductDetail(
        id: String?,
        parent_category_id: String?,
        userId: String?
    ): Flow<State<ProductDetailBean>> {
        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductDetailBean>> {
                return api.getProductDetail(id, parent_category_id, userId)
            }
        }.asFlow()
    }

    /**
     * The payload type is Any, so a successful result carries no typed data. type is a non-null
     * Int forwarded unchanged.
     */
    suspend fun share2Trend(
        id: String?,
        type: Int
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.share2Trend(id, type)
            }
        }.asFlow()
    }

    suspend fun addWishList(
        product_id: String?,
        price_id: String?
    ): Flow<State<AddWishResp>> {
        return object : NetworkBoundRepository<AddWishResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AddWishResp>> {
                return api.addWishList(product_id, price_id)
            }
        }.asFlow()
    }

    /**
     * Despite the pairing of its name with getBackPackCategoriesAndPendantList, this calls
     * MallApi.getMallPackCategories. It yields a List of Mallbean rather than a MallCategoryBean.
     */
    suspend fun getMallPackCategoriesAndPendantList(
        type: String?,
        parentId: String?
    ): Flow<State<List<Mallbean>>> {
        return object : NetworkBoundRepository<List<Mallbean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<Mallbean>>> {
                return api.getMallPackCategories(type, parentId)
            }
        }.asFlow()
    }

    suspend fun searchMall(
        search: String?
    ): Flow<State<SearchMallBean>> {
        return object : NetworkBoundRepository<SearchMallBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchMallBean>> {
                return api.searchMall(search)
            }
        }.asFlow()
    }

    suspend fun getDetail(
        id: String?,
        parentCategoryId: String?,
        userId: String?
    ): Flow<State<ProductDetailBean>> {
        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductDetailBean>> {
                return api.getDetail(id, parentCategoryId, userId)
            }
        }.asFlow()
    }


    /**
     * searchProduct yields the same ProductBean as getProductList, and its string paging arguments
     * are forwarded the same way, so one paged-list handler can consume both flows.
     */
    suspend fun searchProduct(
        search: String?,
        per_page: String?,
        page: String?
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.searchProduct(search, per_page, page)
            }
        }.asFlow()
    }

    suspend fun getCategories(
        type: String?,
        parentId: String?
    ): Flow<State<List<CategoryBean>>> {
        return object : NetworkBoundRepository<List<CategoryBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CategoryBean>>> {
                return api.getCategories(type, parentId)
            }
        }.asFlow()
    }

    suspend fun upProduct(
        id: String?
    ): Flow<State<UpProductBean>> {
        return object : NetworkBoundRepository<UpProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UpProductBean>> {
                return api.upProduct(id)
            }
        }.asFlow()
    }

    /**
     * productIds is a single string, so any set of ids has to be encoded into that one value
     * before the call.
     */
    suspend fun deleteWish(
        productIds: String?
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.deleteWish(productIds)
            }
        }.asFlow()
    }

    suspend fun downProduct(
        id: String?
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.downProduct(id)
            }
        }.asFlow()
    }

    suspend fun getBackPackCategoriesAndPendantList(
        type: String?,
        parentId: String?
    ): Flow<State<MallCategoryBean>> {
        return object : NetworkBoundRepository<MallCategoryBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MallCategoryBean>> {
                return api.getBackPackCategories(type, parentId)
            }
        }.asFlow()
    }

    /**
     * searchFollow, searchFriend and searchFans take a keyword, while followList, friendList and
     * fansList take an Int page. All six yield FriendsBean, so one consumer of that type can serve
     * each of them.
     */
    suspend fun searchFollow(
        keyword: String?
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFollow(keyword)
            }
        }.asFlow()
    }

    /**
     * page is a non-null Int here, unlike the nullable String paging parameters of the product
     * methods.
     */
    suspend fun followList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.followList(page)
            }
        }.asFlow()
    }

    suspend fun searchFriend(
        keyword: String?
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFriend(keyword)
            }
        }.asFlow()
    }

    suspend fun searchFans(
        keyword: String?
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.searchFans(keyword)
            }
        }.asFlow()
    }

    suspend fun fansList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.fansList(page)
            }
        }.asFlow()
    }

    /**
     * Unlike the other keyword searches, searchUser yields SearchResp instead of FriendsBean.
     */
    suspend fun searchUser(
        keyword: String?
    ): Flow<State<SearchResp>> {
        return object : NetworkBoundRepository<SearchResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {
                return api.searchUser(keyword)
            }
        }.asFlow()
    }

    suspend fun friendList(
        page: Int
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {
                return api.friendList(page)
            }
        }.asFlow()
    }

}
