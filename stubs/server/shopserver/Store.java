// Stand-in for the shop's real server, which can't be had here: its in-memory state, seeded from seed.json.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Store {

    final JsonObject config;
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    final List<JsonObject> categories = new ArrayList<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final List<JsonObject> activities = new ArrayList<>();
    final List<JsonObject> banners = new ArrayList<>();
    final JsonObject capsule;
    final List<JsonObject> articles = new ArrayList<>();
    final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    final List<JsonObject> notices = new ArrayList<>();

    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, User> usersByMobile = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Random random = new Random();
    long shipDelayMillis = 60_000;
    private int nextId = 1;

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/shopserver/seed.json")) {
            if (in == null) throw new IllegalStateException("shopserver/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        config = seed.getAsJsonObject("config");
        seed.getAsJsonArray("shops").forEach(e -> shops.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        seed.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        seed.getAsJsonArray("goods").forEach(e -> goods.put(e.getAsJsonObject().get("id").getAsInt(), new Goods(e.getAsJsonObject())));
        for (JsonElement e : seed.getAsJsonArray("seckill")) {
            Goods g = goods.get(e.getAsJsonObject().get("goods_id").getAsInt());
            g.seckillNum = e.getAsJsonObject().get("seckill_num").getAsInt();
            g.purchaseLimit = e.getAsJsonObject().get("purchase_limit").getAsInt();
        }
        seed.getAsJsonArray("activities").forEach(e -> activities.add(e.getAsJsonObject()));
        seed.getAsJsonArray("banners").forEach(e -> banners.add(e.getAsJsonObject()));
        capsule = seed.getAsJsonObject("capsule");
        seed.getAsJsonArray("articles").forEach(e -> articles.add(e.getAsJsonObject()));
        seed.getAsJsonArray("coupons").forEach(e -> coupons.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        seed.getAsJsonArray("notices").forEach(e -> notices.add(e.getAsJsonObject()));
    }

    int nextId() {
        return nextId++;
    }

    String conf(String key) {
        return config.get(key).getAsString();
    }

    JsonObject shop(int id) {
        JsonObject shop = shops.get(id);
        if (shop == null) throw new Refused("门店不存在");
        return shop;
    }

    Goods goods(int id) {
        Goods g = goods.get(id);
        if (g == null) throw new Refused("商品不存在");
        return g;
    }

    // ---- values ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** "12.8" or "12.80" → 1280 cents; refuses what is not an amount. */
    static long cents(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new Refused("金额格式不正确");
        }
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> all, int page, int rows) {
        int from = Math.min(all.size(), (page - 1) * rows);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    // ---- state ----

    static final class Goods {
        final JsonObject raw;
        final int id, catId, activeType;
        final long price, guidance;
        int stock, sales, seckillNum, seckillCount, purchaseLimit;

        Goods(JsonObject raw) {
            this.raw = raw;
            id = raw.get("id").getAsInt();
            catId = raw.get("cat_id").getAsInt();
            activeType = raw.get("active_type").getAsInt();
            price = cents(raw.get("price").getAsString());
            guidance = cents(raw.get("guidance_price").getAsString());
            stock = raw.get("stock").getAsInt();
            sales = raw.get("sales_sum").getAsInt();
        }

        String s(String key) {
            return raw.get(key).getAsString();
        }
    }

    static final class User {
        int id;
        String mobile, token, nickname;
        long created, money, commission;
        int score;
        final List<Address> addresses = new ArrayList<>();
        final List<CartRow> cart = new ArrayList<>();
        final List<int[]> collects = new ArrayList<>(); // {collect id, goods id, type}
        final List<Map<String, Object>> scoreLog = new ArrayList<>(), moneyLog = new ArrayList<>(),
                yongLog = new ArrayList<>(), signs = new ArrayList<>();
        final List<long[]> coupons = new ArrayList<>(); // {user coupon id, coupon id, used 0/1, start, end}
        final List<Invoice> invoices = new ArrayList<>();
    }

    static final class Address {
        int id, gender;
        String consignee, mobile, area, address;
        boolean isDefault;

        String full() {
            return area.replace("-", "") + address;
        }
    }

    static final class CartRow {
        int id, shopId, goodsId, num;
    }

    record Line(int goodsId, int num, long price) {
    }

    static final class Order {
        int id, userId, shopId, dealType, score;
        String sn, orderStatus = "1", payStatus = "0", shippingStatus = "0", note, consignee, mobile, fullAddress;
        long goodsFee, shipping, scoreMoney, balance, amount, created, paidAt, confirmedAt;
        boolean invoiced;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Invoice {
        int id, userId;
        String no, title, code;
        long money, created;
        final List<Integer> orderIds = new ArrayList<>();
    }
}
