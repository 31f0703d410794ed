// Stands in for the app's back-end server: the main API under /api/ (BuildConfig.API), the provisioning API at / (BuildConfig.API_PROVISION) and the product pictures' storage (files under storage/).
package com.galdenix.bee.bpmc.stub;

import static com.galdenix.bee.bpmc.stub.Store.arr;
import static com.galdenix.bee.bpmc.stub.Store.find;
import static com.galdenix.bee.bpmc.stub.Store.nextId;
import static com.galdenix.bee.bpmc.stub.Store.now;
import static com.galdenix.bee.bpmc.stub.Store.obj;
import static com.galdenix.bee.bpmc.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Serves the calls of the app's ApiService.kt from the Store; replies are {status, message, data}. */
public final class StubServer {
    static final int PAGE_SIZE = 20;
    /** Tables served whole. */
    static final Set<String> LISTS = Set.of("usr", "usrgrp", "grpprv", "usrset", "masterchange", "reg", "crc", "branch",
            "wh", "srep", "channel", "pricelvl", "pmtd", "edc", "edcsurc", "cctype", "itemtax", "itemgroup", "kitchen",
            "itemkitchen", "variant", "itemvariant", "addon", "addond", "itemaddon", "selection", "promo", "cashier");
    /** Paged tables whose data is the page's rows; WRAPPED ones answer {data, page, total_page}; COUNTED have /count. */
    static final Set<String> PAGED = Set.of("item", "itembranch", "price");
    static final Set<String> WRAPPED = Set.of("bp", "bpacc", "bpaddr", "bpcont", "bpbptype");
    static final Set<String> COUNTED = Set.of("bp", "bpacc", "bpaddr", "bpcont", "item", "itembranch", "price", "unit");
    /** Region tables are shared by every database. */
    static final Set<String> REGION_PAGED = Set.of("province", "district");

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    StubServer(Store store) { this.store = store; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = args.length > 1 ? Path.of(args[1]) : jarDir().resolve("stub-data");
        StubServer stub = new StubServer(new Store(dir));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", stub::handle);
        http.start();
        log("bpmc stub listening on http://127.0.0.1:" + port + " (data " + dir.toAbsolutePath() + ")");
    }

