// Stand-in for the shop's real server, which can't be had here: the /api/* endpoints the app's screens reach,
// computed from the in-memory state in Store.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static shopserver.Store.*;

final class Api {

    private static final String[] SCORE_TYPES = {"", "签到积分", "购物积分", "兑换优惠券", "订单抵扣", "取消订单退回"};
    private static final Set<String> PUBLIC = Set.of("/api/sms/send", "/api/user/mobilelogin", "/api/shops/shopList",
            "/api/goods/categoryList", "/api/goods/goodsList", "/api/goods/goodsInfo", "/api/goods/goodsActivity",
            "/api/index/index", "/api/article/articleList", "/api/article/detail");

    final Store store;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(Store store) {
        this.store = store;
        routes.put("/api/sms/send", this::smsSend);
        routes.put("/api/user/mobilelogin", this::mobileLogin);
        routes.put("/api/shops/shopList", this::shopList);
        routes.put("/api/goods/categoryList", this::categoryList);
        routes.put("/api/goods/goodsList", this::goodsList);
        routes.put("/api/goods/goodsInfo", this::goodsInfo);
        routes.put("/api/goods/goodsActivity", r -> activity(findActivity(r.i("id", 0)), r.user, r.i("shop_id", 55)));
        routes.put("/api/index/index", this::index);
        routes.put("/api/article/articleList", r -> store.articles.stream()
                .filter(a -> a.get("type").getAsString().equals(r.s("type"))).map(a -> article(a, true)).toList());
        routes.put("/api/article/detail", r -> article(store.articles.stream().filter(a -> a.get("id").getAsInt() == r.i("id", 0))
                .findFirst().orElseThrow(() -> new Refused("文章不存在")), false));
        routes.put("/api/goods/collectGoods", this::collectGoods);
        routes.put("/api/goods/oftenGoods", this::oftenGoods);
        routes.put("/api/cart/add", this::cartAdd);
        routes.put("/api/cart/changeNum", this::cartChangeNum);
        routes.put("/api/cart/delete", this::cartDelete);
        routes.put("/api/cart/index", this::cartIndex);
        routes.put("/api/cart/settlement", this::settlement);
        routes.put("/api/order/submitOrder", this::submitOrder);
        routes.put("/api/order/payOrder", this::payOrder);
        routes.put("/api/order/cancelOrder", this::cancelOrder);
        routes.put("/api/order/confirm", this::confirmOrder);
        routes.put("/api/order/index", this::orderIndex);
        routes.put("/api/order/detail", r -> orderDetail(order(r.user, r.i("order_id", 0))));
        routes.put("/api/user/index", this::userIndex);
        routes.put("/api/user/collectList", this::collectList);
        routes.put("/api/user/scoreSign", this::scoreSign);
        routes.put("/api/user/scoreSignList", r -> map("score_reward_day", store.conf("sign_score"),
                "score_reward_order", store.config.get("score_reward_order"), "score_rule_text", store.config.get("score_rule_text"),
                "sign", r.user.signs));
        routes.put("/api/user/scoreLog", r -> page(r.user.scoreLog.stream()
                .filter(l -> r.i("type", 0) == 0 || (int) l.get("type") == r.i("type", 0)).toList(), r.page(), r.rows()));
        routes.put("/api/user/addressList", r -> r.user.addresses.stream().map(a -> map("consignee", a.consignee,
                "full_address", a.full(), "id", a.id, "mobile", a.mobile, "is_default", a.isDefault)).toList());
        routes.put("/api/user/saveAddress", this::saveAddress);
        routes.put("/api/user/addressDetail", r -> addressDetail(address(r.user, r.i("id", 0))));
        routes.put("/api/user/delAddress", this::delAddress);
        routes.put("/api/coupon/userCouponList", this::couponList);
        routes.put("/api/user/moneylog", r -> page(r.user.moneyLog, r.page(), r.rows()));
        routes.put("/api/user_commission/applyCommissionWithdraw", this::withdraw);
        routes.put("/api/user_commission/commissionList", r -> page(r.user.yongLog, r.page(), r.rows()));
        routes.put("/api/order_invoice/index", r -> page(r.user.invoices.stream().sorted(Comparator.comparingInt((Invoice i) -> -i.id))
                .map(i -> map("createtime", i.created, "id", i.id, "invoice_money", yuan(i.money), "invoice_no", i.no,
                        "status", 1, "user_id", i.userId)).toList(), r.page(), r.rows()));
        routes.put("/api/order_invoice/orderInvoiceList", this::invoiceOrders);
        routes.put("/api/order_invoice/createInvoice", this::createInvoice);
        routes.put("/api/order_invoice/queryInvoice", this::queryInvoice);
        routes.put("/api/notify/systemNotify", r -> page(store.notices.stream()
                .filter(n -> r.i("type", 0) == 0 || n.get("type").getAsInt() == r.i("type", 0)).toList(), r.page(), r.rows()));
    }

    Object call(Req r) {
        Function<Req, Object> route = routes.get(r.path);
        if (route == null) throw new Refused("接口不存在: " + r.path);
        r.user = r.token == null ? null : store.usersByToken.get(r.token);
        if (r.user == null && !PUBLIC.contains(r.path)) throw new Refused(401, "请登录");
        return route.apply(r);
    }

    // ---- login ----

    private Object smsSend(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Refused("手机号格式不正确");
        String code = String.format("%04d", store.random.nextInt(10000));
        store.smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        r.msg = "验证码已发送";
        return map("is_new", !store.usersByMobile.containsKey(mobile));
    }

