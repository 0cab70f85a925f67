// Stand-in for the app's backend: the crystal lottery's endpoints (buy crystals, draw, records, rank, crit, help) and the match's card game.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import kotlin.random.Random

/**
 * The crystal lottery kept per store: the on/off switch and price, the prize table a draw picks
 * from by weight, each user's crystals, crit experience and draw records. Crystals are bought
 * with the wallet's coins; a draw spends one crystal a time.
 */
object GameRoutes {

    class Prize(val id: Int, val name: String, val coin: Int, val weight: Int)

    class Draw(val id: Int, val userId: Int, val count: Int, val time: Long, val gifts: Map<Int, Int>)

    class Crystal {
        /** 1 open, 0 switched off (draws and purchases refused). */
        var isOpen = 1
        /** Coins one crystal costs. */
        var price = 200
        val prizes = mutableListOf(
            Prize(1, "Rose", 10, 500), Prize(2, "Heart", 50, 300), Prize(3, "Crown", 300, 150),
            Prize(4, "Sports car", 1000, 45), Prize(5, "Castle", 5000, 5)
        )
        /** user id to crystals held. */
        val balances = HashMap<Int, Int>()
        /** user id to crit experience (one a crystal drawn). */
        val exp = HashMap<Int, Long>()
        val draws = ArrayList<Draw>()
        val notices = ArrayList<String>()
        var random: Random = Random.Default
        /** Cards dealt in the match's pick-a-card game, oldest first. */
        val cardsDealt = ArrayList<Map<String, Any?>>()
    }

    /** The questions the pick-a-card game deals. */
    val CARDS = listOf(
        "What was your first impression of me?", "What is the best trip you ever made?",
        "Sing a line of your favourite song.", "What are you most afraid of?",
        "Tell me about your best friend.", "What would you do with a free day tomorrow?"
    )

    private val states: MutableMap<BackendStore, Crystal> = Collections.synchronizedMap(WeakHashMap())

    fun crystal(store: BackendStore): Crystal = synchronized(states) { states.getOrPut(store) { Crystal() } }

    /** Experience needed for each crit level; level n starts at LEVELS[n - 1]. */
    private val LEVELS = longArrayOf(0, 10, 30, 60, 100, 150, 220, 300, 400, 520)

    private fun level(exp: Long): Int = LEVELS.indexOfLast { exp >= it } + 1

    /** Crit multiplier of a level: none below level 4, then level - 2. */
    private fun multiple(level: Int): Int = if (level < 4) 0 else level - 2

    private fun icon(prize: Prize) = "/crystal/prize/${prize.id}.png"

    private fun levelJson(level: Int) = linkedMapOf(
        "exp" to LEVELS[(level - 1).coerceIn(0, LEVELS.size - 1)].toString(), "icon" to "/crystal/crit/$level.png",
        "level" to level, "multiple" to multiple(level)
    )

    private fun userInfo(c: Crystal, user: BackendStore.User): Map<String, Any?> {
        val exp = c.exp[user.id] ?: 0L
        val level = level(exp)
        val from = LEVELS[level - 1]
        val to = LEVELS.getOrNull(level) ?: from
        return linkedMapOf(
            "balance" to (c.balances[user.id] ?: 0), "coin" to user.coin,
            "crit" to linkedMapOf(
                "before" to linkedMapOf("exp" to from, "icon" to "/crystal/crit/$level.png", "level" to level),
                "exp" to exp, "icon" to "/crystal/crit/$level.png", "level" to level,
                "next" to linkedMapOf("exp" to to, "icon" to "/crystal/crit/${level + 1}.png", "level" to minOf(level + 1, LEVELS.size)),
                "proportion" to if (to > from) (exp - from).toFloat() / (to - from) else 1f
            )
        )
    }

    private fun pick(c: Crystal): Prize {
        var roll = c.random.nextInt(c.prizes.sumOf { it.weight })
        for (p in c.prizes) {
            roll -= p.weight
            if (roll < 0) return p
        }
        return c.prizes.last()
    }

    private fun giftsJson(c: Crystal, gifts: Map<Int, Int>) = gifts.mapNotNull { (id, count) ->
        c.prizes.firstOrNull { it.id == id }?.let {
            linkedMapOf("coin" to it.coin, "count" to count, "icon" to icon(it), "name" to it.name, "prize_id" to it.id)
        }
    }