    /** The folder of this program's jar (target/ when built), where the data file goes unless another is named. */
    static Path jarDir() {
        try {
            return Path.of(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String line) { System.out.println(line); }

    /** A refusal: HTTP code and the message the envelope carries. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: method, path, query, form fields, JSON body and the bearer key. */
    record Req(String method, String path, Map<String, String> query, Map<String, String> form, JsonElement json, String key) {
        String field(String name) {
            String v = form.get(name);
            if (v == null || v.isBlank()) throw new Fail(400, "Field " + name + " wajib diisi");
            return v.trim();
        }
    }

    void handle(HttpExchange ex) throws IOException {
        // Product pictures: the storage (bucket/object key) that DownloadImageWorker reads through presigned URLs;
        // also a database copy that support hands out for the app's data import (bee-backup/bee_demo/bpmData.db).
        try (InputStream file = "GET".equals(ex.getRequestMethod())
                ? StubServer.class.getResourceAsStream("/storage" + ex.getRequestURI().getPath()) : null) {
            if (file != null) {
                byte[] bytes = file.readAllBytes();
                log("GET " + ex.getRequestURI().getPath() + " -> 200");
                ex.getResponseHeaders().set("Content-Type", ex.getRequestURI().getPath().endsWith(".png") ? "image/png" : "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
                return;
            }
        }
        int code = 200;
        JsonObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath().replaceAll("/+$", ""),
                    form(ex.getRequestURI().getRawQuery()), type.startsWith("application/x-www-form-urlencoded") ? form(body) : Map.of(),
                    type.contains("json") && !body.isBlank() ? JsonParser.parseString(body) : null,
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
            synchronized (store) {
                reply = r.path.startsWith("/api/") ? api(r, r.path.substring(5).split("/")) : provision(r);
                if (!"GET".equals(r.method)) store.save();
            }
        } catch (Fail f) {
            code = f.code;
            reply = env(false, f.getMessage(), null);
        } catch (RuntimeException e) {
            code = 400;
            reply = env(false, "Permintaan tidak valid: " + e, null);
        } catch (IOException e) {
            code = 500;
            reply = env(false, "Data tidak dapat disimpan: " + e.getMessage(), null);
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject env(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(JsonElement data) { return env(true, "OK", data); }

    // ---- main API ----

    JsonObject api(Req r, String[] s) {
        String route = r.method + " " + (s.length == 3 ? s[0] + "/{}/" + s[2] : String.join("/", s));
        if (route.equals("POST login")) return login(r);
        if (route.equals("POST db")) return openDb(r);
        JsonObject db = auth(r);
        switch (route) {
            case "POST license":
                return env(false, "Lisensi tidak valid untuk perangkat ini", null);
            case "POST sync": return sync(db, body(r));
            case "POST gopay/charge": return charge(db, body(r));
            case "GET gopay/{}/status": return ok(gopayView(gopay(db, s[1])));
            case "POST gopay/{}/cancel": {
                JsonObject t = gopay(db, s[1]);
                if ("pending".equals(str(t, "transaction_status"))) t.addProperty("transaction_status", "cancel");
                return ok(gopayView(t));
            }
            case "POST gopay/{}/refund": {
                JsonObject t = gopay(db, s[1]);
                return env(false, "Transaksi " + str(t, "transaction_status") + " belum dibayar, tidak dapat di-refund", null);
            }
            case "POST bp": return postBp(db, body(r));
            case "GET stock": return stock(db, r);
            case "POST cashier/{}/detach": {
                cashier(db, s[1]).remove("device_id");
                return env(true, "Kasir dilepas", null);
            }
            case "POST cashier/{}/activate": {
                JsonObject c = cashier(db, s[1]);
                String device = r.form.getOrDefault("device_id", ""), holder = str(c, "device_id");
                if (holder != null && !holder.equals(device))
                    throw new Fail(409, "Kasir " + str(c, "cashier_name") + " sedang dipakai perangkat lain");
                c.addProperty("device_id", device);
                return env(true, "Kasir dipakai perangkat ini", null);
            }
            case "GET cmp": {
                JsonArray cmp = arr(db, "cmp");
                return ok(cmp.isEmpty() ? null : cmp.get(0));
            }
            case "GET unit": {
                JsonObject data = new JsonObject();
                data.add("unit", page(arr(db, "unit"), page(r)));
                return ok(data);
            }
            case "GET city": return ok(arr(store.obj("region"), "city"));
            case "GET initial": return initial(db);
            default:
        }
        if ("GET".equals(r.method) && s.length == 2 && "count".equals(s[1]) && COUNTED.contains(s[0]))
            return ok(new JsonPrimitive(lastPage(arr(db, s[0]))));
        if ("GET".equals(r.method) && s.length == 1) {
            if (LISTS.contains(s[0])) return ok(arr(db, s[0]));
            if (PAGED.contains(s[0])) return ok(page(arr(db, s[0]), page(r)));
            if (WRAPPED.contains(s[0])) return ok(wrapped(arr(db, s[0]), page(r)));
            if (REGION_PAGED.contains(s[0])) return ok(wrapped(arr(store.obj("region"), s[0]), page(r)));
        }
        throw new Fail(404, "Tidak ditemukan: " + r.method + " " + r.path);
    }

    static final String[] NEEDED_TO_SELL = {"cmp", "crc", "branch", "wh", "cashier", "pricelvl", "pmtd", "channel"};

    /** Checks that the database holds what a first download needs to sell with. */
    static JsonObject initial(JsonObject db) {
        StringBuilder missing = new StringBuilder();
        for (String t : NEEDED_TO_SELL) if (arr(db, t).isEmpty()) missing.append(missing.length() == 0 ? "" : ", ").append(t);
        if (missing.length() > 0) return env(false, "Database belum siap, data kosong: " + missing, null);
        return env(true, "Database siap: " + arr(db, "item").size() + " produk, " + arr(db, "bp").size() + " member", null);
    }

    static int page(Req r) {
        return Integer.parseInt(r.query.getOrDefault("page", "1"));
    }

    static JsonArray page(JsonArray rows, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) out.add(rows.get(i));
        return out;
    }

    static int lastPage(JsonArray rows) { return (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE; }

    static JsonObject wrapped(JsonArray rows, int page) {
        JsonObject o = new JsonObject();
        o.add("data", page(rows, page));
        o.addProperty("page", page);
        o.addProperty("total_page", lastPage(rows));
        return o;
    }

    static JsonObject body(Req r) {
        if (r.json == null || !r.json.isJsonObject()) throw new Fail(400, "Body JSON wajib diisi");
        return r.json.getAsJsonObject();
    }

    JsonObject auth(Req r) {
        if (r.key == null) throw new Fail(401, "API key wajib dikirim");
        JsonObject k = store.obj("keys").has(r.key) ? store.obj("keys").getAsJsonObject(r.key) : null;
        JsonObject db = k == null ? null : store.db(str(k, "db"));
        if (db == null) throw new Fail(401, "API key tidak valid");
        return db;
    }

    JsonObject login(Req r) {
        String email = r.field("email");
        JsonObject acc = store.account(email);
        if (acc == null || !Store.hash(email, r.field("password")).equals(str(acc, "password")))
            throw new Fail(401, "Email atau password salah");
        if (!acc.get("verified").getAsBoolean()) throw new Fail(403, "Nomor telepon belum diverifikasi");
        acc.addProperty("signed_in_at", System.currentTimeMillis());
        JsonArray dbs = new JsonArray();
        for (JsonElement name : arr(acc, "dbs")) dbs.add(dbView(name.getAsString(), false));
        return env(true, "Berhasil masuk", dbs);
    }

    /** Opens a database of an account signed in within the last half hour; the reply carries a new API key. */
    JsonObject openDb(Req r) {
        JsonObject acc = store.account(r.field("username"));
        String name = r.field("db_name");
        if (acc == null || !acc.has("signed_in_at"))
            throw new Fail(401, "Silakan masuk kembali");
        if (!arr(acc, "dbs").contains(new JsonPrimitive(name))) throw new Fail(404, "Database " + name + " tidak ditemukan");
        String key = HexFormat.of().formatHex(bytes(24));
        JsonObject k = new JsonObject();
        k.addProperty("db", name);
        k.addProperty("email", str(acc, "email"));
        store.obj("keys").add(key, k);
        JsonObject data = dbView(name, true);
        data.addProperty("api_key", key);
        return env(true, "Database dibuka", data);
    }

    byte[] bytes(int n) { byte[] b = new byte[n]; random.nextBytes(b); return b; }

    JsonObject dbView(String name, boolean forKey) {
        JsonObject db = store.db(name), o = new JsonObject();
        if (!forKey) o.addProperty("id", db.get("id").getAsInt());
        o.addProperty("db_name", name);
        JsonArray cmp = arr(db, "cmp");
        o.addProperty("cmp_name", cmp.isEmpty() ? name : str(cmp.get(0).getAsJsonObject(), "name"));
        return o;
    }

    /** Keeps each uploaded record by its kind, replacing an earlier upload of the same record; sales move the stock. */
    JsonObject sync(JsonObject db, JsonObject post) {
        JsonObject up = obj(db, "uploads");
        int added = 0, replaced = 0;
        for (String kind : new String[] {"posses", "cash", "cadj", "cstr", "sale"}) {
            if (!post.has(kind) || !post.get(kind).isJsonArray()) continue;
            JsonArray rows = arr(up, kind);
            for (JsonElement e : post.getAsJsonArray(kind)) {
                JsonObject rec = e.getAsJsonObject();
                String key = recordKey(rec);
                JsonObject old = key == null ? null : findByKey(rows, key);
                if (old != null) { rows.remove(old); replaced++; } else added++;
                rows.add(rec);
                if (kind.equals("sale")) {
                    if (old != null) moveStock(db, old, BigDecimal.ONE);
                    moveStock(db, rec, BigDecimal.ONE.negate());
                }
            }
        }
        return env(true, added + " data baru, " + replaced + " data diperbarui", null);
    }

    /** Fields that name an uploaded record, in the shapes the app sends (sale, session, cash adjustment, transfer). */
    static final String[] RECORD_KEYS = {"trxno", "trxNo", "cstrcode", "kodeCadj", "code", "possesId", "id"};

    static String recordKey(JsonObject rec) {
        for (String k : RECORD_KEYS) if (str(rec, k) != null && !str(rec, k).isBlank()) return k + "=" + str(rec, k);
        return null;
    }

    static JsonObject findByKey(JsonArray rows, String key) {
        for (JsonElement e : rows) if (key.equals(recordKey(e.getAsJsonObject()))) return e.getAsJsonObject();
        return null;
    }

    /**
     * Adds sign x (qty x conv) of each line of a sale that is not void to the stock of its warehouse: the warehouse
     * of the cashier of its session (uploaded sessions), else of the cashier it names, else the first warehouse.
     */
    void moveStock(JsonObject db, JsonObject sale, BigDecimal sign) {
        if (isTrue(sale, "isvoid")) return;
        JsonObject posses = find(arr(obj(db, "uploads"), "posses"), "possesId", firstOf(sale, "posses_id", "possesId"));
        JsonObject cashier = find(arr(db, "cashier"), "id", str(posses, "cashierId"));
        if (cashier == null) cashier = find(arr(db, "cashier"), "cashier_name", str(sale, "cashiername"));
        String wh = cashier != null ? str(cashier, "wh_id") : arr(db, "wh").isEmpty() ? null : str(arr(db, "wh").get(0).getAsJsonObject(), "id");
        if (wh == null || !sale.has("saled") || !sale.get("saled").isJsonArray()) return;
        for (JsonElement l : sale.getAsJsonArray("saled")) {
            JsonObject line = l.getAsJsonObject();
            String item = firstOf(line, "itemId", "item_id", "itemid"), qty = str(line, "qty");
            JsonObject it = find(arr(db, "item"), "id", item);
            if (qty == null || it == null || !isTrue(it, "isstock")) continue;
            BigDecimal base = new BigDecimal(qty).multiply(new BigDecimal(firstOrDefault(line, "conv", "1"))).multiply(sign);
            JsonObject row = null;
            for (JsonElement s : arr(db, "stock"))
                if (item.equals(str(s.getAsJsonObject(), "item_id")) && wh.equals(str(s.getAsJsonObject(), "wh_id"))) row = s.getAsJsonObject();
            if (row == null) {
                JsonArray stock = arr(db, "stock");
                row = new JsonObject();
                row.addProperty("id", nextId(stock));
                row.addProperty("item_id", Integer.parseInt(item));
                row.addProperty("wh_id", Integer.parseInt(wh));
                row.addProperty("pid", "");
                row.addProperty("qty", BigDecimal.ZERO);
                row.addProperty("location", "");
                JsonObject unit = null;
                for (JsonElement u : arr(db, "unit"))
                    if (item.equals(str(u.getAsJsonObject(), "item_id")) && "1".equals(str(u.getAsJsonObject(), "idx"))) unit = u.getAsJsonObject();
                row.addProperty("unit", unit == null ? "" : str(unit, "unit"));
                stock.add(row);
            }
            row.addProperty("qty", new BigDecimal(str(row, "qty")).add(base));
        }
    }

    static boolean isTrue(JsonObject o, String f) { return "true".equals(str(o, f)) || "1".equals(str(o, f)); }

    static String firstOf(JsonObject o, String... fields) {
        for (String f : fields) if (str(o, f) != null) return str(o, f);
        return null;
    }

    static String firstOrDefault(JsonObject o, String f, String def) { return str(o, f) == null ? def : str(o, f); }

    JsonObject stock(JsonObject db, Req r) {
        String item = r.query.get("item_id");
        if (item == null) throw new Fail(400, "item_id wajib diisi");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(db, "stock")) {
            if (!item.equals(str(e.getAsJsonObject(), "item_id"))) continue;
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject wh = find(arr(db, "wh"), "id", str(row, "wh_id"));
            row.addProperty("wh_name", wh == null ? "" : str(wh, "name"));
            out.add(row);
        }
        return ok(out);
    }

    JsonObject cashier(JsonObject db, String id) {
        JsonObject c = find(arr(db, "cashier"), "id", id);
        if (c == null) throw new Fail(404, "Kasir " + id + " tidak ditemukan");
        return c;
    }

    /** Members made on a device: new codes get the next id, known codes are updated; address, contact, account and type follow. */
    JsonObject postBp(JsonObject db, JsonObject post) {
        JsonArray bps = arr(db, "bp"), out = new JsonArray();
        String ts = now();
        for (JsonElement e : arr(post, "bp"))
            if (str(e.getAsJsonObject(), "bpname") == null || str(e.getAsJsonObject(), "bpname").isBlank()) throw new Fail(400, "Nama member wajib diisi");
        for (JsonElement e : arr(post, "bp")) {
            JsonObject in = e.getAsJsonObject();
            String name = str(in, "bpname");
            String code = str(in, "bpcode");
            JsonObject bp = code == null || code.isBlank() ? null : find(bps, "code", code);
            if (bp == null) {
                bp = new JsonObject();
                int id = nextId(bps);
                bp.addProperty("id", id);
                bp.addProperty("code", code == null || code.isBlank() ? String.format("C%05d", id) : code);
                bp.addProperty("created_at", ts);
                bp.add("created_by", JsonNull.INSTANCE);
                bps.add(bp);
            }
            int id = bp.get("id").getAsInt();
            bp.addProperty("name", name);
            bp.add("bpgrp_id", in.has("bpgroup") ? in.get("bpgroup") : JsonNull.INSTANCE);
            bp.add("pricelvl_id", priceLvl(db, str(in, "pricelvl")));
            bp.addProperty("active", true);
            bp.addProperty("address", str(in, "caddress"));
            bp.addProperty("updated_at", ts);
            bp.add("updated_by", JsonNull.INSTANCE);
            bp.addProperty("taxed_amt_sale", isTrue(in, "taxed_amt_sale"));
            bp.addProperty("taxinc_amt_sale", false);

            String person = str(in, "cperson") == null || str(in, "cperson").isBlank() ? name : str(in, "cperson");
            JsonObject addr = row(db, "bpaddr", id);
            addr.addProperty("name", person);
            addr.add("greeting", JsonNull.INSTANCE);
            addr.addProperty("address", str(in, "caddress") == null ? "" : str(in, "caddress"));
            addr.addProperty("phone", str(in, "cphone"));
            addr.addProperty("zipcode", str(in, "cpostal"));
            addr.addProperty("email", str(in, "cemail"));
            addr.addProperty("note", str(in, "country"));
            for (String f : new String[] {"isbilladdr", "isshipaddr", "ismainaddr"}) addr.addProperty(f, true);
            for (String f : new String[] {"province_code", "regency_code", "district_code"}) if (!addr.has(f)) addr.addProperty(f, "");
            if (!addr.has("city_code")) addr.add("city_code", JsonNull.INSTANCE);

            JsonObject cont = row(db, "bpcont", id);
            cont.addProperty("name", person);
            cont.add("greeting", JsonNull.INSTANCE);
            cont.addProperty("address", str(in, "caddress"));
            cont.addProperty("phone", str(in, "cphone"));
            cont.addProperty("mobile", str(in, "cphone"));
            cont.addProperty("zipcode", str(in, "cpostal"));
            cont.addProperty("email", str(in, "cemail"));
            cont.add("note", JsonNull.INSTANCE);
            if (!cont.has("city_code")) cont.add("city_code", JsonNull.INSTANCE);
            cont.addProperty("updated_at", ts);

            if (find(arr(db, "bpacc"), "bp_id", String.valueOf(id)) == null) {
                JsonObject acc = new JsonObject();
                acc.addProperty("bp_id", id);
                JsonObject crc = find(arr(db, "crc"), "isdef", "true");
                acc.addProperty("crc_id", crc == null ? 1 : crc.get("id").getAsInt());
                acc.addProperty("purctermtype", "TUNAI");
                acc.addProperty("saletermtype", "TUNAI");
                acc.addProperty("isdefault", true);
                arr(db, "bpacc").add(acc);
            }
            if (find(arr(db, "bpbptype"), "bp_id", String.valueOf(id)) == null) {
                JsonObject type = new JsonObject();
                type.addProperty("bp_id", id);
                type.addProperty("bptype_code", "C");
                type.addProperty("updated_at", ts);
                arr(db, "bpbptype").add(type);
            }
            JsonObject ret = new JsonObject();
            ret.addProperty("id", String.valueOf(id));
            ret.addProperty("code", str(bp, "code"));
            out.add(ret);
        }
        return env(true, out.size() + " member tersimpan", out);
    }

    /** The member's row in a per-member table (address, contact), made when missing. */
    static JsonObject row(JsonObject db, String table, int bpId) {
        JsonArray rows = arr(db, table);
        JsonObject r = find(rows, "bp_id", String.valueOf(bpId));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("id", nextId(rows));
            r.addProperty("bp_id", bpId);
            rows.add(r);
        }
        return r;
    }

    /** A price level named by id or by code. */
    static JsonElement priceLvl(JsonObject db, String ref) {
        if (ref == null || ref.isBlank()) return JsonNull.INSTANCE;
        JsonObject lvl = find(arr(db, "pricelvl"), "id", ref);
        if (lvl == null) lvl = find(arr(db, "pricelvl"), "code", ref);
        return lvl == null ? JsonNull.INSTANCE : lvl.get("id");
    }

    // ---- GoPay: a charge is made and stays unpaid (pending) ----

    JsonObject charge(JsonObject db, JsonObject post) {
        String order = str(post, "order_id"), gross = str(post, "gross_amount");
        if (order == null || order.isBlank()) throw new Fail(400, "order_id wajib diisi");
        if (gross == null || new BigDecimal(gross).signum() <= 0) throw new Fail(400, "gross_amount harus lebih dari 0");
        JsonObject charges = obj(db, "gopay");
        String id = UUID.randomUUID().toString();
        JsonObject t = new JsonObject();
        t.addProperty("order_id", order);
        t.addProperty("transaction_id", id);
        t.addProperty("transaction_status", "pending");
        t.addProperty("qr_string", "GOPAY|" + id + "|" + order + "|" + new BigDecimal(gross).toPlainString());
        t.addProperty("gross_amount", gross);
        charges.add(id, t);
        return env(true, "Menunggu pembayaran", chargeView(t));
    }

    /** A charge by transaction id. */
    static JsonObject gopay(JsonObject db, String id) {
        JsonObject charges = obj(db, "gopay");
        if (!charges.has(id)) throw new Fail(404, "Transaksi " + id + " tidak ditemukan");
        return charges.getAsJsonObject(id);
    }

    static JsonObject gopayView(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"order_id", "transaction_id", "transaction_status"}) o.add(f, t.get(f));
        return o;
    }

    static JsonObject chargeView(JsonObject t) {
        JsonObject o = gopayView(t);
        o.add("qr_string", t.get("qr_string"));
        return o;
    }

    // ---- provisioning API: sign-up, OTP, first products ----

    JsonObject provision(Req r) {
        switch (r.method + " " + r.path) {
            case "POST /otp/send": return sendOtp(phone(r.field("phone")));
            case "POST /otp/verify": return verifyOtp(phone(r.field("phone")), r.field("otp"));
            case "POST /signup": return signUp(r);
            case "POST /item": return postItem(auth(r), r.json);
            case "GET /city": return ok(arr(store.obj("region"), "city"));
            default: throw new Fail(404, "Tidak ditemukan: " + r.method + " " + r.path);
        }
    }

    /** Phone numbers compare by digits, with the country code 62 read as a leading 0. */
    static String phone(String raw) {
        String d = raw.replaceAll("\\D", "");
        return d.startsWith("62") ? "0" + d.substring(2) : d;
    }

    /** There is no SMS here: the code goes to this program's log. */
    JsonObject sendOtp(String phone) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        JsonObject o = new JsonObject();
        o.addProperty("otp", otp);
        store.obj("otps").add(phone, o);
        log("OTP " + phone + " " + otp);
        return env(true, "Kode OTP dikirim ke " + phone, null);
    }