    private Object mobileLogin(Req r) {
        String mobile = r.s("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(r.s("captcha"))) throw new Refused("验证码不正确");
        store.smsCodes.remove(mobile);
        User u = store.usersByMobile.get(mobile);
        boolean isNew = u == null;
        if (isNew) u = newUser(mobile);
        u.token = UUID.randomUUID().toString().replace("-", "");
        store.usersByToken.put(u.token, u);
        r.msg = "登录成功";
        int expires = 30 * 24 * 3600;
        return map("isNew", isNew, "userinfo", map("avatar", "", "card_type", "0", "chat_id", "", "createtime", u.created,
                "expires_in", expires, "expiretime", now() + expires, "id", u.id, "is_new", isNew ? 1 : 0, "mobile", u.mobile,
                "money", yuan(u.money), "nickname", u.nickname, "token", u.token, "user_id", u.id));
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = store.nextId();
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(7);
        u.created = now();
        JsonObject gift = store.config.getAsJsonObject("new_user");
        u.score = gift.get("score").getAsInt();
        moneyLog(u, cents(gift.get("money").getAsString()), "新用户礼金");
        yongLog(u, cents(gift.get("commission_money").getAsString()), 1, u.id, "新用户佣金奖励");
        for (JsonElement e : gift.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            long end = now() + c.get("days").getAsLong() * 86400;
            boolean used = c.has("used") && c.get("used").getAsBoolean();
            u.coupons.add(new long[]{store.nextId(), c.get("coupon_id").getAsLong(), used ? 1 : 0, Math.min(now(), end - 30 * 86400), end});
        }
        store.usersByMobile.put(mobile, u);
        return u;
    }

    // ---- catalogue ----

    private Object shopList(Req r) {
        double lng = number(r.s("lng")), lat = number(r.s("lat"));
        return store.shops.values().stream().map(s -> {
            double d = distanceKm(lat, lng, number(s.get("lat").getAsString()), number(s.get("lng").getAsString()));
            return map("address", str(s, "address"), "auto_cancel", s.get("auto_cancel").getAsInt(),
                    "distance", Math.round(d * 100) / 100.0, "id", s.get("id").getAsInt(), "is_delivery", s.get("is_delivery").getAsInt(),
                    "lat", str(s, "lat"), "lng", str(s, "lng"), "mobile", str(s, "mobile"), "shop_name", str(s, "shop_name"));
        }).sorted(Comparator.comparingDouble(m -> (double) m.get("distance"))).toList();
    }

    private Object categoryList(Req r) {
        int pid = r.i("pid", 0);
        return store.categories.stream().filter(c -> c.get("pid").getAsInt() == pid).map(Api::category).toList();
    }

    private static Map<String, Object> category(JsonObject c) {
        int pid = c.get("pid").getAsInt();
        return map("id", c.get("id").getAsInt(), "image", str(c, "image"), "level", pid == 0 ? 1 : 2, "name", str(c, "name"), "pid", pid);
    }

    private Object goodsList(Req r) {
        int shopId = r.i("shop_id", 55);
        store.shop(shopId);
        Stream<Goods> s = store.goods.values().stream();
        if (!r.s("cat_id").isEmpty()) {
            int cat = r.i("cat_id", 0);
            s = s.filter(g -> g.catId == cat || parentCategory(g.catId) == cat);
        }
        if (!r.s("search").isEmpty()) s = s.filter(g -> g.s("goods_name").toLowerCase().contains(r.s("search").toLowerCase()));
        if (r.i("recommend", 0) == 1) s = s.filter(g -> "1".equals(g.s("is_recommend")));
        if (!r.s("active_type").isEmpty()) s = s.filter(g -> g.activeType == r.i("active_type", 0));
        Comparator<Goods> order = switch (r.s("sort")) {
            case "price" -> Comparator.comparingLong(g -> g.price);
            case "sales_sum" -> Comparator.comparingInt(g -> g.sales);
            default -> Comparator.comparingInt(g -> g.id);
        };
        if (r.i("sort_asc", 1) == 0) order = order.reversed();
        List<Goods> all = s.sorted(order).toList();
        return page(all, r.page(), r.rows()).stream().map(g -> goodsRow(g, r.user, shopId)).toList();
    }

    private int parentCategory(int catId) {
        return store.categories.stream().filter(c -> c.get("id").getAsInt() == catId)
                .mapToInt(c -> c.get("pid").getAsInt()).findFirst().orElse(-1);
    }

    /** The goods shape every list reads (GoodsGroup, CollectGoodsList), with this user's cart row in this shop. */
    private Map<String, Object> goodsRow(Goods g, User u, int shopId) {
        CartRow c = cartRow(u, shopId, g.id);
        long[] window = seckillWindow();
        return map("active_price", yuan(g.price), "active_type", g.activeType, "cart_id", c == null ? 0 : c.id,
                "cart_num", c == null ? 0 : c.num, "discount", discount(g), "end_time", g.seckillNum > 0 ? window[1] : 0,
                "goods_name", g.s("goods_name"), "guidance_price", yuan(g.guidance), "id", g.id, "image", str(g.raw, "image"),
                "is_recommend", g.s("is_recommend"), "price", yuan(g.price), "sales_sum", g.sales,
                "send_time", "约" + store.conf("order_delivery_time") + "分钟送达", "shop_count", g.stock,
                "start_time", g.seckillNum > 0 ? window[0] : 0);
    }

    private Object goodsInfo(Req r) {
        int shopId = r.i("shop_id", 55);
        store.shop(shopId);
        Goods g = store.goods(r.i("id", 0));
        Map<String, Object> row = goodsRow(g, r.user, shopId);
        boolean collected = r.user != null && r.user.collects.stream().anyMatch(c -> c[1] == g.id);
        return map("active_id", 0, "active_price", row.get("active_price"), "active_type", g.activeType,
                "cart_id", row.get("cart_id"), "cart_num", row.get("cart_num"), "cat_id", g.catId, "discount", row.get("discount"),
                "end_time", String.valueOf(row.get("end_time")), "gift", List.of(), "goods_content", g.s("goods_content"),
                "goods_name", g.s("goods_name"), "guidance_price", yuan(g.guidance), "id", g.id, "image", str(g.raw, "image"),
                "images", List.of(str(g.raw, "image")), "is_collect", collected, "is_hot", g.s("is_hot"), "is_new", g.s("is_new"),
                "order_purchase_limit", g.purchaseLimit, "price", yuan(g.price), "production_address", g.s("production_address"),
                "remaining_percentage", remaining(g), "sales_sum", g.sales, "seckill_count", g.seckillCount,
                "seckill_num", String.valueOf(g.seckillNum), "service", List.of(), "shelf_life", g.s("shelf_life"),
                "shop_count", g.stock, "spec", g.s("spec"), "start_time", String.valueOf(row.get("start_time")), "video", "");
    }

    private JsonObject findActivity(int id) {
        return store.activities.stream().filter(a -> a.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Refused("活动不存在"));
    }

    private Map<String, Object> activity(JsonObject a, User u, int shopId) {
        List<Map<String, Object>> group = new ArrayList<>();
        a.getAsJsonArray("goods").forEach(id -> group.add(goodsRow(store.goods(id.getAsInt()), u, shopId)));
        return map("goods_group", group, "id", a.get("id").getAsInt(), "image", str(a, "image"), "shop_id", shopId,
                "subtitle", str(a, "subtitle"), "title", str(a, "title"));
    }

    private Object index(Req r) {
        int shopId = r.i("shop_id", 55);
        store.shop(shopId);
        List<Map<String, Object>> seckill = store.goods.values().stream().filter(g -> g.seckillNum > 0).map(g -> {
            CartRow c = cartRow(r.user, shopId, g.id);
            return map("cart_id", c == null ? 0 : c.id, "cart_num", c == null ? 0 : c.num, "goods_name", g.s("goods_name"),
                    "guidance_price", yuan(g.guidance), "id", g.id, "image", str(g.raw, "image"), "price", yuan(g.price),
                    "shopsgoods", map("active_price", yuan(g.price), "discount", discount(g), "purchase_limit", g.purchaseLimit,
                            "remaining_percentage", remaining(g), "seckill_count", g.seckillCount, "seckill_num", String.valueOf(g.seckillNum)));
        }).toList();
        return map("banner", store.banners.stream().map(Api::jump).toList(), "capsule", jump(store.capsule),
                "cat", store.categories.stream().filter(c -> c.get("pid").getAsInt() == 0).map(Api::category).toList(),
                "goods_activity", store.activities.stream().map(a -> activity(a, r.user, shopId)).toList(),
                "seckill", map("start_time", String.format("%02d", store.config.get("seckill_hour").getAsInt()), "seckill", seckill));
    }

    private static Map<String, Object> jump(JsonObject b) {
        return map("image", str(b, "image"), "jump_type", b.get("jump_type").getAsInt(), "params", str(b, "params"), "title", str(b, "title"));
    }

    private static Map<String, Object> article(JsonObject a, boolean withId) {
        Map<String, Object> m = map("cate_id", a.get("cate_id").getAsInt(), "cate_name", str(a, "cate_name"));
        if (!withId) m.put("content", str(a, "content"));
        m.putAll(map("create_time_text", str(a, "release_time"), "delete_time_text", "", "release_time", str(a, "release_time"),
                "status_text", "正常", "title", str(a, "title"), "update_time_text", str(a, "release_time")));
        if (withId) m.put("id", a.get("id").getAsInt());
        return m;
    }

    // ---- favourites, frequent purchases ----

    private Object collectGoods(Req r) {
        Goods g = store.goods(r.i("goods_id", 0));
        User u = r.user;
        boolean removed = u.collects.removeIf(c -> c[1] == g.id);
        if (!removed) u.collects.add(0, new int[]{store.nextId(), g.id, r.i("type", 0)});
        r.msg = removed ? "已取消收藏" : "收藏成功";
        return map("is_collect", !removed);
    }

    private Object collectList(Req r) {
        int shopId = r.i("shop_id", 55);
        return page(r.user.collects, r.page(), r.rows()).stream().map(c -> {
            Map<String, Object> goods = goodsRow(store.goods(c[1]), r.user, shopId);
            return map("cart_id", goods.get("cart_id"), "cart_num", goods.get("cart_num"), "goods", goods,
                    "goods_id", c[1], "id", c[0], "type", c[2]);
        }).toList();
    }

    private Object oftenGoods(Req r) {
        int shopId = r.i("shop_id", 55);
        Map<Integer, Integer> bought = new LinkedHashMap<>();
        userOrders(r.user).stream().filter(o -> o.shopId == shopId && !"4".equals(o.orderStatus))
                .forEach(o -> o.lines.forEach(l -> bought.merge(l.goodsId(), l.num(), Integer::sum)));
        List<Map.Entry<Integer, Integer>> sorted = bought.entrySet().stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed()).toList();
        return page(sorted, r.page(), r.rows()).stream().map(e -> {
            Goods g = store.goods(e.getKey());
            return map("goods_id", g.id, "goods_name", g.s("goods_name"), "goods_num", e.getValue(),
                    "guidance_price", yuan(g.guidance), "image", str(g.raw, "image"), "price", yuan(g.price));
        }).toList();
    }

