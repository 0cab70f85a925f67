// Stand-in for the app's backend: the mall (catalogue, buying, the backpack, gifts to friends, wish lists).
package live.vopa.stub.backend

import com.google.gson.Gson
import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * The mall of one store: categories and products (with price options of a number of days), each
 * user's backpack (bought items that expire; one item of a category worn at a time) and wish
 * lists. Buying takes the price times the quantity from the buyer's coins; buying for a friend
 * puts the item in the friend's backpack and pushes the friend an IM notice.
 */
object MallRoutes {

    class Price(val id: Int, val price: Long, val days: Int)

    class Product(val id: Int, val categoryId: Int, val title: String, val desc: String, val picture: String, val prices: List<Price>) {
        var sold = 0
    }

    class Category(val id: Int, val parentId: Int, val title: String)

    class Item(val id: Int, val ownerId: Int, val product: Product, var expiresAt: Long) {
        var worn = false
    }

    class Wish(val id: Int, val ownerId: Int, val product: Product, val price: Price)

    class Mall {
        val categories = ArrayList<Category>()
        val products = LinkedHashMap<Int, Product>()
        val items = ArrayList<Item>()
        val wishes = ArrayList<Wish>()
        var nextId = 1

        fun add(categoryId: Int, title: String, desc: String, vararg prices: Pair<Long, Int>): Product {
            val id = nextId++
            val list = prices.map { (price, days) -> Price(nextId++, price, days) }
            return Product(id, categoryId, title, desc, "", list).also { products[id] = it }
        }
    }

    private val malls: MutableMap<BackendStore, Mall> = Collections.synchronizedMap(WeakHashMap())

    /** The mall of [store], with its catalogue on first use. */
    fun mall(store: BackendStore): Mall = synchronized(malls) { malls.getOrPut(store) {
        Mall().apply {
            categories += Category(1, 0, "Dress up")
            categories += Category(11, 1, "Avatar frames")
            categories += Category(12, 1, "Mounts")
            categories += Category(2, 0, "Precious")
            categories += Category(21, 2, "Pretty ids")
            add(11, "Golden frame", "A golden frame around your avatar", 100L to 7, 300L to 30)
            add(11, "Star frame", "Stars circle your avatar", 50L to 7)
            add(12, "Sports car", "Enter rooms in a sports car", 500L to 7, 1500L to 30)
            add(21, "Pretty id 888888", "An easy-to-remember id", 2000L to 30)
            add(22, "Festival gift pack", "A pack the festival event gives out", 300L to 7)
        }
    } }

    private val DAY = TimeUnit.DAYS.toMillis(1)

    private fun priceJson(p: Product, price: Price) = linkedMapOf(
        "id" to price.id, "price" to price.price.toString(), "original_price" to price.price.toString(),
        "product_id" to p.id, "day" to "${price.days} days"
    )

    private fun productJson(p: Product) = linkedMapOf(
        "id" to p.id, "category_id" to p.categoryId, "title" to p.title, "desc" to p.desc, "picture" to p.picture,
        "price" to priceJson(p, p.prices.first()), "prices" to p.prices.map { priceJson(p, it) }
    )

    private fun homeItemJson(title: String, products: List<Product>) = linkedMapOf(
        "category_id" to (products.firstOrNull()?.categoryId ?: 0), "title" to title,
        "list" to products.map {
            linkedMapOf(
                "id" to it.id, "category_id" to it.categoryId, "title" to it.title, "picture" to it.picture,
                "desc" to it.desc, "price" to it.prices.first().price.toString(), "prices" to priceJson(it, it.prices.first())
            )
        }
    )

    private fun leftTime(item: Item, now: Long): String {
        val days = (item.expiresAt - now + DAY - 1) / DAY
        return "$days days"
    }