    JsonObject verifyOtp(String phone, String otp) {
        JsonObject o = store.obj("otps").has(phone) ? store.obj("otps").getAsJsonObject(phone) : null;
        if (o == null) return env(false, "Kirim kode OTP terlebih dahulu", null);
        if (!otp.equals(str(o, "otp"))) return env(false, "Kode OTP salah", null);
        store.obj("otps").remove(phone);
        JsonArray verified = arr(store.root, "verified_phones");
        if (!verified.contains(new JsonPrimitive(phone))) verified.add(phone);
        for (JsonElement a : store.accounts())
            if (phone.equals(str(a.getAsJsonObject(), "phone"))) a.getAsJsonObject().addProperty("verified", true);
        return env(true, "Nomor telepon terverifikasi", null);
    }

    /** Registers (or, before verification, updates) an account with its own new database; it signs in once its phone is verified. */
    JsonObject signUp(Req r) {
        String email = r.field("email").toLowerCase(java.util.Locale.ROOT), phone = phone(r.field("phone"));
        String password = r.field("password"), name = r.field("name");
        String company = r.form.getOrDefault("company", "");
        JsonObject acc = store.account(email);
        if (acc != null && acc.get("verified").getAsBoolean()) return env(false, "Email sudah terdaftar", null);
        if (acc == null) {
            acc = new JsonObject();
            JsonArray accounts = store.accounts();
            acc.addProperty("id", nextId(accounts));
            acc.addProperty("email", email);
            JsonObject dbs = store.obj("dbs");
            int dbId = 0;
            for (Map.Entry<String, JsonElement> d : dbs.entrySet()) dbId = Math.max(dbId, d.getValue().getAsJsonObject().get("id").getAsInt());
            String dbName = "bee_" + acc.get("id").getAsInt();
            JsonObject db = store.obj("template").deepCopy();
            db.addProperty("id", dbId + 1);
            dbs.add(dbName, db);
            JsonArray names = new JsonArray();
            names.add(dbName);
            acc.add("dbs", names);
            accounts.add(acc);
        }
        acc.addProperty("name", name);
        acc.addProperty("phone", phone);
        acc.addProperty("password", Store.hash(email, password));
        acc.addProperty("verified", arr(store.root, "verified_phones").contains(new JsonPrimitive(phone)));
        JsonObject db = store.db(arr(acc, "dbs").get(0).getAsString());
        for (JsonElement c : arr(db, "cmp")) {
            JsonObject cmp = c.getAsJsonObject();
            cmp.addProperty("name", company.isBlank() ? name : company);
            cmp.addProperty("address", r.form.getOrDefault("address", ""));
            cmp.addProperty("phone", phone);
            cmp.addProperty("ownername", name);
        }
        for (JsonElement u : arr(db, "usr")) {
            u.getAsJsonObject().addProperty("name", name);
            u.getAsJsonObject().addProperty("email", email);
        }
        return env(true, acc.get("verified").getAsBoolean() ? "Pendaftaran berhasil" : "Pendaftaran tersimpan, verifikasi nomor telepon dengan kode OTP", null);
    }

