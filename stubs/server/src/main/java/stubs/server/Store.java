/*
 * Stand-in server for the app's REST, GraphQL and OCR SDK APIs (stubs/server): the in-memory store,
 * seeded from seed.json, with the users, sessions, carts, orders and stock that the answers are
 * computed from.
 */
package stubs.server;

import static stubs.server.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Sub-statuses a processing order moves through, as the app reads them from the order's live status. */
    static final List<String> STEPS = List.of("orderPlaced", "orderPreparing", "orderReady", "orderInWay", "orderDelivered");

    static final class User {
        int id;
        String phone, countryCode, firstName = "", lastName = "", email = "", refCode, freshdeskId;
        double balance;
        boolean disablePromotions;
        int points, referredBy;
        long defaultAddress = -1;
        JsonObject appData;
        String deletionDate, deleteReason, deleteText;
        final Map<Long, JsonObject> addresses = new LinkedHashMap<>();
        final Set<Long> favourites = new LinkedHashSet<>();
        final List<String> searches = new ArrayList<>();
        final Map<String, Integer> couponUses = new HashMap<>();
        final List<JsonObject> recommendations = new ArrayList<>();
        final Set<String> notifyMe = new LinkedHashSet<>();
        final Set<Long> redeemed = new LinkedHashSet<>();
    }

    static final class Order {
        String id, number, firebaseId, status, step = STEPS.get(0), warehouse, slotId, date, timeslot;
        String paymentMethod, captureMethod, vertical, notes, coupon, language = "en", cancelReason;
        int user;
        boolean scheduled, topup, rated, credited;
        double subtotal, discount, deliveryFees, serviceFees, total, balanceUsed, gratuity;
        long createdAt;
        int rating;
        JsonObject address;
        final List<JsonObject> lines = new ArrayList<>();
    }

    final JsonObject seed;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> warehouses = new LinkedHashMap<>();
    final Map<String, Map<Long, Integer>> stock = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();
    final Map<String, String> registerTokens = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Integer> votes = new HashMap<>();
    final Map<String, JsonObject> ocrSessions = new LinkedHashMap<>();
    final List<JsonObject> ratings = new ArrayList<>();
    int nextUser = 1000, nextOrder = 5000;
    long nextAddress = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("id").getAsLong(), p);
            for (Map.Entry<String, JsonElement> s : p.getAsJsonObject("stock").entrySet())
                stock.computeIfAbsent(s.getKey(), k -> new HashMap<>()).put(p.get("id").getAsLong(), s.getValue().getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("warehouses")) warehouses.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    /** The seed: the file named by -Dstubs.server.seed, else seed.json on the class path, else stubs/server/seed.json above the working folder. */
    static JsonObject loadSeed() throws IOException {
        String named = System.getProperty("stubs.server.seed");
        if (named != null) return read(Files.newInputStream(Paths.get(named)));
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in != null) return read(in);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) return read(Files.newInputStream(p));
        }
        throw new IOException("seed.json of the stand-in server not found");
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- catalogue ----

    JsonObject product(String idOrMongo) {
        if (idOrMongo == null) return null;
        for (JsonObject p : products.values())
            if (idOrMongo.equals(s(p, "_id")) || idOrMongo.equals(s(p, "id"))) return p;
        return null;
    }

    int stockOf(String warehouse, long productId) {
        Map<Long, Integer> m = stock.get(warehouse);
        return m == null ? 0 : m.getOrDefault(productId, 0);
    }

    static double unitPrice(JsonObject p) {
        return p.has("salePrice") ? d(p, "salePrice", 0) : d(p, "price", 0);
    }

    JsonObject category(long id) {
        for (JsonElement c : seed.getAsJsonArray("categories"))
            if (c.getAsJsonObject().get("id").getAsLong() == id) return c.getAsJsonObject();
        return null;
    }

    JsonObject subcategory(long id) {
        for (JsonElement c : seed.getAsJsonArray("categories"))
            for (JsonElement sc : c.getAsJsonObject().getAsJsonArray("subcategories"))
                if (sc.getAsJsonObject().get("id").getAsLong() == id) return sc.getAsJsonObject();
        return null;
    }

    /** A product as the app's ProductDto reads it, with the warehouse's stock. */
    JsonObject productDto(JsonObject p, String warehouse, String base) {
        long id = p.get("id").getAsLong();
        JsonObject cat = category(p.get("category").getAsLong()), sub = subcategory(p.get("subcategory").getAsLong());
        int max = (int) l(p, "maxPerOrder", 10), st = stockOf(warehouse, id);
        String image = base + "images/" + s(p, "_id") + ".png";
        return o("_id", s(p, "_id"), "id", id, "shopId", p.get("shopId"), "sku", "SKU" + id, "name", p.get("name"),
                "description", p.get("name"), "brand", p.get("brand"), "image", image, "gallery", List.of(image), "tags", List.of(),
                "productType", p.has("shopId") ? "shop" : "grocery", "price", d(p, "price", 0), "salePrice", p.get("salePrice"),
                "stock", st, "maxAmountPerOrder", o("now", max, "later", max), "priority", p.get("priority"),
                "categoryName", o("id", cat.get("id"), "en", s(cat, "name"), "ar", s(cat, "name_ar")),
                "subCategoryName", o("id", sub.get("id"), "en", s(sub, "name"), "ar", s(sub, "name_ar")),
                "promoted", false, "hasAlternatives", st == 0 && !alternatives(p, warehouse).isEmpty(),
                "isCustomizable", b(p, "isCustomizable"), "requiresCustomization", b(p, "requiresCustomization"),
                "optionSets", p.has("optionSets") ? p.get("optionSets") : new JsonArray());
    }

    List<JsonObject> alternatives(JsonObject p, String warehouse) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : products.values())
            if (q != p && q.get("subcategory").equals(p.get("subcategory")) && stockOf(warehouse, q.get("id").getAsLong()) > 0) out.add(q);
        return out;
    }

    JsonArray productDtos(Iterable<JsonObject> ps, String warehouse, String base) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps) a.add(productDto(p, warehouse, base));
        return a;
    }

    /**
     * Prices one cart line from the catalogue: the product's current price plus its chosen
     * options. Fails with a message when the product, an option or the stock is not there.
     */
    JsonObject priceLine(JsonObject line, String warehouse) {
        JsonObject p = product(s(line, "product_id", "id", "productId"));
        if (p == null) throw new IllegalArgumentException("Product " + s(line, "product_id", "id") + " is no longer available");
        long id = p.get("id").getAsLong();
        int qty = (int) l(line, line.has("quantity") ? "quantity" : "qty", 1);
        if (qty <= 0) throw new IllegalArgumentException("Wrong quantity for " + s(p.getAsJsonObject("name"), "en"));
        if (qty > stockOf(warehouse, id)) throw new IllegalArgumentException(s(p.getAsJsonObject("name"), "en") + " is out of stock");
        if (qty > l(p, "maxPerOrder", 10)) throw new IllegalArgumentException("At most " + s(p, "maxPerOrder") + " of " + s(p.getAsJsonObject("name"), "en"));
        double unit = unitPrice(p);
        JsonArray chosen = new JsonArray();
        for (JsonElement se : arr(line, "optionSets")) {
            JsonObject set = optionSet(p, l(se.getAsJsonObject(), "id", -1));
            if (set == null) throw new IllegalArgumentException("Unknown option set for " + s(p.getAsJsonObject("name"), "en"));
            for (JsonElement oe : arr(se.getAsJsonObject(), "options")) {
                JsonObject opt = null;
                for (JsonElement x : set.getAsJsonArray("options"))
                    if (x.getAsJsonObject().get("id").getAsLong() == l(oe.getAsJsonObject(), "id", -1)) opt = x.getAsJsonObject();
                if (opt == null || l(opt, "stock", 0) <= 0) throw new IllegalArgumentException("An option of " + s(p.getAsJsonObject("name"), "en") + " is unavailable");
                int oq = (int) l(oe.getAsJsonObject(), "quantity", 1);
                unit += (opt.has("salePrice") ? d(opt, "salePrice", 0) : d(opt, "price", 0)) * oq;
                chosen.add(o("id", opt.get("id"), "name", s(opt, "name"), "nameAr", s(opt, "nameAr"), "price", d(opt, "price", 0), "quantity", oq, "type", s(opt, "type")));
            }
        }
        for (JsonElement se : p.has("optionSets") ? p.getAsJsonArray("optionSets") : new JsonArray()) {
            int min = (int) l(se.getAsJsonObject(), "minSelection", 0);
            long picked = chosen.asList().stream().filter(c -> setOf(p, c.getAsJsonObject().get("id").getAsLong()) == se).count();
            if (picked < min) throw new IllegalArgumentException("Choose " + s(se.getAsJsonObject(), "name") + " for " + s(p.getAsJsonObject("name"), "en"));
        }
        return o("id", id, "name", s(p.getAsJsonObject("name"), "en"), "name_ar", s(p.getAsJsonObject("name"), "ar"), "quantity", qty,
                "unit", round(unit), "subtotal", round(unit * qty), "total", round(unit * qty), "optionSets", List.of(o("options", chosen)));
    }

    private JsonObject optionSet(JsonObject p, long setId) {
        for (JsonElement se : p.has("optionSets") ? p.getAsJsonArray("optionSets") : new JsonArray())
            if (se.getAsJsonObject().get("id").getAsLong() == setId) return se.getAsJsonObject();
        return null;
    }

    private JsonElement setOf(JsonObject p, long optionId) {
        for (JsonElement se : p.getAsJsonArray("optionSets"))
            for (JsonElement x : se.getAsJsonObject().getAsJsonArray("options"))
                if (x.getAsJsonObject().get("id").getAsLong() == optionId) return se;
        return null;
    }

    /** Cart lines sent as a JSON list or as a map of keyed lines, possibly inside a string. */
    static List<JsonObject> cartLines(JsonElement cart) {
        if (cart != null && cart.isJsonPrimitive()) cart = parse(cart.getAsString());
        List<JsonObject> out = new ArrayList<>();
        if (cart == null) return out;
        if (cart.isJsonArray()) cart.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        else if (cart.isJsonObject()) cart.getAsJsonObject().entrySet().forEach(e -> out.add(e.getValue().getAsJsonObject()));
        return out;
    }

    // ---- places and slots ----

    /** The zone that holds a point, as {warehouse, zone}, or null when no warehouse serves it. */
    JsonObject[] zoneAt(double lat, double lng) {
        for (JsonObject w : warehouses.values())
            for (JsonElement z : w.getAsJsonArray("zones")) {
                JsonObject zone = z.getAsJsonObject();
                if (km(lat, lng, d(zone, "lat", 0), d(zone, "lng", 0)) <= d(zone, "radiusKm", 0)) return new JsonObject[] {w, zone};
            }
        return null;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    int booked(String warehouse, String date, String slotId) {
        int n = 0;
        for (Order o : orders.values())
            if (warehouse.equals(o.warehouse) && date.equals(o.date) && slotId.equals(o.slotId) && !"cancelled".equals(o.status) && !"failed".equals(o.status)) n++;
        return n;
    }

    /** A warehouse's slots on a date: past ones sleep, full ones are busy. */
    List<JsonObject> slots(JsonObject w, LocalDate date) {
        List<JsonObject> out = new ArrayList<>();
        String wid = s(w, "id");
        for (JsonElement e : w.getAsJsonArray("slots")) {
            JsonObject t = e.getAsJsonObject();
            boolean past = date.equals(LocalDate.now()) && LocalTime.parse(s(t, "end")).isBefore(LocalTime.now());
            int remain = (int) l(t, "capacity", 0) - booked(wid, date.toString(), s(t, "id"));
            out.add(o("start", s(t, "start"), "end", s(t, "end"), "status", past ? "SLEEP" : remain > 0 ? "AVAILABLE" : "BUSY",
                    "deliveryFees", String.valueOf((int) d(seed.getAsJsonObject("delivery"), "baseFees", 0)), "timeslotId", s(t, "id"),
                    "timeslot", s(t, "start") + " - " + s(t, "end"), "remain", Math.max(remain, 0)));
        }
        return out;
    }

    // ---- users ----

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = "tok-" + Long.toHexString(Double.doubleToLongBits(Math.random())) + "-" + u.id;
        tokens.put(t, u.id);
        return t;
    }

    JsonObject addressDto(User u, JsonObject a) {
        long id = a.get("id").getAsLong();
        return o("id", id, "user", String.valueOf(u.id), "label", s(a, "label"), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"),
                "area", s(a, "area"), "areaId", s(a, "area"), "area_id", s(a, "area"), "areaName", s(a, "areaName"), "address", s(a, "address"),
                "flat", s(a, "flat"), "floor", s(a, "floor"), "disable_editing_map", "false", "phone", s(a, "phone"),
                "delivery_instructions", s(a, "delivery_instructions"), "default_address", id == u.defaultAddress,
                "note", s(a, "label"), "zenvavia_note", s(a, "label"), "location", a.get("location"));
    }

    JsonObject addressMap(User u) {
        JsonObject m = new JsonObject();
        u.addresses.forEach((id, a) -> m.add(String.valueOf(id), addressDto(u, a)));
        return m;
    }

    // ---- orders ----

    JsonObject orderDto(Order o, String base) {
        JsonArray lines = new JsonArray();
        for (JsonObject l : o.lines) {
            JsonObject p = product(s(l, "id"));
            JsonObject line = l.deepCopy();
            line.remove("unit");
            line.addProperty("image", p == null ? null : base + "images/" + s(p, "_id") + ".png");
            line.addProperty("free", b(l, "free"));
            line.addProperty("top_up", o.topup);
            lines.add(line);
        }
        boolean inWay = STEPS.indexOf(o.step) >= 3 && "processing".equals(o.status);
        JsonObject w = warehouses.get(o.warehouse);
        JsonObject address = o.address == null ? null : o("address_id", s(o.address, "id"), "label", s(o.address, "label"), "first_name", s(o.address, "first_name"),
                "last_name", s(o.address, "last_name"), "phone", s(o.address, "phone"), "area", s(o.address, "areaName"), "area_id", s(o.address, "area"),
                "address", s(o.address, "address"), "delivery_instructions", s(o.address, "delivery_instructions"),
                "location", o("address", s(o.address, "address"), "lat", d(obj(o.address, "location"), "lat", 0), "lng", d(obj(o.address, "location"), "lng", 0)));
        return o("id", o.id, "order_number", o.number, "delivery_date", o.date, "status", o.status, "timeslot", o.timeslot, "now", !o.scheduled,
                "fees", List.of(o("name", "Delivery", "total", o.deliveryFees), o("name", "Service", "total", o.serviceFees)),
                "delivery_fees", o.deliveryFees, "customer", String.valueOf(o.user), "customer_name", name(users.get(o.user)), "type", o.vertical,
                "delivery_person", inWay ? o("id", "d1", "name", "Karim Driver", "first_name", "Karim", "last_name", "Driver", "phone", "0100000000") : null,
                "statuses", o("received", o.createdAt + "", "arrived", STEPS.indexOf(o.step) >= 4 ? "yes" : null, "completed", "completed".equals(o.status) ? "yes" : null),
                "products", lines, "address", address, "payment_method", o.paymentMethod, "payment_title", paymentTitle(o.paymentMethod),
                "marked_as_free", false, "subtotal", o.subtotal, "discount", o.discount, "delivery_type", o.scheduled ? "later" : "now",
                "warehouse", w == null ? null : o("id", s(w, "id"), "name", s(w, "name"), "shift_id", s(w, "shiftId"), "timeslot_id", o.slotId),
                "total", o.total, "total_invoice", o.total, "balance_used", o.balanceUsed, "total_due", round(o.total - o.balanceUsed),
                "cancellable", cancellable(o), "rate", o.rated ? String.valueOf(o.rating) : null, "created_at", o.createdAt,
                "created_at_utc", java.time.Instant.ofEpochSecond(o.createdAt).toString(), "language", o.language, "firebase_order_id", o.firebaseId,
                "receipt_url", base + o.language + "/invoice/?order_id=" + o.id, "scheduled_express", false, "isTimeSlotShifted", false,
                "gratuity_details", o("gratuity_amount", o.gratuity, "gratuityFundsUsed", 0.0), "eta", o.scheduled ? null : (o.createdAt + l(w, "eta", 20) * 60) * 1000,
                "service_fees", (int) o.serviceFees, "capture_method", o.captureMethod, "vertical", o.vertical,
                "eligibleGameballPoints", String.valueOf(points(o.subtotal)), "negative_experience", false);
    }

    static boolean cancellable(Order o) {
        return ("processing".equals(o.status) || "pending".equals(o.status)) && STEPS.indexOf(o.step) <= 1 && !o.topup;
    }

    int points(double amount) {
        return (int) Math.floor(amount * d(seed.getAsJsonObject("delivery"), "pointsPerUnit", 0));
    }

    static String name(User u) {
        return u == null ? "" : (u.firstName + " " + u.lastName).trim();
    }

    static String paymentTitle(String method) {
        if (method == null) return "";
        return switch (method) {
            case "cod", "cash" -> "Cash on delivery";
            case "balance", "wallet" -> "Balance";
            default -> "Card";
        };
    }

    /** Puts the order's products back on the shelf (cancelled or failed orders). */
    void restock(Order o) {
        if (o.topup) return;
        for (JsonObject l : o.lines)
            stock.computeIfAbsent(o.warehouse, k -> new HashMap<>()).merge(l.get("id").getAsLong(), (int) l(l, "quantity", 0), Integer::sum);
    }

    /** Moves a processing order one step on; the last step completes it and earns the points. */
    String advance(Order o) {
        if (!"processing".equals(o.status)) return o.status;
        int i = STEPS.indexOf(o.step);
        if (i < STEPS.size() - 1) o.step = STEPS.get(i + 1);
        if (i + 1 >= STEPS.size() - 1) {
            o.status = "completed";
            users.get(o.user).points += points(o.subtotal);
        }
        return o.step;
    }

    Order latestOrder(User u) {
        Order last = null;
        for (Order o : orders.values()) if (o.user == u.id && !o.topup) last = o;
        return last;
    }
}
