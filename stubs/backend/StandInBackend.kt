/*
 * Stand-in for the app's backend server (the REST API behind api.service.MobileApiService): an
 * OkHttp MockWebServer on 127.0.0.1 whose dispatcher answers the endpoints from an in-memory store
 * seeded from stubs/backend/seed.json, each answer computed from the request. Payments through
 * the providers count as paid only for orders a test marked with PaymentProviders.markPaid.
 * Use: `val backend = StandInBackend().start()` (also points the app at it), `backend.stop()`.
 */
package stubs.backend

import api.service.ApiClient
import app.util.PaymentProviders
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random

typealias M = MutableMap<String, Any?>

class StandInBackend(seed: File = File("stubs/backend/seed.json")) : Dispatcher() {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    val db: M = gson.fromJson(seed.readText(), object : TypeToken<M>() {}.type)
    val server = MockWebServer()
    private val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, String>()
    private var seq = 5000L
    private var lastLogin: String? = null
    /** Uploaded videos and pictures, served back at the path that they are stored under. */
    private val uploads = HashMap<String, ByteArray>()

    init {
        val now = System.currentTimeMillis()
        listOf("products", "groups").flatMap { rows(it) }.forEach { row ->
            listOf("startOnSale", "endOnSale", "endTime").forEach { k -> row[k]?.let { row[k] = now + it.l() } }
        }
        rows("products").forEach {
            it["productImages"] = listOf(mapOf("imageLink" to it["defaultImage"]))
            it["jpmProductSaleNew"] = mapOf("briefIntroduction" to it.remove("brief"))
        }
    }

    fun start(port: Int = 0): StandInBackend {
        server.setDispatcher(this)
        server.start(InetAddress.getByName("127.0.0.1"), port)
        System.setProperty(ApiClient.HOST_PROPERTY, "http://127.0.0.1:${server.port}/")
        fullAddresses(db)
        return this
    }

    private fun full(path: String) = server.url("/$path").toString()

    /** The picture fields that the app loads as they are, without its host before them. */
    @Suppress("UNCHECKED_CAST")
    private fun fullAddresses(v: Any?) {
        if (v is MutableMap<*, *>) (v as M).entries.forEach { if (it.key in setOf("pic", "pic2", "URL", "FILE_LINK")) it.setValue(full(it.value.s())) else fullAddresses(it.value) }
        if (v is List<*>) v.forEach { fullAddresses(it) }
    }

    fun stop() {
        System.clearProperty(ApiClient.HOST_PROPERTY)
        server.shutdown()
    }

