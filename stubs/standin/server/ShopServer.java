/*
 * Stand-in for the shop's backend server, which can't be had here: three plain HTTP servers on
 * 127.0.0.1 (the default app host and the "live" and "ticket" domains of RetrofitUrlManager) that
 * answer the paths the app's Retrofit services declare, in the BaseJson envelope
 * {code, data, msg, timestamp}, from in-memory state seeded by seed.json. start() publishes the
 * base URLs as System properties shop.host.app, shop.host.live and shop.host.ticket.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ShopServer {
    /** Success code of BaseJson. */
    public static final int OK = 200;
    /**
     * Answer to a request that needs a user but carries no valid token. The app's own handler of
     * it (ErrorHandler) is absent; BusinessException declares 1001 first of the login family whose
     * 1002-1004 the login screens handle, so 1001 is taken as "not logged in".
     */
    public static final int NOT_LOGGED_IN = 1001;
    static final int FAIL = 500, NEEDS_BINDING = 1002, NEEDS_INVITATION = 1004;
    static final String[] HOSTS = {"app", "live", "ticket"};

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, JsonArray> db = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final java.util.Set<String> uploadTokens = new java.util.HashSet<>();
    final List<Route> routes = new ArrayList<>();
    final List<HttpServer> servers = new ArrayList<>();
    final Random random = new Random();
    final String[] base = new String[3];
    int seq = 2000; // above the seeded numbers (order O1001), so new order numbers don't collide
    boolean paymentSucceeds;

    /** Binds the three servers on free ports, seeds the state and points the app at them. */
    public static ShopServer start() throws IOException {
        ShopServer s = new ShopServer();
        for (int i = 0; i < 3; i++) {
            HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            int host = i;
            h.createContext("/", x -> s.serve(host, x));
            s.servers.add(h);
            s.base[i] = "http://127.0.0.1:" + h.getAddress().getPort();
        }
        s.load();
        for (int i = 0; i < 3; i++) {
            s.servers.get(i).start();
            System.setProperty("shop.host." + HOSTS[i], s.base[i]);
        }
        return s;
    }

    public void stop() {
        for (HttpServer h : servers) h.stop(0);
        servers.clear();
    }

    /** The last SMS code sent to this mobile, which /user/loginNew accepts. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The payment stand-in answers "not paid" until a test sets this. */
    public synchronized void setPaymentSucceeds(boolean ok) {
        paymentSucceeds = ok;
    }

    // ---- seed, files -------------------------------------------------------------------------

    void load() throws IOException {
        String text;
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", base[0]);
        }
        Matcher m = Pattern.compile(Pattern.quote(base[0]) + "/files/([\\w.-]+\\.png)").matcher(text);
        while (m.find()) files.put(m.group(1), png(m.group(1).hashCode()));
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            db.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        for (JsonObject u : where("users", u -> true)) imImport(u); // the seeded users' IM accounts, imported when they were made
        for (String line : ROUTES.split("\n")) {
            String[] f = line.trim().split("\\s+");
            if (f.length >= 4) routes.add(new Route(f));
        }
    }

    /** A 1x1 PNG of a colour taken from the seed. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        Deflater d = new Deflater();
        d.setInput(new byte[]{0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        d.finish();
        byte[] z = new byte[64];
        int n = d.deflate(z);
        chunk(out, "IDAT", java.util.Arrays.copyOf(z, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        int32(out, (int) crc.getValue());
    }

    static void int32(ByteArrayOutputStream out, int v) {
        out.writeBytes(new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
    }

    // ---- HTTP --------------------------------------------------------------------------------

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Raw answer outside the envelope (files, the Qiniu upload reply). */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    class Route {
        final String verb, op;
        final int host;
        final boolean user;
        final Pattern pattern;
        final String[] args;
        final List<String> names = new ArrayList<>();

        Route(String[] f) {
            verb = f[0];
            String path = f[1];
            host = path.startsWith("/api/live/") ? 1 : path.startsWith("/api/order/") ? 2 : 0;
            user = f[2].equals("u");
            op = f[3];
            args = java.util.Arrays.copyOfRange(f, 4, f.length);
            pattern = Pattern.compile(path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)"));
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
        }
    }

    class Req {
        final Map<String, String> p = new HashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> fileBytes = new ArrayList<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;
        String path;

        String s(String k) {
            if (p.containsKey(k)) return p.get(k);
            JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(k) : null;
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new Fail(FAIL, k + " is required");
            return v;
        }

        int i(String k, int d) {
            String v = s(k);
            return v == null || v.isEmpty() ? d : (int) Double.parseDouble(v);
        }

        /** The ids a request names: a list body, a list field (the first list in the body if k is null) or k. */
        List<String> ids(String k) {
            List<String> out = new ArrayList<>();
            if (body.isJsonArray()) for (JsonElement x : body.getAsJsonArray()) out.add(x.getAsString());
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonArray() && (k == null || e.getKey().equals(k))) {
                        for (JsonElement x : e.getValue().getAsJsonArray()) out.add(x.getAsString());
                        return out;
                    }
                }
            }
            String v = s(k == null ? "id" : k);
            if (v != null) for (String x : v.split(",")) if (!x.isEmpty()) out.add(x);
            return out;
        }

        /** Body fields as an object: the JSON body or the form fields. */
        JsonObject fields() {
            JsonObject o = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
            p.forEach((k, v) -> {
                if (!o.has(k)) o.addProperty(k, v);
            });
            return o;
        }

        String uid() {
            if (user == null) throw new Fail(NOT_LOGGED_IN, "not logged in");
            return str(user, "id");
        }
    }

    void serve(int host, HttpExchange x) throws IOException {
        Object out;
        int code = OK;
        String msg = "success";
        synchronized (this) {
            try {
                out = dispatch(host, x);
            } catch (Fail f) {
                out = null;
                code = f.code;
                msg = f.getMessage();
            } catch (RuntimeException e) {
                out = null;
                code = FAIL;
                msg = String.valueOf(e);
            }
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        int status = code == 404 || code == 401 ? code : 200;
        if (out instanceof Raw) {
            type = ((Raw) out).type;
            bytes = ((Raw) out).bytes;
        } else {
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.add("data", gson.toJsonTree(out));
            env.addProperty("msg", msg);
            env.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
            bytes = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    Object dispatch(int host, HttpExchange x) throws IOException {
        Req r = new Req();
        r.path = x.getRequestURI().getPath();
        String query = x.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] in = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(in, ct.substring(ct.indexOf("boundary=") + 9), r);
        else if (ct.contains("form-urlencoded")) form(new String(in, StandardCharsets.UTF_8), r.p);
        else if (in.length > 0) r.body = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        String token = x.getRequestHeaders().getFirst("token");
        r.user = token == null ? null : find("users", tokens.get(token));
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (route.host != host || !route.verb.equals(x.getRequestMethod()) || !m.matches()) continue;
            for (String g : route.names) r.p.put(g, URLDecoder.decode(m.group(g), StandardCharsets.UTF_8));
            if (route.user) r.uid();
            return call(route.op, route.args, r);
        }
        throw new Fail(404, "no route for " + x.getRequestMethod() + " " + r.path);
    }

    static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            // A repeated name keeps its first value, as a servlet's getParameter answers (page=1&page=20).
            if (i > 0) into.putIfAbsent(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(byte[] in, String boundary, Req r) {
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String n = name.find() ? name.group(1) : "file";
            if (file.find()) {
                r.fileNames.add(new String[]{n, file.group(1)});
                r.fileBytes.add(bytes);
            } else {
                r.p.put(n, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---- state helpers -----------------------------------------------------------------------

    JsonArray all(String coll) {
        return db.computeIfAbsent(coll, k -> new JsonArray());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The records of a collection the caller may see: those without an owner or with the caller's. */
    List<JsonObject> mine(String coll, Req r) {
        return where(coll, o -> !o.has("owner") || r.user != null && Objects.equals(str(o, "owner"), str(r.user, "id")));
    }

    JsonObject find(String coll, String id) {
        for (JsonObject o : where(coll, o -> id != null && (id.equals(str(o, "id")) || id.equals(str(o, "orderNo"))))) return o;
        return null;
    }

    JsonObject get(String coll, String id) {
        JsonObject o = find(coll, id);
        if (o == null) throw new Fail(FAIL, coll + " " + id + " not found");
        return o;
    }

    JsonObject add(String coll, JsonObject o, Req r) {
        if (str(o, "id") == null) o.addProperty("id", String.valueOf(++seq)); // also when sent as null (a new AddressBean)
        if (r.user != null && !o.has("owner")) o.addProperty("owner", r.uid());
        all(coll).add(o);
        return o;
    }

    boolean remove(String coll, Predicate<JsonObject> test) {
        JsonArray a = all(coll);
        boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                any = true;
            }
        }
        return any;
    }

    /** One page of a list: page/size (page from 1; size 0, as a body that leaves it unset, is 20) or start/take; a request that names none of them gets every row. */
    static JsonArray page(List<JsonObject> list, Req r) {
        boolean every = r.s("page") == null && r.s("size") == null && r.s("start") == null && r.s("take") == null;
        int size = every ? list.size() : r.i("take", r.i("size", 20)) > 0 ? r.i("take", r.i("size", 20)) : 20, from = r.p.containsKey("start") ? r.i("start", 0) : (r.i("page", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < list.size() && i < from + size; i++) out.add(list.get(i));
        return out;
    }

    /** A JSON object from key, value pairs. */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    // ---- the route table ---------------------------------------------------------------------
    // VERB path access(- public, u user) op args. The host follows the path: /api/live/** on the
    // live server, /api/order/** on the ticket server, the rest on the app server. A collection C
    // stands for the caller's records of it (those without an owner or with the caller's); C@f for the
    // records whose field f is the caller's id. Filters: f=param (skipped when the param is absent,
    // empty or -1), f (= f=f), f:value, f~param (contains). Generic ops:
    //   list C filters        one page (page/size or start/take) of the records that pass
    //   page C filters        the same wrapped as BaseResult {list}; listas C key filters: as {key}
    //   one C filters         the first record that passes (by default filter id)
    //   wrapone C key filters the same wrapped as {key}
    //   add C [ownerField]    a new record from the request fields; put C: add, or update by id
    //   del C [filter]        remove the caller's records the filter (default: the ids sent) names
    //   set C f=v [filter]    set f of the record the filter (default id) names; v=@p takes param p
    //   counts C f k=v|*...   {k: how many records have f == v (* any)}, as Strings
    //   groups C f k=v...     {k: the records with f == v}
    //   match C f param       BaseResult of the records whose f contains the param
    //   field C f filters     the field f of the first record that passes
    //   letters C             BrandListGroup list by first letter; flag C: whether C has any;
    //   clear C               remove all the caller's records
    // Anything else is a flow handler of its own.
    static final String ROUTES = """
GET /files/{name} - file
POST / - qiniu
GET /advertise/list/{id} - ads
GET /api/page/module/resources - module
POST /api/resource/coverImage u upload
POST /api/search/article/visit - add articleVisits
POST /api/search/articles - match articles title name
POST /api/search/stores - match stores name name
POST /api/search/suggest - match keywords keyword name
POST /api/user/sns/unbind u wx-bind -
POST /cart/add u cart-add
POST /cart/add/order u cart-reorder
POST /cart/check u cart-check
GET /cart/index u cart
GET /cart/like u cart-like
POST /cart/remove u cart-remove
POST /cart/settlement u settle
GET /config/audit - one config id:audit
GET /config/versions - one config id:versions
GET /getSystemConfig - list sysConfig key
POST /home/getKefu u kefu
POST /home/getKefuOrder u kefu
GET /home/groupList - list groups pid:0
POST /home/guanZhu u follow-feed
GET /home/index - home homeGroups
GET /home/indexGJ - home homeGroups
POST /home/kefu u kefu
GET /home/pinLei - home
GET /kuaidi/express/{code} - carrier
POST /my/addressDelete u del addresses
GET /my/addressList u list addresses
POST /my/addressUpdate u address-save
POST /my/collectAdd u collect
POST /my/collectDelete u uncollect
GET /my/collectList u collects
GET /my/express/detail u track
GET /my/express/list - list express
GET /my/getCompanyBank u one config id:bank
GET /my/getSetting u me
GET /my/guanzhu u followed
POST /my/guanzhuAdd u follow groups
GET /my/guanzhuAddList u follow-candidates
GET /my/guanzhuBrand u group-candidates
POST /my/guanzhuBrandAdd u follow brands
POST /my/guanzhuBrandDelete u unfollow brands
GET /my/guanzhuBrandList u followed-brands
POST /my/guanzhuDelete u unfollow groups
GET /my/index u buyer-index
GET /my/indexMJ u seller-index
GET /my/money u wallet
GET /my/wallet/bill/detail u one bills
GET /my/wallet/bill/list u bills
POST /my/moneyGet u withdraw
GET /my/moneyRecord u withdraw-info
POST /my/payAction u pay-action
POST /my/updateSetting u update-me
POST /my/uploadZJ u upload
GET /my/user/data u user-data
GET /order/buyDetail u order buyer
GET /order/buyList u orders buyer
POST /order/cancel u move buyer 0 2
POST /order/delete/{orderNo} u order-delete
POST /order/merge u merge
POST /order/merge/pre u merge-pre
GET /order/num/{type}/{productId} - order-num
POST /order/receive/{orderNo} u move buyer 4 3
POST /order/reminder/{orderNo} u remind
POST /order/seller/cancel u move seller 0 2 1
POST /order/seller/deliver u deliver
GET /order/seller/detail u order seller
GET /order/seller/list u orders seller
GET /order/seller/merge/list u seller-merges
POST /order/submit u submit
POST /order/update/address u order-address
GET /payment/cashier/group u cashier
POST /payment/pay u pay
POST /qiniu/upload/picture u upload
POST /qiniu/upload/pictures u upload many
GET /qiniu/upload/token/{type} u up-token
POST /qiniu/upload/transfer/vouchers u upload many
GET /sell/chengse/list - sell-degrees
GET /sell/chima/list - one sizes
GET /sell/fitting/list - list products groupId brandId
GET /sell/group/list - group-tree
GET /sell/other/dict - one attrs
GET /sell/price/convert - price
POST /sell/product/caliang/{id} u set products measured=1
POST /sell/product/delete/{id} u del products@sellId
GET /sell/product/detail/{id} u sell-detail
POST /sell/product/offShelve/{id} u set products status=4
POST /sell/product/save u sell-save
POST /sell/product/search u sell-search
POST /sell/product/shelve/{id} u set products status=1
GET /share/unlimit/{type}/{id} - share-code
GET /share/{type}/{id} - share
GET /sort/brand - liked brands
GET /sort/brand/list - brands
GET /sort/getDict - dict
GET /sort/group - sort-group
GET /sort/group/detail - liked groups
GET /sort/hotGroup - list groups pid:0
GET /sort/product - product
POST /sort/search - search
GET /sort/searchForm - search-form
POST /transferOffline/saveVoucher u voucher
GET /user/friends/count u friend-count
GET /user/friends/list u friends
GET /user/invite/info u inviter
POST /user/inviteNew - login
POST /user/loginNew - login
GET /user/poster/list u list posters
POST /user/push/add/{id} u add pushes
POST /user/push/delete/{id} u del pushes
POST /user/sms - sms
GET /user/valid/face/sign u wb
GET /user/valid/ocr/sign u wb
POST /user/valid/submit u verify
POST /user/wxbind u wx-bind openid
POST /user/wxlogin - wx-login
GET /userCoupon/getMyCouponList u my-coupons
GET /userCoupon/list u live-coupons
POST /userCoupon/receiverCoupon u take-coupon
POST /userDeposit/depositDeal u deposit
GET /userDeposit/getTransferRecord u list depositRecords dealType
GET /userDeposit/getUserDeposit u one deposits
GET /api/live/apply/list/audit u list lives@userId auditStatus=status
GET /api/live/detail/{id} - live lives
POST /api/live/goods/bargain/{id} u bargain
GET /api/live/goods/buy/tips - field config content id:liveBuyTips
POST /api/live/goods/cancel/{id} u goods-cancel
POST /api/live/goods/delete/{id} u del liveGoods@userId
GET /api/live/goods/detail/{id} - one liveGoods
POST /api/live/goods/explain/{id} u goods-explain
POST /api/live/goods/explain/end/{id} u set liveGoods@userId explainStatus=0
POST /api/live/goods/import u goods-import
POST /api/live/goods/list - live-goods liveGoods liveId status purchaseStatus groupId=tabId
GET /api/live/goods/list/purchase/seller/{id} u list liveGoods@userId liveId=id purchaseStatus:1
GET /api/live/goods/list/purchase/{id} u list liveGoods@buyerId liveId=id
GET /api/live/goods/list/seller/{id} u list liveGoods@userId liveId=id type
POST /api/live/goods/list/user u user-goods
GET /api/live/goods/list/{id} - list liveGoods liveId=id status:1
POST /api/live/goods/modifiedPrice u set liveGoods@userId price=@price
POST /api/live/goods/offShelve/{id} u set liveGoods@userId status=0
POST /api/live/goods/purchase/{id} u goods-purchase
POST /api/live/goods/save u goods-save
POST /api/live/goods/shelve/{id} u set liveGoods@userId status=1
GET /api/live/goods/statistics/{id} u goods-stats
GET /api/live/goods/tabs/{id} - goods-tabs
POST /api/live/goods/top/cancel/{id} u set liveGoods@userId top=0
POST /api/live/goods/user/delete u user-goods-delete
GET /api/live/goods/user/detail/{id} - one liveGoods
POST /api/live/goods/warmUp/{id} u set liveGoods@userId liveType=1
GET /api/live/im/user/sig u sig
POST /api/live/like u live-count likeCnt
GET /api/live/list - live-groups lives status previewList=0 livingList=1 overList=2
GET /api/live/list/living - living
POST /api/live/look u live-count lookCnt
GET /api/live/seller/detail/{id} u live lives@userId
GET /api/live/seller/list u list lives@userId
GET /api/live/seller/list/test u one lives@userId isTest:1
POST /api/live/seller/offline/{id} u set lives@userId status=2
POST /api/live/seller/online/{id} u set lives@userId status=1
POST /api/live/seller/resume/{id} u set lives@userId suspend=0
POST /api/live/seller/suspend/{id} u set lives@userId suspend=1
POST /api/live/share u live-count shareCnt
POST /api/live/subscribe u subscribe
GET /api/order/detail/{id} u one tickets orderNo=id
GET /api/order/list u list tickets state
POST /auction/cancelBid u del bids goodsId=productId
POST /auction/deleteProduct u del auctionProducts@userId id=productId
GET /auction/getAuctionProduct - lot
GET /auction/getAuctionProductBid u lot-bid
GET /auction/getAuctionProductFilter - one config id:auctionFilter
GET /auction/getAuctionSessionData - auction-data
GET /auction/getSimpleAuction - one auctions
GET /auction/getSuperAuction - one auctions
GET /auction/getSuperAuctionProduct - one auctionProducts id=productId
POST /auction/listAuctionProducts - lots
GET /auction/listAuctions - auctions
GET /auction/listProducts - list auctionProducts auctionId
GET /auction/listSessions - auction-session
POST /auction/submitBid u bid
POST /auction/my/deleteAuction u del auctions@userId
GET /auction/my/getAuction u one auctions@userId
POST /auction/my/getAuctionBids u auction-bids
GET /auction/my/getAuctionProduct u lot id
POST /auction/my/getAuctionProductPage u list auctionProducts@userId auctionId productName~searchName
POST /auction/my/getAuctionProducts u liked-lots
GET /auction/my/getAuctionStatus u one auctions@userId
GET /auction/my/getFilterOptions u one config id:auctionFilter
GET /auction/my/getProductFilter u one config id:auctionFilter
GET /common/checkFlag u flag verifies
POST /common/claimBag u add bagJoins
GET /common/getBagDetail - one luckyBags
POST /common/getBankBranches - list bankBranches bankName province city name~keyword
GET /common/getBankCities - list bankCities
GET /common/getBankList - list banks
GET /common/getBannerGroup - groups ads position erpAd=erp exhAd=exh rectangleAd=rect stickerAd=sticker
GET /common/getCardRedEnvelope u one redEnvelopes pageId
GET /common/getHongbaoRedEnvelope u one redEnvelopes id=hongbaoId
GET /common/getLottery u lottery
GET /common/getLuckyBag - one luckyBags liveId
GET /common/getOcrToken u ocr-token
GET /common/getRecycleHomepage - list recycles
GET /common/getRedEnvelope u one redEnvelopes
GET /common/getStatus u flag stores
GET /common/getTimeRedEnvelope u one redEnvelopes pageId timeId
GET /common/listDicts - list dicts dictType
POST /common/recognizeLicence u one config id:licence
GET /home/getModuleList - modules
POST /home/getStaggeredResources - staggered
POST /api/live/closeLink u set liveLinks status=0 id=connectId
POST /api/live/closeLive u set lives@userId status=2 id=liveId
POST /api/live/confirmLink u set liveLinks status=1
POST /api/live/deleteInteraction u del interactions
POST /api/live/endLink u set liveLinks status=0 id=connectId
GET /api/live/getAnchorLinks u list liveLinks liveId=id
GET /api/live/getAudienceLink u one liveLinks liveId
GET /api/live/getAudienceProducts u page interactions liveId
GET /api/live/getAudienceStats - one lives id=liveId
GET /api/live/getChatMessages - groups chatMessages type normalList=0 styleList=1
GET /api/live/getInteractionProducts u page interactions liveId
GET /api/live/getInteractions u list interactions liveId
GET /api/live/getLinkList - list liveLinks liveId=id status:1
GET /api/live/getLive - one lives id=liveId
GET /api/live/getLiveInfo - one lives id=liveId
GET /api/live/getLiveLinkStream u link-stream
GET /api/live/getLiveManageGroups u groups lives@userId status previewList=0 livingList=1 overList=2 testList=3
GET /api/live/getLiveRecords u list lives@userId status:2
GET /api/live/getLiveStatus - one lives id=liveId
GET /api/live/getMarquee - list marquees liveId=id
GET /api/live/getQuickMessages - list quickMessages
GET /api/live/getStatistics u counts interactions@anchorId type waitBargainNum=bargain waitExplainNum=explain
GET /api/live/getUserGroups u letters lookers
POST /api/live/joinLink u join-link
POST /api/live/rejectLink u set liveLinks status=2
POST /api/live/reportLikes u live-count likeCnt
POST /api/live/setUserForbid u set lookers isForbid=@isForbid userId
POST /api/live/stopLink u set liveLinks status=0 id=connectId
POST /api/live/stopLive u set lives@userId status=2 id=liveId
POST /api/live/updateScene u set lives@userId scene=@scene id=liveId
POST /recycle/order/cancelOrder u recycle-cancel
POST /recycle/order/cancelRecallOrder u recall-cancel
POST /recycle/order/createRecallOrder u recall-create
POST /recycle/order/getOrderDelivery u recycle-delivery
GET /recycle/order/getOrderDetail u one recycleOrders orderNo
POST /recycle/order/getOrderList u recycle-orders
GET /recycle/order/getOrderStatistics u recycle-order-counts
GET /recycle/order/getPlatformInfo - one config id:platform
GET /recycle/order/getProductInfo u one recycles id=productId
GET /recycle/order/getRecallOrderDetail u one recallOrders orderNo
POST /recycle/order/getRecallOrderList u list recallOrders status
POST /recycle/order/getRecallOrderPre u recall-pre
GET /recycle/order/getRecallOrderStatistics u counts recallOrders status waitForPayCount=2 waitForDeliverCount=1 waitForSignCount=3
POST /recycle/order/submitExpress u recycle-ship
POST /recycle/order/submitRecallOrder u recall-receive
POST /recycle/order/updateRecallAddress u recall-address
POST /recycle/product/createRecycle u recycle-form
GET /recycle/product/getBusinessProduct u recycle-business
POST /recycle/product/getProductList u recycle-history
POST /recycle/product/getRecycleWarehouse u recycle-warehouse
POST /recycle/product/submitRecycleOrder u recycle-submit
POST /product/batchUpdate u set products status=@status
POST /product/cancelAuction u del auctionProducts@userId id=productId
POST /product/deleteProduct u del products@sellId id=productCode
GET /product/getAttr - one attrs groupId
GET /product/getAuctionDetail u one products@sellId
GET /product/getBaseBrands - list brands groupId
POST /product/getBrandList - brand-list
GET /product/getBrands - letters brands
GET /product/getDegrees - list degrees
GET /product/getKeyValues - list dicts dictType:attr
GET /product/getLinkInfo - one liveGoods
GET /product/getLiveDetail u one liveGoods@userId
GET /product/getLiveProduct - one liveGoods liveId explainStatus:1
GET /product/getProduct - one liveGoods
GET /product/getProductBinding - one liveGoods
GET /product/getProductById u one products@sellId
GET /product/getProductDetail - create-detail
POST /product/getProductModels - list productModels seriesId name~keyWorld
POST /product/getProductSeries - list productSeries brandId
GET /product/getProductStatus - one products
GET /product/getProductStock u set products@sellId status=4
GET /product/getProductTree - letters groups
GET /product/getSize - one sizes groupId
POST /product/getStoreProducts u store-products
GET /product/getStoreWarehouses u list warehouses
GET /product/listProductsByPage - list liveGoods liveId=streamId
GET /product/listProductsByTime - list liveGoods liveId
POST /product/publishProduct u set products status=1 id=productCode
POST /product/searchProducts u sell-search
POST /product/startAuction u set auctionProducts@userId status=1 id=productId
POST /product/stopAuction u set auctionProducts@userId status=2 id=productId
POST /product/submitCreate u sell-save
POST /product/updateProductPrice u set liveGoods@userId price=@price
POST /api/resource/createVideoResource u put resources
POST /api/resource/deleteVideoResource u del resources
GET /api/resource/getResourceList - list resources type
GET /api/resource/getVideoCategories - list videoCategories
GET /api/resource/getVideoResource - one resources
GET /api/resource/getVideoResourceForEdit u one resources@owner
GET /api/resource/getVideoResourceList u list resources@owner status
POST /sms/bindSns u wx-bind wxOpenid
POST /store/bindBankCard u store-bank
POST /store/createDepositOrder u deposit
POST /store/deleteAddress u del storeAddresses
GET /store/getAddress u one storeAddresses
POST /store/getAddressPage u list storeAddresses
GET /store/getBagStatus u one luckyBags
GET /store/getDepositRecords u list depositRecords dealType=type
GET /store/getSalesData u counts products@sellId status productNum=* online=1 offline=4 examine=2 out=3
GET /store/getSalesDataByType u store-order-counts
GET /store/getSalesSummary u counts products@sellId status productNum=* online=1 offline=4 examine=2 out=3
GET /store/getStore u my-store
GET /store/getStoreDetail - store stores
GET /store/getStoreInfo u store stores@userId
GET /store/getStoreSalesData u counts products@sellId status productNum=* online=1 offline=4 examine=2 out=3
GET /store/getStoreStatus u one stores@userId
GET /store/getUserDeposit u store-deposit
POST /store/saveAddress u put storeAddresses
POST /store/updateHotline u store-update
POST /store/updateStore u store-update intro
POST /store/verifyStore u store-verify
POST /supportOrder/approveSupportOrder u set supportOrders@sellId status=1 id=orderDetailId
POST /supportOrder/cancelOrderRefund u set supportOrders status=8
POST /supportOrder/cancelSupportOrder u set supportOrders@sellId status=6
POST /supportOrder/changeOrderAddress u support-address
POST /supportOrder/createSupportOrder u support-create
POST /supportOrder/deleteOrder u support-delete
GET /supportOrder/getExpressCompanies - list express
GET /supportOrder/getOrderDetail u support-form
GET /supportOrder/getOrderDetailById u support-one supportOrders
GET /supportOrder/getOrderDetailByNumber u support-form
GET /supportOrder/getOrderDetailRecord u support-one supportOrders
GET /supportOrder/getOrderDetailSnapshot u support-form
GET /supportOrder/getOrderList u support-list supportOrders
GET /supportOrder/getOrderOptions - support-reasons
GET /supportOrder/getOrderRefundDetail u support-one supportOrders
GET /supportOrder/getPlatformInfo - one config id:platform
GET /supportOrder/getSupportOrderDetail u support-form
GET /supportOrder/getSupportOrderInfo u support-one supportOrders@sellId
GET /supportOrder/getSupportOrderStatus u support-one supportOrders@sellId
POST /supportOrder/getSupportOrders u support-list supportOrders@sellId
POST /supportOrder/rejectSupportOrder u support-reject
POST /supportOrder/submitSupportOrder u support-help
POST /supportOrder/updateDelivery u support-deliver
POST /supportOrder/updateSupportOrder u support-help
POST /user/info/bindBankCard u put bankCards
POST /user/info/certifyUser u certify
POST /user/info/clearHistory u clear history
GET /user/info/checkBankCard u bank-check
GET /user/info/getCertification u certification
GET /user/info/getDeposit u one deposits
POST /user/info/getDepositOrder u deposit
GET /user/info/getDepositRecords u user-deposit-records
POST /user/info/getHistory u list history
GET /user/info/getRecycleWallet u wallet
GET /user/info/getUserService - one config id:userService
GET /user/info/getWithdrawDisplay u withdraw-rate
GET /user/info/getWithdrawOrder u one withdraws orderNo
POST /user/info/getWithdrawOrderList u list withdraws
GET /user/info/getWithdrawRate u withdraw-rate
POST /user/info/submitCertification u certify
POST /user/info/submitCertify u certify
POST /user/info/submitIdCard u id-card
POST /user/info/submitWithdraw u withdraw creditUsable
POST /user/info/uploadCertify u certify
POST /user/info/verifyPhone u put verifies
""";

    Object call(String op, String[] a, Req r) {
        String[] f = java.util.Arrays.copyOfRange(a, Math.min(1, a.length), a.length);
        switch (op) {
            case "list": return page(filter(a[0], f, r), r);
            case "page": return obj("list", page(filter(a[0], f, r), r));
            case "listas": return obj(a[1], page(filter(a[0], java.util.Arrays.copyOfRange(a, 2, a.length), r), r));
            case "one": return one(a[0], f, r);
            case "wrapone": return obj(a[1], one(a[0], java.util.Arrays.copyOfRange(a, 2, a.length), r));
            case "field": return str(one(a[0], java.util.Arrays.copyOfRange(a, 2, a.length), r), a[1]);
            case "add": return add(a, r);
            case "put": return put(a[0], r);
            case "del": return del(a[0], f, r);
            case "set": return set(a, r);
            case "counts": return counts(a, r);
            case "groups": return groups(a, r);
            case "match": return obj("list", page(filter(a[0], new String[]{a[1] + "~" + a[2]}, r), r));
            case "letters": return letters(scope(a[0], r));
            case "flag": return !scope(a[0], r).isEmpty();
            case "clear":
                remove(a[0], o -> r.uid().equals(str(o, "owner")));
                return null;
            case "file": return file(r);
            case "qiniu": return qiniu(r);
            default: return flow(op, a, r);
        }
    }

    Object flow(String op, String[] a, Req r) {
        switch (op) {
            // catalogue
            case "home": return home(a, r);
            case "follow-feed": return followFeed(r);
            case "search": return search(r);
            case "search-form": return searchForm(r);
            case "product": return product(r);
            case "dict": return dict(r);
            case "sort-group": return sortGroup(r);
            case "brands": return obj("brand", letters(where("brands", b -> true)));
            case "brand-list": return obj("list", letters(where("brands", b -> true)));
            case "recycle-ship": {
                // every order of orderIds is shipped (status 2) with the one parcel (its carrier, number and time where the detail reads them: expressInfo), its ship time in dateInfo
                JsonObject c = find("express", r.s("expressCode"));
                for (String id : r.ids("orderIds")) {
                    JsonObject o = owned(get("recycleOrders", id), r);
                    merge(o, obj("status", 2, "expressInfo", obj("expressNo", r.need("expressNo"), "expressCode", r.s("expressCode"), "expressName", c == null ? r.s("expressCode") : str(c, "expressName"), "deliverTime", now(0)), "dateInfo", obj("createTime", str(o.getAsJsonObject("dateInfo"), "createTime"), "deliverTime", now(0))));
                }
                return null;
            }
            // cart, settlement, orders, payment, coupons
            case "cart": return cart(r);
            case "cart-add": return cartAdd(r, List.of(r.need("productId")));
            case "cart-check": return cartCheck(r);
            case "cart-remove": return cartRemove(r);
            case "cart-like": return page(where("products", p -> onSale(p) && cartEntry(r, str(p, "id")) == null), r);
            case "cart-reorder": return cartAdd(r, productIds(order(r, r.need("orderNo"), false)));
            case "settle": return settle(r);
            case "submit": return submit(r);
            case "orders": return orders(r, a[0].equals("seller"));
            case "store-order-counts": return storeOrderCounts(r);
            case "order": return orderDetail(order(r, r.need("orderNo"), a[0].equals("seller")));
            case "move": return move(r, a);
            case "remind": return remind(r);
            case "order-delete": return orderDelete(r);
            case "order-address": return orderAddress(r);
            case "merge-pre": return mergePre(r);
            case "merge": return mergeOrders(r);
            case "seller-merges": return sellerMerges(r);
            case "order-num": return String.valueOf(where("orders", o -> productIds(o).contains(r.p.get("productId"))).size());
            case "deliver": return deliver(r);
            case "voucher": return voucher(r);
            case "cashier": return cashier(r);
            case "pay": return pay(r);
            case "pay-action": return payAction(r);
            case "live-coupons": return liveCoupons(r);
            case "take-coupon": return takeCoupon(r);
            case "my-coupons": return page(where("userCoupons", c -> r.uid().equals(str(c, "owner")) && (r.i("isHistory", 0) == 1) == (num(c, "status") != 0)), r);
            case "deposit": return deposit(r);
            case "user-deposit-records": return userDepositRecords(r);
            // users
            case "sms": return sms(r);
            case "login": return login(r);
            case "wx-login": return wxLogin(r);
            case "wx-bind": return wxBind(r, r.s(a[0]));
            case "me": return r.user;
            case "update-me": return updateMe(r);
            case "user-data": return userData(r);
            case "buyer-index": return buyerIndex(r);
            case "seller-index": return sellerIndex(r);
            case "wallet": return mine("wallets", r).stream().findFirst().orElseGet(() -> add("wallets", obj("balance", "0.00", "income", "0.00", "incoming", "0.00", "credit", "0.00", "creditUsable", "0.00"), r)); // a user without a row (a new one) has an empty wallet
            case "withdraw": return withdraw(r, a.length > 0 ? a[0] : "balance");
            case "withdraw-info": return withdrawInfo(r);
            case "bills": return page(newest(mine("bills", r)), r);
            case "bank-check": return bankCheck(r);
            case "friends": { // the invite detail's tabs: type 1 exclusive, 2 ordinary, 3 lurking (as its counts pair them)
                String kind = r.i("type", 0) >= 1 && r.i("type", 0) <= 3 ? new String[]{"exclusive", "ordinary", "lurking"}[r.i("type", 0) - 1] : null;
                return page(where("users", u -> r.uid().equals(str(u, "inviterId")) && (kind == null || kind.equals(str(u, "inviteType")))), r);
            }
            case "friend-count": return friendCount(r);
            case "inviter": return get("users", str(r.user, "inviterId"));
            case "wb": return wb(r);
            case "verify": return verify(r);
            case "address-save": return addressSave(r);
            case "collect": return collect(r, true);
            case "uncollect": return collect(r, false);
            case "collects": return page(products(mine("collects", r)).stream().map(p -> merged(p, obj("active", str(p, "status")))).toList(), r); // each with its status as the active the rows read
            case "follow": return follow(r, a[0], true);
            case "liked": return liked(r, a[0]);
            case "unfollow": return follow(r, a[0], false);
            case "followed": return List.of(group("groups", followedOf(r, "groups", true)));
            case "followed-brands": return letters(followedOf(r, "brands", true));
            case "follow-candidates": { // every brand, followed ones flagged: the edit page unfollows a flagged one, the add page follows the others (guanzhuBrandAdd)
                List<JsonObject> all = followedOf(r, "brands", true);
                all.addAll(followedOf(r, "brands", false));
                return letters(all);
            }
            case "group-candidates": return List.of(group("groups", followedOf(r, "groups", false))); // the categories the add page can follow
            // files, share, misc
            case "up-token": return upToken(r);
            case "upload": return upload(r, a.length > 0);
            case "share": return share(r);
            case "share-code": return shareCode(r);
            case "ads": return where("ads", x -> r.need(a.length > 0 ? a[0] : "id").equals(str(x, "position")));
            case "module": return obj("list", page(where("ads", x -> r.need("moduleId").equals(str(x, "position"))), r));
            case "track": return track(r);
            case "kefu": return kefu(r);
            case "price": return money(Double.parseDouble(r.need("price")) * 0.95);
            case "sell-save": return sellSave(r);
            case "sell-detail": return sellDetail(r);
            case "create-detail": return createDetail(r);
            // lives
            case "live": return withGoodsNum(one(a[0], new String[0], r)); // the room's bag count
            case "live-goods": { // a live's products: its anchor is sent every status, a viewer what is on the shelf (status 1)
                List<JsonObject> list = filter(a[0], java.util.Arrays.copyOfRange(a, 1, a.length), r);
                list.removeIf(g -> !"1".equals(str(g, "status")) && (r.user == null || !Objects.equals(r.uid(), str(g, "userId"))));
                list.sort(java.util.Comparator.comparingDouble(g -> num(g, "goodsNo")));
                int from = (int) list.stream().filter(g -> num(g, "goodsNo") <= r.i("page", -1)).count(); // page is a cursor: the goodsNo of the last row shown (on the shelf or not by now), null or "" on the first page; the next page is the rows numbered after it
                return obj("list", list.subList(from, Math.min(list.size(), from + r.i("size", 20))));
            }
            case "live-groups": { // the lives by state, each with its bag count, as the list's rows read it
                JsonObject o = (JsonObject) groups(a, r);
                for (String k : o.keySet()) {
                    JsonArray g = new JsonArray();
                    o.getAsJsonArray(k).forEach(l -> g.add(withGoodsNum(l.getAsJsonObject())));
                    o.add(k, g);
                }
                return o;
            }
            case "living": return page(where("lives", l -> num(l, "status") == 1 && !Objects.equals(str(l, "id"), r.s("id"))), r);
            case "live-count": return liveCount(r, a[0]);
            case "subscribe": return subscribe(r);
            case "goods-purchase": return goodsPurchase(r, true);
            case "goods-cancel": return goodsPurchase(r, false);
            case "goods-explain": return goodsExplain(r);
            case "sig": return sig(r);
            case "join-link": return joinLink(r);
            case "link-stream": return linkStream(r);
            case "goods-tabs": return goodsTabs(r);
            case "goods-stats": return goodsStats(r);
            case "goods-import": return goodsImport(r);
            case "goods-save": return goodsSave(r);
            case "bargain": return bargain(r);
            case "user-goods": return userGoods(r);
            case "user-goods-delete": return userGoodsDelete(r);
            // the rest
            case "carrier": return carrier(r);
            case "bid": return bid(r);
            case "auction-session": return auctionSession(r);
            case "auction-bids": return auctionBids(r);
            case "auction-data": return auctionData(r);
            // status "0" (the seller's auction management) lists the caller's own sessions of every status
            case "auctions": return page("0".equals(r.s("status")) ? scope("auctions@userId", r) : filter("auctions", new String[]{"status"}, r), r);
            case "sell-search": {
                // the seller's items of a status, each with its status as the active the lists read
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : filter("products@sellId", new String[]{"status=active", "productName~word"}, r)) {
                    JsonObject c = p.deepCopy();
                    c.addProperty("active", str(p, "status"));
                    out.add(c);
                }
                return page(out, r);
            }
            case "store-products": {
                // the seller's store items as the choice rows read them (SimpleProduct): name, cover, sale price and the day put in store
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : filter("products@sellId", new String[]{"status", "productName~searchName"}, r)) {
                    JsonObject c = p.deepCopy();
                    for (String[] k : new String[][]{{"name", "productName"}, {"cover", "coverPic"}, {"salePrice", "price"}}) c.addProperty(k[0], str(p, k[1]));
                    c.addProperty("putTime", now(0));
                    out.add(c);
                }
                return page(out, r);
            }
            case "lot": return likedBy(one("auctionProducts", new String[]{a.length > 0 ? a[0] : "id=productId"}, r), r);
            case "lot-bid": {
                // the caller's bid on the lot, or (before the caller bids) the lot's own bid data
                for (JsonObject b : filter("bids", new String[]{"goodsId=productId"}, r)) return b;
                JsonObject p = get("auctionProducts", r.need("productId"));
                return obj("newestPrice", str(p, "newestPrice"), "upsetPrice", str(p, "upsetPrice"), "endTime", str(get("auctions", str(p, "auctionId")), "endTime"));
            }
            case "sell-degrees": {
                // the sell form shows a condition's value and sends its id
                JsonArray out = new JsonArray();
                for (JsonObject d : where("degrees", d -> true)) out.add(obj("id", d.get("id"), "label", str(d, "value"), "value", str(d, "label")));
                return out;
            }
            case "group-tree": {
                // the top categories, each with its sub-categories as children
                JsonArray tree = new JsonArray();
                for (JsonObject top : where("groups", g -> "0".equals(str(g, "pid"))))
                    tree.add(obj("id", str(top, "id"), "groupName", str(top, "groupName"), "children", where("groups", g -> str(top, "id").equals(str(g, "pid")))));
                return tree;
            }
            case "lots": {
                // the brands, conditions and bid status picked in the filter panels (FilterAuctionProductParam: offerList 1 the lots
                // the caller bid on, 2 the others) in the order picked (sortList 1 price high to low, 2 low to high); none picked, every lot
                List<JsonObject> out = new ArrayList<>();
                List<String> b = r.ids("brandList"), d = r.ids("degreeList"), o = r.ids("offerList"), s = r.ids("sortList"), bid = values(mine("bids", r), "goodsId");
                for (JsonObject p : filter("auctionProducts", new String[]{"auctionId", "productName~searchName"}, r))
                    if ((b.isEmpty() || b.contains(str(p, "brandId"))) && (d.isEmpty() || d.contains(str(p, "chengSe")))
                            && (!o.contains("1") || bid.contains(str(p, "id"))) && (!o.contains("2") || !bid.contains(str(p, "id")))) out.add(likedBy(p, r));
                return page(byPrice(out, s), r);
            }
            case "liked-lots": {
                List<String> ids = values(mine("auctionLikes", r), "goodsId");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : where("auctionProducts", p -> ids.contains(str(p, "id")) && (any(r.s("auctionId")) || r.s("auctionId").equals(str(p, "auctionId"))))) out.add(likedBy(p, r));
                return page(out, r);
            }
            case "store-deposit": {
                // a store that has no deposit yet starts one: balance 0 and the store threshold (depositAmount: the pages show it, pay() moves the store by it); a row the owner had before takes its threshold there
                for (JsonObject d : mine("deposits", r)) { if (d.has("threshold")) d.add("depositAmount", d.get("threshold")); return d; }
                return add("deposits", obj("amount", "0.00", "depositAmount", "1000.00", "allowAmount", "0.00", "frozenAmount", "0.00", "isPay", 1, "threshold", "1000.00", "needAmount", "1000.00"), r);
            }
            case "my-store": {
                // 3000: the caller has no store yet
                for (JsonObject o : scope("stores@userId", r)) return store(o);
                throw new Fail(3000, "no store yet");
            }
            case "store": return store(one(a[0], java.util.Arrays.copyOfRange(a, 1, a.length), r));
            case "store-verify": {
                // a submitted application waits for review (status 1)
                JsonObject o = (JsonObject) put("stores@userId", r);
                o.addProperty("status", 1);
                return o;
            }
            case "store-bank": {
                // the card is kept and the store moves on to its deposit step (status 4); the answer is the store
                put("bankCards", r);
                for (JsonObject o : scope("stores@userId", r)) {
                    o.addProperty("status", 4);
                    return o;
                }
                throw new Fail(3000, "no store yet");
            }
            case "store-update": {
                JsonObject f = r.fields();
                f.remove("id");
                // a form for one field (the intro) changes that field only, as the server keeps the rest
                if (a.length > 0) f = obj(a[0], f.get(a[0]));
                for (JsonObject o : scope("stores@userId", r)) {
                    merge(o, f);
                    return o;
                }
                throw new Fail(3000, "no store yet");
            }
            case "lottery": return lottery(r);
            case "ocr-token": return ocrToken(r);
            case "modules": return modules();
            case "staggered": return staggered(r);
            case "recycle-submit": return recycleSubmit(r);
            case "recycle-form": return recycleForm(r);
            case "recycle-business": return recycleBusiness(r);
            case "recycle-orders": return page(where("recycleOrders", o -> r.uid().equals(str(o, "owner")) && (r.s("tabIndex") == null || RECYCLE_TABS.getOrDefault(r.s("tabIndex"), List.of()).contains(str(o, "status")))), r);
            case "recycle-order-counts": {
                JsonObject c = obj("total", String.valueOf(where("recycleOrders", o -> r.uid().equals(str(o, "owner"))).size()));
                String[] keys = {"toBeAssessmentNum", "toBeDeliveredNum", "toBeInRepertoryNum", "inRepertoryNum", "cancelNum"};
                for (int i = 0; i < keys.length; i++) {
                    List<String> in = RECYCLE_TABS.get(String.valueOf(i + 1));
                    c.addProperty(keys[i], String.valueOf(where("recycleOrders", o -> r.uid().equals(str(o, "owner")) && in.contains(str(o, "status"))).size()));
                }
                return c;
            }
            case "recycle-cancel": {
                String pid = r.need("productId");
                List<JsonObject> mine = where("recycleOrders", o -> r.uid().equals(str(o, "owner")) && o.get("product") instanceof JsonObject && pid.equals(str(o.getAsJsonObject("product"), "id")));
                if (mine.isEmpty()) throw new Fail(FAIL, "no order of yours holds " + pid);
                mine.forEach(o -> merge(o, obj("status", "8", "guide", obj("time", now(0))))); // the detail's status header reads the time of the cancel
                return null;
            }
            case "recycle-delivery": return recycleDelivery(r);
            case "recycle-warehouse": return recycleWarehouse(r);
            case "recall-pre": return recallPre(r);
            case "recall-create": return recallCreate(r);
            case "recall-cancel": return recallCancel(owned(get("recallOrders", r.need("orderNo")), r), r);
            case "recall-address": return recallAddress(owned(get("recallOrders", r.need("orderNo")), r), r);
            case "recall-receive": return recallReceive(owned(get("recallOrders", r.need("orderNo")), r));
            case "recycle-history": { // tabNum 2 sold, 1 recalled, otherwise both
                List<String> st = "2".equals(r.s("tabNum")) ? List.of("5") : "1".equals(r.s("tabNum")) ? List.of("3") : List.of("3", "5");
                return page(where("recycles", x -> r.uid().equals(str(x, "owner")) && st.contains(str(x, "status"))), r);
            }
            case "support-create": return supportCreate(r);
            case "support-form": return supportForm(r);
            case "support-help": return supportHelp(r);
            case "support-address": return supportAddress(r);
            case "support-deliver": return supportDeliver(r);
            case "support-one": return supportView(one(a[0], java.util.Arrays.copyOfRange(a, 1, a.length), r));
            case "support-list": return page(scope(a[0], r).stream().filter(s -> SUPPORT_TABS.getOrDefault(Objects.toString(r.s("tabIndex"), ""), x -> true).test(str(s, "status"))).map(this::supportView).toList(), r);
            case "support-reasons": return where("dicts", d -> "reason".equals(str(d, "dictType"))).stream().map(d -> obj("id", str(d, "value"), "name", str(d, "name"))).toList(); // the one reason list (the buyer's forms read it as reasonList)
            case "support-delete": { // a closed request (8, 9: the finished tab): the buyer's detail names it by id, the buyer's and the store's lists by its orderDetailId
                String id = r.need("id");
                if (!remove("supportOrders", s -> SUPPORT_TABS.get("2").test(str(s, "status")) && (id.equals(str(s, "id")) && r.uid().equals(str(s, "owner")) || id.equals(str(s, "orderDetailId")) && (r.uid().equals(str(s, "owner")) || r.uid().equals(str(s, "sellId")))))) throw new Fail(FAIL, "nothing to remove");
                return null;
            }
            case "support-reject": {
                JsonObject s = one("supportOrders@sellId", new String[]{"id=orderDetailId"}, r);
                if (!"0".equals(str(s, "status"))) throw new Fail(FAIL, "the request is not awaiting review");
                merge(s, obj("status", "2", "rejectReason", r.need("reason"), "updateTime", now(0)));
                return null;
            }
            case "certify": return certify(r);
            case "certification": return certification(r);
            case "id-card": return idCard(r);
            case "withdraw-rate": return withdrawRate(r);
            default: throw new Fail(404, "no handler " + op);
        }
    }

    /** A store as its info page reads it: the row (its auth is what its verification form sent), its serial (the stand-in numbers stores by id) and its owner as adminUser. */
    JsonObject store(JsonObject st) {
        JsonObject s = st.deepCopy();
        s.addProperty("serial", str(st, "id"));
        s.add("adminUser", find("users", str(st, "userId")));
        return s;
    }

    List<JsonObject> scope(String coll, Req r) {
        String[] cf = coll.split("@");
        return cf.length == 1 ? mine(coll, r) : where(cf[0], o -> r.uid().equals(str(o, cf[1])));
    }

    List<JsonObject> filter(String coll, String[] filters, Req r) {
        List<JsonObject> list = scope(coll, r);
        for (String f : filters) {
            String[] fp = f.split("[=:~]");
            char kind = f.length() > fp[0].length() ? f.charAt(fp[0].length()) : '=';
            String v = kind == ':' ? fp[1] : r.s(fp.length > 1 ? fp[1] : fp[0]);
            if (v == null || v.isEmpty() || v.equals("-1")) continue;
            list.removeIf(o -> kind == '~' ? !String.valueOf(str(o, fp[0])).toLowerCase().contains(v.toLowerCase()) : !v.equals(str(o, fp[0])));
        }
        return list;
    }

    JsonObject one(String coll, String[] filters, Req r) {
        List<JsonObject> list = filter(coll, filters.length == 0 ? new String[]{"id"} : filters, r);
        if (list.isEmpty()) throw new Fail(FAIL, coll + " " + String.join(",", filters) + " not found");
        return list.get(0);
    }

    Object add(String[] a, Req r) {
        JsonObject f = r.fields();
        if (a[0].equals("pushes")) remove("pushes", x -> Objects.equals(str(x, "id"), str(f, "id"))); // one row per device token: a relaunch binds it again
        JsonObject o = add(a[0], f, r);
        if (a.length > 1) o.add(a[1], o.remove("owner"));
        return o;
    }

    Object put(String coll, Req r) {
        String[] cf = coll.split("@");
        JsonObject f = r.fields(), o = find(cf[0], str(f, "id"));
        if (o == null) {
            o = add(cf[0], f, r);
            if (cf.length > 1) o.add(cf[1], o.remove("owner"));
            return o;
        }
        if (cf.length == 1) owned(o, r);
        else if (!r.uid().equals(str(o, cf[1]))) throw new Fail(FAIL, "not yours");
        for (Map.Entry<String, JsonElement> e : f.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    Object del(String coll, String[] filters, Req r) {
        List<JsonObject> gone = new ArrayList<>();
        if (filters.length == 0) {
            for (String id : r.ids(null)) gone.addAll(filter(coll, new String[]{"id:" + id}, r));
        } else {
            String[] fp = filters[0].split("=");
            r.need(fp.length > 1 ? fp[1] : fp[0]);
            gone = filter(coll, filters, r);
        }
        if (gone.isEmpty()) throw new Fail(FAIL, "nothing to remove");
        for (JsonObject o : gone) if (!coll.contains("@")) owned(o, r);
        remove(coll.split("@")[0], gone::contains);
        return null;
    }

    Object set(String[] a, Req r) {
        String[] f = a.length > 2 ? java.util.Arrays.copyOfRange(a, 2, a.length) : new String[]{"id"};
        for (String x : f) if (!x.contains(":")) r.need(x.substring(x.indexOf('=') + 1));
        JsonObject o = one(a[0], f, r);
        if (!a[0].contains("@")) owned(o, r);
        String[] fv = a[1].split("=");
        o.addProperty(fv[0], fv[1].startsWith("@") ? r.need(fv[1].substring(1)) : fv[1]);
        o.addProperty("updateTime", now(0));
        return null;
    }

    Object counts(String[] a, Req r) {
        JsonObject o = new JsonObject();
        List<JsonObject> list = scope(a[0], r);
        for (int i = 2; i < a.length; i++) {
            String[] kv = a[i].split("=");
            o.addProperty(kv[0], String.valueOf(list.stream().filter(x -> kv[1].equals("*") || kv[1].equals(str(x, a[1]))).count()));
        }
        return o;
    }

    /** A live with the number of its products on the shelf. */
    JsonObject withGoodsNum(JsonObject l) {
        return merged(l, obj("goodsNum", String.valueOf(where("liveGoods", g -> Objects.equals(str(l, "id"), str(g, "liveId")) && "1".equals(str(g, "status"))).size())));
    }

    Object groups(String[] a, Req r) {
        JsonObject o = new JsonObject();
        List<JsonObject> list = scope(a[0], r);
        for (int i = 2; i < a.length; i++) {
            String[] kv = a[i].split("=");
            JsonArray g = new JsonArray();
            list.stream().filter(x -> kv[1].equals(str(x, a[1]))).forEach(g::add);
            o.add(kv[0], g);
        }
        return o;
    }

    Object file(Req r) {
        byte[] b = files.get(r.p.get("name"));
        if (b == null) throw new Fail(404, "no file");
        return new Raw(r.path.endsWith(".png") ? "image/png" : "application/octet-stream", b);
    }

    /** Qiniu form upload: stores the file under its key and answers {key, hash}. */
    Object qiniu(Req r) {
        if (!uploadTokens.contains(r.s("token"))) throw new Fail(401, "bad upload token");
        String key = r.s("key") != null ? r.s("key") : "f" + (++seq) + ".png";
        files.put(key.replace('/', '-'), r.fileBytes.isEmpty() ? new byte[0] : r.fileBytes.get(0));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", Integer.toHexString(key.hashCode()));
        return new Raw("application/json", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    // ---- catalogue ---------------------------------------------------------------------------

    static boolean onSale(JsonObject p) {
        return "1".equals(str(p, "status"));
    }

    static boolean any(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equals("-1");
    }

    /** In the category g or in one of its sub-categories. */
    boolean inGroup(JsonObject p, String g) {
        JsonObject own = find("groups", str(p, "groupId"));
        return g.equals(str(p, "groupId")) || own != null && g.equals(str(own, "pid"));
    }

    List<JsonObject> ads(String position) {
        return where("ads", x -> position.equals(str(x, "position")));
    }

    /** The home feed of a home group (index, indexGJ: the group's category, none for all; no group: all) or of a category (pinLei). */
    Object home(String[] a, Req r) {
        String g = a.length > 0 && !any(r.s("groupId")) ? str(get(a[0], r.s("groupId")), "groupId") : r.s("groupId"), hot = r.s("hotId");
        return obj("banner", ads("home"), "groupPic", ads("home"), "hot", where("groups", x -> "0".equals(str(x, "pid"))),
                "live", where("lives", l -> num(l, "status") < 2).stream().map(l -> merged(withGoodsNum(l), obj("goods", where("liveGoods", v -> Objects.equals(str(l, "id"), str(v, "liveId")) && "1".equals(str(v, "status")))))).toList(), // the strip's bag count and its shelf's products
                "brand", where("brands", b -> any(g) || g.equals(str(b, "groupId"))),
                "pinLei", where("groups", x -> (any(g) ? "0" : g).equals(str(x, "pid"))),
                "list", page(where("products", p -> onSale(p) && (any(g) || inGroup(p, g)) && (any(hot) || hot.equals(str(p, "brandId")))), r));
    }

    /** Products of the brands and categories the user follows. */
    Object followFeed(Req r) {
        List<String> ids = values(mine("follows", r), "targetId");
        return obj("like", followedOf(r, "brands", true),
                "list", page(where("products", p -> onSale(p) && (ids.contains(str(p, "brandId")) || ids.contains(str(p, "groupId")))), r));
    }

    static List<String> values(List<JsonObject> list, String f) {
        List<String> out = new ArrayList<>();
        list.forEach(x -> out.add(str(x, f)));
        return out;
    }

    Object search(Req r) {
        String w = r.s("word") == null ? "" : r.s("word").toLowerCase(), by = String.valueOf(r.s("orderBy")).toLowerCase();
        List<String> b = r.ids("brandId"), g = r.ids("groupId"), d = r.ids("degree");
        double min = num(r.fields(), "minPrice"), max = num(r.fields(), "maxPrice");
        List<JsonObject> list = where("products", p -> onSale(p) && (str(p, "productName") + " " + str(p, "brandName")).toLowerCase().contains(w)
                && (b.isEmpty() || b.contains(str(p, "brandId"))) && (g.isEmpty() || g.stream().anyMatch(x -> inGroup(p, x))) && (d.isEmpty() || d.contains(str(p, "chengSe")))
                && num(p, "price") >= min && (max == 0 || num(p, "price") <= max));
        if (by.contains("price")) list.sort(Comparator.comparingDouble(p -> (by.contains("desc") ? -1 : 1) * num(p, "price")));
        if (!w.isEmpty() && r.user != null) {
            remove("searches", x -> r.uid().equals(str(x, "owner")) && w.equals(str(x, "keyword")));
            add("searches", obj("keyword", w, "word", w), r);
        }
        return obj("result", page(list, r));
    }

    Object searchForm(Req r) {
        return obj("hotWord", all("keywords"), "recentWord", r.user == null ? new JsonArray() : mine("searches", r));
    }

    Object product(Req r) {
        // an order's lot row opens its lot's id: the lot answers
        JsonObject p = find("products", r.need("id")) == null ? get("auctionProducts", r.s("id")) : find("products", r.s("id")), brand = find("brands", str(p, "brandId"));
        brand = brand == null ? new JsonObject() : brand.deepCopy();
        brand.add("recommendProducts", gson.toJsonTree(where("products", x -> onSale(x) && x != p && Objects.equals(str(p, "brandId"), str(x, "brandId")))));
        brand.addProperty("count", String.valueOf(where("products", x -> onSale(x) && Objects.equals(str(p, "brandId"), str(x, "brandId"))).size()));
        JsonObject degree = find("degrees", str(p, "chengSe"));
        String label = degree == null ? null : str(degree, "label"); // the condition's word, as the screens show it
        JsonArray attrs = new JsonArray();
        attrs.add(obj("name", "Condition", "value", label));
        attrs.add(obj("name", "Brand", "value", str(p, "brandName")));
        attrs.add(obj("name", "Store", "value", str(p, "storeName")));
        if (r.user != null) {
            remove("history", x -> r.uid().equals(str(x, "owner")) && Objects.equals(str(p, "id"), str(x, "productId")));
            add("history", obj("productId", str(p, "id"), "type", "product", "createTime", now(0), "product", p), r);
        }
        JsonObject d = p.deepCopy(); // the detail screen reads the on-sale state as "active"
        d.addProperty("active", str(p, "status"));
        d.addProperty("chengSeLabel", label);
        if (!d.has("price")) d.addProperty("price", str(p, "fixedPrice")); // a lot's page: the fixed price it sells at (bySeller)
        return obj("detail", d, "brand", brand, "attrs", attrs, "ads", ads("product"), "share", shareOf("1", p),
                "hasCart", r.user != null && cartEntry(r, str(p, "id")) != null ? 1 : 0,
                "hasCollect", r.user != null && !where("collects", c -> r.uid().equals(str(c, "owner")) && Objects.equals(str(p, "id"), str(c, "productId"))).isEmpty() ? 1 : 0);
    }

    /** Filters offered for what the category / brand / word selects: its brands and categories. */
    Object dict(Req r) {
        String g = r.s("groupId"), b = r.s("brandId");
        List<JsonObject> ps = where("products", p -> onSale(p) && (any(g) || inGroup(p, g)) && (any(b) || b.equals(str(p, "brandId"))));
        List<String> brands = values(ps, "brandId"), groups = values(ps, "groupId");
        List<JsonObject> bs = where("brands", x -> brands.contains(str(x, "id")));
        JsonArray tree = new JsonArray(), degrees = new JsonArray();
        for (JsonObject top : where("groups", x -> "0".equals(str(x, "pid")))) { // the found categories under their top category
            List<JsonObject> kids = where("groups", x -> groups.contains(str(x, "id")) && (str(top, "id").equals(str(x, "id")) || str(top, "id").equals(str(x, "pid"))));
            if (!kids.isEmpty()) tree.add(obj("id", str(top, "id"), "groupName", str(top, "groupName"), "children", kids));
        }
        for (JsonObject d : where("degrees", x -> true)) degrees.add(obj("id", str(d, "value"), "value", str(d, "label"), "code", "chengSe"));
        return obj("brand", letters(bs), "listBrand", bs, "listCategory", where("groups", x -> groups.contains(str(x, "id"))),
                "brandPro", bs, "groupPro", where("groups", x -> groups.contains(str(x, "id"))), "group", tree,
                "filter", List.of(obj("key", "chengSe", "label", "Condition", "list", degrees)));
    }

    Object sortGroup(Req r) {
        String pid = any(r.s("pid")) ? "0" : r.s("pid");
        return obj("group", where("groups", g -> pid.equals(str(g, "pid"))),
                "hotBrand", where("brands", b -> pid.equals("0") ? "1".equals(str(b, "hot")) : pid.equals(str(b, "groupId"))));
    }

    /** BrandListGroup per first letter. */
    JsonArray letters(List<JsonObject> list) {
        Map<String, JsonObject> groups = new java.util.TreeMap<>();
        for (JsonObject b : list) {
            String l = (str(b, "letter") != null ? str(b, "letter") : String.valueOf(str(b, b.has("name") ? "name" : "nickname")).substring(0, 1)).toUpperCase();
            JsonArray items = groups.computeIfAbsent(l, k -> group(k, new ArrayList<>())).getAsJsonArray("list");
            items.add(b);
        }
        return gson.toJsonTree(groups.values()).getAsJsonArray();
    }

    JsonObject group(String name, List<JsonObject> list) {
        JsonObject g = obj("id", name, "letter", name, "firstLetter", name, "groupName", name, "list", list);
        g.add("children", g.get("list"));
        return g;
    }

    // ---- cart, settlement, orders ------------------------------------------------------------

    JsonObject cartEntry(Req r, String productId) {
        for (JsonObject c : where("cart", c -> r.uid().equals(str(c, "owner")) && productId.equals(str(c, "productId")))) return c;
        return null;
    }

    List<JsonObject> products(List<JsonObject> refs) {
        return where("products", p -> values(refs, "productId").contains(str(p, "id")));
    }

    Object cart(Req r) {
        JsonArray list = new JsonArray(), lose = new JsonArray();
        double total = 0;
        for (JsonObject c : where("cart", c -> r.uid().equals(str(c, "owner")))) {
            JsonObject p = find("products", str(c, "productId"));
            if (p == null) continue;
            p = p.deepCopy();
            p.addProperty("checked", (int) num(c, "checked"));
            // the bag's rows read the product as productId/productPic/brand and its state as productStatus
            for (String[] k : new String[][]{{"productId", "id"}, {"productPic", "coverPic"}, {"brand", "brandName"}, {"productStatus", "status"}}) p.addProperty(k[0], str(p, k[1]));
            (onSale(p) ? list : lose).add(p);
            if (onSale(p)) total += num(c, "checked") * num(p, "price");
        }
        return obj("list", list, "loseList", lose, "total", money(total));
    }

    Object cartAdd(Req r, List<String> ids) {
        for (String id : ids) {
            if (!onSale(get("products", id))) throw new Fail(FAIL, "product " + id + " is not on sale");
            if (cartEntry(r, id) == null) add("cart", obj("productId", id, "checked", 1), r);
        }
        return cart(r);
    }

    Object cartCheck(Req r) {
        List<String> ids = r.ids("ids");
        for (JsonObject c : where("cart", c -> r.uid().equals(str(c, "owner")) && (ids.isEmpty() || ids.contains(str(c, "productId"))))) {
            c.addProperty("checked", r.i("checked", 1));
        }
        return cart(r);
    }

    Object cartRemove(Req r) {
        List<String> ids = r.ids("ids");
        if (!remove("cart", c -> r.uid().equals(str(c, "owner")) && ids.contains(str(c, "productId")))) throw new Fail(FAIL, "not in the bag");
        return cart(r);
    }

    List<JsonObject> checkedCart(Req r) {
        return products(where("cart", c -> r.uid().equals(str(c, "owner")) && num(c, "checked") > 0));
    }

    /** The products to settle or order: those named, else the checked bag; by seller. */
    Map<String, List<JsonObject>> bySeller(List<String> ids, Req r) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        List<JsonObject> picked = ids.isEmpty() ? checkedCart(r) : where("products", p -> ids.contains(str(p, "id")));
        // a lot bought at its fixed price settles as its seller's product at that price
        for (JsonObject l : where("auctionProducts", l -> ids.contains(str(l, "id")) && num(l, "fixedPrice") > 0))
            picked.add(obj("id", str(l, "id"), "productName", str(l, "productName"), "coverPic", str(l, "coverPic"), "price", str(l, "fixedPrice"), "sellId", str(l, "userId"), "status", "1", "productSource", 2));
        for (JsonObject p : picked) {
            if (!onSale(p)) throw new Fail(FAIL, "product " + str(p, "id") + " is not on sale");
            m.computeIfAbsent(str(p, "sellId"), k -> new ArrayList<>()).add(p);
        }
        // live products the caller reserved in a room (the live bag's checkout), sold by the live's anchor
        for (JsonObject g : where("liveGoods", x -> ids.contains(str(x, "id")) && r.uid().equals(str(x, "buyerId")))) {
            if (!onSale(g)) throw new Fail(FAIL, "product " + str(g, "id") + " is not on sale");
            m.computeIfAbsent(str(g, "userId"), k -> new ArrayList<>()).add(g);
        }
        if (m.isEmpty()) throw new Fail(FAIL, "nothing to settle");
        return m;
    }

    static double sum(List<JsonObject> ps) {
        return ps.stream().mapToDouble(p -> num(p, "price")).sum();
    }

    /** The discount of the user's unused coupon couponId on this total (0 without one). */
    double discount(Req r, String couponId, double total) {
        if (any(couponId)) return 0;
        JsonObject c = get("userCoupons", couponId);
        if (!r.uid().equals(str(c, "owner")) || num(c, "status") != 0 || num(c, "withAmount") > total) throw new Fail(FAIL, "coupon not usable");
        return num(c, "usedAmount");
    }

    /** The caller's address id, or without an id the default (else the first) one. */
    JsonObject address(Req r, String id) {
        List<JsonObject> list = mine("addresses", r);
        for (JsonObject a : list) if (id == null ? num(a, "isDefault") == 1 : id.equals(str(a, "id"))) return a;
        return id == null && !list.isEmpty() ? list.get(0) : null;
    }

    Object settle(Req r) {
        JsonArray groups = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : bySeller(r.ids("productIds"), r).entrySet()) {
            List<JsonObject> ps = e.getValue().stream().map(JsonObject::deepCopy).toList(); // copies: a live product's row carries its source, 1, as the order's rows do
            ps.stream().filter(p -> p.has("liveId")).forEach(p -> p.addProperty("productSource", 1));
            ps.forEach(ShopServer::pic);
            groups.add(obj("sellId", e.getKey(), "index", groups.size(), "showTitle", true, "products", ps));
            all.addAll(e.getValue());
        }
        double total = sum(all), off = discount(r, r.s("couponId"), total);
        // the coupon dialog reads the caller's unused coupons as usable (reached by the total) or not, the page the one applied
        List<JsonObject> coupons = where("userCoupons", c -> r.uid().equals(str(c, "owner")) && num(c, "status") == 0);
        return obj("newEffectiveCoupons", coupons.stream().filter(c -> num(c, "withAmount") <= total).toList(),
                "newInvalidCoupons", coupons.stream().filter(c -> num(c, "withAmount") > total).toList(),
                "newCoupon", off > 0 ? get("userCoupons", r.s("couponId")) : null, "ordersGroup", groups, "totalProductPrice", money(total), "orderPrice", money(total), "totalCouponPrice", money(off), "totalPrice", money(total - off),
                "pricePaid", money(total - off), "expressCharge", "0.00", "identifyPrice", "0.00", "type", r.s("orderType"), "address", address(r, null));
    }

    /** The picture a row reads (pic), as the confirm page and then the order's rows show it: a live product's first picture, a lot's cover. */
    static JsonObject pic(JsonObject p) {
        if (!p.has("pic")) p.addProperty("pic", values(where(p, "pics"), "url").stream().findFirst().orElse(str(p, "coverPic")));
        return p;
    }

    /** The form of every time the stand-in writes (LocalDateTime.toString drops the seconds when they are 0). */
    static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now(int plusMinutes) {
        return java.time.LocalDateTime.now().plusMinutes(plusMinutes).format(TIME);
    }

    /** One order per seller from the groups sent (or the checked bag); the products leave the bag and the shelf. */
    Object submit(Req r) {
        JsonObject f = r.fields(), addr = address(r, str(f, "addressId"));
        if (addr == null) throw new Fail(FAIL, "address required");
        List<String> ids = new ArrayList<>(), identify = new ArrayList<>();
        Map<String, String> msgs = new HashMap<>(); // each seller's remark (the group's msg), kept on its order
        for (JsonObject g : where(f, "productGroup")) ids.addAll(values(where(g, "products"), "id"));
        for (JsonObject g : where(f, "productGroup")) msgs.put(str(g, "sellId"), str(g, "msg"));
        // products sent with hasIdentify 1 go through the platform's appraisal, at their identifyPrice
        for (JsonObject g : where(f, "productGroup")) for (JsonObject p : where(g, "products")) if (num(p, "hasIdentify") == 1) identify.add(str(p, "id"));
        Map<String, List<JsonObject>> groups = bySeller(ids, r);
        double off = discount(r, str(f, "couponId"), sum(groups.values().stream().flatMap(List::stream).toList()));
        String merge = groups.size() > 1 ? "M" + (++seq) : null;
        JsonObject first = null;
        JsonArray all = new JsonArray();
        double allPaid = 0;
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonArray details = new JsonArray(), appraised = new JsonArray();
            double fee = 0;
            for (JsonObject p : e.getValue()) {
                JsonObject d = pic(p.deepCopy());
                d.addProperty("pricePaid", str(p, "price"));
                if (!d.has("productId")) d.add("productId", p.get("id")); // the detail's row opens its product by productId (a live product's row, productSource 1, opens nothing)
                if (p.has("liveId")) d.addProperty("productSource", 1); // the row's tags: 0 shop, 1 live, 2 lot
                (identify.contains(str(p, "id")) ? appraised : details).add(d);
                if (identify.contains(str(p, "id"))) fee += num(p, "identifyPrice");
                else d.addProperty("identifyPrice", "0.00"); // a row bought without the appraisal paid no fee (the after-sales pages read it)
                all.add(d);
                p.addProperty("status", "3"); // sold (ProductStatusUtils); a cancel sets it back to 1
                remove("cart", c -> r.uid().equals(str(c, "owner")) && Objects.equals(str(p, "id"), str(c, "productId")));
            }
            double total = sum(e.getValue()), cut = first == null ? off : 0;
            JsonObject o = obj("orderNo", "O" + (++seq), "sellId", e.getKey(), "payStatus", "2", "type", str(f, "orderType"), "createTime", now(0), "endTime", now(30),
                    "mergeNo", merge, "msg", msgs.get(e.getKey()), "receiver", str(addr, "name"), "mobile", str(addr, "mobile"), "address", str(addr, "city") + " " + str(addr, "address"),
                    "autonomyOrdersDetails", details, "platformIdentifyOrdersDetails", appraised, "isIdentify", appraised.isEmpty() ? 0 : 1, "totalIdentifyPrice", money(fee),
                    "totalDetails", String.valueOf(e.getValue().size()), "totalProductPrice", money(total), "totalOrderPrice", money(total + fee), "totalSellerPrice", money(total),
                    "totalCouponPrice", money(cut), "totalPricePaid", money(total + fee - cut), "pricePaid", money(total + fee - cut), "couponId", cut > 0 ? str(f, "couponId") : null);
            add("orders", o, r);
            allPaid += total + fee - cut;
            if (first == null) first = o;
        }
        if (off > 0) get("userCoupons", str(f, "couponId")).addProperty("status", 1);
        // two sellers' orders are paid as one: the merge order they carry as mergeNo is what the cashier takes
        if (merge == null) return first;
        return add("orders", obj("orderNo", merge, "type", "merge", "payStatus", "2", "createTime", now(0), "autonomyOrdersDetails", all,
                "totalOrderPrice", money(allPaid + off), "totalCouponPrice", money(off), "pricePaid", money(allPaid)), r);
    }

    /** The objects of an array field. */
    static List<JsonObject> where(JsonObject o, String field) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray()) for (JsonElement e : o.getAsJsonArray(field)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> productIds(JsonObject order) {
        List<String> ids = values(where(order, "autonomyOrdersDetails"), "id");
        ids.addAll(values(where(order, "platformIdentifyOrdersDetails"), "id"));
        return ids;
    }

    JsonObject order(Req r, String no, boolean seller) {
        JsonObject o = get("orders", no);
        if (!r.uid().equals(str(o, seller ? "sellId" : "owner"))) throw new Fail(FAIL, "order " + no + " is not yours");
        return o;
    }

    Object orders(Req r, boolean seller) {
        String st = r.s("payStatus");
        return page(newest(where("orders", o -> r.uid().equals(str(o, seller ? "sellId" : "owner")) && !List.of("deposit", "merge").contains(String.valueOf(str(o, "type")))
                && (any(st) && !"0".equals(st) || st.equals(str(o, "payStatus")))
                // the store's pages ask by kind: 0 shop (an order without a type), 1 live, 2 auction
                && (r.s("type") == null || r.s("type").equals(Objects.toString(str(o, "type"), "0"))))), r);
    }

    /** The store's orders of the kind asked (as its order lists take it) awaiting payment, delivery and receipt. */
    Object storeOrderCounts(Req r) {
        JsonObject o = new JsonObject();
        String[] f = {"unPay", "2", "unDeliver", "1", "unSign", "3"};
        for (int i = 0; i < f.length; i += 2) {
            String st = f[i + 1];
            o.addProperty(f[i], String.valueOf(where("orders", x -> r.uid().equals(str(x, "sellId")) && st.equals(str(x, "payStatus"))
                    && (r.s("type") == null || r.s("type").equals(Objects.toString(str(x, "type"), "0")))).size()));
        }
        return o;
    }

    static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createTime"))).reversed());
        return list;
    }

    /** The caller's orders named by number, or by the number of the group they were merged into; all unpaid. */
    List<JsonObject> mergeable(Req r, List<String> nos) {
        List<JsonObject> list = where("orders", o -> r.uid().equals(str(o, "owner")) && !"merge".equals(str(o, "type")) && (nos.contains(str(o, "orderNo")) || nos.contains(str(o, "mergeNo"))));
        if (list.isEmpty()) throw new Fail(FAIL, "no orders to merge");
        for (JsonObject o : list) if (!"2".equals(str(o, "payStatus"))) throw new Fail(FAIL, "order " + str(o, "orderNo") + " is not awaiting payment");
        return list;
    }

    Object mergePre(Req r) {
        List<JsonObject> list = mergeable(r, r.ids(null));
        double total = list.stream().mapToDouble(o -> num(o, "totalProductPrice")).sum(), paid = list.stream().mapToDouble(o -> num(o, "pricePaid")).sum();
        return obj("ordersNum", String.valueOf(list.size()), "productPrice", money(total), "preferentialPrice", money(total - paid), "pricePaid", money(paid),
                "address", address(r, null), "ordersList", list);
    }

    /** The orders go to one address and are paid as one: a merge order whose number they carry as mergeNo. */
    Object mergeOrders(Req r) {
        JsonObject f = r.fields(), a = address(r, r.need("addressId"));
        if (a == null) throw new Fail(FAIL, "address required");
        List<JsonObject> list = mergeable(r, r.ids("orderNos"));
        JsonArray details = new JsonArray();
        list.forEach(o -> where(o, "autonomyOrdersDetails").forEach(details::add));
        double paid = list.stream().mapToDouble(o -> num(o, "pricePaid")).sum(), off = discount(r, str(f, "couponId"), paid);
        JsonObject to = obj("receiver", str(a, "name"), "mobile", str(a, "mobile"), "address", str(a, "city") + " " + str(a, "address")), m = to.deepCopy();
        merge(m, obj("orderNo", "M" + (++seq), "type", "merge", "payStatus", "2", "createTime", now(0), "autonomyOrdersDetails", details, "totalOrderPrice", money(paid),
                "totalCouponPrice", money(off), "pricePaid", money(paid - off), "couponId", off > 0 ? str(f, "couponId") : null));
        for (JsonObject o : list) merge(o, merged(to, obj("mergeNo", str(m, "orderNo"))));
        if (off > 0) get("userCoupons", str(f, "couponId")).addProperty("status", 1);
        return add("orders", m, r);
    }

    /** The seller's orders awaiting delivery, grouped by the address they go to. */
    Object sellerMerges(Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : newest(where("orders", o -> r.uid().equals(str(o, "sellId")) && "1".equals(str(o, "payStatus"))))) {
            groups.computeIfAbsent(str(o, "receiver") + "|" + str(o, "mobile") + "|" + str(o, "address"),
                    k -> obj("receiver", str(o, "receiver"), "mobile", str(o, "mobile"), "address", str(o, "address"), "ordersItems", new JsonArray())).getAsJsonArray("ordersItems").add(o);
        }
        return new ArrayList<>(groups.values());
    }

    Object orderDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        d.add("seller", find("users", str(o, "sellId")));
        // the seller's store (BaseOrder.store), its serial as on an after-sales request
        for (JsonObject st : where("stores", st -> Objects.equals(str(o, "sellId"), str(st, "userId")))) d.add("store", obj("id", str(st, "id"), "serial", str(st, "id"), "name", str(st, "name")));
        // the stand-in's orders carry no service fee, subsidy or offer: the detail's money rows read 0.00
        for (String k : new String[]{"totalChannelPrice", "totalPlatformPrice", "totalPreferentialPrice"}) if (!d.has(k)) d.addProperty(k, "0.00");
        // the seller's own leg (the products it ships itself) is in the order's state
        if (!where(o, "autonomyOrdersDetails").isEmpty()) {
            d.addProperty("autonomyOrdersStatus", str(o, "payStatus"));
            d.addProperty("autonomyOrdersTime", str(o, "updateTime"));
        }
        // a merge order is read as the merged detail (BuyerMultiOrderDetail): its number as mergeNo, its orders and where they go
        if ("merge".equals(str(o, "type"))) {
            List<JsonObject> subs = where("orders", x -> Objects.equals(str(o, "orderNo"), str(x, "mergeNo")));
            JsonArray list = new JsonArray();
            for (JsonObject x : subs) list.add((JsonObject) orderDetail(x));
            for (String k : new String[]{"receiver", "mobile", "address"}) if (!d.has(k) && !subs.isEmpty()) d.add(k, subs.get(0).get(k));
            d.add("mergeNo", o.get("orderNo"));
            d.addProperty("ordersNum", String.valueOf(subs.size()));
            d.add("ordersList", list);
        }
        return d;
    }

    /** move buyer|seller to from...: a status change of an order the caller owns. */
    Object move(Req r, String[] a) {
        JsonObject o = order(r, r.need("orderNo"), a[0].equals("seller"));
        String st = str(o, "payStatus");
        if (!java.util.Arrays.asList(a).subList(2, a.length).contains(st)) throw new Fail(FAIL, "order " + str(o, "orderNo") + " has status " + st);
        o.addProperty("payStatus", a[1]);
        o.addProperty("updateTime", now(0));
        if (r.s("cancelReason") != null) o.addProperty("cancelReason", r.s("cancelReason"));
        if (a[1].equals("0")) o.addProperty("cancelTime", now(0));
        // each ordered item goes back on sale where it is stored (a product, a live product); a lot bought at its fixed price was ordered as a copy and never left its lot
        if (a[1].equals("0")) for (String c : List.of("products", "liveGoods")) for (JsonObject p : where(c, x -> productIds(o).contains(str(x, "id")))) p.addProperty("status", "1");
        // a live product is no longer reserved: any viewer can lock it again
        if (a[1].equals("0")) for (JsonObject g : where("liveGoods", x -> productIds(o).contains(str(x, "id")))) merge(g, obj("purchaseStatus", 0, "buyerId", null));
        return null;
    }

    /** The buyer reminds the seller to ship a paid order, or the platform to audit the voucher of an order awaiting payment; the order keeps the reminder's time. */
    Object remind(Req r) {
        JsonObject o = order(r, r.need("orderNo"), false);
        boolean audit = "2".equals(str(o, "payStatus")) && o.get("transferOffline") instanceof JsonObject v && "0".equals(str(v, "auditStatus"));
        if (!audit) move(r, new String[]{"buyer", "1", "1"});
        o.addProperty("remindTime", now(0));
        return null;
    }

    Object orderDelete(Req r) {
        JsonObject o = order(r, r.need("orderNo"), false);
        if (!"0".equals(str(o, "payStatus")) && !"4".equals(str(o, "payStatus"))) throw new Fail(FAIL, "only cancelled or finished orders can be deleted");
        remove("orders", x -> x == o);
        return null;
    }

    Object orderAddress(Req r) {
        JsonObject o = order(r, r.need("orderNo"), false), a = address(r, r.need("addressId"));
        if (a == null || !"2".equals(str(o, "payStatus")) && !"1".equals(str(o, "payStatus"))) throw new Fail(FAIL, "address can't change");
        // the order with the orders merged into it, as payAction spreads payType
        for (JsonObject x : where("orders", x -> x == o || "merge".equals(str(o, "type")) && Objects.equals(str(o, "orderNo"), str(x, "mergeNo"))))
            merge(x, obj("receiver", str(a, "name"), "mobile", str(a, "mobile"), "address", str(a, "city") + " " + str(a, "address")));
        return null;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    Object deliver(Req r) {
        JsonObject c = find("express", r.s("expressCode")), e = obj("expressNo", r.need("expressNo"), "expressCode", r.s("expressCode"),
                "expressName", c == null ? r.s("expressCode") : str(c, "expressName"));
        move(r, new String[]{"seller", "3", "1"});
        get("orders", r.s("orderNo")).add("sellToBuyExpressInfo", e);
        return null;
    }

    /** The trace of a parcel an order was shipped with. */
    Object track(Req r) {
        String no = r.need("expressNo");
        for (JsonObject o : where("orders", o -> o.has("sellToBuyExpressInfo") && no.equals(str(o.getAsJsonObject("sellToBuyExpressInfo"), "expressNo")))) {
            JsonArray steps = new JsonArray();
            steps.add(obj("time", str(o, "updateTime"), "context", "4".equals(str(o, "payStatus")) ? "received" : "shipped"));
            return obj("nu", no, "name", str(o.getAsJsonObject("sellToBuyExpressInfo"), "expressName"), "data", steps);
        }
        // a return parcel of an after-sales request, a recall's parcel from the platform, or a recycle order's parcel to it (its time: the ship time)
        for (String c : List.of("supportOrders", "recallOrders", "recycleOrders")) for (JsonObject s : where(c, s -> s.has("expressInfo") && no.equals(str(s.getAsJsonObject("expressInfo"), "expressNo")))) {
            JsonArray steps = new JsonArray();
            steps.add(obj("time", s.has("updateTime") ? str(s, "updateTime") : str(s.getAsJsonObject("expressInfo"), "deliverTime"), "context", "shipped"));
            return obj("nu", no, "name", str(s.getAsJsonObject("expressInfo"), "expressName"), "data", steps);
        }
        throw new Fail(FAIL, "no parcel " + no);
    }

    Object voucher(Req r) {
        JsonObject v = r.fields();
        merge(v, obj("id", "V" + (++seq), "auditStatus", "0")); // uploaded (its id), waiting for the platform's audit (OrderPayOffline)
        JsonObject o = order(r, r.need("orderNo"), false); // the order with the orders merged into it, as payAction spreads payType
        for (JsonObject x : where("orders", x -> x == o || "merge".equals(str(o, "type")) && Objects.equals(str(o, "orderNo"), str(x, "mergeNo")))) x.add("transferOffline", v);
        return null;
    }

    // ---- payment, coupons, deposit -----------------------------------------------------------

    /** A shop order, or else a recall order, of the caller that waits for payment. */
    JsonObject unpaid(Req r) {
        String no = r.need("orderNo");
        JsonObject o = find("orders", no) == null && find("recallOrders", no) != null ? owned(get("recallOrders", no), r) : order(r, no, false);
        if (!"2".equals(str(o, "payStatus"))) throw new Fail(FAIL, "order is not awaiting payment");
        return o;
    }

    Object cashier(Req r) {
        JsonObject o = unpaid(r);
        double total = num(o, "totalOrderPrice");
        List<JsonObject> coupons = where("userCoupons", c -> r.uid().equals(str(c, "owner")));
        return obj("useableCouponList", coupons.stream().filter(c -> num(c, "status") == 0 && num(c, "withAmount") <= total).toList(),
                "unuseableCouponList", coupons.stream().filter(c -> num(c, "status") != 0 || num(c, "withAmount") > total).toList(),
                "endTime", java.time.LocalDateTime.parse(str(o, "createTime").replace(' ', 'T')).plusMinutes(30).format(TIME),
                "payChannel", channels(o, "online"), "otherPayChannel", channels(o, "offline"),
                "businessType", find("recallOrders", str(o, "orderNo")) != null ? 4 : "deposit".equals(str(o, "type")) ? 3 : 0); // the app's types: 0 shop order, 3 a caller's own payment (deposit), 4 recall
    }

    /** The seeded pay channels of a kind (PayTypeBean), priced for this order. */
    List<JsonObject> channels(JsonObject order, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where("payChannels", c -> kind.equals(str(c, "kind")))) out.add(merged(c, obj("pricePaid", str(order, "pricePaid"))));
        return out;
    }

    static JsonObject merged(JsonObject a, JsonObject b) {
        JsonObject o = a.deepCopy();
        merge(o, b);
        return o;
    }

    /**
     * Hands out pay parameters; the order (with the orders merged into it), or a recall order, only turns paid when a
     * test has called setPaymentSucceeds(true).
     */
    Object pay(Req r) {
        JsonObject o = unpaid(r);
        if (r.s("pricePaid") != null && Math.abs(Double.parseDouble(r.s("pricePaid")) - num(o, "pricePaid")) > 0.005) throw new Fail(FAIL, "amount does not match the order");
        String type = String.valueOf(r.s("payType")), sign = Integer.toHexString((str(o, "orderNo") + str(o, "pricePaid")).hashCode());
        if (paymentSucceeds) {
            for (JsonObject x : where("orders", x -> x == o || "merge".equals(str(o, "type")) && Objects.equals(str(o, "orderNo"), str(x, "mergeNo")))) {
                merge(x, obj("payStatus", "1", "payType", type, "payTime", now(0)));
                for (JsonObject g : where("liveGoods", g -> productIds(x).contains(str(g, "id")))) g.addProperty("status", "6"); // a live product paid (LiveProductStatusUtils); a shop product stays sold (3)
            }
            if (find("recallOrders", str(o, "orderNo")) == o) { // a recall paid waits for delivery (RecycleRecallStatusUtils 1); its items are recalling (2)
                merge(o, obj("status", "1", "payStatus", "1", "payType", type, "payTime", now(0)));
                for (JsonObject p : where(o, "productList")) get("recycles", str(p, "id")).addProperty("status", "2");
            }
            if ("deposit".equals(str(o, "type"))) { // the payment adds to the balance (amount); depositAmount is the threshold the app shows
                JsonObject d = one("deposits", new String[0], r);
                d.addProperty("amount", money(num(d, "amount") + num(o, "pricePaid")));
                if (d.has("threshold")) d.addProperty("needAmount", money(Math.max(0, num(d, "threshold") - num(d, "amount"))));
                for (JsonObject s : scope("stores@userId", r)) if (List.of("4", "5").contains(str(s, "status"))) s.addProperty("status", num(d, "amount") >= num(d, "depositAmount") ? 6 : 5); // the payer's store moves on from its deposit step: verified (6) at the threshold, 5 while some is still needed
                add("depositRecords", obj("payAmount", str(o, "pricePaid"), "dealType", 1, "createTime", now(0), "name", str(o, "orderNo")), r);
            }
        }
        if (type.toLowerCase().contains("ali")) return "out_trade_no=" + str(o, "orderNo") + "&total_amount=" + str(o, "pricePaid") + "&sign=" + sign;
        return obj("appId", "standin", "prepayId", "prepay-" + str(o, "orderNo"), "nonceStr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", sign);
    }

    /** The app's call when the buyer chose a bank transfer: the order (with the orders merged into it) is paid offline (payType 2, as the details read it). */
    Object payAction(Req r) {
        JsonObject o = unpaid(r);
        for (JsonObject x : where("orders", x -> x == o || "merge".equals(str(o, "type")) && Objects.equals(str(o, "orderNo"), str(x, "mergeNo")))) merge(x, obj("payType", "2"));
        merge(o, obj("payActionTime", now(0), "payType", "2"));
        return null;
    }

    Object liveCoupons(Req r) {
        String live = r.need("liveId");
        List<JsonObject> mineList = where("userCoupons", c -> r.uid().equals(str(c, "owner")));
        List<String> taken = values(mineList, "couponId");
        return obj("validCoupons", where("coupons", c -> live.equals(str(c, "liveId")) && !taken.contains(str(c, "id"))),
                "ownerCoupons", where("coupons", c -> live.equals(str(c, "liveId")) && taken.contains(str(c, "id"))).stream().map(c -> merged(c, obj("isTake", 1))).toList(), "validOverCoupons", new JsonArray());
    }

    Object takeCoupon(Req r) {
        JsonObject c = get("coupons", r.need("couponId")).deepCopy();
        if (!where("userCoupons", x -> r.uid().equals(str(x, "owner")) && Objects.equals(str(c, "id"), str(x, "couponId"))).isEmpty()) throw new Fail(FAIL, "already taken");
        merge(c, obj("couponId", c.remove("id"), "status", 0, "isTake", 1));
        return add("userCoupons", c, r);
    }

    /** A deposit top-up becomes an order paid through the cashier like any other. */
    Object deposit(Req r) {
        double amount = Double.parseDouble(r.s("amount") != null ? r.need("amount") : r.need("payAmount")); // the buyer and the store send amount, the shop payAmount
        if (amount <= 0) throw new Fail(FAIL, "amount must be positive");
        String no = "D" + (++seq);
        add("orders", obj("orderNo", no, "payOrder", no, "type", "deposit", "payStatus", "2", "createTime", now(0), "pricePaid", money(amount), "totalOrderPrice", money(amount)), r);
        return obj("payOrder", no); // its payment record is written when it is paid
    }

    /** The buyer's deposit records of a kind (type 0: all) as UserDepositListAdapter reads them. */
    Object userDepositRecords(Req r) {
        int type = r.i("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : newest(mine("depositRecords", r))) {
            int kind = (int) num(d, "dealType");
            if (type == 0 || type == kind) out.add(merged(d, obj("amount", str(d, "payAmount"), "type", kind, "typeLabel", kind == 1 ? "Payment" : kind == 2 ? "Withdrawal" : "Deduction",
                    "typeDesc", str(d, "name"), "payTime", str(d, "createTime"))));
        }
        return page(out, r);
    }

    // ---- users -------------------------------------------------------------------------------

    Object sms(Req r) {
        String mobile = r.s("mobile") != null ? r.s("mobile") : r.need("phone");
        if (!mobile.matches("1\\d{10}")) throw new Fail(FAIL, "bad mobile number");
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    /**
     * Sign-in (/user/loginNew, /user/inviteNew) by the SMS code sent, or by a one-click token (type 1, accessToken); with an
     * openid it also binds WeChat, and an openid alone is a WeChat login. The code sent stays valid until a sign-in uses it.
     * A number with no account registers only with an invitation code: without one the answer is 1004 (the app's invitation
     * step); step 1 names the code's owner, a sign-in with the code registers the number as that owner's invitee.
     */
    Object login(Req r) {
        String gateway = "1".equals(r.s("type")) ? r.s("accessToken") : null;
        if (r.i("step", 0) == 1) return inviter(r.need("inviteCode"));
        if (gateway == null && r.s("mobile") == null && r.s("openid") != null) return wxLogin(r);
        String mobile = gateway != null ? gatewayNumber(gateway) : r.need("mobile"), openid = r.s("openid");
        if (gateway == null && !r.need("sms").equals(smsCodes.get(mobile))) throw new Fail(FAIL, "wrong SMS code");
        List<JsonObject> found = where("users", u -> mobile.equals(str(u, "mobile")));
        if (found.isEmpty() && any(r.s("inviteCode"))) throw new Fail(NEEDS_INVITATION, "a new account needs an invitation code");
        JsonObject u = found.isEmpty() ? obj("id", "u" + (++seq), "mobile", mobile, "nickname", "user" + mobile.substring(7), "inviteCode", "I" + seq, "inviteUrl", base[0] + "/invite?code=I" + seq) : found.get(0);
        if (found.isEmpty()) {
            u.addProperty("inviterId", str(inviter(r.s("inviteCode")), "id"));
            all("users").add(u);
        }
        smsCodes.remove(mobile);
        if (!any(openid)) u.addProperty("openid", openid);
        return session(u);
    }

    /** The owner of an invitation code, as the invitation step shows it. */
    JsonObject inviter(String code) {
        for (JsonObject i : where("users", x -> code.equals(str(x, "inviteCode")))) return obj("id", str(i, "id"), "nickname", str(i, "nickname"), "mobile", str(i, "mobile"), "headimgurl", str(i, "headimgurl"));
        throw new Fail(FAIL, "no such invitation code");
    }

    /** The number of a one-click token: the carrier gateway's token names the SIM's number (PhoneNumberAuthHelper's stand-in gives "gw-" and the number). */
    static String gatewayNumber(String token) {
        if (!token.matches("gw-1\\d{10}")) throw new Fail(FAIL, "the carrier gateway does not know this token");
        return token.substring(3);
    }

    JsonObject session(JsonObject u) {
        String token = "t" + Long.toHexString(random.nextLong());
        tokens.put(token, str(u, "id"));
        JsonObject s = u.deepCopy();
        s.addProperty("token", token);
        return s;
    }

    Object wxLogin(Req r) {
        String openid = r.need("openid");
        for (JsonObject u : where("users", u -> openid.equals(str(u, "openid")))) return session(u);
        throw new Fail(NEEDS_BINDING, "bind a mobile number to this WeChat account");
    }

    Object wxBind(Req r, String openid) {
        if (openid == null) r.user.remove("openid");
        else r.user.addProperty("openid", openid);
        return null;
    }

    Object updateMe(Req r) {
        JsonObject f = r.fields();
        if (f.has("mobile") && !Objects.equals(str(f, "mobile"), str(r.user, "mobile")) && !Objects.equals(str(f, "sms"), smsCodes.get(str(f, "mobile")))) throw new Fail(FAIL, "wrong SMS code");
        for (String k : new String[]{"nickname", "headimgurl", "gender", "birthday", "mobile"}) if (f.has(k)) r.user.add(k, f.get(k));
        return null;
    }

    Object userData(Req r) {
        return obj("cartTotal", where("cart", c -> r.uid().equals(str(c, "owner"))).size(), "messageTotal", mine("messages", r).size());
    }

    /** Order counts by status for the buyer or seller, plus the extra counts given. */
    JsonObject orderCounts(Req r, boolean seller, Object... extra) {
        JsonObject o = obj(extra);
        String[] f = {"toBePaidCount", "2", "toBeDeliveredCount", "1", "toBeReceiveGoodsCount", "3", "completedCount", "4"};
        for (int i = 0; i < f.length; i += 2) {
            String st = f[i + 1];
            o.addProperty(f[i], String.valueOf(where("orders", x -> r.uid().equals(str(x, seller ? "sellId" : "owner")) && st.equals(str(x, "payStatus"))).size()));
        }
        return o;
    }

    Object buyerIndex(Req r) {
        return orderCounts(r, false, "userCollectCount", String.valueOf(mine("collects", r).size()), "userLikeCount", String.valueOf(mine("follows", r).size()),
                "userConPonCount", String.valueOf(where("userCoupons", c -> r.uid().equals(str(c, "owner")) && num(c, "status") == 0).size()), "buyLevel", str(r.user, "level"));
    }

    Object sellerIndex(Req r) {
        JsonObject o = (JsonObject) counts(new String[]{"products@sellId", "status", "underReview=2", "onSaleCount=1", "soldOutCount=3", "warehouseCount=4", "productCount=*"}, r);
        merge(o, orderCounts(r, true, "orderCount", String.valueOf(where("orders", x -> r.uid().equals(str(x, "sellId"))).size()), "sellLevel", str(r.user, "level")));
        for (JsonObject d : mine("deposits", r)) o.addProperty("depositPrice", str(d, "amount"));
        return o;
    }

    /** A withdrawal from the wallet's field (balance: the shop wallet; creditUsable: the recycle advance), with its fee and due sum as withdrawRate quotes them. */
    Object withdraw(Req r, String field) {
        JsonObject w = one("wallets", new String[0], r);
        String price = r.s("withdrawAmount") != null ? r.s("withdrawAmount") : r.need("price");
        double amount = price.isEmpty() ? 0 : Double.parseDouble(price);
        if (amount <= 0) throw new Fail(FAIL, "enter an amount"); // as the fee quote (withdrawRate) answers
        if (amount > num(w, field)) throw new Fail(FAIL, "amount exceeds the balance");
        merge(w, obj(field, money(num(w, field) - amount), "lastWithdrawalType", r.i("dstType", 0)));
        JsonObject rec = r.fields(), card = find("bankCards", r.s("accountId"));
        if (card != null && r.uid().equals(str(card, "owner"))) rec.addProperty("accountName", cardName(card)); // the card of the rate quote's account
        merge(rec, obj("orderNo", "W" + (++seq), "price", money(amount), "servicePrice", money(amount * 0.05), "duePrice", money(amount * 0.95), "createTime", now(0),
                "statusLabel", "Processing", "progressList", List.of(obj("label", "Applied", "status", "1", "finishTime", now(0)), obj("label", "Processing", "status", "1"), obj("label", "Paid out", "status", "0"))));
        add("bills", obj("templateType", 0, "type", "2", "scene", "withdraw", "sceneName", "Withdrawal", "recordId", str(rec, "orderNo"), "walletChange", money(amount),
                "walletUsablePrice", str(w, field), "status", "0", "statusName", "Processing", "createTime", now(0)), r);
        return add("withdraws", rec, r);
    }

    /** The wallet with the account a withdrawal goes to: the holder's name and the card of the last withdrawal. */
    Object withdrawInfo(Req r) {
        JsonObject w = one("wallets", new String[0], r), account = obj("bankCountName", str(r.user, "realName") != null ? str(r.user, "realName") : str(r.user, "nickname"));
        for (JsonObject x : mine("withdraws", r)) merge(account, obj("bankCount", str(x, "bankNo"), "bankName", str(x, "bankName"), "bankInstitution", str(x, "bankInstitution")));
        return merged(w, obj("bankAccount", account));
    }

    /** A bank card number: 12 to 19 digits that pass the Luhn check, bound to no other user. */
    Object bankCheck(Req r) {
        String n = r.need("cardNumber").replace(" ", "");
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = (n.charAt(n.length() - 1 - i) - '0') * (i % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        if (!n.matches("\\d{12,19}") || sum % 10 != 0) throw new Fail(FAIL, "not a bank card number");
        if (!where("bankCards", c -> n.equals(str(c, "bankCardNo")) && !r.uid().equals(str(c, "owner"))).isEmpty()) throw new Fail(FAIL, "the card is bound to another user");
        return null;
    }

    Object friendCount(Req r) {
        List<JsonObject> friends = where("users", u -> r.uid().equals(str(u, "inviterId")));
        JsonObject c = obj("total", String.valueOf(friends.size()));
        for (String k : new String[]{"exclusive", "lurking", "ordinary"}) c.addProperty(k, String.valueOf(friends.stream().filter(u -> k.equals(str(u, "inviteType"))).count()));
        return obj("friendsCounts", c);
    }

    /** Face / OCR sign parameters for the WeBank stand-in; the licence comes from the seed. */
    Object wb(Req r) {
        JsonObject c = get("config", "wb");
        String no = "W" + (++seq), nonce = Long.toHexString(random.nextLong());
        return obj("license", str(c, "license"), "openApiAppId", str(c, "appId"), "openApiAppVersion", "1.0.0", "openApiUserId", r.uid(),
                "openApiNonce", nonce, "orderNo", no, "agreementNo", no, "faceId", "F" + seq, "openApiSign", Integer.toHexString((no + nonce + r.uid()).hashCode()));
    }

    Object verify(Req r) {
        r.need("name");
        add("verifies", r.fields(), r);
        r.user.addProperty("verifyState", 3);
        return null;
    }

    Object addressSave(Req r) {
        for (String k : new String[]{"fullName", "mobile", "address"}) r.need(k); // AddressUpdateFragment sends the name as fullName
        JsonObject a = (JsonObject) put("addresses", r);
        if (num(a, "isDefault") == 1) for (JsonObject x : mine("addresses", r)) if (x != a) x.addProperty("isDefault", 0);
        return a;
    }

    /** A lot as the caller sees it: isLike 1 when the caller liked it. */
    JsonObject likedBy(JsonObject lot, Req r) {
        JsonObject c = lot.deepCopy();
        c.addProperty("isLike", r.user != null && !where("auctionLikes", l -> Objects.equals(str(r.user, "id"), str(l, "owner")) && Objects.equals(str(lot, "id"), str(l, "goodsId"))).isEmpty() ? 1 : 0);
        return c;
    }

    Object collect(Req r, boolean on) {
        if (find("products", r.need("productId")) == null && find("auctionProducts", r.s("productId")) != null) {
            // a lot's heart: the caller's like of it
            String lot = r.s("productId");
            if (!remove("auctionLikes", l -> r.uid().equals(str(l, "owner")) && lot.equals(str(l, "goodsId"))) && !on) throw new Fail(FAIL, "not liked");
            if (on) add("auctionLikes", obj("goodsId", lot), r);
            return null;
        }
        String id = get("products", r.need("productId")).get("id").getAsString();
        if (!remove("collects", c -> r.uid().equals(str(c, "owner")) && id.equals(str(c, "productId"))) && !on) throw new Fail(FAIL, "not a favourite");
        if (on) add("collects", obj("productId", id), r);
        return null;
    }

    /** follow brands|groups: the ids in the body become (or stop being) followed. */
    Object follow(Req r, String coll, boolean on) {
        List<String> ids = r.ids(null);
        if (ids.isEmpty()) throw new Fail(FAIL, "ids required");
        for (String id : ids) {
            get(coll, id);
            if (!remove("follows", f -> r.uid().equals(str(f, "owner")) && id.equals(str(f, "targetId"))) && !on) throw new Fail(FAIL, id + " is not followed");
            if (on) add("follows", obj("targetId", id, "type", coll), r);
        }
        return null;
    }

    /** A brand or category with likeFlag 1 when the caller follows it. */
    JsonObject liked(Req r, String coll) {
        JsonObject o = get(coll, r.need("id")).deepCopy();
        o.addProperty("likeFlag", values(mine("follows", r), "targetId").contains(str(o, "id")) ? "1" : "0");
        return o;
    }

    /** Copies flagged isFollow "1"/"0", as the follow pages read them. */
    List<JsonObject> followedOf(Req r, String coll, boolean followed) {
        List<String> ids = values(mine("follows", r), "targetId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : where(coll, x -> ids.contains(str(x, "id")) == followed)) {
            JsonObject c = x.deepCopy();
            c.addProperty("isFollow", followed ? "1" : "0");
            list.add(c);
        }
        return list;
    }

    // ---- files, share, misc ------------------------------------------------------------------

    Object upToken(Req r) {
        // Shaped as a Qiniu token (key:sign:policy), whose policy names the bucket the SDK reads.
        String policy = "{\"scope\":\"standin\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String t = "standin:" + Long.toHexString(random.nextLong()) + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.add(t);
        // The app builds a file's URL as host + "/" + filePath + name: /files/ serves it from there.
        return obj("host", base[0] + "/files", "upToken", t, "filePath", "upload-" + r.s("type") + "-", "baseName", base[0] + "/files/");
    }

    /** Stores each uploaded file and answers ImageResource(s) whose url points back here. */
    Object upload(Req r, boolean many) {
        if (r.fileBytes.isEmpty()) throw new Fail(FAIL, "no file");
        JsonArray out = new JsonArray();
        for (int i = 0; i < r.fileBytes.size(); i++) {
            String url = base[0] + "/files/u" + (++seq) + "-" + r.fileNames.get(i)[1].replaceAll("[^\\w.-]", "_");
            files.put(url.substring(url.lastIndexOf('/') + 1), r.fileBytes.get(i));
            out.add(obj("url", url, "pic", url, "width", 1, "height", 1));
        }
        return many ? out : out.get(0);
    }

    /** type 2 a live, 30 a store, 50 an auction, 11 a resource, 80 the recycle homepage, otherwise a product (or a live of that id). */
    JsonObject target(String type, String id) {
        JsonObject o = "2".equals(type) ? find("lives", id) : "30".equals(type) ? find("stores", id) : "50".equals(type) ? find("auctions", id)
                : "11".equals(type) ? find("resources", id) : "80".equals(type) ? find("config", "recycleHome") : find("products", id);
        if (o == null) o = find("lives", id);
        if (o == null) throw new Fail(FAIL, "nothing to share with id " + id);
        return o;
    }

    JsonObject shareOf(String type, JsonObject t) {
        return obj("shareTitle", str(t, t.has("productName") ? "productName" : t.has("liveTheme") ? "liveTheme" : t.has("name") ? "name" : "title"), "shareDesc", str(t, t.has("intro") ? "intro" : "liveDesc"),
                "shareCoverImg", shareImage(type, str(t, "id")), "shareCoverOrigImg", str(t, "pic"), "url", base[0] + "/share/" + type + "/" + str(t, "id"));
    }

    String shareImage(String type, String id) {
        String name = "share-" + type + "-" + id + ".png";
        files.computeIfAbsent(name, k -> png(k.hashCode()));
        return base[0] + "/files/" + name;
    }

    Object share(Req r) {
        String type = r.need("type"), id = r.need("id");
        JsonObject t = target(type, id), s = shareOf(type, t), page = obj("title", str(s, "shareTitle"), "summary", str(s, "shareDesc"),
                "coverImage", str(s, "shareCoverImg"), "website", str(s, "url"));
        if (t.has("posterTemplates")) page.add("posterTemplates", t.get("posterTemplates")); // the poster templates set for that target
        page.addProperty("unlimit", (String) shareCode(r)); // the posters' QR code, as share-code answers it
        if ("30".equals(type)) page.add("store", obj("id", id, "name", str(t, "name"), "logo", str(t, "logo"), "type", t.get("type"), "countData", obj( // a store's poster and card show it and its counts
                "productNum", String.valueOf(where("products", p -> Objects.equals(str(t, "userId"), str(p, "sellId"))).size()),
                "fansNum", String.valueOf(where("follows", f -> "stores".equals(str(f, "type")) && id.equals(str(f, "targetId"))).size()),
                "liveNum", String.valueOf(where("lives", l -> Objects.equals(str(t, "userId"), str(l, "userId"))).size()))));
        return obj("id", id, "type", Integer.parseInt(type), "webPage", page, "poster", page, "miniApp", page, "isShareImage", true, "isShareUrl", true);
    }

    /** The share code as the app decodes it: a base64 PNG, here the QR code of the share page. */
    Object shareCode(Req r) {
        target(r.need("type"), r.need("id"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(base[0] + "/share/" + r.s("type") + "/" + r.s("id"), com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (Exception e) {
            throw new Fail(FAIL, String.valueOf(e));
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The customer-service page, served here. */
    Object kefu(Req r) {
        String page = "kefu-" + r.uid() + ".html";
        files.put(page, ("<html><body>service for " + str(r.user, "nickname") + " " + r.fields() + "</body></html>").getBytes(StandardCharsets.UTF_8));
        // The app appends otherParams' JSON right after web: web ends in the query that takes it.
        return obj("web", base[0] + "/files/" + page + "?params=", "otherParams", r.fields());
    }

    /** A seller's item (new or edited) goes back to review (status 2), its pictures (posted as URLs) stored as image objects. */
    Object sellSave(Req r) {
        JsonObject f = r.fields(), p = find("products", str(f, "id"));
        if (p != null) owned(p, r);
        merge(f, obj("sellId", r.uid(), "storeName", str(r.user, "nickname"), "status", "2"));
        if (f.has("imgList")) {
            JsonArray imgs = new JsonArray();
            for (JsonElement i : f.getAsJsonArray("imgList")) imgs.add(i.isJsonObject() ? i : obj("url", i.getAsString(), "pic", i.getAsString()));
            f.add("imgList", imgs);
            if (imgs.size() > 0) f.addProperty("pic", str(imgs.get(0).getAsJsonObject(), "url"));
        }
        if (!f.has("productName") && f.has("xingHao")) f.addProperty("productName", str(f, "xingHao"));
        if (str(f, "productName") == null && p == null) f.addProperty("productName", str(f, "brandName") + " " + str(f, "groupName")); // a new item is named by its brand and category
        if (p == null) add("products", f, r).remove("owner");
        else for (Map.Entry<String, JsonElement> e : f.entrySet()) if (!e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue()); // the app sends its unset fields as nulls
        return null;
    }

    /** A seller's item to edit (ProductSellDetail): degree (as the sell form's degree list answers it) and attribute also as items, its category's name, its price as the seller's price, each image with pic. */
    Object sellDetail(Req r) {
        JsonObject p = one("products@sellId", new String[]{"id"}, r).deepCopy(), d = find("degrees", str(p, "chengSe")), g = find("groups", str(p, "groupId"));
        if (d != null) p.add("chengSeItem", obj("id", d.get("id"), "label", str(d, "value"), "value", str(d, "label")));
        if (g != null) p.addProperty("groupName", str(g, "groupName"));
        p.addProperty("sellerPrice", str(p, "price")); // the form posts the seller's price as price
        for (JsonElement a : all("attrs")) for (JsonElement k : a.getAsJsonObject().getAsJsonArray("shuXing"))
            if (Objects.equals(str(k.getAsJsonObject(), "id"), str(p, "shuXing"))) p.add("shuXingItem", k);
        JsonArray imgs = new JsonArray();
        for (JsonElement i : p.has("imgList") ? p.getAsJsonArray("imgList") : new JsonArray()) {
            String u = i.isJsonObject() ? str(i.getAsJsonObject(), "url") : i.getAsString();
            imgs.add(obj("url", u, "pic", u));
        }
        p.add("imgList", imgs);
        return p;
    }

    /** By productCode a live product (LiveActionProduct); by id a product to edit, its images as URLs (ProductCreateDetail). */
    Object createDetail(Req r) {
        if (r.s("productCode") != null) return get("liveGoods", r.s("productCode"));
        // the store product form: its option lists, and without an id no product (a new one)
        JsonObject p = any(r.s("id")) ? new JsonObject() : get("products", r.need("id")).deepCopy();
        p.add("imgList", gson.toJsonTree(values(where(p, "imgList"), "url")));
        JsonArray pics = new JsonArray();
        for (JsonElement u : p.getAsJsonArray("imgList")) pics.add(obj("url", u.getAsString(), "pic", u.getAsString()));
        p.add("imgResourceList", pics);
        JsonArray degrees = new JsonArray();
        for (JsonObject d : where("degrees", d -> true)) degrees.add(obj("id", str(d, "id"), "label", str(d, "label"), "value", str(d, "value")));
        p.add("chengSeList", degrees);
        p.add("brandList", all("brands"));
        p.add("groupList", all("groups"));
        p.add("fittingList", new JsonArray());
        p.add("brandBean", p.has("brandId") ? get("brands", str(p, "brandId")) : new JsonObject());
        p.add("groupBean", p.has("groupId") ? get("groups", str(p, "groupId")) : new JsonObject());
        p.add("chengSeBean", obj("id", str(p, "chengSe")));
        return p;
    }

    /** The record if the caller owns it (owner, sellId or userId). */
    JsonObject owned(JsonObject o, Req r) {
        for (String k : new String[]{"owner", "sellId", "userId"}) {
            if (o.has(k) && !r.uid().equals(str(o, k))) throw new Fail(FAIL, "not yours");
            if (o.has(k)) return o;
        }
        return o;
    }

    // ---- lives -------------------------------------------------------------------------------

    /** look, like and share counters of a live; a look also puts the viewer on the live's user list. */
    Object liveCount(Req r, String f) {
        JsonObject l = get("lives", r.need("liveId"));
        l.addProperty(f, (int) num(l, f) + 1);
        if (f.equals("lookCnt") && where("lookers", v -> r.uid().equals(str(v, "userId")) && Objects.equals(str(l, "id"), str(v, "liveId"))).isEmpty()) {
            all("lookers").add(obj("liveId", str(l, "id"), "userId", r.uid(), "nickname", str(r.user, "nickname"), "avatar", str(r.user, "headimgurl"), "isForbid", 0));
        }
        return null;
    }

    Object subscribe(Req r) {
        JsonObject l = get("lives", r.need("liveId"));
        boolean had = remove("subscribes", s -> r.uid().equals(str(s, "owner")) && Objects.equals(str(l, "id"), str(s, "liveId")));
        if (!had) add("subscribes", obj("liveId", str(l, "id")), r);
        l.addProperty("subscribeCount", (int) num(l, "subscribeCount") + (had ? -1 : 1));
        return null;
    }

    /** Reserve (lock) a live product, or release it (the buyer or the anchor). */
    Object goodsPurchase(Req r, boolean lock) {
        JsonObject g = get("liveGoods", r.need("id"));
        if (!lock && r.uid().equals(str(g, "cancelledBuyerId"))) { // the buyer takes a product the anchor cancelled out of the live cart
            g.remove("cancelledBuyerId");
            return null;
        }
        if (lock == (num(g, "purchaseStatus") == 1)) throw new Fail(FAIL, lock ? "already reserved" : "not reserved");
        if (lock && !"1".equals(str(g, "status"))) throw new Fail(FAIL, "the product is off the shelf");
        if (!lock && !r.uid().equals(str(g, "buyerId")) && !r.uid().equals(str(g, "userId"))) throw new Fail(FAIL, "not yours");
        // the anchor's cancel stays in the buyer's live cart, read as cancelled by the anchor (purchase status 1)
        merge(g, obj("purchaseStatus", lock ? 1 : 0, "buyerId", lock ? r.uid() : null, "cancelledBuyerId", lock || r.uid().equals(str(g, "buyerId")) ? null : str(g, "buyerId")));
        return null;
    }

    Object goodsExplain(Req r) {
        JsonObject g = owned(get("liveGoods", r.need("id")), r);
        for (JsonObject x : where("liveGoods", x -> Objects.equals(str(g, "liveId"), str(x, "liveId")))) x.addProperty("explainStatus", x == g ? 1 : 0);
        return null;
    }

    /** A live's product tabs: the categories of its products on the shelf, the one asked for checked. */
    Object goodsTabs(Req r) {
        List<String> ids = values(where("liveGoods", g -> r.need("id").equals(str(g, "liveId")) && "1".equals(str(g, "status"))), "groupId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : where("groups", g -> ids.contains(str(g, "id")))) out.add(obj("id", str(g, "id"), "title", str(g, "groupName"), "isCheck", str(g, "id").equals(r.s("tabId")) ? 1 : 0));
        return out;
    }

    /** A live's products by kind (type 1 auction, 2 timely sale): all, on the shelf, off it, sold (reserved). */
    Object goodsStats(Req r) {
        List<JsonObject> gs = where("liveGoods", g -> r.uid().equals(str(g, "userId")) && r.need("id").equals(str(g, "liveId")));
        JsonObject o = new JsonObject();
        for (String[] k : new String[][]{{"1", "auction"}, {"2", "timelySale"}}) {
            List<JsonObject> ks = gs.stream().filter(g -> k[0].equals(str(g, "type"))).toList();
            o.addProperty(k[1] + "Total", String.valueOf(ks.size()));
            o.addProperty(k[1] + "ListedNum", String.valueOf(ks.stream().filter(g -> "1".equals(str(g, "status"))).count()));
            o.addProperty(k[1] + "UnlistedNum", String.valueOf(ks.stream().filter(g -> !"1".equals(str(g, "status"))).count()));
            o.addProperty(k[0].equals("1") ? "auctionSaleNum" : "fixedSaleNum", String.valueOf(ks.stream().filter(g -> num(g, "purchaseStatus") == 1).count()));
        }
        return o;
    }

    /** A live product added (numbered after its live's highest number, once, as an import numbers its rows: the bag pages by that number), or edited when its id is sent; its pictures also as pics, which the lists and the edit form read. */
    Object goodsSave(Req r) {
        JsonObject g = (JsonObject) put("liveGoods@userId", r);
        if (!g.has("goodsNo")) g.addProperty("goodsNo", String.valueOf((int) where("liveGoods", x -> Objects.equals(str(g, "liveId"), str(x, "liveId"))).stream().mapToDouble(x -> num(x, "goodsNo")).max().orElse(0) + 1));
        JsonArray pics = new JsonArray();
        for (JsonElement u : g.has("coverPicList") ? g.getAsJsonArray("coverPicList") : new JsonArray()) pics.add(obj("url", u.getAsString()));
        g.add("pics", pics);
        if (!pics.isEmpty()) g.add("coverPic", pics.get(0).getAsJsonObject().get("url")); // the rows, the home card and the bag read its cover: its first picture
        return g;
    }

    /** The caller's own products on sale join the caller's live, numbered after its highest number (once each). */
    Object goodsImport(Req r) {
        JsonObject l = owned(get("lives", r.need("liveId")), r);
        List<String> ids = r.ids("ids");
        if (ids.isEmpty()) throw new Fail(FAIL, "ids required");
        for (String id : ids) {
            JsonObject p = get("products", id);
            if (!r.uid().equals(str(p, "sellId")) || !onSale(p)) throw new Fail(FAIL, "product " + id + " can't go on the live");
            List<JsonObject> on = where("liveGoods", g -> Objects.equals(str(l, "id"), str(g, "liveId")));
            if (values(on, "productId").contains(id)) continue;
            JsonObject g = obj("liveId", str(l, "id"), "userId", r.uid(), "productId", id, "goodsNo", String.valueOf((int) on.stream().mapToDouble(x -> num(x, "goodsNo")).max().orElse(0) + 1), "type", "2", "status", "1", "purchaseStatus", 0, "pics", p.get("imgList"));
            for (String k : new String[]{"productName", "price", "chengSe", "groupId", "coverPic"}) g.add(k, p.get(k));
            add("liveGoods", g, r).remove("owner");
        }
        return null;
    }

    /** A bargain offer on a live product for sale: above 0 and below its price; it waits for the anchor (one per buyer). */
    Object bargain(Req r) {
        JsonObject g = get("liveGoods", r.need("id"));
        double price = Double.parseDouble(r.need("price"));
        if (!"1".equals(str(g, "status")) || num(g, "purchaseStatus") == 1) throw new Fail(FAIL, "the product is not for sale");
        if (price <= 0 || price >= num(g, "price")) throw new Fail(FAIL, "an offer must be below " + str(g, "price"));
        remove("interactions", x -> "bargain".equals(str(x, "type")) && r.uid().equals(str(x, "owner")) && Objects.equals(str(g, "id"), str(x, "goodsId")));
        return add("interactions", obj("type", "bargain", "status", "0", "liveId", str(g, "liveId"), "anchorId", str(g, "userId"), "goodsId", str(g, "id"),
                "createTime", now(0), "business", obj("goods", g, "price", money(price), "user", r.user)), r);
    }

    /** The live products the caller reserved (the live cart), each with its purchase and its live's status. */
    /** The caller's reserved products by live: a header row (templateType 2), the products (0; purchase status as the app reads it: 0 reserved, 1 cancelled by the anchor), a footer (3) with the total of those reserved; header and footer carry the ids. */
    Object userGoods(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all("lives")) {
            JsonObject l = e.getAsJsonObject();
            List<JsonObject> goods = where("liveGoods", g -> (r.uid().equals(str(g, "buyerId")) || r.uid().equals(str(g, "cancelledBuyerId"))) && Objects.equals(str(l, "id"), str(g, "liveId")));
            if (goods.isEmpty()) continue;
            JsonObject live = obj("liveId", str(l, "id"), "liveStatus", str(l, "status"), "purchase", obj("status", "1"), "ids", values(goods, "id")); // the header's delete and the footer's pay
            out.add(merged(live, obj("templateType", 2, "productName", str(l, "userName"), "coverPic", str(l, "liveCoverImg"))));
            for (JsonObject g : goods) {
                out.add(merged(g, obj("templateType", 0, "purchase", obj("id", str(g, "id"), "price", str(g, "price"), "status", num(g, "purchaseStatus") == 1 ? "0" : "1"), "liveStatus", str(l, "status"))));
            }
            out.add(merged(live, obj("templateType", 3, "price", money(goods.stream().filter(g -> num(g, "purchaseStatus") == 1).mapToDouble(g -> num(g, "price")).sum()))));
        }
        return obj("list", page(out, r));
    }

    /** Taking products out of the live cart releases them. */
    Object userGoodsDelete(Req r) {
        List<String> ids = r.ids("ids");
        if (ids.isEmpty()) throw new Fail(FAIL, "ids required");
        for (String id : ids) {
            r.p.put("id", id);
            goodsPurchase(r, false);
        }
        return null;
    }

    Object sig(Req r) {
        imImport(r.user); // the IM account, as a backend imports it before it signs
        return obj("userSig", Integer.toHexString(r.uid().hashCode()) + Long.toHexString(random.nextLong()), "sigExpireTime", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
    }

    /** Imports the user's IM account: its nickname and, for a store's user, the role code of its manager and service (RoleChecker: 11001) and the store as the 'Store' info the chat reads. */
    void imImport(JsonObject u) {
        JsonObject st = where("stores", x -> Objects.equals(str(u, "id"), str(x, "userId"))).stream().findFirst().orElse(null);
        com.tencent.imsdk.v2.V2TIMManager.accountImport(str(u, "id"), str(u, "nickname"), st == null ? 0 : 11001,
                st == null ? null : obj("id", str(st, "id"), "serial", str(st, "id"), "name", str(st, "name"), "logo", str(st, "logo")).toString());
    }

    Object joinLink(Req r) {
        JsonObject l = get("lives", r.need("id"));
        if (num(l, "status") != 1) throw new Fail(FAIL, "the live is not on air");
        remove("liveLinks", x -> r.uid().equals(str(x, "owner")) && Objects.equals(str(l, "id"), str(x, "liveId")));
        return add("liveLinks", obj("liveId", str(l, "id"), "status", 0, "buyer", r.user), r);
    }

    Object linkStream(Req r) {
        JsonObject l = get("lives", r.need("liveId"));
        JsonArray play = new JsonArray();
        play.add(str(l, "livePlayerUrl"));
        for (JsonObject k : where("liveLinks", x -> Objects.equals(str(l, "id"), str(x, "liveId")) && num(x, "status") == 1)) play.add(str(l, "livePlayerUrl") + "?link=" + str(k, "owner"));
        return obj("push", str(l, "livePushUrl"), "playList", play);
    }

    // ---- auctions, recycling, after-sales, certification -------------------------------------

    /** The carrier whose tracking numbers start with its prefix. */
    Object carrier(Req r) {
        String code = r.need("code");
        for (JsonObject e : where("express", e -> code.startsWith(str(e, "prefix")))) return e;
        throw new Fail(FAIL, "unknown carrier for " + code);
    }

    /** A bid must beat the lot's newest price (or its upset price). */
    Object bid(Req r) {
        JsonObject p = get("auctionProducts", r.need("goodsId"));
        double price = Double.parseDouble(r.need("price")), top = Math.max(num(p, "newestPrice"), num(p, "upsetPrice"));
        if (num(p, "auctionStatus") != 3) throw new Fail(FAIL, "the lot is not open for bids");
        if (price <= top) throw new Fail(FAIL, "a bid must be above " + money(top));
        merge(p, obj("newestPrice", money(price), "bidsNum", (int) num(p, "bidsNum") + 1));
        remove("bids", b -> r.uid().equals(str(b, "owner")) && Objects.equals(str(p, "id"), str(b, "goodsId")));
        add("bids", obj("goodsId", str(p, "id"), "auctionId", str(p, "auctionId"), "price", money(price), "newestPrice", money(price),
                "upsetPrice", str(p, "upsetPrice"), "endTime", str(get("auctions", str(p, "auctionId")), "endTime")), r);
        return null;
    }

    Object auctionSession(Req r) {
        return obj("auction", get("auctions", r.need("auctionId")), "goodsList", page(where("auctionProducts", p -> r.s("auctionId").equals(str(p, "auctionId"))), r));
    }

    Object auctionData(Req r) {
        JsonObject a = get("auctions", r.need("sessionId"));
        List<JsonObject> lots = where("auctionProducts", p -> Objects.equals(str(a, "id"), str(p, "auctionId")));
        return obj("auctionStatus", (int) num(a, "status"), "offerNum", String.valueOf(lots.stream().mapToInt(p -> (int) num(p, "bidsNum")).sum()),
                "amount", money(lots.stream().mapToDouble(p -> num(p, "newestPrice")).sum()), "likeNum", String.valueOf(mine("auctionLikes", r).size()));
    }

    /** Lots in the order picked (1 price high to low, 2 low to high, else as they stand), by the newest bid or the upset price. */
    static List<JsonObject> byPrice(List<JsonObject> lots, List<String> order) {
        Comparator<JsonObject> price = Comparator.comparingDouble(p -> Math.max(num(p, "newestPrice"), num(p, "upsetPrice")));
        if (order.contains("1") || order.contains("2")) lots.sort(order.contains("1") ? price.reversed() : price);
        return lots;
    }

    /** The lots the caller bid on or bought, with their count and sum, in the order picked (rankList, as the lot list's sortList);
     *  isFixedPrice 1: the caller bought the lot at its fixed price. The session's notice (its ad) tells whether it allows sorting. */
    Object auctionBids(Req r) {
        List<String> ids = values(mine("bids", r), "goodsId"), bought = new ArrayList<>();
        for (JsonObject o : where("orders", o -> r.uid().equals(str(o, "owner")))) bought.addAll(productIds(o));
        String a = r.s("auctionId");
        List<JsonObject> lots = new ArrayList<>();
        for (JsonObject p : where("auctionProducts", p -> (ids.contains(str(p, "id")) || bought.contains(str(p, "id"))) && (any(a) || a.equals(str(p, "auctionId")))))
            lots.add(merged(p, obj("isFixedPrice", bought.contains(str(p, "id")) ? 1 : 0)));
        return obj("countVo", obj("offerNum", String.valueOf(lots.size()), "amount", money(lots.stream().mapToDouble(p -> num(p, "newestPrice")).sum())),
                "auctionVo", any(a) ? null : get("auctions", a), "titleVo", any(a) ? null : ads(a).stream().findFirst().orElse(null), "list", page(byPrice(lots, r.ids("rankList")), r));
    }

    /** The lucky-bag draw: those who joined, and whether the caller is among them. */
    Object lottery(Req r) {
        JsonObject bag = get("luckyBags", r.need("id"));
        List<JsonObject> joined = where("bagJoins", j -> Objects.equals(str(bag, "id"), str(j, "bagId")) || Objects.equals(str(bag, "id"), str(j, "id")));
        return obj("bag", bag, "status", values(joined, "owner").contains(r.uid()) ? 1 : 0,
                "successUser", obj("list", where("users", u -> values(joined, "owner").contains(str(u, "id")))));
    }

    Object ocrToken(Req r) {
        String t = "ocr" + Long.toHexString(random.nextLong());
        uploadTokens.add(t);
        return obj("token", t, "tmpSecretId", "id-" + r.uid(), "tmpSecretKey", Long.toHexString(random.nextLong()));
    }

    Object modules() {
        return obj("bannersArea", obj("data", ads("home")), "recommendLiveArea", obj("data", where("lives", l -> num(l, "status") == 1)),
                "willBeLiveArea", obj("data", where("lives", l -> num(l, "status") == 0)));
    }

    /** The home waterfall: the products a search selects, each as a resource of type 1. */
    Object staggered(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement p : ((JsonObject) search(r)).getAsJsonArray("result")) out.add(obj("type", 1, "product", p));
        return out;
    }

    /**
     * A listing of the model picked, named as the form names it (brand, series, model), on sale, in a new recycle order. The
     * order keeps the item as the form sent it (BaseRecycle: photo slots); the stock keeps the same slots (RecycleProduct's picList,
     * which the item, order and recall details show by thumbnailUrl), and its lists read the first photo (cover).
     */
    Object recycleSubmit(Req r) {
        JsonObject item = (JsonObject) put("recycles", r);
        JsonObject b = find("brands", str(item, "brandId")), se = find("productSeries", str(item, "seriesId")), m = find("productModels", str(item, "spuId"));
        merge(item, obj("brandName", str(b, "brandName"), "seriesName", str(se, "name"), "spuName", str(m, "name")));
        item.addProperty("status", "1");
        JsonObject product = item.deepCopy();
        JsonArray urls = new JsonArray();
        for (JsonObject slot : where(product, "picList")) {
            if (slot.get("urls") instanceof JsonArray && !slot.getAsJsonArray("urls").isEmpty()) slot.add("thumbnailUrl", slot.getAsJsonArray("urls").get(0)); // what the order's photo rows show
            if (slot.get("urls") instanceof JsonArray) urls.addAll(slot.getAsJsonArray("urls"));
        }
        if (product.has("picList")) item.add("picList", product.get("picList").deepCopy());
        if (!urls.isEmpty()) item.add("cover", urls.get(0));
        return add("recycleOrders", obj("orderNo", "R" + (++seq), "status", "1", "type", "recycle", "product", product, "dateInfo", obj("createTime", now(0))), r);
    }

    /** The listing form: the caller's item (id) or a draft of the model picked, with its names and the photo slots of a listing. */
    Object recycleForm(Req r) {
        JsonObject d = !any(r.s("id")) ? owned(get("recycles", r.s("id")), r).deepCopy() : r.fields();
        JsonObject b = find("brands", str(d, "brandId")), s = find("productSeries", str(d, "seriesId")), m = find("productModels", str(d, "spuId"));
        merge(d, obj("brandName", str(b, "brandName"), "cover", str(b, "logo"), "seriesName", str(s, "name"), "spuName", str(m, "name")));
        if (!(d.get("picList") instanceof JsonArray) || d.getAsJsonArray("picList").isEmpty()) d.add("picList", all("recycleImageTypes").deepCopy());
        return d;
    }

    /** The order statuses of each tab of the recycle orders (tabIndex): to assess, to ship, on the way or being priced, stored, cancelled. */
    static final Map<String, List<String>> RECYCLE_TABS = Map.of("1", List.of("0"), "2", List.of("1"), "3", List.of("2", "3", "4", "5", "6"), "4", List.of("7"), "5", List.of("8"));

    /**
     * One of the caller's items with its status as the guide (status 1, on sale, offers the recall), its advance (creditPrice)
     * and its log: its recycle orders (type 8) and recall orders (type 15), which the log's button opens.
     */
    Object recycleBusiness(Req r) {
        JsonObject x = one("recycles", new String[]{"id=productId"}, r);
        String id = str(x, "id");
        JsonArray logs = new JsonArray();
        for (JsonObject o : where("recycleOrders", o -> r.uid().equals(str(o, "owner")) && o.get("product") instanceof JsonObject && id.equals(str(o.getAsJsonObject("product"), "id"))))
            logs.add(obj("type", "8", "bussId", str(o, "orderNo"), "bussName", "Recycle order " + str(o, "orderNo"), "bussTime", str(o, "createTime"), "btnText", "View"));
        for (JsonObject o : where("recallOrders", o -> r.uid().equals(str(o, "owner")) && String.valueOf(str(o, "productIds")).contains("\"" + id + "\"")))
            logs.add(obj("type", "15", "bussId", str(o, "orderNo"), "bussName", "Recall order " + str(o, "orderNo"), "bussTime", str(o, "createTime"), "btnText", "View"));
        return obj("product", x, "credit", any(str(x, "creditPrice")) ? "0.00" : str(x, "creditPrice"), "guide", obj("status", str(x, "status"), "intro", "Item " + str(x, "id")), "logs", logs);
    }

    /** The caller's orders named by orderIds that wait to be shipped, and the platform's receiving address. */
    Object recycleDelivery(Req r) {
        List<String> ids = r.ids("orderIds");
        JsonObject p = get("config", "platform");
        return obj("orderList", where("recycleOrders", o -> (ids.contains(str(o, "id")) || ids.contains(str(o, "orderNo"))) && r.uid().equals(str(o, "owner")) && "1".equals(str(o, "status"))),
                "receiverPlatform", str(p, "receiverPlatform"), "mobilePlatform", str(p, "mobilePlatform"), "addressPlatform", str(p, "addressPlatform"));
    }

    /** The caller's warehouse: items in stock (1 on sale, 2 recalling, 4 locked) by tab (1 recalling, 2 locked), with its statistics. */
    Object recycleWarehouse(Req r) {
        List<JsonObject> in = where("recycles", x -> r.uid().equals(str(x, "owner")) && List.of("1", "2", "4").contains(str(x, "status"))),
                sold = where("recycles", x -> r.uid().equals(str(x, "owner")) && "5".equals(str(x, "status")));
        String tab = r.s("tabNum");
        List<JsonObject> list = new ArrayList<>(in);
        if ("1".equals(tab) || "2".equals(tab)) list.removeIf(x -> !str(x, "status").equals("1".equals(tab) ? "2" : "4"));
        double sum = in.stream().mapToDouble(x -> num(x, "price")).sum(), soldSum = sold.stream().mapToDouble(x -> num(x, "price")).sum();
        return obj("list", page(list, r), "statistics", obj("num", String.valueOf(in.size()), "sumPrice", money(sum), "sumPriceStr", money(sum), "sumPriceUnit", "yuan",
                "historyNum", String.valueOf(sold.size()), "soldSumPrice", money(soldSum), "soldSumPriceStr", money(soldSum), "soldSumPriceUnit", "yuan",
                "recallNum", String.valueOf(in.stream().filter(x -> "2".equals(str(x, "status"))).count()), "saleLockedNum", String.valueOf(in.stream().filter(x -> "4".equals(str(x, "status"))).count())));
    }

    /** Recall fees: a service fee (channelPrice) of 10 per item of the caller's own recycled items named, no subsidy or coupon; the items' advance. */
    Object recallPre(Req r) {
        List<String> ids = r.ids(null);
        List<JsonObject> items = where("recycles", x -> ids.contains(str(x, "id")) && r.uid().equals(str(x, "owner")));
        if (items.isEmpty()) throw new Fail(FAIL, "nothing to recall");
        JsonObject a = address(r, null);
        return obj("productList", items, "channelPrice", money(10.0 * items.size()), "platformPrice", "0.00", "preferentialPrice", "0.00", "orderPrice", money(10.0 * items.size()),
                "creditPrice", money(items.stream().mapToDouble(x -> num(x, "creditPrice")).sum()),
                "address", a, "recallReasonList", values(where("dicts", d -> "recallReason".equals(str(d, "dictType"))), "name"));
    }

    /** A recall order of the caller's items, priced as recall-pre prices them, to the address sent; it waits for payment at the cashier. */
    Object recallCreate(Req r) {
        JsonObject pre = (JsonObject) recallPre(r), o = r.fields();
        merge(o, obj("orderNo", "RC" + (++seq), "status", "2", "payStatus", "2", "createTime", now(0), "productList", pre.get("productList"),
                "pricePaid", str(pre, "orderPrice"), "totalOrderPrice", str(pre, "orderPrice"), "totalPricePaid", str(pre, "orderPrice"), "totalChannelPrice", str(pre, "channelPrice"),
                "totalPlatformPrice", str(pre, "platformPrice"), "totalPreferentialPrice", str(pre, "preferentialPrice"), "totalProductPrice", str(pre, "creditPrice")));
        return recallAddress(add("recallOrders", o, r), r);
    }

    /** A recall order waiting for payment is cancelled, with its time and the reason sent (the app sends none: the buyer cancelled). */
    Object recallCancel(JsonObject o, Req r) {
        if (!"2".equals(str(o, "status"))) throw new Fail(FAIL, "only an order waiting for payment can be cancelled");
        merge(o, obj("status", "0", "cancelTime", now(0), "updateTime", now(0), "cancelReason", r.s("cancelReason") == null || r.s("cancelReason").isEmpty() ? "Cancelled by the buyer" : r.s("cancelReason")));
        return null;
    }

    /** A recall order received (the app's receipt) is recalled (RecycleRecallStatusUtils 4), and so are its items (RecycleProductStatusUtils 3). */
    Object recallReceive(JsonObject o) {
        merge(o, obj("status", "4", "finishTime", now(0), "updateTime", now(0)));
        for (JsonObject p : where(o, "productList")) get("recycles", str(p, "id")).addProperty("status", "3");
        return null;
    }

    /** A recall order waiting for payment goes to the caller's address addressId. */
    JsonObject recallAddress(JsonObject o, Req r) {
        JsonObject a = address(r, r.need("addressId"));
        if (a == null || !"2".equals(str(o, "status"))) throw new Fail(FAIL, "address can't change");
        merge(o, obj("addressId", str(a, "id"), "receiver", str(a, "name"), "mobile", str(a, "mobile"), "address", str(a, "city") + " " + str(a, "address")));
        return o;
    }

    /** An order's product rows, its own deal's and the platform-appraised ones. */
    static List<JsonObject> details(JsonObject o) {
        List<JsonObject> ds = where(o, "autonomyOrdersDetails");
        ds.addAll(where(o, "platformIdentifyOrdersDetails"));
        return ds;
    }

    /**
     * After-sales for a product of one of the caller's paid orders; a type and a reason are required.
     * "Apply again" names the caller's earlier request instead: it is renewed for its product.
     */
    Object supportCreate(Req r) {
        String id = r.need("orderDetailId");
        r.need("type");
        r.need("reason");
        JsonObject earlier = find("supportOrders", id), again = earlier != null && r.uid().equals(str(earlier, "owner")) ? earlier : null;
        String pid = again != null ? str(again, "orderDetailId") : id;
        for (JsonObject o : where("orders", o -> r.uid().equals(str(o, "owner")) && productIds(o).contains(pid))) {
            if ("2".equals(str(o, "payStatus")) || "0".equals(str(o, "payStatus"))) throw new Fail(FAIL, "the order is not paid");
            JsonObject s = r.fields();
            merge(s, obj("orderNo", str(o, "orderNo"), "orderDetailId", pid, "refundNo", again != null ? str(again, "refundNo") : "S" + (++seq), "sellId", str(o, "sellId"), "status", "0", "createTime", now(0),
                    "orderDetail", details(o).stream().filter(d -> pid.equals(str(d, "id"))).findFirst().get()));
            // the seller's store, whose owner answers its service chat (the detail's chat button); its serial (the stand-in numbers stores by id) opens its page from the list
            for (JsonObject st : where("stores", st -> Objects.equals(str(o, "sellId"), str(st, "userId")))) s.add("store", obj("id", str(st, "id"), "serial", str(st, "id"), "name", str(st, "name"), "kefuUserId", str(st, "userId")));
            if (again == null) return add("supportOrders", s, r);
            merge(again, s);
            return again;
        }
        throw new Fail(FAIL, "no order of yours holds " + pid);
    }

    /**
     * The after-sales form for orderUid: a product of one of the caller's orders (a new request),
     * or the request of that id of the caller or its store (applying again, the help forms by id); with
     * the types, reasons and reminders it offers.
     */
    Object supportForm(Req r) {
        String id = r.s("orderUid") != null ? r.s("orderUid") : r.need("id");
        JsonObject form = find("supportOrders", id);
        if (form != null && !r.uid().equals(str(form, "owner")) && !r.uid().equals(str(form, "sellId"))) throw new Fail(FAIL, "not yours");
        if (form != null) form = supportView(form);
        for (JsonObject o : where("orders", o -> r.uid().equals(str(o, "owner")) && productIds(o).contains(id))) {
            if (form == null) form = obj("orderNo", str(o, "orderNo"), "orderDetailId", id, "orderDetail", details(o).stream().filter(d -> id.equals(str(d, "id"))).findFirst().get());
        }
        if (form == null) throw new Fail(FAIL, "no order of yours holds " + id);
        supportFees(form);
        List<JsonObject> reasons = new ArrayList<>();
        for (JsonObject d : where("dicts", d -> "reason".equals(str(d, "dictType")))) reasons.add(obj("id", str(d, "value"), "name", str(d, "name")));
        merge(form, obj("typeList", db.get("supportTypes"), "reasonList", reasons, "friendlyReminderList", new JsonArray()));
        return form;
    }

    /**
     * Platform intervention asked by the buyer or the store: the request (named by id, or by the help
     * forms in orderDetailId) takes the reason, text and images and waits for the platform (status 5).
     */
    Object supportHelp(Req r) {
        JsonObject f = r.fields(), s = get("supportOrders", str(f, str(f, "id") != null ? "id" : "orderDetailId"));
        if (!r.uid().equals(str(s, "owner")) && !r.uid().equals(str(s, "sellId"))) throw new Fail(FAIL, "not yours");
        r.need("reason");
        for (String k : new String[]{"reason", "desc", "img1", "img2", "img3"}) if (f.has(k)) s.add(k, f.get(k));
        s.addProperty("status", "5");
        s.addProperty("updateTime", now(0));
        return null;
    }

    /** The after-sales tabs (tabIndex): 1 in progress, 2 finished (8 cancelled, 9 completed); any other, all. */
    static final Map<String, Predicate<String>> SUPPORT_TABS = Map.of("1", st -> !List.of("8", "9").contains(st), "2", st -> List.of("8", "9").contains(st));
    /** The app's status texts (SupportStatusUtils). */
    static final Map<String, String> SUPPORT_STATUS = Map.of("0", "等待卖家审核", "1", "等待买家寄回货品", "2", "卖家拒绝售后申请", "3", "等待卖家签收", "5", "平台介入",
            "6", "等待平台退款", "7", "等待平台退款", "8", "已取消", "9", "已完成");

    /** A request as the details and logs read it: its status text, the guide (the latest step, its text as instructions), the timeline and the log entries. */
    JsonObject supportView(JsonObject s) {
        JsonObject v = s.deepCopy();
        String st = String.valueOf(str(s, "status")), name = SUPPORT_STATUS.get(st), time = str(s, "updateTime") != null ? str(s, "updateTime") : str(s, "createTime");
        String summary = str(s, "rejectReason") != null && "2".equals(st) ? str(s, "rejectReason") : str(s, "desc");
        List<String> steps = "0".equals(str(s, "type")) ? List.of("申请售后", "卖家审核", "买家寄回", "卖家签收", "完成") : List.of("申请售后", "卖家审核", "完成");
        int at = Math.min(steps.size() - 1, Map.of("0", 0, "3", 3, "6", 3, "7", 3, "8", 9, "9", 9).getOrDefault(st, 1));
        JsonArray process = new JsonArray(), logs = new JsonArray();
        for (int i = 0; i < steps.size(); i++) process.add(obj("label", steps.get(i), "status", i < at ? "1" : i == at ? "2" : "0"));
        logs.add(obj("name", "买家申请售后", "intro", str(s, "desc"), "createTime", str(s, "createTime"), "img1", str(s, "img1"), "img2", str(s, "img2"), "img3", str(s, "img3")));
        if (!"0".equals(st)) logs.add(obj("name", name, "intro", summary, "createTime", time));
        merge(v, obj("statusName", name, "guide", obj("title", name, "time", time, "workingInstruction", summary == null ? List.of() : List.of(summary)), "processList", process, "logs", logs));
        // the type's and the reason's names, and the refund asked (the price) as the sums the details read
        for (JsonObject t : where("supportTypes", t -> Objects.equals(str(t, "id"), str(s, "type")))) v.addProperty("typeName", str(t, "name"));
        for (JsonObject d : where("dicts", d -> "reason".equals(str(d, "dictType")) && Objects.equals(str(d, "value"), str(s, "reason")))) v.addProperty("reasonName", str(d, "name"));
        merge(v, obj("sumPrice", str(s, "price"), "sellerSumPrice", str(s, "price")));
        supportFees(v);
        return v;
    }

    /** The money rows of a request and its form: the stand-in's orders carry no service fee, subsidy or offer, so each is 0.00. */
    static void supportFees(JsonObject v) {
        for (String k : new String[]{"channelPrice", "platformPrice", "preferentialPrice"}) if (!v.has(k) || v.get(k).isJsonNull()) v.addProperty(k, "0.00");
    }

    /** The store's return address (addressId, one of its own) goes onto its request (orderDetailId) as the detail reads it. */
    Object supportAddress(Req r) {
        JsonObject s = get("supportOrders", r.need("orderDetailId")), a = owned(get("storeAddresses", r.need("addressId")), r);
        if (!r.uid().equals(str(s, "sellId"))) throw new Fail(FAIL, "not yours");
        merge(s, obj("receiver", str(a, "name"), "mobile", str(a, "mobile"), "address", (any(str(a, "city")) ? "" : str(a, "city") + " ") + str(a, "address"), "updateTime", now(0)));
        return null;
    }

    /** The buyer's return parcel: the request (named in orderDetailId) is shipped back (status 3, awaiting the store's receipt) with its carrier and number. */
    Object supportDeliver(Req r) {
        JsonObject s = owned(get("supportOrders", r.need("orderDetailId")), r), c = find("express", r.s("expressCode"));
        // only a return-and-refund request (type 0) that the store approved (status 1) awaits the buyer's parcel
        if (!"0".equals(str(s, "type")) || !"1".equals(str(s, "status"))) throw new Fail(FAIL, "the request awaits no return parcel");
        s.add("expressInfo", obj("expressNo", r.need("expressNo"), "expressCode", r.s("expressCode"), "expressName", c == null ? r.s("expressCode") : str(c, "expressName"), "deliverTime", now(0)));
        s.addProperty("status", "3");
        s.addProperty("updateTime", now(0));
        return null;
    }

    Object certify(Req r) {
        JsonObject c = (JsonObject) put("certifications", r);
        c.addProperty("certifyId", "C" + str(c, "id"));
        return c;
    }

    /** A passed face check (a certify id the user was given) certifies the ID card of the user's verification. */
    Object idCard(Req r) {
        String id = r.need("certifyId");
        List<JsonObject> v = mine("verifies", r);
        if (mine("certifications", r).stream().noneMatch(c -> id.equals(str(c, "certifyId")))) throw new Fail(FAIL, "unknown certifyId");
        if (v.isEmpty()) throw new Fail(FAIL, "no verified ID card");
        JsonObject last = v.get(v.size() - 1);
        return add("idCards", obj("certifyId", id, "name", str(last, "name"), "idCard", str(last, "idCard"), "typeName", "ID card"), r);
    }

    Object certification(Req r) {
        List<JsonObject> bank = mine("bankCards", r), ids = mine("idCards", r);
        return obj("bank", bank.isEmpty() ? null : bank.get(bank.size() - 1), "userVerify", ids.isEmpty() ? null : ids.get(ids.size() - 1));
    }

    /**
     * Recycle withdrawal fee: 5% of the amount asked (price), itemised in serviceList, above 0 and at most the recycle advance (creditUsable);
     * the account it goes to: the caller's last bound card (UserBankCard), whose id the withdrawal sends as accountId.
     */
    Object withdrawRate(Req r) {
        JsonObject w = one("wallets", new String[0], r);
        List<JsonObject> cards = mine("bankCards", r);
        JsonObject card = cards.isEmpty() ? null : merged(cards.get(cards.size() - 1), obj("accountName", cardName(cards.get(cards.size() - 1))));
        double price = r.s("price") == null ? num(w, "creditUsable") : r.s("price").isEmpty() ? 0 : Double.parseDouble(r.s("price"));
        String err = price <= 0 ? "enter an amount" : price > num(w, "creditUsable") ? "amount exceeds the balance" : null;
        return obj("price", money(price), "servicePrice", money(price * 0.05), "duePrice", money(price * 0.95), "maxPrice", str(w, "creditUsable"),
                "serviceList", List.of(obj("name", "Service fee (5%)", "price", money(price * 0.05))),
                "errCode", err != null ? "500" : "200", "errMsg", err, "account", card);
    }

    /** A bound card as the withdrawal pages name it: its bank and the last four digits. */
    static String cardName(JsonObject card) {
        String no = String.valueOf(str(card, "bankCardNo"));
        return str(card, "openBank") + " (" + no.substring(Math.max(0, no.length() - 4)) + ")";
    }
}