    /**
     * First products of a new account (name, itemtype_code, itemgrp and brand by name, price, pid, units): each becomes
     * an item with its units, a price on every price level and a place in every branch; new groups and brands are added.
     */
    JsonObject postItem(JsonObject db, JsonElement body) {
        JsonArray list = body != null && body.isJsonArray() ? body.getAsJsonArray() : null;
        if (list == null) throw new Fail(400, "Daftar produk wajib dikirim");
        JsonArray items = arr(db, "item");
        JsonObject crc = find(arr(db, "crc"), "isdef", "true");
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject(), item = new JsonObject();
            int id = nextId(items);
            String pid = str(in, "pid");
            item.addProperty("id", id);
            item.addProperty("code", String.format("P%05d", id));
            item.addProperty("name1", str(in, "name"));
            JsonObject brand = named(db, "brand", str(in, "brand"), null);
            item.add("brand_id", brand == null ? JsonNull.INSTANCE : brand.get("id"));
            item.addProperty("itemtype_code", firstOrDefault(in, "itemtype_code", "INV"));
            item.addProperty("usepid", pid != null && !pid.isBlank());
            item.addProperty("uniquepid", false);
            JsonObject group = named(db, "itemgroup", str(in, "itemgrp"), "G");
            item.addProperty("itemgrp1_id", group == null ? null : str(group, "id"));
            item.addProperty("isstock", false);
            item.addProperty("issale", true);
            item.add("unitdesc", JsonNull.INSTANCE);
            item.add("note", JsonNull.INSTANCE);
            item.addProperty("active", true);
            item.addProperty("stockunit", "1");
            item.addProperty("ispos", true);
            item.addProperty("isvariant", false);
            for (String f : new String[] {"vcode", "vcolor", "barcode"}) item.add(f, JsonNull.INSTANCE);
            items.add(item);

            JsonArray units = in.has("units") && in.get("units").isJsonArray() ? in.getAsJsonArray("units") : new JsonArray();
            BigDecimal[] prices = {new BigDecimal(firstOrDefault(in, "price", "0")), BigDecimal.ZERO, BigDecimal.ZERO};
            if (units.isEmpty()) {
                JsonObject u = new JsonObject();
                u.addProperty("unit", "PCS");
                units.add(u);
            }
            for (int i = 0; i < Math.min(3, units.size()); i++) {
                JsonObject given = units.get(i).getAsJsonObject(), u = new JsonObject();
                int idx = Integer.parseInt(firstOrDefault(given, "idx", String.valueOf(i + 1)));
                u.addProperty("id", nextId(arr(db, "unit")));
                u.addProperty("item_id", id);
                u.addProperty("idx", idx);
                u.addProperty("unit", firstOrDefault(given, "unit", "PCS"));
                u.addProperty("conv", new BigDecimal(firstOrDefault(given, "conv", "1")));
                arr(db, "unit").add(u);
                if (i == 0) item.addProperty("saleunit", str(u, "id")); // sold in its first unit, by that unit's id
                if (str(given, "price") != null && idx >= 1 && idx <= 3) prices[idx - 1] = new BigDecimal(str(given, "price"));
            }
            for (JsonElement lvl : arr(db, "pricelvl")) {
                JsonObject p = new JsonObject();
                p.addProperty("item_id", id);
                p.add("pricelvl_id", lvl.getAsJsonObject().get("id"));
                for (int i = 0; i < 3; i++) {
                    p.addProperty("price" + (i + 1), prices[i]);
                    p.add("disc" + (i + 1) + "exp", JsonNull.INSTANCE);
                }
                p.addProperty("crc_id", crc == null ? 1 : crc.get("id").getAsInt());
                p.addProperty("crcid", crc == null ? "Rp" : str(crc, "symbol"));
                arr(db, "price").add(p);
            }
            for (JsonElement b : arr(db, "branch")) {
                JsonObject ib = new JsonObject();
                ib.addProperty("id", nextId(arr(db, "itembranch")));
                ib.add("branch_id", b.getAsJsonObject().get("id"));
                ib.addProperty("item_id", id);
                arr(db, "itembranch").add(ib);
            }
        }
        return env(true, list.size() + " produk tersimpan", null);
    }

    /** The row of a table with this name, added when missing (an item group gets a code, level 1 and shows on the POS). */
    static JsonObject named(JsonObject db, String table, String name, String codePrefix) {
        if (name == null || name.isBlank()) return null;
        JsonArray rows = arr(db, table);
        JsonObject row = find(rows, "name", name.trim());
        if (row != null) return row;
        row = new JsonObject();
        int id = nextId(rows);
        row.addProperty("id", id);
        row.addProperty("name", name.trim());
        if (codePrefix != null) {
            row.addProperty("code", codePrefix + id);
            row.addProperty("level", 1);
            row.add("up_id", JsonNull.INSTANCE);
            row.addProperty("ispos", true);
        }
        rows.add(row);
        return row;
    }

}