    // ---- cart ----

    private CartRow cartRow(User u, int shopId, int goodsId) {
        if (u == null) return null;
        return u.cart.stream().filter(c -> c.shopId == shopId && c.goodsId == goodsId).findFirst().orElse(null);
    }

    private static void checkNum(Goods g, int num) {
        if (num > g.stock) throw new Refused("库存不足，仅剩" + g.stock + g.s("unit"));
        if (g.purchaseLimit > 0 && num > g.purchaseLimit) throw new Refused("该商品限购" + g.purchaseLimit + "件");
    }

    /** goods_num is the row's new count (the screens send the count they show plus one), so an existing row is set to it. */
    private Object cartAdd(Req r) {
        int shopId = r.i("shop_id", 55);
        store.shop(shopId);
        Goods g = store.goods(r.i("goods_id", 0));
        int num = r.i("goods_num", 1);
        if (num < 1) throw new Refused("商品数量不正确");
        checkNum(g, num);
        CartRow c = cartRow(r.user, shopId, g.id);
        if (c == null) {
            c = new CartRow();
            c.id = store.nextId();
            c.shopId = shopId;
            c.goodsId = g.id;
            r.user.cart.add(c);
        }
        c.num = num;
        r.msg = "已加入购物车";
        return map("id", c.id, "goodsId", g.id, "goodsNum", c.num);
    }