    private fun itemJson(item: Item, now: Long) = linkedMapOf(
        "id" to item.id, "category_id" to item.product.categoryId, "title" to item.product.title,
        "picture" to item.product.picture, "expired_time" to (item.expiresAt / 1000).toString(),
        "left_time" to leftTime(item, now), "state" to if (item.worn) 1 else 0, "rarity" to 0, "nobility" to 0
    )

    private fun productPage(call: BackendServer.Call, list: List<Product>) : Map<String, Any?> {
        val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        return linkedMapOf("data" to list.drop((page - 1) * size).take(size).map { productJson(it) }, "total" to list.size, "page" to page)
    }

    /** Puts [product] for [days] x [count] into the backpack of [owner]; an item already held runs longer. */
    fun give(mall: Mall, owner: Int, product: Product, days: Int, count: Int, now: Long = System.currentTimeMillis()): Item {
        val held = mall.items.firstOrNull { it.ownerId == owner && it.product === product && it.expiresAt > now }
        val item = held ?: Item(mall.nextId++, owner, product, now).also { mall.items += it }
        item.expiresAt += days * count * DAY
        return item
    }

    fun register(server: BackendServer) {
        val gson = Gson()

        // type 1: the shop's categories with their children; type 2: the backpack's categories.
        server.route("GET", "/api/personal/mall/categories") { call ->
            val mall = mall(call.store)
            synchronized(mall) {
                val children = { parent: Int ->
                    mall.categories.filter { it.parentId == parent }.map {
                        linkedMapOf("id" to it.id, "parent_id" to it.parentId, "title" to it.title, "icon" to "", "children" to emptyList<Any>())
                    }
                }
                if (call.param("type") == "2") {
                    Reply.ok(linkedMapOf("id" to 0, "parent_id" to 0, "title" to "Backpack", "icon" to "",
                        "children" to mall.categories.filter { it.parentId != 0 }.map {
                            linkedMapOf("id" to it.id, "parent_id" to it.parentId, "title" to it.title, "icon" to "", "children" to emptyList<Any>())
                        }))
                } else {
                    val parent = call.param("parent_id")?.toIntOrNull() ?: 0
                    Reply.ok(mall.categories.filter { it.parentId == parent }.map {
                        linkedMapOf("id" to it.id, "parent_id" to it.parentId, "title" to it.title, "icon" to "", "children" to children(it.id))
                    })
                }
            }
        }

        server.route("GET", "/api/personal/mall/product/home") { call ->
            val mall = mall(call.store)
            synchronized(mall) {
                // Event items (category 22) have their own section.
                val (active, all) = mall.products.values.partition { it.categoryId == 22 }
                Reply.ok(linkedMapOf(
                    "banner" to emptyList<Any>(),
                    "news" to homeItemJson("New arrivals", all.sortedByDescending { it.id }.take(4)),
                    "active" to active.takeIf { it.isNotEmpty() }?.let { homeItemJson("Events", it) }, "host_suit" to null,
                    "host_product" to homeItemJson("Best sellers", all.sortedByDescending { it.sold }.take(4))
                ))
            }
        }

        // A child category's products; a top category lists all of its children's.
        server.route("GET", "/api/personal/mall/product/list") { call ->
            val mall = mall(call.store)
            synchronized(mall) {
                val id = call.param("category_id")?.toIntOrNull()
                val ids = mall.categories.filter { it.id == id || it.parentId == id }.map { it.id }.toSet()
                Reply.ok(productPage(call, mall.products.values.filter { it.categoryId in ids }))
            }
        }

        server.route("GET", "/api/personal/mall/product/search") { call ->
            val mall = mall(call.store)
            val word = call.param("search")?.trim().orEmpty()
            synchronized(mall) {
                Reply.ok(productPage(call, if (word.isEmpty()) emptyList() else mall.products.values.filter { it.title.contains(word, ignoreCase = true) }))
            }
        }

        // The product with its price options and the asker's balance; user_id names whose dress it is shown on.
        server.route("GET", "/api/personal/mall/product/detail") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val shownOn = call.store.userById(call.param("user_id")) ?: me
            synchronized(mall) {
                val p = mall.products[call.param("id")?.toIntOrNull()] ?: return@route Reply.error(10404, "This item is no longer sold")
                Reply.ok(linkedMapOf(
                    "info" to linkedMapOf(
                        "title" to p.title, "desc" to p.desc, "picture" to p.picture, "category_id" to p.categoryId,
                        "discount_rate" to 100, "rarity" to 0, "nobility" to 0,
                        "is_wish" to if (mall.wishes.any { it.ownerId == me.id && it.product === p }) 1 else 0,
                        "is_existence" to if (mall.items.any { it.ownerId == me.id && it.product === p && it.expiresAt > System.currentTimeMillis() }) 1 else 0
                    ),
                    "price" to p.prices.map { priceJson(p, it) },
                    "detail" to emptyList<Any>(),
                    "tips" to linkedMapOf("code" to 0, "msg" to "", "picture" to ""),
                    "user_data" to linkedMapOf("user_id" to shownOn.id.toString(), "nickname" to shownOn.nickname, "head_picture" to shownOn.headPicture),
                    "money" to me.coin.toString(),
                    "explain" to ""
                ))
            }
        }