    fun register(server: BackendServer) {
        MatchRoutes.register(server)
        val switch: (BackendServer.Call) -> Reply = { call ->
            val c = crystal(call.store)
            Reply.ok(linkedMapOf("balance_coin" to c.price, "is_open" to c.isOpen))
        }
        server.route("GET", "/api/lottery-crystal/setting", handler = switch)
        server.route("GET", "/api/new-lottery-crystal/setting", handler = switch)

        server.route("GET", "/api/lottery-crystal/balance") { call ->
            val user = call.user!!
            Reply.ok(linkedMapOf("balance" to (crystal(call.store).balances[user.id] ?: 0), "coin" to user.coin))
        }

        // Buys [count] crystals with the wallet's coins.
        server.route("POST", "/api/lottery-crystal/balance") { call ->
            val user = call.user!!
            val c = crystal(call.store)
            val count = call.param("count")?.toIntOrNull() ?: 0
            synchronized(c) {
                when {
                    c.isOpen != 1 -> Reply.error(10001, "The crystal game is closed")
                    count <= 0 -> Reply.error(10001, "Please enter how many crystals to buy")
                    user.coin < count.toLong() * c.price -> Reply.error(330001, "Not enough coins")
                    else -> {
                        user.coin -= count.toLong() * c.price
                        c.balances[user.id] = (c.balances[user.id] ?: 0) + count
                        Reply.ok(linkedMapOf("balance" to c.balances[user.id], "coin" to user.coin))
                    }
                }
            }
        }

        server.route("POST", "/api/new-lottery-crystal/user") { call ->
            Reply.ok(userInfo(crystal(call.store), call.user!!))
        }

        // Draws [count] times: each draw spends one crystal and adds one crit experience; a draw at
        // a crit level with a multiplier wins that many of its prize on a lucky roll (one in five).
        server.route("POST", "/api/lottery-crystal/new-draw") { call ->
            val user = call.user!!
            val c = crystal(call.store)
            val count = call.param("count")?.toIntOrNull() ?: 0
            synchronized(c) {
                val held = c.balances[user.id] ?: 0
                when {
                    c.isOpen != 1 -> Reply.error(10001, "The crystal game is closed")
                    count <= 0 -> Reply.error(10001, "Draw at least once")
                    held < count -> Reply.error(10001, "Not enough crystals")
                    else -> {
                        c.balances[user.id] = held - count
                        val won = LinkedHashMap<Int, Int>()
                        val crits = HashMap<Int, Int>()
                        repeat(count) {
                            val exp = (c.exp[user.id] ?: 0L) + 1
                            c.exp[user.id] = exp
                            val mult = multiple(level(exp))
                            val prize = pick(c)
                            val lucky = mult > 0 && c.random.nextInt(5) == 0
                            won[prize.id] = (won[prize.id] ?: 0) + if (lucky) mult else 1
                            if (lucky) crits[prize.id] = mult
                        }
                        c.draws.add(Draw(c.draws.size + 1, user.id, count, System.currentTimeMillis(), won))
                        val rewards = won.map { (id, n) ->
                            val p = c.prizes.first { it.id == id }
                            linkedMapOf("coin" to p.coin, "count" to n, "crit" to (crits[id] ?: 0), "icon" to icon(p), "id" to id, "name" to p.name)
                        }
                        val best = won.keys.map { id -> c.prizes.first { it.id == id } }.maxByOrNull { it.coin }
                        if (best != null) c.notices.add("${user.nickname.ifEmpty { user.userCode }} won ${best.name}")
                        Reply.ok(linkedMapOf("rewards" to rewards, "total_coin" to rewards.sumOf { (it["coin"] as Int) * (it["count"] as Int) }))
                    }
                }
            }
        }

        server.route("GET", "/api/new-lottery-crystal/list") { call ->
            val user = call.user!!
            val c = crystal(call.store)
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
            val mine = synchronized(c) { c.draws.filter { it.userId == user.id }.reversed() }
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val rows = mine.drop((page - 1) * size).take(size).map {
                linkedMapOf("count" to it.count, "created_at" to format.format(Date(it.time)), "gifts" to giftsJson(c, it.gifts), "id" to it.id)
            }
            Reply.ok(linkedMapOf("list" to rows, "meta" to linkedMapOf("page" to "$page", "limit" to "$size", "total" to "${mine.size}")))
        }

        server.route("GET", "/api/new-lottery-crystal/prizes") { call ->
            val c = crystal(call.store)
            val total = c.prizes.sumOf { it.weight }
            Reply.ok(c.prizes.map {
                linkedMapOf("coin" to it.coin, "icon" to icon(it), "id" to it.id, "name" to it.name,
                    "rate" to String.format(Locale.US, "%.2f%%", it.weight * 100.0 / total), "count" to 1)
            })
        }

        // Users ranked by the coin value of all they won.
        server.route("GET", "/api/new-lottery-crystal/rank") { call ->
            val c = crystal(call.store)
            val byUser = synchronized(c) { c.draws.groupBy { it.userId } }
            val rows = byUser.map { (id, draws) ->
                val gifts = HashMap<Int, Int>()
                draws.forEach { d -> d.gifts.forEach { (p, n) -> gifts[p] = (gifts[p] ?: 0) + n } }
                val value = gifts.entries.sumOf { (p, n) -> (c.prizes.firstOrNull { it.id == p }?.coin ?: 0) * n }
                Triple(id, gifts, value)
            }.sortedByDescending { it.third }
            Reply.ok(rows.mapIndexed { i, (id, gifts, value) ->
                val u = call.store.userById(id)
                linkedMapOf(
                    "head_picture" to u?.headPicture, "gifts" to giftsJson(c, gifts), "total_output" to "$value",
                    "lucky_coin" to value, "nickname" to u?.nickname, "user_id" to id,
                    "lucky_count" to byUser[id]!!.sumOf { it.count }, "rank" to i + 1
                )
            })
        }

        // Users ranked by crystals drawn; diff is how many more the one above has.
        server.route("GET", "/api/lottery-crystal/leaderboard") { call ->
            val c = crystal(call.store)
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
            val scores = synchronized(c) { c.draws.groupBy { it.userId }.mapValues { e -> e.value.sumOf { it.count } } }
                .entries.sortedByDescending { it.value }
            val rows = scores.mapIndexed { i, (id, score) ->
                val u = call.store.userById(id)
                linkedMapOf("avatar" to u?.headPicture, "diff" to "${if (i == 0) 0 else scores[i - 1].value - score}",
                    "id" to "$id", "index" to "${i + 1}", "nickname" to u?.nickname, "score" to "$score")
            }.drop((page - 1) * size).take(size)
            Reply.ok(linkedMapOf("list" to rows, "total" to scores.size))
        }

        server.route("GET", "/api/lottery-crystal/help-crit") { call ->
            val c = crystal(call.store)
            val exp = c.exp[call.user!!.id] ?: 0L
            val level = level(exp)
            Reply.ok(linkedMapOf(
                "prizes" to c.prizes.map { linkedMapOf("coin" to it.coin, "icon" to icon(it), "id" to it.id, "name" to it.name, "prize_id" to it.id) },
                "tips" to "Every crystal drawn adds crit experience. From level 4 a draw may win its prize several times over.",
                "user_crit" to linkedMapOf("exp" to exp.toString(), "icon" to "/crystal/crit/$level.png", "level" to level,
                    "max" to levelJson(LEVELS.size), "multiple" to multiple(level), "next" to levelJson(minOf(level + 1, LEVELS.size)))
            ))
        }

        server.route("GET", "/api/new-lottery-crystal/notify") { call ->
            val c = crystal(call.store)
            val size = call.param("per_page")?.toIntOrNull() ?: 5
            Reply.ok(linkedMapOf("content" to synchronized(c) { c.notices.takeLast(size) }))
        }

        // Deals one card of the pick-a-card game for the match record [record_id].
        server.route("GET", "/api/connection/getCard") { call ->
            val user = call.user!!
            val c = crystal(call.store)
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            val card = synchronized(c) {
                linkedMapOf<String, Any?>(
                    "created_at" to now, "id" to "${c.cardsDealt.size + 1}", "title" to CARDS[c.random.nextInt(CARDS.size)],
                    "type" to (call.param("record_id") ?: ""), "updated_at" to now, "user_id" to "${user.id}"
                ).also { c.cardsDealt.add(it) }
            }
            Reply.ok(card)
        }

        server.route("GET", "/api/lottery-crystal/help") { call ->
            val c = crystal(call.store)
            Reply.ok(linkedMapOf("tips" to "Buy crystals with coins (${c.price} coins each). Each draw spends one crystal and wins one prize from the prize table."))
        }
    }
}