    private Object cartChangeNum(Req r) {
        int id = r.i("cart_id", 0), num = r.i("goods_num", -1);
        CartRow c = r.user.cart.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Refused("购物车商品不存在"));
        if (num < 0) throw new Refused("商品数量不正确");
        if (num == 0) r.user.cart.remove(c);
        else checkNum(store.goods(c.goodsId), num);
        c.num = num;
        return map("id", c.id, "goodsId", c.goodsId, "goodsNum", num);
    }

    private Object cartDelete(Req r) {
        List<Integer> ids = ids(r.s("cart_list"));
        if (ids.isEmpty()) throw new Refused("请选择要删除的商品");
        List<CartRow> rows = r.user.cart.stream().filter(c -> ids.contains(c.id)).toList();
        if (rows.isEmpty()) throw new Refused("购物车商品不存在");
        r.user.cart.removeAll(rows);
        r.msg = "删除成功";
        return map("id", rows.get(0).id, "goodsId", rows.get(0).goodsId, "goodsNum", 0);
    }

    private Object cartIndex(Req r) {
        int shopId = r.i("shop_id", 55);
        JsonObject shop = store.shop(shopId);
        List<Map<String, Object>> rows = r.user.cart.stream().filter(c -> c.shopId == shopId).map(c -> {
            Goods g = store.goods(c.goodsId);
            return map("active_price", yuan(g.price), "active_type", g.activeType, "cart_id", c.id, "count_tip", c.num > g.stock ? 1 : 0,
                    "goods_id", g.id, "goods_name", g.s("goods_name"), "goods_num", c.num, "goods_price", yuan(g.price),
                    "image", str(g.raw, "image"), "is_new", g.s("is_new"), "is_show", "1", "order_purchase_limit", g.purchaseLimit,
                    "purchase_limit", g.purchaseLimit, "shop_count", g.stock, "unit", g.s("unit"));
        }).toList();
        return map("goods_list", rows, "shop_id", shopId, "shop_img", str(shop, "shop_img"), "shop_name", str(shop, "shop_name"));
    }

    /** Cart ids from "5", "3,7,9", [3, 7] or {"cart_id": ["3", "7"]}. */
    private static List<Integer> ids(Object from) {
        if (from instanceof JsonElement e && e.isJsonObject()) return ids(e.getAsJsonObject().get("cart_id"));
        if (from instanceof JsonElement e && e.isJsonArray()) {
            List<Integer> ids = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> ids.add(new BigDecimal(x.getAsString()).intValue()));
            return ids;
        }
        String text = from instanceof JsonElement e ? (e.isJsonNull() ? "" : e.getAsString()) : String.valueOf(from);
        return Arrays.stream(text.split(",")).map(String::trim).filter(x -> !x.isEmpty())
                .map(x -> new BigDecimal(x).intValue()).collect(Collectors.toList());
    }

    private List<CartRow> chosenRows(Req r, int shopId, String key) {
        JsonElement list = r.json.get(key);
        List<Integer> ids = ids(list == null ? r.s(key) : list);
        List<CartRow> rows = r.user.cart.stream().filter(c -> c.shopId == shopId && ids.contains(c.id)).toList();
        if (rows.isEmpty()) throw new Refused("购物车中没有要结算的商品");
        return rows;
    }

    private long goodsFee(List<CartRow> rows) {
        return rows.stream().mapToLong(c -> store.goods(c.goodsId).price * c.num).sum();
    }

    /** Delivery costs delivery_money while the goods total is below free_delivery (the rule the settlement screen shows). */
    private long deliveryFee(long goodsFee) {
        return goodsFee < cents(store.conf("free_delivery")) ? cents(store.conf("delivery_money")) : 0;
    }

    private Object settlement(Req r) {
        int shopId = r.i("shop_id", 55);
        JsonObject shop = store.shop(shopId);
        List<CartRow> rows = chosenRows(r, shopId, "cart_list");
        long fee = goodsFee(rows);
        Address address = r.user.addresses.stream().filter(a -> a.isDefault).findFirst().orElse(null);
        List<Map<String, Object>> goods = rows.stream().map(c -> {
            Goods g = store.goods(c.goodsId);
            return map("active_id", 0, "cart_id", c.id, "gift_goods_id", 0, "gift_id", 0, "gift_money", 0, "goods_id", g.id,
                    "goods_name", g.s("goods_name"), "goods_num", c.num, "image", str(g.raw, "image"), "item_no", g.s("item_no"),
                    "member_goods_price", yuan(g.price), "spec", g.s("spec"), "tax_rate", g.raw.get("tax_rate").getAsInt(),
                    "tax_rate_no", g.s("tax_rate_no"));
        }).toList();
        List<Map<String, Object>> coupons = couponRows(r.user).stream()
                .filter(c -> (int) c.get("status") == 0 && cents((String) c.get("condition")) <= fee).toList();
        List<Map<String, Object>> slots = new ArrayList<>();
        for (int h = Math.max(9, LocalDateTime.now().getHour() + 1); h < 21 && slots.size() < 4; h++) {
            slots.add(map("end", String.format("%02d:00", h + 1), "start", String.format("%02d:00", h),
                    "time", String.format("%02d:00-%02d:00", h, h + 1)));
        }
        return map("address", address == null ? null : map("consignee", address.consignee, "full_address", address.full(),
                        "id", address.id, "mobile", address.mobile, "is_default", true),
                "coupon_list", coupons, "delivery_money", store.conf("delivery_money"), "delivery_time", slots, "discount", 0,
                "free_delivery", store.conf("free_delivery"), "goods_fee", yuan(fee), "goods_list", goods,
                "is_delivery", shop.get("is_delivery").getAsInt(), "money", yuan(r.user.money),
                "order_delivery_time", store.conf("order_delivery_time"),
                "order_score_deduction_rate", store.conf("order_score_deduction_rate"), "score", r.user.score,
                "shop_id", shopId, "shop_img", str(shop, "shop_img"), "shop_name", str(shop, "shop_name"),
                "total_num", String.valueOf(rows.stream().mapToInt(c -> c.num).sum()), "scheduled_delivery_time", "");
    }

    // ---- orders ----

    /**
     * Points are worth score * rate / 100 whole yuan (the settlement screen's sum), used up to the total; the
     * balance then pays what is left, up to all of it. order_amount is what remains for WeChat.
     */
    private Object submitOrder(Req r) {
        User u = r.user;
        int shopId = r.i("shop_id", 55);
        JsonObject shop = store.shop(shopId);
        List<CartRow> rows = chosenRows(r, shopId, "cart_list");
        for (CartRow c : rows) checkNum(store.goods(c.goodsId), c.num);
        Order o = new Order();
        o.dealType = r.i("deal_type", 1);
        if (o.dealType != 0) {
            Address a = u.addresses.stream().filter(x -> x.id == r.i("address_id", 0)).findFirst()
                    .orElseThrow(() -> new Refused("请选择收货地址"));
            o.consignee = a.consignee;
            o.mobile = a.mobile;
            o.fullAddress = a.full();
        } else {
            o.consignee = u.nickname;
            o.mobile = u.mobile;
            o.fullAddress = str(shop, "address");
        }
        o.id = store.nextId();
        o.userId = u.id;
        o.shopId = shopId;
        o.created = now();
        o.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.id % 10000);
        o.note = r.s("user_note");
        o.goodsFee = goodsFee(rows);
        o.shipping = deliveryFee(o.goodsFee);
        long due = o.goodsFee + o.shipping;
        int rate = Integer.parseInt(store.conf("order_score_deduction_rate"));
        if (r.i("is_deduction_score", 0) == 1 && rate > 0) {
            o.scoreMoney = Math.min((long) u.score * rate / 100 * 100, due);
            o.score = (int) ((o.scoreMoney + rate - 1) / rate);
            due -= o.scoreMoney;
        }
        if (Boolean.parseBoolean(r.s("is_deduction_money")) || "1".equals(r.s("is_deduction_money"))) {
            o.balance = Math.min(u.money, due);
            due -= o.balance;
        }
        o.amount = due;
        for (CartRow c : rows) {
            Goods g = store.goods(c.goodsId);
            o.lines.add(new Line(g.id, c.num, g.price));
            g.stock -= c.num;
            g.sales += c.num;
            if (g.seckillNum > 0) g.seckillCount += c.num;
        }
        u.cart.removeAll(rows);
        if (o.score > 0) scoreLog(u, -o.score, 4, "订单" + o.sn + "抵扣");
        if (o.balance > 0) moneyLog(u, -o.balance, "订单" + o.sn + "抵扣");
        store.orders.add(o);
        r.msg = "下单成功";
        return map("order_amount", o.amount / 100.0, "order_id", String.valueOf(o.id), "order_sn", o.sn);
    }

    private List<Order> userOrders(User u) {
        List<Order> list = store.orders.stream().filter(o -> o.userId == u.id)
                .sorted(Comparator.comparingInt((Order o) -> -o.id)).toList();
        list.forEach(this::advance);
        return list;
    }

    /** The shop ships a paid order shipDelayMillis after payment (waitsend becomes waitreceive). */
    private void advance(Order o) {
        if ("1".equals(o.orderStatus) && "1".equals(o.payStatus) && System.currentTimeMillis() - o.paidAt >= store.shipDelayMillis) {
            o.orderStatus = "2";
            o.shippingStatus = "1";
        }
    }

    private Order order(User u, int id) {
        return userOrders(u).stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> new Refused("订单不存在"));
    }

    private Object orderIndex(Req r) {
        Predicate<Order> type = switch (r.s("type")) {
            case "" -> o -> true;
            case "waitpay" -> o -> "1".equals(o.orderStatus) && "0".equals(o.payStatus);
            case "waitsend" -> o -> "1".equals(o.orderStatus) && "1".equals(o.payStatus);
            case "waitreceive" -> o -> "2".equals(o.orderStatus);
            case "finish" -> o -> "3".equals(o.orderStatus);
            case "refund" -> o -> false; // after-sales: the app applies for no refund, so every line keeps refund_status 0
            default -> throw new Refused("订单类型不正确");
        };
        return page(userOrders(r.user).stream().filter(type).toList(), r.page(), r.rows()).stream().map(o -> {
            Map<String, Object> m = orderHead(o);
            m.put("shops", orderShop(o));
            m.put("total_goods_num", String.valueOf(o.lines.stream().mapToInt(Line::num).sum()));
            return m;
        }).toList();
    }

    private Map<String, Object> orderHead(Order o) {
        return map("create_time", o.created, "createtime", time(o.created), "deal_type", o.dealType, "id", o.id,
                "order_amount", yuan(o.amount), "order_goods", orderGoods(o), "order_sn", o.sn, "order_status", o.orderStatus,
                "pay_status", o.payStatus, "shipping_status", o.shippingStatus);
    }

    private List<Map<String, Object>> orderGoods(Order o) {
        return o.lines.stream().map(l -> {
            Goods g = store.goods(l.goodsId());
            return map("goods_id", g.id, "goods_name", g.s("goods_name"), "goods_num", l.num(), "goods_price", yuan(g.guidance),
                    "image", str(g.raw, "image"), "member_goods_price", yuan(l.price()), "active_type", g.activeType,
                    "is_comment", "0", "refund_status", "0");
        }).toList();
    }

    private Map<String, Object> orderShop(Order o) {
        JsonObject s = store.shop(o.shopId);
        return map("auto_cancel", s.get("auto_cancel").getAsInt(), "id", o.shopId, "shop_name", str(s, "shop_name"),
                "shop_img", str(s, "shop_img"), "shop_no", str(s, "shop_no"));
    }

    private Object orderDetail(Order o) {
        Map<String, Object> m = orderHead(o);
        JsonObject shop = store.shop(o.shopId);
        boolean paid = "1".equals(o.payStatus);
        m.putAll(map("confirm_time", o.confirmedAt == 0 ? "" : time(o.confirmedAt), "consignee", o.consignee,
                "coupon_price", "0.00", "discount_price", "0.00", "full_address", o.fullAddress, "goods_price", yuan(o.goodsFee),
                "integral", o.score, "integral_price", yuan(o.scoreMoney), "lat", str(shop, "lat"), "lng", str(shop, "lng"),
                "mobile", o.mobile, "order_info", List.of("订单编号：" + o.sn, "下单时间：" + time(o.created),
                        "配送方式：" + (o.dealType == 0 ? "到店自提" : "门店配送"),
                        "支付方式：" + (!paid ? "未支付" : o.amount == 0 ? "余额/积分" : "微信支付")),
                "pay_time", paid ? time(o.paidAt / 1000) : "", "rider", map(), "rider_comment", 0, "send_images", "",
                "shipping_price", yuan(o.shipping), "shops", orderShop(o), "total_amount", yuan(o.goodsFee + o.shipping),
                "total_goods_num", o.lines.stream().mapToInt(Line::num).sum(), "user_money", yuan(o.balance),
                "user_note", o.note));
        return m;
    }

    /**
     * Paid in full by points and balance: the order is paid now. Otherwise a WeChat prepay record; payment itself
     * is a billing service whose stand-in never reports back, so the order stays unpaid. payInfo is a JSON object
     * with the PayInfo fields (the pay screen reads it as PayInfo).
     */
    private Object payOrder(Req r) {
        Order o = order(r.user, r.i("order_id", 0));
        if (!"1".equals(o.orderStatus) || !"0".equals(o.payStatus)) throw new Refused("订单当前状态不能支付");
        String payType = r.s("pay_type");
        if (!"wechat".equals(payType)) throw new Refused("暂不支持该支付方式");
        if (o.amount == 0) {
            o.payStatus = "1";
            o.paidAt = System.currentTimeMillis();
            r.msg = "支付成功";
            return map("isNeedPay", false, "payInfo", "", "payType", payType);
        }
        JsonObject wx = store.config.getAsJsonObject("wechat");
        Map<String, Object> pay = new TreeMap<>(map("appid", str(wx, "appid"),
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "package", "Sign=WXPay", "partnerid", str(wx, "partnerid"),
                "prepayid", "wx" + o.sn + String.format("%06d", store.random.nextInt(1_000_000)), "timestamp", String.valueOf(now())));
        String signed = pay.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"))
                + "&key=" + str(wx, "key");
        pay.put("sign", md5(signed).toUpperCase());
        return map("isNeedPay", true, "payInfo", pay, "payType", payType);
    }

    /** Only unpaid orders; deducted points and balance go back, the goods back into stock. */
    private Object cancelOrder(Req r) {
        Order o = order(r.user, r.i("order_id", 0));
        if (!"1".equals(o.orderStatus) || !"0".equals(o.payStatus)) throw new Refused("只能取消未支付的订单");
        o.orderStatus = "4";
        if (o.score > 0) scoreLog(r.user, o.score, 5, "订单" + o.sn + "取消退回");
        if (o.balance > 0) moneyLog(r.user, o.balance, "订单" + o.sn + "取消退回");
        for (Line l : o.lines) {
            Goods g = store.goods(l.goodsId());
            g.stock += l.num();
            g.sales -= l.num();
            if (g.seckillNum > 0) g.seckillCount -= l.num();
        }
        r.msg = "订单已取消";
        return null;
    }

    /** Only shipped orders; the order total earns one point per whole yuan. */
    private Object confirmOrder(Req r) {
        Order o = order(r.user, r.i("order_id", 0));
        if (!"2".equals(o.orderStatus)) throw new Refused("订单未发货，不能确认收货");
        o.orderStatus = "3";
        o.confirmedAt = now();
        int points = (int) ((o.goodsFee + o.shipping) / 100);
        if (points > 0) scoreLog(r.user, points, 2, "订单" + o.sn + "购物积分");
        r.msg = "确认收货成功";
        return null;
    }

    // ---- user ----

    private Object userIndex(Req r) {
        User u = r.user;
        List<Order> orders = userOrders(u);
        return map("coupon_count", couponRows(u).stream().filter(c -> (int) c.get("status") == 0).count(),
                "userInfo", map("area", "", "avatar", "", "birthday", "", "card_type", "0", "city", 0, "district", 0, "gender", "0",
                        "id", u.id, "mobile", u.mobile, "money", yuan(u.money), "nickname", u.nickname, "province", 0, "score", u.score,
                        "user_card", map("image", "", "name", ""), "vip_end_date", "", "commission_money", yuan(u.commission)),
                "wait_pay", orders.stream().filter(o -> "1".equals(o.orderStatus) && "0".equals(o.payStatus)).count(),
                "wait_receive", orders.stream().filter(o -> "2".equals(o.orderStatus)).count(),
                "wait_send", orders.stream().filter(o -> "1".equals(o.orderStatus) && "1".equals(o.payStatus)).count());
    }

    /** Once a day; successions counts the days in a row, week_successions the signs since Sunday (the sign screen's week). */
    private Object scoreSign(Req r) {
        User u = r.user;
        LocalDate today = LocalDate.now();
        if (u.signs.stream().anyMatch(s -> s.get("createtime_text").toString().startsWith(today.toString()))) {
            throw new Refused("今日已签到");
        }
        int successions = u.signs.stream().filter(s -> s.get("createtime_text").toString().startsWith(today.minusDays(1).toString()))
                .mapToInt(s -> (int) s.get("successions")).findFirst().orElse(0) + 1;
        String weekStart = today.minusDays(today.getDayOfWeek().getValue() % 7).toString();
        int week = (int) u.signs.stream().filter(s -> s.get("createtime_text").toString().compareTo(weekStart) >= 0).count() + 1;
        int score = store.config.get("sign_score").getAsInt();
        long t = now();
        Map<String, Object> sign = map("createtime", t, "createtime_text", time(t), "id", store.nextId(), "score", score,
                "successions", successions, "type", 1, "user_id", u.id, "week_successions", week);
        u.signs.add(0, sign);
        scoreLog(u, score, 1, "每日签到");
        r.msg = "签到成功，获得" + score + "积分";
        return sign;
    }

    private Address address(User u, int id) {
        return u.addresses.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> new Refused("地址不存在"));
    }

    private static Object addressDetail(Address a) {
        return map("address", a.address, "area", a.area, "city", 0, "consignee", a.consignee, "district", 0,
                "full_address", a.full(), "gender", a.gender, "id", a.id, "is_default", a.isDefault, "lat", "", "lng", "",
                "mobile", a.mobile, "province", 0);
    }

    /** New when id is absent or 0, else an edit; only the sent fields change. area comes as "province-city-district". */
    private Object saveAddress(Req r) {
        User u = r.user;
        Address a = r.i("id", 0) == 0 ? new Address() : address(u, r.i("id", 0));
        String area = !r.s("addressIndexes").isEmpty() ? r.s("addressIndexes") : r.s("area");
        if (r.params.containsKey("consignee")) a.consignee = r.s("consignee");
        if (r.params.containsKey("mobile")) a.mobile = r.s("mobile");
        if (r.params.containsKey("address")) a.address = r.s("address");
        if (!area.isEmpty()) a.area = area;
        a.gender = r.i("gender", a.gender == 0 ? 1 : a.gender);
        if (a.consignee == null || a.consignee.isEmpty()) throw new Refused("请填写收货人");
        if (a.mobile == null || !a.mobile.matches("1\\d{10}")) throw new Refused("请填写正确的手机号");
        if (a.area == null || a.area.isEmpty()) throw new Refused("请选择所在地区");
        if (a.address == null || a.address.isEmpty()) throw new Refused("请填写详细地址");
        a.isDefault = "1".equals(r.s("is_default"));
        if (a.id == 0) {
            a.id = store.nextId();
            u.addresses.add(a);
        }
        keepOneDefault(u, a.isDefault ? a : null);
        r.msg = "保存成功";
        return map("id", a.id);
    }

    private Object delAddress(Req r) {
        r.user.addresses.remove(address(r.user, r.i("id", 0)));
        keepOneDefault(r.user, null);
        r.msg = "删除成功";
        return null;
    }

    private static void keepOneDefault(User u, Address chosen) {
        if (chosen != null) u.addresses.forEach(a -> a.isDefault = a == chosen);
        if (!u.addresses.isEmpty() && u.addresses.stream().noneMatch(a -> a.isDefault)) u.addresses.get(0).isDefault = true;
    }

    /** status 0 unused, 1 used, 2 expired (the coupon screen's tabs in order). */
    private List<Map<String, Object>> couponRows(User u) {
        return u.coupons.stream().map(c -> {
            JsonObject t = store.coupons.get((int) c[1]);
            int status = c[2] == 1 ? 1 : c[4] < now() ? 2 : 0;
            return map("condition", str(t, "condition"), "end_time", day(c[4]), "id", (int) c[0], "money", str(t, "money"),
                    "name", str(t, "name"), "send_time_text", time(c[3]), "start_time", day(c[3]), "status", status,
                    "user_type_text", str(t, "user_type_text"));
        }).toList();
    }

    private Object couponList(Req r) {
        int status = r.i("status", 0);
        return page(couponRows(r.user).stream().filter(c -> (int) c.get("status") == status).toList(), r.page(), r.rows());
    }

    private Object withdraw(Req r) {
        long money = cents(r.s("money"));
        if (money <= 0) throw new Refused("请输入正确的提现金额");
        if (money > r.user.commission) throw new Refused("提现金额超出可提现佣金（￥" + yuan(r.user.commission) + "）");
        yongLog(r.user, -money, 2, 0, "佣金提现");
        r.msg = "提现申请已提交";
        return null;
    }

    // ---- invoices ----

    private boolean invoiceable(Order o, int shopId) {
        return "1".equals(o.payStatus) && !"4".equals(o.orderStatus) && !o.invoiced && o.shopId == shopId;
    }

    private Object invoiceOrders(Req r) {
        int shopId = r.i("shop_id", 55);
        return page(userOrders(r.user).stream().filter(o -> invoiceable(o, shopId)).toList(), r.page(), r.rows()).stream()
                .map(o -> {
                    Map<String, Object> m = orderHead(o);
                    m.put("order_amount", yuan(o.amount + o.balance)); // invoiced: what was paid, by WeChat and balance
                    m.remove("create_time");
                    m.remove("pay_status");
                    return m;
                }).toList();
    }

    private Object createInvoice(Req r) {
        User u = r.user;
        int shopId = r.i("shop_id", 55);
        if (r.s("invoice_title").isEmpty()) throw new Refused("请输入开票抬头");
        List<Integer> ids = r.json.has("order_id") ? ids(r.json.get("order_id")) : ids(r.s("order_id"));
        if (ids.isEmpty()) throw new Refused("请选择开票订单");
        List<Order> orders = userOrders(u).stream().filter(o -> ids.contains(o.id)).toList();
        if (orders.size() != ids.size() || !orders.stream().allMatch(o -> invoiceable(o, shopId))) throw new Refused("所选订单不能开票");
        Invoice inv = new Invoice();
        inv.id = store.nextId();
        inv.userId = u.id;
        inv.no = r.s("invoice_no");
        inv.title = r.s("invoice_title");
        inv.code = String.format("%06d%06d", store.random.nextInt(1_000_000), store.random.nextInt(1_000_000));
        inv.created = now();
        for (Order o : orders) {
            o.invoiced = true;
            inv.money += o.amount + o.balance;
            inv.orderIds.add(o.id);
        }
        u.invoices.add(inv);
        r.msg = "开票申请已提交";
        return map("id", inv.id);
    }

    /** The user's newest invoice with this invoice_no (the tax number sent at creation). */
    private Object queryInvoice(Req r) {
        Invoice i = r.user.invoices.stream().filter(x -> x.no.equals(r.s("invoice_no"))).max(Comparator.comparingInt(x -> x.id))
                .orElseThrow(() -> new Refused("发票不存在"));
        return map("createtime", i.created, "download_url", "", "id", i.id, "invoice_code", i.code, "invoice_money", yuan(i.money),
                "invoice_no", i.no, "invoice_number", i.orderIds.size(), "invoice_title", i.title, "pdf_url", "", "status", 1,
                "user_id", i.userId);
    }

    // ---- logs and small helpers ----

    private static void moneyLog(User u, long delta, String memo) {
        u.money += delta;
        u.moneyLog.add(0, map("createtime", time(now()), "memo", memo, "money", (delta > 0 ? "+" : "") + yuan(delta)));
    }

    private static void scoreLog(User u, int delta, int type, String memo) {
        u.score += delta;
        u.scoreLog.add(0, map("createtime", time(now()), "memo", memo, "score", delta, "type", type, "type_text", SCORE_TYPES[type]));
    }

    private void yongLog(User u, long delta, int sourceType, int sourceId, String remark) {
        long before = u.commission;
        u.commission += delta;
        u.yongLog.add(0, map("id", store.nextId(), "source_type", sourceType, "source_id", sourceId, "user_id", u.id,
                "createtime", time(now()), "before", yuan(before), "money", yuan(delta), "after", yuan(u.commission), "remark", remark));
    }

    private long[] seckillWindow() {
        LocalDateTime start = LocalDate.now().atTime(store.config.get("seckill_hour").getAsInt(), 0);
        long s = start.atZone(ZoneId.systemDefault()).toEpochSecond();
        return new long[]{s, s + store.config.get("seckill_hours_long").getAsLong() * 3600};
    }

    /** Price as tenths of the guidance price, e.g. "8.1" (折). */
    private static String discount(Goods g) {
        return g.guidance <= 0 ? "10.0" : BigDecimal.valueOf(g.price * 10).divide(BigDecimal.valueOf(g.guidance), 1,
                RoundingMode.HALF_UP).toPlainString();
    }

    private static String remaining(Goods g) {
        return g.seckillNum <= 0 ? "0" : String.valueOf(Math.max(0, (g.seckillNum - g.seckillCount) * 100 / g.seckillNum));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