        server.route("GET", "/api/account/balance") { call -> Reply.ok(call.user!!.coin.toString()) }

        // Buys product_num (at least 1) of a price option, for the buyer or for friend_id.
        server.route("POST", "/api/personal/mall/buy") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val friendId = call.param("friend_id")?.takeIf { it.isNotEmpty() }
            val friend = friendId?.let { call.store.userById(it) ?: return@route Reply.error(10404, "No such user") }
            val count = call.param("product_num")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val item: Item
            val product: Product
            val price: Price
            synchronized(mall) {
                product = mall.products[call.param("product_id")?.toIntOrNull()] ?: return@route Reply.error(10404, "This item is no longer sold")
                price = product.prices.firstOrNull { it.id.toString() == call.param("price_id") } ?: return@route Reply.error(10001, "Choose a price")
                val cost = price.price * count
                synchronized(me) {
                    if (me.coin < cost) return@route Reply.error(330001, "Not enough coins, please recharge")
                    me.coin -= cost
                }
                product.sold += count
                item = give(mall, (friend ?: me).id, product, price.days, count)
            }
            if (friend != null) {
                val notice = linkedMapOf(
                    "type" to 5099, "time" to System.currentTimeMillis() / 1000, "uni_key" to "gift-${item.id}-${System.nanoTime()}",
                    "msg" to linkedMapOf(
                        "type" to "present", "content" to "${me.nickname.ifEmpty { me.userCode }} gave you ${product.title}",
                        "product" to linkedMapOf("id" to item.id.toString(), "picture" to product.picture, "special" to product.picture, "exprie_day" to (price.days * count).toString())
                    )
                )
                io.rong.imlib.ImServer.get().pushCommand("user_${friend.id}", "present_gift", gson.toJson(notice))
            }
            Reply.ok(linkedMapOf("money" to me.coin.toString()), "Bought")
        }

        // The user's items of a category that have not expired.
        server.route("GET", "/api/personal/mall/product/backpack") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val now = System.currentTimeMillis()
            val category = call.param("category_id")?.toIntOrNull()
            synchronized(mall) {
                Reply.ok(mall.items.filter { it.ownerId == me.id && it.expiresAt > now && (category == null || it.product.categoryId == category) }
                    .map { itemJson(it, now) })
            }
        }

        // Wears an item; another worn item of its category comes off.
        server.route("POST", "/api/personal/mall/useProduct") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val now = System.currentTimeMillis()
            synchronized(mall) {
                val item = mall.items.firstOrNull { it.id.toString() == call.param("id") && it.ownerId == me.id }
                    ?: return@route Reply.error(10404, "No such item in your backpack")
                if (item.expiresAt <= now) return@route Reply.error(10032, "This item has expired")
                mall.items.filter { it.ownerId == me.id && it.product.categoryId == item.product.categoryId }.forEach { it.worn = false }
                item.worn = true
                Reply.ok(linkedMapOf("left_time" to leftTime(item, now)), "Worn")
            }
        }

        server.route("POST", "/api/personal/mall/downProduct") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            synchronized(mall) {
                val item = mall.items.firstOrNull { it.id.toString() == call.param("id") && it.ownerId == me.id }
                    ?: return@route Reply.error(10404, "No such item in your backpack")
                item.worn = false
                Reply.ok("", "Taken off")
            }
        }

        server.route("POST", "/api/personal/mall/wishlist") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            synchronized(mall) {
                val product = mall.products[call.param("product_id")?.toIntOrNull()] ?: return@route Reply.error(10404, "This item is no longer sold")
                val price = product.prices.firstOrNull { it.id.toString() == call.param("price_id") } ?: product.prices.first()
                val wish = mall.wishes.firstOrNull { it.ownerId == me.id && it.product === product }
                    ?: Wish(mall.nextId++, me.id, product, price).also { mall.wishes += it }
                Reply.ok(linkedMapOf("id" to wish.id.toString()), "Added to your wish list")
            }
        }

        // product_ids: comma-separated wish ids (or product ids) of the user's wishes.
        server.route("DELETE", "/api/personal/mall/wishlist") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val ids = call.param("product_ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            synchronized(mall) {
                mall.wishes.removeAll { it.ownerId == me.id && (it.id.toString() in ids || it.product.id.toString() in ids) }
            }
            Reply.ok("", "Removed")
        }

        server.route("GET", "/api/personal/mall/wishlist") { call ->
            val mall = mall(call.store)
            val owner = call.store.userById(call.param("user_id")) ?: call.user!!
            synchronized(mall) {
                Reply.ok(mall.wishes.filter { it.ownerId == owner.id }.map {
                    linkedMapOf(
                        "id" to it.id.toString(), "product_id" to it.product.id.toString(), "picture" to it.product.picture,
                        "title" to it.product.title, "price" to it.price.price.toString(), "day" to it.price.days.toString(),
                        "parent_category_id" to it.product.categoryId.toString()
                    )
                })
            }
        }

        // Fulfils a friend's wish: the caller pays, the wish's owner gets the item and the wish is done.
        server.route("POST", "/api/personal/mall/wishlist/finish") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            synchronized(mall) {
                val wish = mall.wishes.firstOrNull { it.id.toString() == call.param("id") } ?: return@route Reply.error(10404, "This wish is gone")
                if (wish.ownerId == me.id) return@route Reply.error(10001, "You cannot fulfil your own wish")
                synchronized(me) {
                    if (me.coin < wish.price.price) return@route Reply.error(330001, "Not enough coins, please recharge")
                    me.coin -= wish.price.price
                }
                give(mall, wish.ownerId, wish.product, wish.price.days, 1)
                mall.wishes.remove(wish)
            }
            Reply.ok(null, "Wish fulfilled")
        }

        // Shares a wish as a moment of the caller.
        server.route("POST", "/api/micro_blog/create") { call ->
            val mall = mall(call.store)
            val me = call.user!!
            val wish = synchronized(mall) { mall.wishes.firstOrNull { it.id.toString() == call.param("wish_id") } }
                ?: return@route Reply.error(10404, "This wish is gone")
            val data = DynamicRoutes.posts(call.store)
            synchronized(data) {
                val post = DynamicRoutes.Post(data.nextId.getAndIncrement(), me.id,
                    listOf(linkedMapOf("text" to "My wish: ${wish.product.title}")), emptyList(), System.currentTimeMillis())
                data.posts[post.id] = post
            }
            Reply.ok(null, "Shared")
        }
    }
}