    /** The placeholder picture of an image path with no upload behind it (the seed's own): one solid colour per path. */
    private fun png(rgb: Int) = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 16, 16, IntArray(256) { rgb or 0x404040 }, 0, 16) }, "png", it)
    }.toByteArray()

    /** Keeps the picture sent as base64 under [path]; returns the path. */
    private fun upload(path: String, base64: String) = path.also { uploads[it] = java.util.Base64.getDecoder().decode(base64) }

    private class Fail(val code: String, message: String) : Exception(message)

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val r = Req(request)
        val route = routes[r.path]
        uploads[r.path]?.let { return MockResponse().setHeader("Content-Type", java.net.URLConnection.guessContentTypeFromName(r.path)).setBody(okio.Buffer().write(it)) }
        if (r.path.startsWith("img/")) return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(png(r.path.hashCode())))
        val answer = try {
            route?.invoke(r) ?: return MockResponse().setResponseCode(404)
        } catch (e: Exception) {
            mapOf("resultCode" to ((e as? Fail)?.code ?: "1"), "resultMessage" to (e.message ?: e.toString()))
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(answer))
    }

    private inner class Req(r: RecordedRequest) {
        val url = r.requestUrl!!
        val path = url.encodedPath().trimStart('/')
        private val raw = r.body.readByteArray()
        private val text = String(raw)
        private val form = r.getHeader("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val json: Map<*, *> by lazy {
            if (text.startsWith("{")) gson.fromJson(text, Map::class.java)
            else if (form) HttpUrl.get("http://form/?$text").let { f -> f.queryParameterNames().associateWith { f.queryParameter(it) } }
            else parts()
        }

        private fun parts() = Regex("name=\"(\\w+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)")
            .findAll(text).associate { it.groupValues[1] to it.groupValues[2] }

        /** The bytes of the uploaded file in the multipart part [name]. */
        fun file(name: String) = Regex("name=\"$name\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", RegexOption.DOT_MATCHES_ALL)
            .find(String(raw, Charsets.ISO_8859_1))?.groupValues?.get(1)?.toByteArray(Charsets.ISO_8859_1)

        fun q(name: String): String? = (url.queryParameter(name) ?: json[name]?.s())?.takeIf { it.isNotEmpty() }
        fun need(name: String) = q(name) ?: throw Fail("1", "缺少参数$name")
        fun int(name: String, def: Int) = q(name)?.toIntOrNull() ?: def

        val me: M by lazy {
            val code = q("userId") ?: q("userCode")
            rows("users").find { it["userCode"] == code && tokens[q("token")] == code }
                ?: throw Fail("401", "登录已失效，请重新登录")
        }
        val uc get() = me["userCode"].s()

        fun <T> List<T>.page() = drop((int("pageNum", 1) - 1) * int("pageSize", 10)).take(int("pageSize", 10))
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String) = db.getOrPut(key) { ArrayList<M>() } as MutableList<M>
    private fun Any?.s() = when (this) { null -> ""; is Double -> BigDecimal.valueOf(this).stripTrailingZeros().toPlainString(); else -> toString() }
    private fun Any?.l() = (this as? Number)?.toLong() ?: s().toLongOrNull() ?: 0L
    private fun Any?.d() = s().toBigDecimalOrNull() ?: BigDecimal.ZERO
    private fun BigDecimal.money() = setScale(2, RoundingMode.HALF_UP).toPlainString()
    private fun id() = ++seq
    private fun now() = System.currentTimeMillis()
    private fun today() = SimpleDateFormat("yyyy-MM-dd").format(Date())
    private fun owned(key: String, r: Req) = rows(key).filter { it["userCode"] == r.uc }.sortedByDescending { it["createTime"].l() }
    private fun add(key: String, vararg pairs: Pair<String, Any?>) = mutableMapOf(*pairs).also { rows(key).add(it) }

    private fun ok(message: Any?) = mapOf("resultCode" to "0", "resultMessage" to message)
    private fun data(data: Any?) = mapOf("resultCode" to "0", "resultMessage" to "success", "data" to data)
    private fun fail(message: String): Nothing = throw Fail("1", message)
    private fun h(handler: Req.() -> Any) = handler

    private fun product(id: Any?) = rows("products").find { it["pttId"].l() == id.l() } ?: fail("商品不存在")
    private fun user(code: Any?) = rows("users").find { it["userCode"] == code }
    private fun member(u: M) = u.filterKeys { it !in setOf("password", "payPassword") }
    private fun sendCode(phone: String) = Random.nextInt(100000, 1000000).toString().also { smsCodes[phone] = it }
    private fun checkCode(phone: Any?, code: String?) { if (code == null || smsCodes[phone.s()] != code) fail("验证码错误") }

    private fun products(r: Req): List<M> {
        val cat = r.q("categoryIds") ?: r.q("sCategoryIds")
        val name = r.q("tradeName")
        val points = r.q("orderType") == "16"
        return rows("products").filter { p ->
            (cat == null || cat in p["categories"] as List<*>) && (name == null || p["productName"].s().contains(name)) &&
                (p["orderType"] == "16") == points
        }
    }

    private fun address(r: Req, fabId: Any?) = owned("addresses", r).find { it["fabId"].l() == fabId.l() } ?: fail("收货地址不存在")

    private fun order(r: Req, no: String?) = owned("orders", r).find { it["memberOrderNo"] == no || it["moId"].s() == no } ?: fail("订单不存在")

    private fun newOrder(r: Req, items: List<Pair<M, Long>>, fabId: Any?, extra: Map<String, Any?> = emptyMap()): String {
        address(r, fabId)
        val amount = items.fold(BigDecimal.ZERO) { sum, (p, qty) -> sum + p["price"].d() * BigDecimal(qty) }
        val id = id()
        add("orders", "moId" to id, "memberOrderNo" to "O$id", "userCode" to r.uc, "orderUserCode" to r.uc, "status" to "1",
            "orderType" to items.first().first["orderType"], "createTime" to now(), "fabId" to fabId.l(), "invoice" to "0",
            "isShipments" to "0", "amount2" to amount.money(), "realPay" to amount.money(), "fee" to "0", "cpValue" to "0",
            "items" to items.map { mapOf("pttId" to it.first["pttId"], "qty" to it.second) }).putAll(extra)
        return "O$id"
    }

    private fun orderInfo(r: Req, o: M): Map<String, Any?> {
        val group = rows("groups").find { it["gpId"] != null && it["gpId"].l() == o["gpId"].l() }
        return o + mapOf(
            "address" to owned("addresses", r).find { it["fabId"].l() == o["fabId"].l() },
            "products" to (o["items"] as List<*>).map { i -> product((i as Map<*, *>)["pttId"]) + ("qty" to i["qty"]) },
            "isGroupOpenSuccess" to (group != null && o["status"] == "2"),
            "isGroupJoinSuccess" to (group != null && (group["members"] as List<*>).size >= group["needNum"].l()))
    }

    private fun walletEntry(u: M, title: String, amount: BigDecimal) {
        u["balance"] = (u["balance"].d() + amount).money()
        rows("walletDetails").add(mutableMapOf("userCode" to u["userCode"], "title" to title, "amount" to amount.money(),
            "balance" to u["balance"], "createTime" to now()))
    }

    private fun pointsEntry(u: M, type: Int, title: String, amount: Long) {
        u["points"] = u["points"].l() + amount
        rows("pointsDetails").add(mutableMapOf("userCode" to u["userCode"], "moneyType" to type, "title" to title, "amount" to amount, "createTime" to now()))
    }

    private fun providerPaid(no: String): Boolean {
        if (!PaymentProviders.isPaid(no)) return false
        rows("orders").find { it["memberOrderNo"] == no && it["status"] == "1" }?.let { o ->
            o["status"] = "2"
            rows("coupons").find { it["userCode"] == o["userCode"] && it["jucId"].s() == o["cpId"] }?.let { c ->
                c["jucStatus"] = "1"
                o["cpValue"] = c["jciCpValue"].d().money()
                o["realPay"] = (o["amount2"].d() - c["jciCpValue"].d()).money()
            }
        }
        rows("recharges").find { it["no"] == no && it["paid"] != true }?.let {
            it["paid"] = true
            walletEntry(user(it["userCode"])!!, "充值", it["amount"].d())
        }
        return true
    }

    private fun payNo(r: Req) = r.q("orderId")?.let { order(r, it).apply { set("cpId", r.q("cpId")) }["memberOrderNo"].s() }
        ?: "R${id()}".also { add("recharges", "no" to it, "userCode" to r.uc, "amount" to r.need("orderAmount"), "paid" to false) }

    private fun payResult(r: Req): Map<String, Any?> {
        val pay = rows("pendingPays").find { it["orderId"] == r.q("orderId") } ?: fail("支付单不存在")
        checkCode(pay["phone"], r.q("validateCode"))
        return data(mapOf("orderId" to pay["orderId"], "orderStatus" to if (providerPaid(pay["orderId"].s())) "SUCCESS" else "INIT"))
    }

    private fun prePay(r: Req, phone: String?): Map<String, Any?> {
        val no = payNo(r)
        add("pendingPays", "orderId" to no, "phone" to phone)
        sendCode(phone.s())
        return data(mapOf("orderId" to no))
    }

    private fun payOrderFrom(u: M, o: M, cpId: String?) {
        if (o["status"] != "1") fail("订单已支付或已取消")
        var pay = o["amount2"].d()
        cpId?.let { id ->
            val c = rows("coupons").find { it["userCode"] == u["userCode"] && it["jucId"].s() == id && it["jucStatus"] == "0" } ?: fail("优惠券不可用")
            if (pay < c["MinPayAmount"].d()) fail("未达到优惠券使用金额")
            c["jucStatus"] = "1"
            o["cpValue"] = c["jciCpValue"].d().money()
            pay -= c["jciCpValue"].d()
        }
        if (u["balance"].d() < pay) fail("余额不足")
        walletEntry(u, "订单支付 ${o["memberOrderNo"]}", pay.negate())
        o["realPay"] = pay.money()
        o["status"] = "2"
    }

    private fun sign(r: Req): Map<String, Any?> {
        if (r.me["lastSign"] == today()) fail("今日已签到")
        r.me["lastSign"] = today()
        r.me["signDays"] = r.me["signDays"].l() + 1
        pointsEntry(r.me, 2, "签到", db["gift"].l())
        return ok("签到成功")
    }

    private val routes: Map<String, Req.() -> Any> = mapOf(
        "JmiMember/api/getUpgradeV" to h {
            @Suppress("UNCHECKED_CAST") val v = db["version"] as Map<String, Any?>
            data(v + ("isUpdate" to if (v["versionCode"].l() > (q("versionCode")?.toLong() ?: 0L)) "1" else "0"))
        },
        "mobileLogin/api/gettoken" to h {
            val account = q("userAccount")
            val password = q("password")
            val u = rows("users").find { (it["loginPhone"] == account || it["userCode"] == account) && it["destroyed"] != true }
            if (u == null || u["password"] != password) fail("账号或密码错误")
            val token = "tk${id()}"
            tokens[token] = u["userCode"].s()
            lastLogin = u["userCode"].s()
            ok(mapOf("token" to token, "member" to member(u), "userName" to u["petName"], "region_data" to mapOf("version" to "1")))
        },
        "JmiMember/api/sendVerifyCode" to h { sendCode(need("phone")); ok("验证码已发送") },
        "JmiMember/api/registerMember" to h {
            val phone = need("loginPhone")
            val inviter = rows("users").find { it["recommendNo"] == q("invitationCode") } ?: fail("邀请码无效")
            checkCode(phone, q("verifyCode"))
            if (rows("users").any { it["loginPhone"] == phone }) fail("手机号已注册")
            val id = id()
            add("users", "userCode" to "U$id", "loginPhone" to phone, "password" to need("password"), "payPassword" to q("password"),
                "petName" to phone, "recommendNo" to "R$id", "referrer" to inviter["userCode"], "memberLevel" to 0L,
                "balance" to "0.00", "award" to "0.00", "points" to 0L, "createTime" to now())
            ok("注册成功")
        },
        "JmiMember/api/getJmiMember" to h { ok(member(me)) },
        "JmiMember/api/saveInfo" to h { me["petName"] = need("petName"); ok("修改成功") },
        "JmiMember/api/saveHeadImage" to h { me["headImage"] = upload("img/head_${uc}_${id()}.jpg", need("headImage")); ok("上传成功") },
        "JmiMember/api/changeLoginPhone" to h {
            val phone = need("loginPhone")
            checkCode(phone, q("verifyCode"))
            if (rows("users").any { it["loginPhone"] == phone }) fail("手机号已注册")
            me["loginPhone"] = phone
            ok("修改成功")
        },
        "jsysuser/api/reSetPassword" to h {
            val key = if (q("passowrdType") == "1") "payPassword" else "password"
            if (me[key] != q("oldPassword")) fail("原密码错误")
            me[key] = need("newPassword")
            ok("修改成功")
        },
        "JmiMember/api/unLoginMember" to h {
            user(lastLogin)?.set("destroyed", true) ?: fail("未登录")
            tokens.values.removeAll { it == lastLogin }
            ok("注销成功")
        },
        "JmiMember/api/selectdraw" to h { data(mapOf("grade" to me["redrawGrade"].s(), "title" to me["redrawTitle"].s())) },
        "JmiMember/api/isdraw" to h {
            val month = SimpleDateFormat("yyyy-MM")
            val drawn = owned("withdrawals", this).any { month.format(Date(it["createTime"].l())) == month.format(Date()) }
            data(mapOf("status" to if (drawn) "1" else "0", "link" to ""))
        },
        "loginform/api/showuserinfo" to h {
            val team = rows("users").filter { it["referrer"] == uc }
            ok(mapOf("star" to me["star"], "myGroupPv" to me["groupPv"],
                "groupPvList" to team.map { mapOf("userCode" to it["userCode"], "petName" to it["petName"], "groupPv" to it["groupPv"]) }))
        },
        "JmiMember/api/getJmiMemberList" to h {
            val level = q("memberLevel")?.toLong()
            ok(rows("users").filter { it["referrer"] == uc && (level == null || it["memberLevel"].l() == level) }.page().map { f ->
                mapOf("USER_CODE" to f["userCode"], "PET_NAME" to f["petName"], "LOGIN_PHONE" to f["loginPhone"], "MEMBER_LEVEL" to f["memberLevel"].s(),
                    "CREATE_TIME" to f["createTime"], "GROUP_PV" to f["groupPv"], "PV_QTY" to f["pv"], "REC_QTY" to rows("users").count { it["referrer"] == f["userCode"] })
            })
        },
        "JmiMember/api/getSumMember" to h {
            ok(rows("users").filter { it["referrer"] == uc }.groupBy { it["memberLevel"].l() }.map { (k, v) -> mapOf("MEMBER_LEVEL" to k, "QTY" to v.size) })
        },
        "JmiMember/api/saveBankInformation" to h { me["bank"] = listOf(need("name"), need("bankName"), need("bankCard")).joinToString(" "); ok("提交成功") },
        "mobileCart/api/getFirstNew" to h {
            data(mapOf("banner" to db["banners"], "fastshop" to db["fastshop"],
                "category" to rows("categories").map { c -> c + ("category" to rows("products").filter { c["id"] in it["categories"] as List<*> }.take(6)) }))
        },
        "mobileCart/api/getProductListNew" to h { data(products(this).page()) },
        "mobileCart/api/getProCate" to h { data(mapOf("category" to db["categories"])) },
        "mobileCart/api/getProCateSC" to h { data(mapOf("category" to db["shopCategories"])) },
        "mobileCart/api/getSCFirstNew" to h {
            fun cat(id: String) = rows("products").filter { id in it["categories"] as List<*> }
            data(mapOf("banner" to db["banners"], "msProducts" to cat("1"), "groupProducts" to cat("2")))
        },
        "mobileCart/api/getSCNewHots" to h {
            val sold = rows("products").filter { it["orderType"] != "16" }
            data(if (q("flag") == "1") sold.sortedByDescending { it["sales"].l() } else sold.sortedByDescending { it["pttId"].l() })
        },
        "mobileCart/api/getProducts" to h { data(listOf(product(need("sclId")))) },
        "mobileCart/api/getProductSkuList" to h { val spu = product(need("sclId"))["spu"]; data(rows("products").filter { it["spu"] == spu }) },
        "mobileCart/api/getGroupBuyList" to h {
            data(rows("groups").filter { it["pttId"].l() == q("pttId")?.toLong() && (it["members"] as List<*>).size < it["needNum"].l() }.map { g ->
                val head = user(g["head"])
                g + mapOf("petName" to head?.get("petName"), "headImage" to head?.get("headImage"),
                    "jpoGroupBuyList" to (g["members"] as List<*>).mapNotNull { user(it) }.map { mapOf("userCode" to it["userCode"], "petName" to it["petName"]) })
            })
        },
        "jpoMemberOrderform/api/addTGJpoMemberOrder" to h {
            val p = product(need("pttid"))
            val group = if (q("isGroupHead") == "1") add("groups", "gpId" to id(), "pttId" to p["pttId"], "head" to uc, "needNum" to 3L,
                "endTime" to now() + 86400000L, "members" to mutableListOf<Any?>())
            else rows("groups").find { it["gpId"].s() == q("gpId") } ?: fail("该团不存在")
            @Suppress("UNCHECKED_CAST") val members = group["members"] as MutableList<Any?>
            if (uc in members) fail("您已在该团中")
            if (members.size >= group["needNum"].l()) fail("该团已满")
            val no = newOrder(this, listOf(p to int("pttQty", 1).toLong()), q("fabId"),
                mapOf("gpId" to group["gpId"], "isGroupOrder" to true, "isGroupHead" to (group["head"] == uc)))
            members.add(uc)
            ok(mapOf("memberOrderNo" to listOf(no)))
        },
        "mobileCart/api/getCartOrderList" to h {
            ok(listOf(mapOf("cartProduct" to owned("carts", this).filter { q("isCheck") == null || it["isCheck"].s() == q("isCheck") }
                .map { product(it["pttId"]) + it + ("scId" to 1) })))
        },
        "mobileCart/api/addToCart" to h {
            val p = product(need("productId"))
            val qty = int("qty", 1)
            val line = owned("carts", this).find { it["pttId"].l() == p["pttId"].l() }
                ?: add("carts", "sclId" to id(), "userCode" to uc, "pttId" to p["pttId"], "qty" to 0L, "isCheck" to 1L, "createTime" to now())
            if (line["qty"].l() + qty > p["stock"].l()) fail("库存不足")
            line["qty"] = line["qty"].l() + qty
            ok("加入购物车成功")
        },
        "mobileCart/api/editCartpty" to h {
            val line = owned("carts", this).find { it["sclId"].s() == q("sclId") } ?: fail("购物车中没有该商品")
            val qty = int("qty", 1)
            if (qty < 1 || qty > product(line["pttId"])["stock"].l()) fail("数量无效")
            line["qty"] = qty.toLong()
            ok("修改成功")
        },
        "mobileCart/api/deleCartproduct" to h {
            if (!rows("carts").removeAll { it["userCode"] == uc && it["sclId"].s() == q("sclId") }) fail("购物车中没有该商品")
            ok("删除成功")
        },
        "jpoShoppingCartOrderListform/api/mobileEditCartOrderNew" to h {
            if (owned("carts", this).none { it["isCheck"].l() == 1L }) fail("请选择商品")
            ok("结算成功")
        },
        "jpoMemberOrderform/api/addJpoMemberOrder" to h {
            val lines = owned("carts", this).filter { it["isCheck"].l() == 1L }
            if (lines.isEmpty()) fail("请选择商品")
            val no = newOrder(this, lines.map { product(it["pttId"]) to it["qty"].l() }, q("fabId"))
            rows("carts").removeAll { it in lines }
            ok(mapOf("memberOrderNo" to listOf(no)))
        },
        "jpoMemberOrders/api/orderAll" to h {
            val status = q("status")
            val no = q("memberOrderNo")
            data(owned("orders", this).filter { (status == null || it["status"] == status) && (no == null || it["memberOrderNo"] == no) }
                .page().map { orderInfo(this, it) })
        },
        "jpoMemberOrders/api/deleteMobileOrderInfo" to h {
            val o = order(this, need("moId"))
            if (o["status"] == "1") o["status"] = "3" else rows("orders").remove(o)
            ok("操作成功")
        },
        "mobileCart/api/getLogisticsByMobile" to h { ok(listOfNotNull(order(this, need("memberOrderNo"))["express"])) },
        "usercoupon/api/getUserCoupon" to h {
            data(mapOf("list" to owned("coupons", this).filter { (it["jucStatus"] == "0") == (q("status") == "1") }))
        },
        "JmiAddrBook/api/getJmiAddrBook" to h { ok(owned("addresses", this)) },
        "JmiAddrBook/api/saveJmiAddrBook" to h {
            val a = q("fabId")?.let { address(this, it) } ?: add("addresses", "fabId" to id(), "userCode" to uc, "createTime" to now())
            listOf("province", "city", "district", "address", "lastName", "mobiletele").forEach { a[it] = need(it) }
            if (q("isDefault") == "1" || owned("addresses", this).size == 1) owned("addresses", this).forEach { it["isDefault"] = if (it === a) "1" else "0" }
            ok("保存成功")
        },
        "JmiAddrBook/api/deleteJmiAddrBook" to h { rows("addresses").remove(address(this, need("fabId"))); ok("删除成功") },
        "JmiAddrBook/api/setDefaultJmiAddrBook" to h {
            val a = address(this, need("fabId"))
            owned("addresses", this).forEach { it["isDefault"] = if (it === a) "1" else "0" }
            ok("设置成功")
        },
        "JmiAddrBook/api/getStateProvinces" to h { ok(db["provinces"]) },
        "JmiMember/api/getJmiInvoice" to h {
            val no = order(this, need("memberOrderNo"))["memberOrderNo"]
            data(rows("invoices").find { it["memberOrderNo"] == no } ?: fail("暂无发票"))
        },
        "JmiMember/api/getNewJmiInvoice" to h { data(owned("invoices", this).firstOrNull { it["invoiceType"].s() == q("invoiceType") } ?: emptyMap<String, Any>()) },
        "JmiMember/api/saveInvoice" to h {
            val o = order(this, need("memberOrderNo"))
            if (o["status"] != "2") fail("订单未支付")
            val keys = listOf("comName", "taxNum", "invoiceType", "invoiceTitle", "email", "officePhone", "officeAddress", "bankAddress", "bankcard", "content")
            val ints = setOf("invoiceType", "invoiceTitle", "content")
            rows("invoices").removeAll { it["memberOrderNo"] == o["memberOrderNo"] }
            add("invoices", "memberOrderNo" to o["memberOrderNo"], "userCode" to uc, "createTime" to now(), *keys.map { it to if (it in ints) q(it)?.toLongOrNull() else q(it) }.toTypedArray())
            o["invoice"] = "1"
            ok("提交成功")
        },
        "mobilePay/api/payOrder" to h { payOrderFrom(me, order(this, need("orderId")), q("cpId")); ok("支付成功") },
        "mobilePayOther/api/payOther" to h {
            val o = rows("orders").find { it["memberOrderNo"] == q("memberOrderNo") } ?: fail("订单不存在")
            payOrderFrom(me, o, null)
            ok("代付成功")
        },
        "mobilePpPay/api/payOrderByPp" to h {
            val o = order(this, need("orderId"))
            if (o["status"] != "1") fail("订单已支付或已取消")
            val need = o["amount2"].d().toLong()
            if (me["points"].l() < need) fail("积分不足")
            pointsEntry(me, 3, "积分兑换 ${o["memberOrderNo"]}", -need)
            o["status"] = "2"
            ok("兑换成功")
        },
        "mobilePay/api/getAppByHelipay" to h { me; val no = payNo(this); data(mapOf("qrcode" to "heli:$no", "orderId" to no, "resultMessage" to "")) },
        "mobilePay/api/sdkPayQuery" to h {
            val no = need("orderId")
            data(if (providerPaid(no)) mapOf("orderId" to no, "retCode" to "0000", "orderStatus" to "SUCCESS") else mapOf("orderId" to no, "retCode" to "0001", "orderStatus" to "INIT"))
        },
        "mobilePay/api/getAppBySandPay" to h { me; val no = payNo(this); data(mapOf("orderCode" to no, "payInfo" to "sandpay:$no:${need("orderAmount")}")) },
        "mobilePay/api/getOrderPayOther" to h { val no = need("orderCode"); data(mapOf("orderCode" to no, "payStatus" to if (providerPaid(no)) "1" else "0")) },
        "mobilePay/api/bindCardQuery" to h { data(owned("cards", this)) },
        "mobilePay/api/bindPayCard" to h {
            val phone = need("phone")
            val no = "B${id()}"
            add("pendingCards", "orderId" to no, "userCode" to uc, "phone" to phone, "cardNo" to need("bankCard"), "name" to need("name"), "idCard" to need("idCard"))
            sendCode(phone)
            data(mapOf("orderId" to no))
        },
        "mobilePay/api/bindPayCardConfirm" to h {
            val p = owned("pendingCards", this).find { it["orderId"] == q("orderId") } ?: fail("绑卡申请不存在")
            checkCode(p["phone"], q("validateCode"))
            rows("pendingCards").remove(p)
            data(add("cards", "bindId" to "C${id()}", "userCode" to uc, "bankName" to "银行卡", "cardNo" to p["cardNo"].s().takeLast(4), "phone" to p["phone"], "createTime" to now()))
        },
        "mobilePay/api/getBindPayFt" to h { prePay(this, (owned("cards", this).find { it["bindId"] == q("bindId") } ?: fail("银行卡不存在"))["phone"].s()) },
        "mobilePay/api/getAppByHeliFastpay" to h { need("bankCard"); need("idCard"); prePay(this, need("phone")) },
        "mobilePay/api/firstPayconfirmPay" to h { payResult(this) },
        "mobilePay/api/getBindPaySd" to h { payResult(this) },
        "mobilePay/api/getBalance" to h { data(mapOf("balance" to me["balance"], "award" to me["award"])) },
        "mobilePay/api/getBankbooks" to h { data(owned("walletDetails", this).page()) },
        "JmiMember/api/saveJbdSendNote" to h {
            val amount = BigDecimal(need("amount"))
            if (me["payPassword"] != q("password")) fail("支付密码错误")
            if (amount.signum() <= 0 || me["award"].d() < amount) fail("可提现金额不足")
            me["award"] = (me["award"].d() - amount).money()
            add("withdrawals", "userCode" to uc, "amount" to amount.money(), "status" to "0", "createTime" to now())
            ok("提现申请已提交")
        },
        "JmiMember/api/getJbdSendNote" to h { data(owned("withdrawals", this).page()) },
        "JbdBonus/api/getRecommendBonus" to h {
            val list = owned("shareAwards", this)
            data(mapOf("total" to list.fold(BigDecimal.ZERO) { s, a -> s + a["amount"].d() }.money(), "list" to list.page()))
        },
        "JbdBonus/api/getJbdSecBonus" to h {
            val list = rows("education").filter { it["userCode"] == uc }.sortedByDescending { it["CREATE_TIME"].l() }
            val day = today()
            data(mapOf("sumPv" to list.fold(BigDecimal.ZERO) { s, e -> s + e["BONUS_PV"].d() },
                "curDateSumPv" to list.filter { SimpleDateFormat("yyyy-MM-dd").format(Date(it["CREATE_TIME"].l())) == day }.fold(BigDecimal.ZERO) { s, e -> s + e["BONUS_PV"].d() },
                "listData" to list.page()))
        },
        "mobilePpPay/api/getPpBalance" to h { data(mapOf("balance" to me["points"], "details" to owned("pointsDetails", this))) },
        "mobileLogin/api/getCoinJob" to h {
            data(rows("tasks").map { t ->
                val done = when (t["id"]) { "1" -> me["lastSign"] == today(); "2" -> owned("orders", this).any { it["status"] == "2" }; else -> me["shared"] == true }
                t + ("status" to if (done) "1" else "0")
            })
        },
        "mobileLogin/api/getCurrentGift" to h { data(mapOf("days" to me["signDays"].l(), "isSign" to if (me["lastSign"] == today()) "1" else "0", "gift" to db["gift"].s())) },
        "mobileLogin/api/doSignGift" to h { sign(this) },
        "announce/api/mobileAnnounce" to h {
            me
            ok(rows("announcements").filter { it["type"].s() == q("reply_status") }.page().map { it + ("isRead" to if (uc in it["readBy"] as List<*>) "1" else "0") })
        },
        "announce/api/mobileAnnounceByaaNo" to h { me; ok(rows("announcements").find { it["aaNo"] == q("aaNo") } ?: fail("公告不存在")) },
        "announce/api/Announce/detailinfo" to h {
            @Suppress("UNCHECKED_CAST")
            val readBy = (rows("announcements").find { it["aaNo"] == q("aaNo") } ?: fail("公告不存在"))["readBy"] as MutableList<Any?>
            if (uc !in readBy) readBy.add(uc)
            ok("已读")
        },
        "amMessages/api/getNotReadedMsg" to h {
            data(owned("msgs", this).count { it["isRead"] == "0" } + rows("announcements").count { uc !in it["readBy"] as List<*> })
        },
        "amMessages/api/mobileMesCategory" to h { data(db["msgTypes"]) },
        "amMessages/api/mobileSearchMessage2" to h { ok(owned("msgs", this).filter { q("mesCategory") == null || it["MSG_CLASS_NO"] == q("mesCategory") }.page()) },
        "amMessages/api/readedAmMessage" to h {
            (owned("msgs", this).find { it["uniNo"] == q("uniNo") } ?: fail("消息不存在"))["isRead"] = "1"
            ok("已读")
        },
        "amMessages/api/mobile/addMessage" to h {
            add("msgs", "uniNo" to "M${id()}", "userCode" to uc, "MSG_CLASS_NO" to q("mesCategory"), "title" to need("content").take(20), "content" to q("content"),
                "reply" to "", "isRead" to "1", "createTime" to now(), "photo" to (json["photo"] as? List<*>).orEmpty().map { upload("img/msg_${uc}_${id()}.png", it.s()) }, "video" to q("video"))
            ok("提交成功")
        },
        "amMessages/api/mobile/addVideo" to h {
            val path = "video/${uc}_${id()}.mp4"
            uploads[path] = file("video")?.takeIf { it.isNotEmpty() } ?: fail("视频为空")
            data(full(path))
        },
        "amHelpList/api/amHelpIndex" to h {
            data(rows("help").map { h -> h + ("questionList" to (h["questions"] as List<*>).map { (it as Map<*, *>).filterKeys { k -> k != "ANSWER" } }) })
        },
        "amHelpList/api/amHelpDetail" to h {
            data(rows("help").flatMap { it["questions"] as List<*> }.map { it as Map<*, *> }.find { it["ID"].s() == q("id") } ?: fail("问题不存在"))
        },
        "amArticles/api/index" to h { data(mapOf("banner" to db["schoolBanners"], "types" to db["articleTypes"], "articles" to rows("articles").take(6))) },
        "amArticles/api/amArticleList" to h {
            data(rows("articles").filter { a ->
                listOf("firstType", "secondType").all { q(it) == null || a[it] == q(it) } && (q("title") == null || a["title"].s().contains(q("title")!!))
            }.page())
        },
        "amArticles/api/amArticleDetail" to h { data(article(this)) },
        "amArticles/api/addViewNum" to h { article(this).let { it["viewNum"] = it["viewNum"].l() + 1 }; ok("success") },
        "amArticles/api/addShareNum" to h {
            article(this).let { it["shareNum"] = it["shareNum"].l() + 1 }
            user(q("userId"))?.set("shared", true)
            ok("success")
        },
        "amArticles/api/culInfo" to h { data((db["culture"] as Map<*, *>)[need("type")] ?: emptyList<Any>()) },
    )

    private fun article(r: Req) = rows("articles").find { it["id"].s() == r.q("id") } ?: fail("文章不存在")
}
