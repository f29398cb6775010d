/*
 * Stand-in server for the app's REST, GraphQL and OCR SDK APIs (stubs/server). It serves the paths
 * that the app's Retrofit interfaces, Apollo operations and the OCR SDK ask for, on a loopback
 * port, and computes each answer from its in-memory store (seeded from seed.json) and the request.
 * Start it with StandInServer.start(port) from tests, or run main with a port for the start command.
 */
package stubs.server;

import static stubs.server.Json.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {
    private static final String WZ = "wp-json/zenvavia/", WS = "warehouses-service/";

    /** One request: its method, normalized path, query, body (a JSON or form body as an object) and caller. */
    static final class Req {
        String method, path, lang = "en", token;
        final Map<String, String> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonElement json;
        List<String> params = new ArrayList<>();
        Store.User user;

        String p(int i) {
            return params.get(i);
        }
    }

    /** An answer other than 200, with its JSON body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.body = o("code", code, "message", message, "data", o("status", status, "message", message));
        }
    }

    private record Route(String method, Pattern pattern, boolean auth, Function<Req, Object> handler) {}

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> lastOtp = new HashMap<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        routes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1 at the port (0 takes any free one). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new StandInServer(http, new Store(Store.loadSeed()));
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's REST base URL; GraphQL is at baseUrl() + "graphql", the OCR SDK's base is baseUrl() + "ocr/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to a phone (as the app sent the phone), for tests that sign in. */
    public synchronized String lastOtp(String phone) {
        return lastOtp.get(phone);
    }

    /** Moves an order one step on (placed, preparing, ready, on the way, delivered) and gives its new step. */
    public String advanceOrder(String orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            return o == null ? null : store.advance(o);
        }
    }

    /** The live status of each order by its Firebase id, as the realtime-database stand-in serves it ({order_current_status}). */
    public Map<String, String> liveOrderStatuses() {
        synchronized (store) {
            Map<String, String> m = new LinkedHashMap<>();
            for (Store.Order o : store.orders.values())
                if (!o.topup) m.put(o.firebaseId, "cancelled".equals(o.status) ? "cancelled" : o.step);
            return m;
        }
    }

    /** The order ratings that customers sent (createOrderRating), as JSON, for tests that rate an order. */
    public List<String> ratings() {
        synchronized (store) {
            return store.ratings.stream().map(JsonObject::toString).collect(Collectors.toList());
        }
    }

    /** Sets a product's stock at a warehouse, as the warehouse's own stock-keeping does (a product sells out). */
    public void setStock(String warehouse, long productId, int stock) {
        synchronized (store) {
            store.stock.computeIfAbsent(warehouse, k -> new HashMap<>()).put(productId, stock);
        }
    }

    /** Marks a card order's payment as captured, as the payment provider's callback would; a paid top-up is completed. */
    public boolean confirmPayment(String orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            if (o == null || !"pending".equals(o.status)) return false;
            o.status = o.topup ? "completed" : "processing";
            return true;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = request(ex);
            Object[] hit = match(r);
            Route route = (Route) hit[0];
            synchronized (store) {
                r.user = r.token == null ? null : store.users.get(store.tokens.get(r.token));
                if (route.auth && r.user == null)
                    throw new Fail(401, "jwt_auth_invalid_token", r.token == null ? "Authorization header missing" : "Expired or unknown token");
                out = route.handler.apply(r);
            }
            if (out instanceof byte[]) type = "image/png";
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (IllegalArgumentException e) {
            status = 400;
            out = new Fail(400, "bad_request", e.getMessage()).body;
        } catch (RuntimeException e) {
            status = 500;
            out = new Fail(500, "server_error", String.valueOf(e)).body;
        }
        byte[] bytes = out instanceof byte[] b ? b : (out == null ? "{}" : tree(out).toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        Matcher lang = Pattern.compile("^/(ar|en)(/|$)").matcher(path);
        if (lang.find()) r.lang = lang.group(1);
        int wp = path.indexOf("/wp-json/"), api = path.indexOf("/api/v");
        if (wp >= 0) path = path.substring(wp);
        else if (api >= 0) path = path.substring(api);
        else if (lang.find(0) && !path.matches("^/(ar|en)/invoice/?$")) path = path.substring(3);
        r.path = path.replaceAll("^/+|/+$", "");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query).forEach(r.q::put);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) r.token = auth.substring(7).trim();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = parse(text);
        if (json != null) {
            r.json = json;
            if (json.isJsonObject()) r.body = json.getAsJsonObject();
        } else if (!text.isBlank()) {
            // Form bodies arrive under a JSON content type, so the body's own shape decides.
            form(text).forEach(r.body::addProperty);
        }
        return r;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private Object[] match(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(m.group(i));
            return new Object[] {route};
        }
        throw pathKnown ? new Fail(405, "rest_no_route", "Method not allowed") : new Fail(404, "rest_no_route", "No route for " + r.method + " /" + r.path);
    }

    private void on(String method, String path, boolean auth, Function<Req, Object> h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), auth, h));
    }

    private static final boolean PUBLIC = false, AUTH = true;

    private void routes() {
        // start-up and sign-in
        on("GET", WZ + "v3/main/config", PUBLIC, this::config);
        on("GET", WZ + "v3/user/features", PUBLIC, r -> store.seed.getAsJsonObject("features"));
        on("POST", WZ + "v4/user/send-otp", PUBLIC, this::sendOtp);
        on("POST", WZ + "v4/user/verify-otp", PUBLIC, this::verifyOtp);
        on("POST", WZ + "v4/user/validate-ref-code", PUBLIC, this::validateRefCode);
        on("POST", WZ + "v4/user/register", PUBLIC, this::register);
        on("POST", WZ + "v3/user/data", AUTH, this::userData);
        on("POST", WZ + "v3/user/logout", AUTH, r -> {
            store.tokens.remove(r.token);
            return o("status", 200, "message", "Logged out");
        });
        on("POST", WZ + "v3/user/update-fresh-desk", AUTH, r -> {
            r.user.freshdeskId = need(r, "freshdesk_id");
            return o("status", 200);
        });
        on("GET", "wp-json/chatbot/v1/token", AUTH, r -> o("token", "chat-" + r.user.id + "-" + Integer.toHexString(r.token.hashCode())));
        on("POST", WZ + "v4/user/update-email", AUTH, this::updateEmail);
        on("POST", WZ + "v4/user/resend-updated-phone-otp", AUTH, r -> o("status", 200, "message", sendCode(need(r, "phone"), s(r.body, "country_code"))));
        on("POST", WZ + "v4/user/verify-updated-phone-otp", AUTH, this::verifyUpdatedPhone);
        on("POST", WZ + "v4/user/update-profile", AUTH, this::updateProfile);
        on("POST", WZ + "v4/user/update-sms-opt-out", AUTH, r -> {
            r.user.disablePromotions = Boolean.parseBoolean(need(r, "disable_promotions"));
            return o("status", 200);
        });
        // addresses and places
        on("POST", WZ + "v3/user/update-address", AUTH, this::saveAddress);
        on("POST", WZ + "v3/user/set-default-address", AUTH, r -> addressAnswer(r.user, r.user.defaultAddress = address(r).get("id").getAsLong()));
        on("POST", WZ + "v3/user/delete-address", AUTH, this::deleteAddress);
        on("GET", WS + "warehouses/availability", PUBLIC, this::availability);
        on("POST", WS + "warehouses/facility/availability", PUBLIC, this::facilitySlots);
        on("POST", WZ + "v3/main/get_available_slots", PUBLIC, this::daySlots);
        on("POST", WZ + "v3/vote-for-area", PUBLIC, this::vote);
        on("POST", WS + "warehouses/{id}/status/subscribe", PUBLIC, r -> {
            warehouse(r.p(0));
            return o("status", 200, "message", "You will be reminded when the store opens");
        });
        // the map's place search, place details and reverse geocoding (their outside hosts are pointed here)
        on("GET", "maps/api/place/autocomplete/json", PUBLIC, this::placeSearch);
        on("GET", "maps/api/place/details/json", PUBLIC, this::placeDetails);
        on("GET", "reverse", PUBLIC, this::reverseGeocode);
        // home
        on("GET", "layout/sections", PUBLIC, this::sections);
        on("GET", "shops", PUBLIC, this::shops);
        on("GET", "dynamic-product-carousel", PUBLIC, this::carousels);
        on("POST", "user-recommendations/products", PUBLIC, this::topPicks);
        on("POST", "user-recommendations/products/mba", PUBLIC, this::boughtTogether);
        on("POST", WZ + "v3/user/referral", PUBLIC, this::referral);
        on("POST", "wp-json/example-shop/v3/user/referral", PUBLIC, this::referral);
        on("POST", "graphql", PUBLIC, this::graphql);
        // catalogue
        on("GET", WS + "warehouses/subcategories", PUBLIC, this::categories);
        on("GET", WS + "warehouses/categories/{id}", PUBLIC, r -> listed(r, "category"));
        on("GET", WS + "warehouses/subcategories/{id}", PUBLIC, r -> listed(r, "subcategory"));
        on("GET", "smartlist/{id}/themes", PUBLIC, this::smartlists);
        on("GET", WS + "warehouses/products", PUBLIC, this::productsByIds);
        on("GET", WS + "warehouses/products/{id}", PUBLIC, r -> store.productDto(product(r.p(0)), r.q.get("warehouseId"), baseUrl()));
        on("GET", WS + "warehouses/similarProducts/{id}", PUBLIC, r -> store.productDtos(store.alternatives(product(r.p(0)), r.q.get("warehouseId")), r.q.get("warehouseId"), baseUrl()));
        on("GET", "suggestions/alternatives", PUBLIC, this::alternatives);
        on("POST", WS + "warehouses/products/check-for-changes", PUBLIC, this::checkCart);
        on("POST", WS + "fp/product-notification", AUTH, this::notifyMe);
        on("GET", WS + "fp/product-notification", AUTH, r -> o("notifiedProducts", List.copyOf(r.user.notifyMe)));
        on("DELETE", WS + "fp/product-notification", AUTH, r -> {
            r.user.notifyMe.clear();
            return o("status", 200);
        });
        on("POST", "favorites/{id}", AUTH, this::toggleFavourite);
        on("GET", "favorites", AUTH, r -> favourites(r.user, "Favourites"));
        on("GET", "shops/{id}/products-per-subcategory", PUBLIC, this::shopProducts);
        on("GET", ".*public/shops/{id}", PUBLIC, this::shopProfile);
        // search
        on("GET", ".*v3/search", PUBLIC, this::search);
        on("GET", ".*v3/autocomplete", PUBLIC, this::autocomplete);
        on("GET", WS + "search/queries-history", AUTH, r -> r.user.searches.stream().map(q -> o("query", q)).collect(Collectors.toList()));
        on("PUT", WS + "search/save-query", AUTH, this::saveSearch);
        on("DELETE", WS + "search/history", AUTH, r -> o("message", r.user.searches.remove(r.q.get("query")) ? "Deleted" : "Not found"));
        on("GET", WS + "search/most-bought", AUTH, this::mostBought);
        on("GET", WS + "search/best-sellers", PUBLIC, this::bestSellers);
        // cart, checkout and orders
        on("POST", WZ + "v3/user/checkout", AUTH, this::checkout);
        on("POST", WZ + "v3/main/get-coupon-data", AUTH, this::coupon);
        on("POST", WZ + "v3/orders/create", AUTH, this::createOrder);
        on("POST", WZ + "v3/orders/get", AUTH, this::getOrders);
        on("POST", WZ + "v3/get-latest-order", AUTH, this::latestOrder);
        on("GET", WZ + "v3/orders/check-status/{id}", AUTH, r -> {
            Store.Order o = order(r, r.p(0));
            return o("code", "order_status", "message", o("status", o.status, "current_status", o.step), "status", "200");
        });
        on("POST", WZ + "v3/orders/failed", AUTH, this::failOrder);
        on("POST", WZ + "v3/orders/update_status", AUTH, this::updateStatus);
        on("POST", WZ + "v3/orders/update_cancellation_reason", AUTH, this::cancellationReason);
        on("GET", "(?:(ar|en)/)?invoice", AUTH, this::invoice);
        on("POST", WZ + "v3/gratuity/create", AUTH, this::gratuity);
        on("GET", WZ + "v3/gb/list-rewards", AUTH, this::rewards);
        on("POST", WZ + "v3/gb/redeem-reward", AUTH, this::redeem);
        on("POST", WZ + "v3/coupons/user/promocodes", AUTH, this::myOffers);
        on("POST", WZ + "v3/topup/create", AUTH, this::createTopup);
        on("POST", WZ + "v3/topup/complete", AUTH, this::completeTopup);
        // more and account
        on("GET", WZ + "v3/user/recommendations", AUTH, this::vipReferral);
        on("POST", WZ + "v3/user/recommendations", AUTH, this::sendReferralGifts);
        on("GET", "coffee/qr-code", AUTH, r -> o("qrCode", qrPng("ZV-" + r.user.id + "-" + Integer.toHexString((r.user.phone + r.user.id).hashCode()))));
        on("GET", WZ + "v3/delete/content", PUBLIC, this::deleteContent);
        on("GET", WZ + "v3/user/delete/verify", AUTH, this::deleteEligibility);
        on("POST", WZ + "v3/user/validate-phone", AUTH, this::deleteCode);
        on("POST", WZ + "v3/user/resend-verification-code", AUTH, this::deleteCode);
        on("POST", WZ + "v3/user/delete/mark", AUTH, this::markDeleted);
        // OCR SDK
        on("POST", "api/v2/sdk-session/start", PUBLIC, r -> ocrStart(r, "sdk"));
        on("POST", "api/v1/bundle/start-session", PUBLIC, r -> ocrStart(r, "bundle"));
        on("POST", "api/v1/cropper/register", PUBLIC, r -> ocrStart(r, "cropper"));
        on("POST", "api/v1.2/watermark/start", PUBLIC, r -> ocrImage(r, "front"));
        on("POST", "api/v1.2/watermark/predict", PUBLIC, r -> ocrImage(r, "back"));
        on("POST", "api/v1.5/ocr", PUBLIC, r -> ocrImage(r, "document"));
        on("POST", "api/v1.3/transaction/combine-ocr", PUBLIC, this::ocrCombine);
        on("POST", "api/v1.1/sdk-events/log", PUBLIC, this::ocrEvent);
        // live order status by Firebase order id, in the realtime database's REST shape, for its stand-in to read
        on("GET", "rtdb/?(.*)\\.json", PUBLIC, r -> {
            // Only GET is served, as a one-time read, and each node holds nothing but
            // order_current_status; Firebase's Realtime Database REST API also takes writes by
            // PUT, PATCH, POST and DELETE, honours query parameters such as orderBy and shallow,
            // and streams changes as server-sent events.
            Map<String, JsonObject> nodes = new LinkedHashMap<>();
            liveOrderStatuses().forEach((id, step) -> nodes.put(id, o("order_current_status", step)));
            // Only a single order id is looked up, so a deeper path such as
            // fb-1/order_current_status or an unknown id gives null, which serve writes as {};
            // Firebase answers a missing location with the literal null and a child path with that
            // child's value.
            return r.p(0).isEmpty() ? nodes : nodes.get(r.p(0));
        });
        // placeholder art for the catalogue's image URLs
        on("GET", "images/{name}", PUBLIC, r -> png(r.p(0)));
    }

    // ---- helpers ----

    private static String need(Req r, String key) {
        String v = s(r.body, key);
        if (v == null || v.isBlank()) throw new Fail(400, "missing_" + key, key + " is required");
        return v;
    }

    private JsonObject product(String id) {
        JsonObject p = store.product(id);
        if (p == null) throw new Fail(404, "product_not_found", "Product " + id + " not found");
        return p;
    }

    private JsonObject warehouse(String id) {
        JsonObject w = id == null ? null : store.warehouses.get(id);
        if (w == null) throw new Fail(404, "warehouse_not_found", "Warehouse " + id + " not found");
        return w;
    }

    private String wh(Req r) {
        String id = r.q.getOrDefault("warehouseId", r.q.getOrDefault("fp", r.q.getOrDefault("fp_id", s(r.body, "warehouseId", "warehouse"))));
        return warehouse(id).get("id").getAsString();
    }

    private Store.Order order(Req r, String id) {
        Store.Order o = store.orders.get(id);
        if (o == null || o.user != r.user.id) throw new Fail(404, "order_not_found", "Order " + id + " not found");
        return o;
    }

    private List<JsonObject> inStock(String warehouse) {
        return store.products.values().stream().filter(p -> store.stockOf(warehouse, p.get("id").getAsLong()) > 0)
                .sorted(Comparator.comparingLong((JsonObject p) -> -l(p, "priority", 0))).collect(Collectors.toList());
    }

    private static JsonObject localized(JsonObject name) {
        return o("en", s(name, "en"), "ar", s(name, "ar"));
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The text as a QR code, a Base64 PNG (the app decodes it into a bitmap). */
    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 160, 160);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- start-up and sign-in ----

    private Object config(Req r) {
        JsonObject c = store.seed.getAsJsonObject("config").deepCopy();
        c.add("help", o("icon", baseUrl() + "images/help.png", "menu_title", "Help", "screen_title", "How can we help?", "status", true,
                "questions", store.seed.get("help")));
        c.add("referrals", o("status", true));
        return o("status", 200, "config", c);
    }

    private String sendCode(String phone, String countryCode) {
        if (!phone.replaceAll("\\s", "").matches("\\+?\\d{8,15}")) throw new Fail(400, "invalid_phone", "Invalid phone number");
        String code = String.format("%04d", (int) (Math.random() * 10000));
        store.otps.put(key(phone, countryCode), new String[] {code, String.valueOf(System.currentTimeMillis() + 300_000)});
        synchronized (this) {
            lastOtp.put(phone, code);
        }
        System.out.println("code for " + phone + ": " + code);  // the text message, for a start by hand
        return "A code was sent to " + phone;
    }

    // A user's phone is kept as +<calling code><number>, the form the app's profile screen reads; sign-in sends the number and its region.
    private String intl(String phone, String region) {
        String p = phone.replaceAll("\\s", "");
        if (p.startsWith("+")) return p;
        for (JsonElement x : store.seed.getAsJsonArray("regions"))
            if (s(x.getAsJsonObject(), "code").equalsIgnoreCase(String.valueOf(region))) return s(x.getAsJsonObject(), "countryCode") + p.replaceFirst("^0+", "");
        return p;
    }

    private static String key(String phone, String countryCode) {
        return (countryCode == null ? "" : countryCode) + "|" + phone.replaceAll("\\s", "").replaceFirst("^0+", "");
    }

    private void checkCode(String phone, String countryCode, String code) {
        String[] sent = store.otps.get(key(phone, countryCode));
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new Fail(400, "otp_expired", "The code has expired, ask for a new one");
        if (!sent[0].equals(code)) throw new Fail(400, "otp_invalid", "The code is not correct");
        store.otps.remove(key(phone, countryCode));
    }

    private Object sendOtp(Req r) {
        return o("status", 200, "message", sendCode(need(r, "phone"), s(r.body, "country_code")));
    }

    private Object verifyOtp(Req r) {
        String phone = need(r, "phone"), cc = s(r.body, "country_code");
        checkCode(phone, cc, need(r, "otp"));
        Store.User u = store.userByPhone(intl(phone, cc));
        if (u == null) {
            String rt = "reg-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            store.registerTokens.put(rt, key(phone, cc));
            return o("status", 200, "message", "New user", "data", o("token", null, "register_token", rt, "was_in_deletion_process", false));
        }
        boolean wasDeleting = u.deletionDate != null;
        u.deletionDate = null;
        return o("status", 200, "message", "Signed in", "data", o("token", store.issueToken(u), "register_token", null, "was_in_deletion_process", wasDeleting));
    }

    private Store.User byRefCode(String code) {
        for (Store.User u : store.users.values()) if (code.equalsIgnoreCase(u.refCode)) return u;
        return null;
    }

    private Object validateRefCode(Req r) {
        Store.User referrer = byRefCode(need(r, "ref_code"));
        if (referrer == null) throw new Fail(400, "invalid_ref_code", "This referral code is not valid");
        return o("status", "success", "message", "You and " + referrer.firstName + " will both get a reward");
    }

    private Object register(Req r) {
        String phoneKey = store.registerTokens.get(need(r, "register_token"));
        if (phoneKey == null) throw new Fail(401, "invalid_register_token", "Verify your phone number first");
        String first = need(r, "first_name"), email = s(r.body, "email"), ref = s(r.body, "ref_code");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid_email", "Invalid email address");
        Store.User referrer = ref == null || ref.isBlank() ? null : byRefCode(ref);
        if (ref != null && !ref.isBlank() && referrer == null) throw new Fail(400, "invalid_ref_code", "This referral code is not valid");
        store.registerTokens.remove(s(r.body, "register_token"));
        Store.User u = new Store.User();
        u.id = ++store.nextUser;
        u.countryCode = phoneKey.substring(0, phoneKey.indexOf('|'));
        u.phone = intl(phoneKey.substring(phoneKey.indexOf('|') + 1), u.countryCode);
        u.firstName = first;
        u.lastName = s(r.body, "last_name") == null ? "" : s(r.body, "last_name");
        u.email = email == null ? "" : email;
        u.refCode = (first.replaceAll("[^A-Za-z]", "") + "XX").substring(0, 2).toUpperCase(Locale.ROOT) + String.format(Locale.ROOT, "%03d", u.id);
        if (referrer != null) {
            referrer.balance += 25;
            u.referredBy = referrer.id;
        }
        store.users.put(u.id, u);
        return o("status", 200, "message", "Welcome " + first, "data", o("token", store.issueToken(u)));
    }

    private Object userData(Req r) {
        JsonObject device = obj(r.body, "device_info");
        if (device != null) r.user.appData = device;
        return o("code", "user_data", "status", 200, "data", userDto(r));
    }

    private JsonObject userDto(Req r) {
        Store.User u = r.user;
        List<Store.Order> done = store.orders.values().stream().filter(o -> o.user == u.id && !o.topup && "completed".equals(o.status)).collect(Collectors.toList());
        double spent = done.stream().mapToDouble(o -> o.total).sum();
        JsonObject firstAddress = u.addresses.get(u.defaultAddress);
        return o("id", u.id, "username", u.phone, "fname", u.firstName, "lname", u.lastName, "email", u.email, "m_phone", u.phone, "p_phone", u.phone,
                "area", firstAddress == null ? null : s(firstAddress, "area"), "address", firstAddress == null ? null : s(firstAddress, "address"),
                "balance", String.valueOf(round(u.balance)), "roles", List.of("customer"), "blocked", false, "internal_locked", false, "disable_promotions", u.disablePromotions,
                "referrals", o("status", true, "code", u.refCode, "url", baseUrl() + "r/" + u.refCode, "image", "false", "image_ar", "false",
                        "referee_amount", "25", "referee_max", "10", "total_referees", (int) store.users.values().stream().filter(x -> x.referredBy == u.id).count(),
                        "main_message", "Invite friends and get 25 each", "message", "Share your code", "share_message", "Use my code " + u.refCode),
                "hrid", "ZV" + u.id, "total_orders", String.valueOf(done.size()), "total_spent", String.valueOf(round(spent)),
                "app_language", r.lang, "app_data", u.appData, "addresses", store.addressMap(u), "freshdesk_id", u.freshdeskId,
                "n_reminder", o("saturday", false, "sunday", false, "monday", false, "tuesday", false, "wednesday", false, "thursday", false, "friday", false),
                "deletion_info", o("is_marked_as_deleted", u.deletionDate != null, "deletion_date", u.deletionDate, "delete_reason", u.deleteReason, "delete_other_text", u.deleteText),
                "num_used_addresses", u.addresses.size(), "token", r.token);
    }

    private Object updateEmail(Req r) {
        String email = need(r, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid_email", "Invalid email address");
        for (Store.User other : store.users.values())
            if (other != r.user && email.equalsIgnoreCase(other.email)) throw new Fail(400, "email_exists", "This email is used by another account");
        r.user.email = email;
        return o("message", "Email updated", "status", "success", "data", List.of(email));
    }

    // A new phone is not stored here: it is confirmed by its code (verify-updated-phone-otp).
    private Object updateProfile(Req r) {
        Store.User u = r.user;
        String first = s(r.body, "first_name"), last = s(r.body, "last_name"), phone = s(r.body, "phone");
        if (first != null) u.firstName = first;
        if (last != null) u.lastName = last;
        String p = phone == null ? null : intl(phone, u.countryCode);
        boolean phoneUpdated = p != null && !p.equals(u.phone);
        // the code goes to the number and region that the app confirms it with
        if (phoneUpdated) for (JsonElement x : store.seed.getAsJsonArray("regions")) {
            String cc = s(x.getAsJsonObject(), "countryCode");
            if (p.startsWith(cc)) sendCode(p.substring(cc.length()), s(x.getAsJsonObject(), "code"));
        }
        return o("data", o("success", true, "message", "Profile updated", "first_name", u.firstName, "last_name", u.lastName,
                "phone", phoneUpdated ? phone : u.phone, "phone_updated", phoneUpdated));
    }

    private Object verifyUpdatedPhone(Req r) {
        String phone = need(r, "phone");
        Store.User other = store.userByPhone(intl(phone, s(r.body, "country_code")));
        if (other != null && other != r.user) throw new Fail(400, "phone_exists", "This phone number is used by another account");
        checkCode(phone, s(r.body, "country_code"), need(r, "otp"));
        r.user.phone = intl(phone, s(r.body, "country_code"));
        r.user.countryCode = s(r.body, "country_code");
        return o("status", 200, "message", "Phone number updated");
    }

    // ---- addresses and places ----

    private Object saveAddress(Req r) {
        Store.User u = r.user;
        String id = s(r.body, "address_id");
        JsonObject a;
        if (id != null) {
            a = u.addresses.get(Long.parseLong(id));
            if (a == null) throw new Fail(404, "address_not_found", "Address " + id + " not found");
        } else {
            a = o("id", store.nextAddress++, "location", obj(r.body, "location") == null ? o() : obj(r.body, "location"));
            need(r, "address");
            need(r, "area");
        }
        for (String k : List.of("first_name", "last_name", "area", "areaName", "address", "phone", "delivery_instructions", "flat", "floor", "label"))
            if (r.body.has(k)) a.addProperty(k, s(r.body, k));
        long aid = a.get("id").getAsLong();
        u.addresses.put(aid, a);
        if (u.defaultAddress < 0) u.defaultAddress = aid;
        return addressAnswer(u, aid);
    }

    private JsonObject address(Req r) {
        String id = s(r.body, "id", "address_id", "addressId");
        JsonObject a = id == null ? null : r.user.addresses.get(Long.parseLong(id));
        if (a == null) throw new Fail(404, "address_not_found", "Address " + id + " not found");
        return a;
    }

    private Object deleteAddress(Req r) {
        long id = address(r).get("id").getAsLong();
        r.user.addresses.remove(id);
        if (r.user.defaultAddress == id) r.user.defaultAddress = r.user.addresses.keySet().stream().findFirst().orElse(-1L);
        return addressAnswer(r.user, id);
    }

    private JsonObject addressAnswer(Store.User u, long id) {
        return o("status", 200, "code", "address_updated", "data", o("addressId", id, "address_id", id, "addresses", store.addressMap(u)));
    }

    private Object availability(Req r) {
        double lat = Double.parseDouble(r.q.getOrDefault("lat", "0")), lng = Double.parseDouble(r.q.getOrDefault("lng", "0"));
        JsonObject[] hit = store.zoneAt(lat, lng);
        if (hit == null) throw new Fail(404, "location_not_supported", "We don't deliver to this location yet");
        JsonObject w = hit[0], zone = hit[1];
        List<JsonObject> slots = store.slots(w, LocalDate.now());
        // an open warehouse delivers now, past its last slot too; only a busy or sleeping one names a next slot
        boolean open = "AVAILABLE".equals(s(w, "nowStatus"));
        JsonObject current = slots.stream().filter(t -> !"SLEEP".equals(s(t, "status"))).findFirst().orElse(open && !slots.isEmpty() ? slots.get(slots.size() - 1) : null);
        JsonObject next = open ? null : slots.stream().filter(t -> "AVAILABLE".equals(s(t, "status"))).skip(current != null && "AVAILABLE".equals(s(current, "status")) ? 1 : 0).findFirst().orElse(null);
        JsonObject wDto = o("id", s(w, "id"), "name", s(w, "name"), "slug", s(w, "slug"), "shiftId", s(w, "shiftId"), "type", s(w, "type"));
        JsonArray fps = a(wDto);
        for (JsonElement sh : store.seed.getAsJsonArray("shops"))
            if (sh.getAsJsonObject().getAsJsonArray("warehouses").contains(w.get("id")))
                fps.add(o("id", s(w, "id"), "name", s(sh.getAsJsonObject(), "name"), "slug", null, "shiftId", s(w, "shiftId"), "type", "shop")); // the shops' stock is the warehouse's
        String areaName = null;
        for (JsonElement reg : store.seed.getAsJsonArray("regions"))
            for (JsonElement ar : reg.getAsJsonObject().getAsJsonArray("areas"))
                if (s(ar.getAsJsonObject(), "id").equals(s(zone, "areaId"))) areaName = s(ar.getAsJsonObject(), "name_" + r.lang);
        String now = s(w, "nowStatus");
        return o("laterSupported", true, "area", areaName, "areaId", s(zone, "areaId"), "subArea", s(zone, "subArea"), "subAreaId", s(zone, "subAreaId"),
                "warehouse", wDto, "tomorrowWarehouse", wDto, "fps", fps, "isCurrentTimeslot", current != null, "nowStatus", now,
                "tomorrowStatus", s(w, "tomorrowStatus"), "eta", System.currentTimeMillis() + l(w, "eta", 20) * 60_000, "slots", slots, "timeslot", current, "nextAvailableTimeslot", next,
                "isTimeSlotShifted", false, "serve", o("now", now != null, "later", true), "notifyMeFeatureIsEnabled", true, "toastApperanceTime", 3000);
    }

    private Object facilitySlots(Req r) {
        JsonObject w = store.warehouses.get(s(r.body, "fpId"));
        if (w == null) // a shop's id: its first warehouse delivers
            for (JsonElement sh : store.seed.getAsJsonArray("shops"))
                if (s(sh.getAsJsonObject(), "id").equals(s(r.body, "fpId"))) w = warehouse(sh.getAsJsonObject().getAsJsonArray("warehouses").get(0).getAsString());
        if (w == null) throw new Fail(404, "warehouse_not_found", "Facility " + s(r.body, "fpId") + " not found");
        return o("data", o("slots", store.slots(w, LocalDate.now())));
    }

    private Object daySlots(Req r) {
        JsonObject w = warehouse(need(r, "warehouseId"));
        LocalDate date = LocalDate.parse(need(r, "date"));
        JsonObject m = new JsonObject();
        for (JsonObject t : store.slots(w, date))
            m.add(s(t, "timeslotId"), o("fees", Integer.parseInt(s(t, "deliveryFees")), "label", s(t, "timeslot"),
                    "remain", "SLEEP".equals(s(t, "status")) ? "0" : s(t, "remain"), "value", s(t, "timeslotId")));
        return o("data", m);
    }

    private Object vote(Req r) {
        String area = need(r, "area");
        int n = store.votes.merge(area, 1, Integer::sum);
        return o("code", "vote_saved", "status", 200, "data", o("message", "Thanks! " + n + " people asked for " + area));
    }

    /** Each delivery zone as a place: its id, sub-area, area, region and centre, named in the language. */
    private List<JsonObject> places(String lang) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.warehouses.values())
            for (JsonElement z : w.getAsJsonArray("zones"))
                for (JsonElement reg : store.seed.getAsJsonArray("regions"))
                    for (JsonElement ar : reg.getAsJsonObject().getAsJsonArray("areas")) {
                        JsonObject zone = z.getAsJsonObject(), area = ar.getAsJsonObject(), region = reg.getAsJsonObject();
                        if (s(area, "id").equals(s(zone, "areaId")))
                            out.add(o("id", s(zone, "id"), "name", s(zone, "subArea"), "area", s(area, "name_" + lang), "region", s(obj(region, "name"), lang),
                                    "code", s(region, "code").toLowerCase(Locale.ROOT), "lat", d(zone, "lat", 0), "lng", d(zone, "lng", 0)));
                    }
        return out;
    }

    /** Places whose sub-area or area holds the input, within the countries of components ("country:eg|country:sa"). */
    private Object placeSearch(Req r) {
        // Only the ar/en prefix of the request path picks the language, and the key, language,
        // sessiontoken and location parameters are not read; Google's Places autocomplete takes
        // its language from the language parameter and refuses a request without a key with
        // REQUEST_DENIED.
        String input = r.q.getOrDefault("input", "").trim().toLowerCase(Locale.ROOT), countries = r.q.getOrDefault("components", "");
        JsonArray predictions = new JsonArray();
        for (JsonObject p : places(r.lang)) {
            // A missing or empty input yields ZERO_RESULTS here, where Google answers a request
            // without input with INVALID_REQUEST.
            if (input.isEmpty() || !(countries.isEmpty() || countries.contains("country:" + s(p, "code")))) continue;
            // Only seeded delivery zones can be predicted, by a case-insensitive substring of
            // their sub-area or area name, rather than from Google's own place data.
            if (!(s(p, "name").toLowerCase(Locale.ROOT).contains(input) || s(p, "area").toLowerCase(Locale.ROOT).contains(input))) continue;
            String secondary = s(p, "area") + ", " + s(p, "region");
            // Each prediction carries only description, place_id and structured_formatting;
            // Google's predictions also carry fields such as terms, types and matched_substrings.
            predictions.add(o("description", s(p, "name") + ", " + secondary, "place_id", s(p, "id"),
                    "structured_formatting", o("main_text", s(p, "name"), "secondary_text", secondary)));
        }
        return o("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions);
    }

    private Object placeDetails(Req r) {
        // The fields parameter is not read and the result holds only name and geometry.location,
        // while Google returns the requested fields, such as formatted_address and place_id.
        for (JsonObject p : places(r.lang))
            if (s(p, "id").equals(r.q.get("place_id")))
                return o("status", "OK", "result", o("name", s(p, "name"), "geometry", o("location", o("lat", p.get("lat"), "lng", p.get("lng")))));
        // An unknown place_id gets HTTP 404 and this server's error body, which has no status
        // string; Google answers with HTTP 200 and a status such as NOT_FOUND or INVALID_REQUEST
        // in the body.
        throw new Fail(404, "NOT_FOUND", "No place " + r.q.get("place_id"));
    }

    /** The nearest place to lat/lon, within 50 km, named in accept-language. */
    private Object reverseGeocode(Req r) {
        // Only the lat, lon and accept-language query values are read, and only ar is told apart
        // from English; Nominatim also takes the language from the Accept-Language header and
        // picks the answer's format from its format parameter, while this answer is always the
        // JSON below.
        double lat = Double.parseDouble(r.q.getOrDefault("lat", "0")), lng = Double.parseDouble(r.q.getOrDefault("lon", "0"));
        // The nearest seeded zone centre, by Store.km, names the point, so any location near a
        // zone gets that zone's sub-area, area and region rather than Nominatim's lookup in map
        // data.
        JsonObject p = places("ar".equals(r.q.get("accept-language")) ? "ar" : "en").stream()
                .min(Comparator.comparingDouble(x -> Store.km(lat, lng, d(x, "lat", 0), d(x, "lng", 0)))).orElse(null);
        if (p == null || Store.km(lat, lng, d(p, "lat", 0), d(p, "lng", 0)) > 50) throw new Fail(404, "unable_to_geocode", "Unable to geocode");
        // The answer holds only display_name and an address with neighbourhood, city, country and
        // country_code; Nominatim's reverse answer also carries fields such as place_id, lat, lon,
        // osm_type, osm_id and boundingbox.
        return o("display_name", s(p, "name") + ", " + s(p, "area") + ", " + s(p, "region"),
                "address", o("neighbourhood", s(p, "name"), "city", s(p, "area"), "country", s(p, "region"), "country_code", s(p, "code")));
    }

    // ---- home ----

    private Object sections(Req r) {
        String screen = r.q.getOrDefault("screen", "home");
        List<JsonElement> list = store.seed.getAsJsonArray("sections").asList().stream().filter(e -> screen.equals(s(e.getAsJsonObject(), "screen")))
                .sorted(Comparator.comparingLong(e -> l(e.getAsJsonObject(), "sort", 0))).collect(Collectors.toList());
        return o("code", "sections", "status", 200, "sections", list);
    }

    private Object shops(Req r) {
        String id = r.q.get("warehouseId");
        String w = store.warehouses.containsKey(id) ? wh(r) : null; // else the id of a shop facility (availability's fps)
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("shops")) {
            JsonObject sh = e.getAsJsonObject();
            if (w != null ? sh.getAsJsonArray("warehouses").contains(tree(w)) : s(sh, "id").equals(id))
                out.add(o("id", s(sh, "id"), "logoImage", baseUrl() + "images/shop" + s(sh, "id") + ".png", "logoImageAr", baseUrl() + "images/shop" + s(sh, "id") + "ar.png"));
        }
        if (w == null && out.isEmpty()) throw new Fail(404, "warehouse_not_found", "Warehouse " + id + " not found");
        return o("shops", out);
    }

    private Object carousels(Req r) {
        String w = wh(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("carousels")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonObject> ps = inStock(w).stream().filter(p -> "sale".equals(s(c, "rule")) ? p.has("salePrice") : s(p, "category").equals(s(c, "category"))).collect(Collectors.toList());
            if (!ps.isEmpty()) out.add(o("_id", s(c, "_id"), "name", c.get("name"), "products", store.productDtos(ps, w, baseUrl())));
        }
        return o("carousels", out);
    }

    private static List<Long> cartIds(JsonObject body) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : arr(body, "cart")) ids.add(e.getAsLong());
        return ids;
    }

    private Object topPicks(Req r) {
        String w = wh(r);
        List<Long> cart = cartIds(r.body);
        Map<Long, Integer> bought = new HashMap<>();
        if (r.user != null)
            for (Store.Order o : store.orders.values())
                if (o.user == r.user.id) o.lines.forEach(line -> bought.merge(line.get("id").getAsLong(), (int) l(line, "quantity", 0), Integer::sum));
        List<JsonObject> ps = inStock(w).stream().filter(p -> !cart.contains(p.get("id").getAsLong()))
                .sorted(Comparator.comparingInt((JsonObject p) -> -bought.getOrDefault(p.get("id").getAsLong(), 0))).limit(10).collect(Collectors.toList());
        return o("status", 200, "message", "", "data", store.productDtos(ps, w, baseUrl()),
                "title", o("en", "Top picks for you", "ar", "اخترنا لك"), "tooltip", o("en", "Based on what you buy", "ar", "بناء على مشترياتك"));
    }

    private Object boughtTogether(Req r) {
        String w = wh(r);
        List<Long> cart = cartIds(r.body);
        List<String> subs = cart.stream().map(id -> store.products.get(id)).filter(p -> p != null).map(p -> s(p, "subcategory")).collect(Collectors.toList());
        List<String> cats = cart.stream().map(id -> store.products.get(id)).filter(p -> p != null).map(p -> s(p, "category")).collect(Collectors.toList());
        List<JsonObject> ps = inStock(w).stream().filter(p -> !cart.contains(p.get("id").getAsLong()) && (subs.contains(s(p, "subcategory")) || cats.contains(s(p, "category"))))
                .collect(Collectors.toList());
        return o("data", store.productDtos(ps, w, baseUrl()));
    }

    // Home asks for every user: a guest gets the programme closed, with no code.
    private Object referral(Req r) {
        String code = r.user == null ? "" : r.user.refCode;
        List<Store.Order> done = store.orders.values().stream().filter(o -> r.user != null && o.user == r.user.id && "completed".equals(o.status) && !o.topup).collect(Collectors.toList());
        double amount = done.stream().mapToDouble(o -> o.total).sum();
        boolean open = done.size() >= 1 && amount >= 100;
        return o("total_orders", String.valueOf(done.size()), "total_amount_placed", String.valueOf(round(amount)),
                "referral_opening", o("status", open, "message", open ? "Referrals are open" : "Complete an order of 100 or more to invite friends"),
                "referral_limit", o("orders", 1, "amount_placed", 100), "referral_enabled", r.user != null, "referral_opened", open,
                "locked_message", "Complete your first order to unlock referrals", "referrals_message", "Invite friends with " + code,
                "share_message", "Join with my code " + code, "referrals_secondary_message", "Each friend gets 25");
    }

    // ---- GraphQL (dispatched on the operation name, shaped as the app's selections read it) ----

    private Object graphql(Req r) {
        // The answer is chosen by operation name (operationName, or else the first named query or
        // mutation in the text) and built in a fixed shape, without reading the selection set,
        // where a GraphQL server returns only the fields that the query selects.
        String op = s(r.body, "operationName"), query = s(r.body, "query");
        JsonObject v = obj(r.body, "variables") == null ? new JsonObject() : obj(r.body, "variables");
        if (op == null && query != null) {
            Matcher m = Pattern.compile("(query|mutation)\\s+(\\w+)").matcher(query);
            if (m.find()) op = m.group(2);
        }
        if ("CreateOrderRatingMutation".equals(op) && r.user == null)
            throw new Fail(401, "jwt_auth_invalid_token", r.token == null ? "Authorization header missing" : "Expired or unknown token");
        Object data;
        try {
            data = operation(r, op, v);
        } catch (Fail f) { // GraphQL errors travel in errors[] of a 200 answer
            return o("data", null, "errors", List.of(o("message", f.getMessage(), "extensions", o("code", s(f.body, "code"), "status", f.status))));
        }
        if (data == null) return o("data", null, "errors", List.of(o("message", "Unknown operation " + op)));
        return o("data", data);
    }

    private Object operation(Req r, String op, JsonObject v) {
        return switch (op == null ? "" : op) {
            case "ActiveBannersQuery" -> o("mobileGetActiveBanners", banners(v));
            case "ActiveCollectionsQuery" -> o("mobileGetActiveCollections", collections(v, false));
            case "ActiveCategoryCollectionsQuery" -> o("mobileGetActiveCollections", collections(v, true));
            case "ActiveCancellationReasonsQuery" -> o("getActiveCancellationReasons", cancellationReasons());
            case "ActiveOrderRatingReasonsQuery" -> o("getActiveOrderRatingReasons", ratingReasons());
            case "CreateOrderRatingMutation" -> rateOrder(r, v);
            default -> null;
        };
    }

    private static JsonObject serve(JsonObject s) {
        return o("__typename", "ServeCriteria", "now", b(s, "now"), "later", b(s, "later"));
    }

    private JsonArray banners(JsonObject v) {
        String serve = s(v, "serve"), area = s(v, "areaId"), fp = s(v, "fpId", "warehouseId");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (serve != null && !b(b.getAsJsonObject("serve"), serve)) continue;
            if (area != null && !b.getAsJsonArray("areas").contains(tree(area))) continue;
            if (fp != null && !b.getAsJsonArray("fps").contains(tree(fp))) continue;
            JsonObject img = o("en", baseUrl() + "images/" + s(b, "_id") + ".png", "ar", baseUrl() + "images/" + s(b, "_id") + "ar.png");
            JsonObject data = b.getAsJsonObject("bannerData");
            out.add(o("_id", s(b, "_id"), "type", s(b, "type"), "name", localized(b.getAsJsonObject("name")), "serve", serve(b.getAsJsonObject("serve")),
                    "priority", b.get("priority"), "screen", b.get("screen"), "publish", o("startDate", "2024-01-01", "endDate", "2099-12-31", "active", true),
                    "image", img, "bannerContent", o("title", b.has("title") ? localized(b.getAsJsonObject("title")) : null,
                            "description", b.has("description") ? localized(b.getAsJsonObject("description")) : null),
                    "fps", b.get("fps"), "areas", b.get("areas"), "innerScreenImage", img,
                    "bannerData", o("categoryId", s(data, "categoryId"), "subCategoryId", s(data, "subCategoryId"), "coupon", s(data, "coupon"), "deepLink", s(data, "deepLink")),
                    "weight", b.get("weight"), "action", s(b, "action")));
        }
        return out;
    }

    private JsonArray collections(JsonObject v, boolean byCategory) {
        String w = s(v, "warehouseId"), serve = s(v, "serve") == null ? "now" : s(v, "serve"), cat = s(v, "categoryId");
        boolean subs = b(v, "getSubCategoryCollections");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!b(c.getAsJsonObject("serve"), serve)) continue;
            if (byCategory && (cat == null || !cat.equals(s(c, "categoryId")) || subs != c.has("subCategoryId"))) continue;
            JsonArray ps = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("products")) {
                JsonObject p = store.products.get(id.getAsLong());
                int st = w == null ? 0 : store.stockOf(w, id.getAsLong());
                if (w != null && st == 0) continue;
                JsonObject catObj = store.category(p.get("category").getAsLong()), subObj = store.subcategory(p.get("subcategory").getAsLong());
                JsonObject sp = o("_id", s(p, "_id"), "name", s(p.getAsJsonObject("name"), "en"), "price", d(p, "price", 0),
                        "categoryName", o("__typename", "Translation", "en", s(catObj, "name"), "ar", s(catObj, "name_ar")), "stock", st, "id", p.get("id"),
                        "name_ar", s(p.getAsJsonObject("name"), "ar"), "image", baseUrl() + "images/" + s(p, "_id") + ".png", "salePrice", p.get("salePrice"),
                        "categoryId", s(p, "category"), "isCustomizable", b(p, "isCustomizable"), "requiresCustomization", b(p, "requiresCustomization"));
                if (!byCategory) {
                    sp.add("description", o("__typename", "LOCALIZED_TYPE", "en", s(p.getAsJsonObject("name"), "en"), "ar", s(p.getAsJsonObject("name"), "ar")));
                    sp.add("subCategoryName", o("__typename", "Translation", "en", s(subObj, "name"), "ar", s(subObj, "name_ar")));
                    sp.addProperty("status", st > 0);
                    sp.add("sale_price", p.get("salePrice"));
                    sp.add("priority", p.get("priority"));
                }
                ps.add(sp);
            }
            JsonObject images = o("en", baseUrl() + "images/" + s(c, "_id") + ".png", "ar", baseUrl() + "images/" + s(c, "_id") + "ar.png");
            JsonObject title = localized(c.getAsJsonObject("title")), desc = c.has("description") ? localized(c.getAsJsonObject("description")) : null;
            out.add(byCategory
                    ? o("_id", s(c, "_id"), "categoryId", c.get("categoryId"), "subCategoryId", c.get("subCategoryId"), "title", title, "description", desc,
                            "imageCollection", images, "products", ps)
                    : o("_id", s(c, "_id"), "title", title, "serve", serve(c.getAsJsonObject("serve")), "description", desc, "hidden", false,
                            "image", s(images, "en"), "imageCollection", images, "products", ps));
        }
        return out;
    }

    private JsonArray cancellationReasons() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("cancellationReasons"))
            out.add(o("_id", s(e.getAsJsonObject(), "_id"), "description", e.getAsJsonObject().get("description"), "createdAt", "2024-01-01T00:00:00Z"));
        return out;
    }

    private JsonArray ratingReasons() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("ratingReasons")) {
            JsonObject x = e.getAsJsonObject();
            out.add(o("_id", s(x, "_id"), "createdAt", "2024-01-01T00:00:00Z", "description", x.get("description"), "slug", s(x, "slug"),
                    "serve", o("now", true, "later", true), "type", s(x, "type"), "viewers", List.of("customer"), "activated", true, "deletedAt", null, "priority", x.get("priority")));
        }
        return out;
    }

    private Object rateOrder(Req r, JsonObject v) {
        JsonObject in = obj(v, "orderRatingInput") != null ? obj(v, "orderRatingInput") : obj(v, "input");
        if (in == null) throw new IllegalArgumentException("orderRatingInput is required");
        JsonObject details = obj(in, "orderDetails");
        Store.Order o = order(r, s(details, "orderId"));
        if (!"completed".equals(o.status)) throw new Fail(400, "order_not_completed", "Only delivered orders can be rated");
        if (o.rated) throw new Fail(400, "already_rated", "This order was already rated");
        // the app sends its overall stars as a number
        JsonObject stars = in.has("stars") && in.get("stars").isJsonPrimitive() ? o("overall", in.get("stars").getAsInt()) : obj(in, "stars");
        boolean skipped = b(in, "skipped");
        o.rated = true;
        o.rating = skipped || stars == null ? 0 : (int) l(stars, "overall", 0);
        JsonArray reasons = new JsonArray();
        for (JsonElement id : arr(in, "ratingReasons")) reasons.add(o("_id", id.isJsonObject() ? s(id.getAsJsonObject(), "_id") : id.getAsString()));
        JsonObject rating = o("_id", "rating-" + o.id, "userDetails", o("userId", String.valueOf(r.user.id), "name", Store.name(r.user), "phoneNumber", r.user.phone),
                "ratingReasons", reasons, "stars", stars, "products", arr(in, "products"),
                "orderDetails", o("creationDate", String.valueOf(o.createdAt), "deliveryDate", o.date, "driverId", "d1", "driverName", "Karim Driver",
                        "orderId", o.id, "orderNumber", o.number, "type", o.scheduled ? "later" : "now", "userLang", o.language),
                "userComment", s(in, "userComment"), "cx", arr(in, "cx"), "skipped", skipped, "createdAt", Instant.now().toString());
        store.ratings.add(rating);
        return o("createOrderRating", rating);
    }

    // ---- catalogue ----

    private Object categories(Req r) {
        String w = wh(r);
        JsonArray cats = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement se : c.getAsJsonArray("subcategories")) {
                JsonObject sc = se.getAsJsonObject();
                long n = inStock(w).stream().filter(p -> s(p, "subcategory").equals(s(sc, "id"))).count();
                subs.add(o("id", s(sc, "id"), "name", s(sc, "name"), "name_ar", s(sc, "name_ar"), "sort", sc.get("sort"), "numOfProducts", n,
                        "image", baseUrl() + "images/sub" + s(sc, "id") + ".png", "description", null, "description_ar", null));
            }
            String img = baseUrl() + "images/cat" + s(c, "id") + ".png";
            cats.add(o("id", s(c, "id"), "name", s(c, "name"), "name_ar", s(c, "name_ar"), "sort", c.get("sort"), "image", img,
                    "images", o("large", img, "medium", img), "isClosed", false, "subcategories", subs));
        }
        return o("data", o("categories", cats, "virtualCategories", List.of()));
    }

    private Object listed(Req r, String field) {
        String w = wh(r), id = r.p(0);
        if (("category".equals(field) ? store.category(Long.parseLong(id)) : store.subcategory(Long.parseLong(id))) == null)
            throw new Fail(404, "not_found", field + " " + id + " not found");
        return store.productDtos(store.products.values().stream().filter(p -> id.equals(s(p, field)))
                .sorted(Comparator.comparingLong((JsonObject p) -> -l(p, "priority", 0))).collect(Collectors.toList()), w, baseUrl());
    }

    private Object smartlists(Req r) {
        String w = wh(r), cat = r.p(0);
        JsonObject out = o("seasonal", new JsonArray(), "featured", new JsonArray());
        for (JsonElement e : store.seed.getAsJsonArray("smartlists")) {
            JsonObject sl = e.getAsJsonObject();
            if (!cat.equals(s(sl, "category")) && !cat.equals(s(sl, "_id"))) continue;
            JsonArray ps = new JsonArray(), ids = new JsonArray();
            int sort = 0;
            for (JsonElement id : sl.getAsJsonArray("products")) {
                JsonObject dto = store.productDto(store.products.get(id.getAsLong()), w, baseUrl());
                ids.add(o("id", s(dto, "_id"), "sort", ++sort));
                dto.addProperty("name", s(dto.getAsJsonObject("name"), "en"));
                dto.addProperty("name_ar", s(store.products.get(id.getAsLong()).getAsJsonObject("name"), "ar"));
                dto.add("categoryName", dto.remove("category"));
                dto.add("subCategoryName", dto.remove("subcategory"));
                ps.add(dto);
            }
            out.getAsJsonArray(s(sl, "kind")).add(o("_id", s(sl, "_id"), "title", sl.get("title"), "description", sl.get("description"),
                    "image", baseUrl() + "images/" + s(sl, "_id") + ".png", "backgroundColor", s(sl, "backgroundColor"), "productIds", ids, "products", ps));
        }
        return o("status", 200, "message", "", "data", out);
    }

    private Object productsByIds(Req r) {
        String w = wh(r);
        List<JsonObject> ps = new ArrayList<>();
        r.q.forEach((k, v) -> {
            if (k.startsWith("ids")) {
                JsonObject p = store.product(v);
                if (p != null) ps.add(p);
            }
        });
        return store.productDtos(ps, w, baseUrl());
    }

    private Object alternatives(Req r) {
        String w = r.q.getOrDefault("warehouseID", r.q.get("warehouseId"));
        warehouse(w);
        JsonArray out = new JsonArray();
        for (String id : r.q.getOrDefault("productIDs", "").split(",")) {
            JsonObject p = store.product(id.trim());
            if (p != null) out.add(o("productID", p.get("id"), "alternatives", store.productDtos(store.alternatives(p, w), w, baseUrl())));
        }
        return out;
    }

    private Object checkCart(Req r) {
        String w = warehouse(s(r.body, "warehouseId")).get("id").getAsString();
        boolean changed = false;
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(r.body, "products")) {
            JsonObject line = e.getAsJsonObject(), p = store.product(s(line, "id"));
            if (p == null) continue;
            long id = p.get("id").getAsLong();
            int stock = store.stockOf(w, id), max = (int) l(p, "maxPerOrder", 10), want = (int) l(line, "quantity", 1);
            double price = d(p, "price", 0), sale = Store.unitPrice(p), sentSale = d(line, "salePrice", 0) > 0 ? d(line, "salePrice", 0) : d(line, "price", 0);
            boolean priceChange = Math.abs(d(line, "price", 0) - price) > 0.001 || Math.abs(sentSale - sale) > 0.001;
            int qty = Math.min(want, Math.min(stock, max));
            JsonArray sets = new JsonArray();
            for (JsonElement se : arr(line, "optionSets")) {
                JsonArray opts = new JsonArray();
                for (JsonElement oe : arr(se.getAsJsonObject(), "options")) {
                    JsonObject sent = oe.getAsJsonObject(), opt = null;
                    for (JsonElement set : p.has("optionSets") ? p.getAsJsonArray("optionSets") : new JsonArray())
                        for (JsonElement x : set.getAsJsonObject().getAsJsonArray("options"))
                            if (x.getAsJsonObject().get("id").getAsLong() == l(sent, "id", -1)) opt = x.getAsJsonObject();
                    int ost = opt == null ? 0 : (int) l(opt, "stock", 0), oq = (int) l(sent, "quantity", 1);
                    double op = opt == null ? d(sent, "price", 0) : d(opt, "price", 0);
                    boolean oChange = Math.abs(op - d(sent, "price", 0)) > 0.001, qChange = oq > ost;
                    changed |= oChange || qChange;
                    opts.add(o("id", l(sent, "id", -1), "price", op, "type", s(sent, "type"), "hasPriceChange", oChange, "hasQuantityChange", qChange, "stock", ost, "quantity", Math.min(oq, ost)));
                }
                sets.add(o("id", l(se.getAsJsonObject(), "id", -1), "options", opts));
            }
            changed |= priceChange || qty != want;
            out.add(o("id", id, "optionSets", sets, "price", price, "salePrice", sale, "maxAmountPerOrder", o("now", max, "later", max),
                    "hasPriceChange", priceChange, "hasQuantityChange", qty != want, "hasAlternatives", stock == 0 && !store.alternatives(p, w).isEmpty(),
                    "stock", stock, "quantity", qty));
        }
        return o("hasChanges", changed, "products", out);
    }

    private Object notifyMe(Req r) {
        JsonObject p = product(need(r, "productPhpId"));
        String w = warehouse(need(r, "fpId")).get("id").getAsString();
        if (store.stockOf(w, p.get("id").getAsLong()) > 0) throw new Fail(400, "in_stock", "This product is in stock");
        r.user.notifyMe.add(s(p, "id"));
        return o("deliveryType", s(r.body, "deliveryType"), "fpId", w, "fpName", s(store.warehouses.get(w), "name"), "productId", s(p, "_id"),
                "productPhpId", s(p, "id"), "req_id", "n-" + r.user.id + "-" + s(p, "id"), "status", "pending", "userId", String.valueOf(r.user.id),
                "userName", Store.name(r.user), "userToken", s(r.body, "userToken"));
    }

    private Object toggleFavourite(Req r) {
        long id = product(r.p(0)).get("id").getAsLong();
        boolean added = r.user.favourites.add(id);
        if (!added) r.user.favourites.remove(id);
        return favourites(r.user, added ? "Added to favourites" : "Removed from favourites");
    }

    private JsonObject favourites(Store.User u, String message) {
        JsonArray data = new JsonArray();
        for (long id : u.favourites) data.add(o("productId", s(store.products.get(id), "_id"), "phpProductId", id));
        return o("message", message, "status", 200, "data", data);
    }

    private JsonObject shop(String id) {
        for (JsonElement e : store.seed.getAsJsonArray("shops")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "shop_not_found", "Shop " + id + " not found");
    }

    private Object shopProfile(Req r) {
        JsonObject sh = shop(r.p(0));
        String logo = baseUrl() + "images/shop" + s(sh, "id") + ".png";
        return o("id", sh.get("id"), "name", s(sh, "name"), "nameAr", s(sh, "nameAr"), "description", s(sh, "description"), "descriptionAr", s(sh, "descriptionAr"),
                "logoImage", logo, "logoImageAr", logo, "displayImage", baseUrl() + "images/shopcover" + s(sh, "id") + ".png", "seoUrl", "shop-" + s(sh, "id"),
                "deepLinks", o("uriSchema", "app://shop/" + s(sh, "id"), "universalLink", null), "sections", sh.get("sections"), "tags", sh.get("tags"));
    }

    private Object shopProducts(Req r) {
        JsonObject sh = shop(r.p(0));
        String w = wh(r);
        Map<String, List<JsonObject>> bySub = new LinkedHashMap<>();
        for (JsonObject p : inStock(w)) if (s(sh, "id").equals(s(p, "shopId"))) bySub.computeIfAbsent(s(p, "subcategory"), k -> new ArrayList<>()).add(p);
        JsonArray out = new JsonArray();
        bySub.forEach((sub, ps) -> {
            JsonObject sc = store.subcategory(Long.parseLong(sub));
            out.add(o("id", sc.get("id"), "name", s(sc, "name"), "nameAr", s(sc, "name_ar"), "image", baseUrl() + "images/sub" + sub + ".png", "products", store.productDtos(ps, w, baseUrl())));
        });
        return o("subcategories", out);
    }

    // ---- search ----

    private static boolean matches(JsonObject p, JsonObject cat, String q) {
        String hay = (s(p.getAsJsonObject("name"), "en") + " " + s(p.getAsJsonObject("name"), "ar") + " " + s(p.getAsJsonObject("brand"), "en") + " "
                + s(cat, "name") + " " + s(cat, "name_ar")).toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(word)) return false;
        return true;
    }

    private Object search(Req r) {
        String w = wh(r), q = r.q.getOrDefault("query", "");
        int size = Integer.parseInt(r.q.getOrDefault("size", "20")), page = Integer.parseInt(r.q.getOrDefault("page", "0"));
        List<JsonObject> hits = store.products.values().stream().filter(p -> !q.isBlank() && matches(p, store.category(p.get("category").getAsLong()), q))
                .sorted(Comparator.comparingInt((JsonObject p) -> store.stockOf(w, p.get("id").getAsLong()) > 0 ? 0 : 1).thenComparingLong(p -> -l(p, "priority", 0)))
                .collect(Collectors.toList());
        int from = Math.max(0, page * size);
        List<JsonObject> pageHits = hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()));
        return o("pagination", o("page", page, "total", hits.size(), "totalPages", (hits.size() + size - 1) / Math.max(size, 1)),
                "products", store.productDtos(pageHits, w, baseUrl()), "queryID", "q" + Integer.toHexString((q + page).hashCode()));
    }

    private Object autocomplete(Req r) {
        String q = r.q.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        int size = Integer.parseInt(r.q.getOrDefault("size", "5"));
        wh(r);
        Map<String, Integer> queries = new LinkedHashMap<>();
        for (Store.User u : store.users.values()) for (String s : u.searches) if (s.toLowerCase(Locale.ROOT).startsWith(q)) queries.merge(s, 10, Integer::sum);
        for (JsonObject p : store.products.values()) {
            String name = s(p.getAsJsonObject("name"), "en").toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && name.contains(q)) queries.merge(name, 1, Integer::sum);
        }
        List<JsonObject> qs = queries.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(size).map(e -> o("popularity", e.getValue(), "query", e.getKey()))
                .collect(Collectors.toList());
        JsonArray subs = new JsonArray();
        for (JsonElement c : store.seed.getAsJsonArray("categories"))
            for (JsonElement se : c.getAsJsonObject().getAsJsonArray("subcategories")) {
                JsonObject sc = se.getAsJsonObject();
                if (!q.isEmpty() && (s(sc, "name") + " " + s(sc, "name_ar")).toLowerCase(Locale.ROOT).contains(q))
                    subs.add(o("image", baseUrl() + "images/sub" + s(sc, "id") + ".png", "name", o("ar", s(sc, "name_ar"), "en", s(sc, "name")),
                            "parentId", c.getAsJsonObject().get("id"), "subCategoryId", sc.get("id")));
            }
        return o("queries", qs, "subcategories", subs);
    }

    private Object saveSearch(Req r) {
        String q = need(r, "query").trim();
        r.user.searches.remove(q);
        r.user.searches.add(0, q);
        while (r.user.searches.size() > 10) r.user.searches.remove(10);
        return true;
    }

    private Map<Long, Integer> sold(Integer userId) {
        Map<Long, Integer> n = new HashMap<>();
        for (Store.Order o : store.orders.values())
            if (!o.topup && (userId == null || o.user == userId) && !"cancelled".equals(o.status) && !"failed".equals(o.status))
                o.lines.forEach(line -> n.merge(line.get("id").getAsLong(), (int) l(line, "quantity", 0), Integer::sum));
        return n;
    }

    private JsonObject mostBoughtDto(JsonObject p, String w) {
        JsonObject dto = store.productDto(p, w, baseUrl());
        double price = d(p, "price", 0), sale = Store.unitPrice(p);
        int st = store.stockOf(w, p.get("id").getAsLong());
        return o("id", p.get("id"), "shopId", p.get("shopId"), "_id", s(p, "_id"), "category", dto.get("categoryName"), "description", p.get("name"), "brand", p.get("brand"),
                "image", s(dto, "image"), "name", p.get("name"), "price", o("now", price, "later", price), "salePrice", o("now", sale, "later", sale),
                "maxAmountPerOrder", dto.get("maxAmountPerOrder"), "stock", o(w, o("now", st, "later", st)), "pointsLabel", o("en", "", "ar", ""),
                "isCustomizable", b(p, "isCustomizable"), "requiresCustomization", b(p, "requiresCustomization"));
    }

    private Object mostBought(Req r) {
        String w = wh(r);
        int limit = Integer.parseInt(r.q.getOrDefault("limit", "10"));
        Map<Long, Integer> n = sold(r.user.id);
        return n.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(limit).map(e -> mostBoughtDto(store.products.get(e.getKey()), w)).collect(Collectors.toList());
    }

    private Object bestSellers(Req r) {
        String w = wh(r);
        int limit = Integer.parseInt(r.q.getOrDefault("limit", "10"));
        Map<Long, Integer> n = sold(null);
        List<JsonObject> list = inStock(w).stream().sorted(Comparator.comparingInt((JsonObject p) -> -n.getOrDefault(p.get("id").getAsLong(), 0)))
                .limit(limit).map(p -> mostBoughtDto(p, w)).collect(Collectors.toList());
        return o("productsList", list);
    }

    // ---- cart, checkout and orders ----

    private JsonObject deliveryConfig() {
        return store.seed.getAsJsonObject("delivery");
    }

    private double deliveryFees(double subtotal) {
        for (JsonElement e : deliveryConfig().getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (subtotal >= d(t, "subtotal_from", 0) && (!t.has("subtotal_to") || subtotal < d(t, "subtotal_to", 0))) return d(t, "delivery_fees_amount", 0);
        }
        return d(deliveryConfig(), "baseFees", 0);
    }

    private List<JsonObject> priced(Object cart, String w) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : Store.cartLines(tree(cart))) lines.add(store.priceLine(line, w));
        if (lines.isEmpty()) throw new Fail(400, "empty_cart", "The cart is empty");
        return lines;
    }

    private Object checkout(Req r) {
        String w = warehouse(need(r, "warehouseId")).get("id").getAsString();
        List<JsonObject> lines = priced(r.body.get("products"), w);
        double subtotal = round(lines.stream().mapToDouble(x -> d(x, "total", 0)).sum());
        JsonObject next = null;
        for (JsonElement e : deliveryConfig().getAsJsonArray("tiers"))
            if (d(e.getAsJsonObject(), "subtotal_from", 0) > subtotal) {
                next = e.getAsJsonObject();
                break;
            }
        Store.Order last = store.latestOrder(r.user);
        JsonArray breakdown = new JsonArray();
        for (JsonObject x : lines) breakdown.add(o("productId", s(x, "id"), "quantity", x.get("quantity"), "points", (double) store.points(d(x, "total", 0)), "score", store.points(d(x, "total", 0))));
        return o("last_payment_method", last == null ? "false" : last.paymentMethod, "base_delivery_fees", d(deliveryConfig(), "baseFees", 0),
                "delivery_fees", deliveryFees(subtotal), "delivery_fees_tiers", deliveryConfig().get("tiers"),
                "delivery_tooltip_messages", next == null ? List.of() : List.of("Add " + round(d(next, "subtotal_from", 0) - subtotal) + " more for cheaper delivery"),
                "next_delivery_tier_fees", next, "delivery_tiering_threshold", (int) d(deliveryConfig(), "tieringThreshold", 0),
                "cashback", o("total_points", store.points(subtotal), "total_score", store.points(subtotal), "breakdown_per_product", breakdown),
                "gratuity", o("limit", (int) d(deliveryConfig(), "gratuityLimit", 100), "message", "Thank your rider with a tip"),
                "service_fees", d(deliveryConfig(), "serviceFees", 0), "pharma_fees", 0.0, "extra_fees_info", o("intro", "Fees", "service", "Service fee", "pharma", ""),
                "cart", o("messages", o("referral_message", "Invite friends with " + r.user.refCode), "discounts", List.of()),
                "subtotal", subtotal);
    }

    private JsonObject couponByCode(String code) {
        for (JsonElement e : store.seed.getAsJsonArray("coupons")) if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    /** The coupon's discount on a subtotal, or a refusal message. */
    private Object applyCoupon(Store.User u, String code, double subtotal) {
        JsonObject c = couponByCode(code);
        if (c == null) return "This coupon does not exist";
        if (LocalDate.parse(s(c, "expiry")).isBefore(LocalDate.now())) return "This coupon has expired";
        if (u.couponUses.getOrDefault(s(c, "code"), 0) >= l(c, "perUser", 1)) return "You have already used this coupon";
        if (b(c, "firstOrderOnly") && store.orders.values().stream().anyMatch(o -> o.user == u.id && !o.topup && !"cancelled".equals(o.status) && !"failed".equals(o.status)))
            return "This coupon is for your first order only";
        if (subtotal < d(c, "minSubtotal", 0)) return "Add " + round(d(c, "minSubtotal", 0) - subtotal) + " more to use this coupon";
        return switch (s(c, "type")) {
            case "percent" -> round(subtotal * d(c, "amount", 0) / 100);
            case "fixed_cart" -> Math.min(subtotal, d(c, "amount", 0));
            default -> 0.0;
        };
    }

    private Object coupon(Req r) {
        String code = need(r, "code"), w = warehouse(need(r, "warehouse")).get("id").getAsString();
        List<JsonObject> lines = priced(r.body.get("cart"), w);
        double subtotal = round(lines.stream().mapToDouble(x -> d(x, "total", 0)).sum());
        Object result = applyCoupon(r.user, code, subtotal);
        if (result instanceof String refusal) return o("code", "coupon_invalid", "status", 400, "data", o("message", refusal, "data", null), "gameball_cashback_points", null);
        JsonObject c = couponByCode(code);
        JsonArray gift = new JsonArray();
        if (c.has("giftProduct")) {
            JsonObject p = store.products.get(c.get("giftProduct").getAsLong());
            gift.add(o("bundleProducts", List.of(), "category", p.get("category"), "_id", s(p, "_id"), "image", baseUrl() + "images/" + s(p, "_id") + ".png",
                    "internalCategory", null, "meta_data", List.of(), "name", s(p.getAsJsonObject("name"), "en"), "nameObj", p.get("name"), "price", d(p, "price", 0),
                    "product_id", p.get("id"), "quantity", 1, "salePrice", 0.0, "stock", store.stockOf(w, p.get("id").getAsLong()), "subCategory", p.get("subcategory"),
                    "subtotal", 0, "total", 0));
        }
        return o("code", "coupon_valid", "status", 200, "gameball_cashback_points", store.points(subtotal - (Double) result),
                "data", o("message", "Coupon applied: " + result + " off", "data", o("id", s(c, "id"), "code", s(c, "code"), "type", s(c, "type"),
                        "amount", "percent".equals(s(c, "type")) ? d(c, "amount", 0) / 100 : (Double) result, "discount", result, "products", gift, "isBankCoupon", false)));
    }

    private Object createOrder(Req r) {
        Store.User u = r.user;
        JsonObject whObj = obj(r.body, "warehouse");
        String w = warehouse(whObj != null ? s(whObj, "warehouseId", "id") : s(r.body, "warehouse")).get("id").getAsString();
        JsonObject address = u.addresses.get(Long.parseLong(need(r, "address_id")));
        if (address == null) throw new Fail(400, "address_not_found", "Choose a delivery address");
        List<JsonObject> lines = priced(r.body.get("products"), w);
        Store.Order o = new Store.Order();
        o.subtotal = round(lines.stream().mapToDouble(x -> d(x, "total", 0)).sum());
        String code = null;
        JsonObject couponJson = obj(r.body, "coupon");
        if (couponJson != null) code = s(couponJson, "code");
        else if (s(r.body, "coupon") != null && !s(r.body, "coupon").isBlank()) code = s(r.body, "coupon");
        if (code != null && !code.isBlank()) {
            Object result = applyCoupon(u, code, o.subtotal);
            if (result instanceof String refusal) throw new Fail(400, "coupon_invalid", refusal);
            o.discount = (Double) result;
            o.coupon = s(couponByCode(code), "code");
            JsonObject c = couponByCode(code);
            if (c.has("giftProduct") && store.stockOf(w, c.get("giftProduct").getAsLong()) > 0) {
                JsonObject gift = store.priceLine(o("product_id", c.get("giftProduct").getAsLong(), "quantity", 1), w);
                gift.addProperty("total", 0.0);
                gift.addProperty("subtotal", 0.0);
                gift.addProperty("free", true);
                lines.add(gift);
            }
        }
        JsonObject slot = obj(r.body, "delivery_time");
        o.date = s(r.body, "delivery_date") == null || s(r.body, "delivery_date").isBlank() ? LocalDate.now().toString() : s(r.body, "delivery_date");
        o.scheduled = slot == null && s(r.body, "delivery_time") != null && !s(r.body, "delivery_time").isBlank();
        o.slotId = slot != null ? s(slot, "timeslotId") : s(r.body, "delivery_time");
        o.timeslot = slot != null ? s(slot, "timeslot") : s(r.body, "delivery_time");
        for (JsonElement t : store.warehouses.get(w).getAsJsonArray("slots")) {
            JsonObject ts = t.getAsJsonObject();
            if (s(ts, "id").equals(o.slotId) || (s(ts, "start") + " - " + s(ts, "end")).equals(o.timeslot)) {
                o.slotId = s(ts, "id");
                o.timeslot = s(ts, "start") + " - " + s(ts, "end");
                if (store.booked(w, o.date, o.slotId) >= l(ts, "capacity", 0)) throw new Fail(400, "slot_full", "This delivery slot is full, pick another one");
            }
        }
        o.deliveryFees = deliveryFees(o.subtotal);
        o.serviceFees = d(deliveryConfig(), "serviceFees", 0);
        o.gratuity = d(r.body, "gratuity", 0);
        o.total = round(o.subtotal - o.discount + o.deliveryFees + o.serviceFees + o.gratuity);
        o.paymentMethod = s(r.body, "payment_method") == null ? "cod" : s(r.body, "payment_method");
        JsonObject other = obj(r.body, "other_data");
        boolean useBalance = List.of("balance", "wallet").contains(o.paymentMethod) || (other != null && other.has("dont_use_balance") && l(other, "dont_use_balance", 1) == 0);
        if (useBalance) {
            o.balanceUsed = Math.min(o.total, Math.max(0, u.balance));
            if (List.of("balance", "wallet").contains(o.paymentMethod) && o.balanceUsed < o.total) throw new Fail(400, "insufficient_balance", "Your balance is not enough for this order");
        }
        for (JsonObject line : lines)
            store.stock.get(w).merge(line.get("id").getAsLong(), -(int) l(line, "quantity", 0), Integer::sum);
        u.balance -= o.balanceUsed;
        if (o.coupon != null) u.couponUses.merge(o.coupon, 1, Integer::sum);
        o.id = String.valueOf(++store.nextOrder);
        o.number = "ZV-" + o.id;
        o.firebaseId = "fb-" + o.id;
        o.user = u.id;
        o.warehouse = w;
        o.address = address.deepCopy();
        o.lines.addAll(lines);
        o.vertical = s(r.body, "vertical") == null ? "grocery" : s(r.body, "vertical");
        o.notes = s(r.body, "notes");
        o.captureMethod = s(r.body, "capture_method");
        o.language = r.lang;
        o.createdAt = Instant.now().getEpochSecond();
        boolean card = !List.of("cod", "cash", "balance", "wallet").contains(o.paymentMethod) && o.balanceUsed < o.total;
        o.status = card ? "pending" : "processing";
        store.orders.put(o.id, o);
        return o("code", "order_created", "status", 200, "message", store.orderDto(o, baseUrl()));
    }

    private Object getOrders(Req r) {
        String one = s(r.body, "order_id");
        if (one != null) return o("code", "order", "status", 200, "message", store.orderDto(order(r, one), baseUrl()));
        long offset = l(r.body, "offset", 0);
        JsonObject page = new JsonObject();
        store.orders.values().stream().filter(o -> o.user == r.user.id && !o.topup && (offset == 0 || Long.parseLong(o.id) < offset))
                .sorted(Comparator.comparingLong((Store.Order o) -> -Long.parseLong(o.id))).limit(10)
                .forEach(o -> page.add(o.id, store.orderDto(o, baseUrl())));
        return o("code", "orders", "status", 200, "message", page);
    }

    // the order that home asks the customer to rate: their latest delivered one
    private Object latestOrder(Req r) {
        Store.Order o = store.orders.values().stream().filter(x -> x.user == r.user.id && !x.topup && "completed".equals(x.status)).reduce((a, b) -> b).orElse(null);
        if (o == null) throw new Fail(404, "no_orders", "You have no delivered orders yet");
        return store.orderDto(o, baseUrl());
    }

    private Object failOrder(Req r) {
        Store.Order o = order(r, need(r, "order_id"));
        if (!"pending".equals(o.status)) throw new Fail(400, "not_pending", "Only unpaid orders can fail");
        o.status = "failed";
        store.restock(o);
        r.user.balance += o.balanceUsed;
        return o("code", "order_failed", "status", 200, "message", "Order " + o.number + " marked as failed");
    }

    private Object updateStatus(Req r) {
        Store.Order o = order(r, need(r, "order_id"));
        String status = need(r, "status");
        if (!"cancelled".equals(status)) return o("code", "status_not_allowed", "status", 403, "message", "Customers can only cancel orders");
        if (!Store.cancellable(o)) return o("code", "not_cancellable", "status", 403, "message", "This order can no longer be cancelled");
        // What was taken from the balance goes back; what a card paid comes back as balance when credit is asked for.
        boolean cardPaid = "processing".equals(o.status) && !List.of("cod", "cash", "balance", "wallet").contains(o.paymentMethod);
        double refund = o.balanceUsed + (b(r.body, "credit") && cardPaid ? o.total - o.balanceUsed : 0);
        o.status = "cancelled";
        store.restock(o);
        if (o.coupon != null) r.user.couponUses.merge(o.coupon, -1, Integer::sum);
        r.user.balance += refund;
        return o("code", "status_updated", "status", 200, "message", o("id", o.id, "status", o.status, "refunded", refund));
    }

    private Object cancellationReason(Req r) {
        Store.Order o = order(r, need(r, "order_id"));
        String reason = need(r, "reason");
        boolean known = store.seed.getAsJsonArray("cancellationReasons").asList().stream()
                .anyMatch(e -> reason.equals(s(e.getAsJsonObject(), "_id")) || reason.equals(s(e.getAsJsonObject().getAsJsonObject("description"), "en")));
        if (!known) throw new Fail(400, "unknown_reason", "Unknown cancellation reason");
        if (!"cancelled".equals(o.status)) throw new Fail(400, "not_cancelled", "The order is not cancelled");
        o.cancelReason = reason + (s(r.body, "comment") == null ? "" : ": " + s(r.body, "comment"));
        return o("code", "cancellation_reason_updated", "message", true, "status", 200);
    }

    private Object invoice(Req r) {
        Store.Order o = order(r, r.q.get("order_id"));
        JsonObject dto = store.orderDto(o, baseUrl());
        return o("order_number", o.number, "language", r.p(0), "products", dto.get("products"), "subtotal", o.subtotal, "discount", o.discount,
                "delivery_fees", o.deliveryFees, "service_fees", o.serviceFees, "gratuity", o.gratuity, "total", o.total, "balance_used", o.balanceUsed);
    }

    private Object gratuity(Req r) {
        Store.Order o = order(r, need(r, "order_id"));
        double amount = Double.parseDouble(need(r, "amount")), min = d(deliveryConfig(), "minTip", 0), max = d(deliveryConfig(), "gratuityLimit", 100);
        if (amount < min || amount > max) throw new Fail(400, "invalid_amount", "A tip is between " + min + " and " + max);
        if (!"completed".equals(o.status)) throw new Fail(400, "order_not_delivered", "You can tip once the order is delivered");
        if (o.gratuity > 0) throw new Fail(400, "already_tipped", "You already tipped for this order");
        if ("balance".equals(s(r.body, "method"))) {
            if (r.user.balance < amount) throw new Fail(400, "insufficient_balance", "Your balance is not enough");
            r.user.balance -= amount;
        }
        o.gratuity = amount;
        return o("code", "gratuity_created", "status", 200, "data", o("message", "Thank you for tipping " + amount, "id", "g-" + o.id));
    }

    private Object rewards(Req r) {
        Store.User u = r.user;
        JsonArray out = new JsonArray();
        int eligible = 0;
        for (JsonElement e : store.seed.getAsJsonArray("rewards")) {
            JsonObject x = e.getAsJsonObject();
            long id = x.get("id").getAsLong();
            boolean redeemed = u.redeemed.contains(id), ok = !redeemed && u.points >= l(x, "points", 0);
            if (ok || redeemed) eligible++;
            JsonObject p = x.has("product") ? store.products.get(x.get("product").getAsLong()) : null;
            out.add(o("type", s(x, "type"), "id", id, "code", redeemed ? "RW" + id + "-" + u.id : null, "isRedeemed", redeemed, "isEligible", ok, "isLocked", !ok && !redeemed,
                    "points", d(x, "points", 0), "tag", s(x, "tag"), "minimumOrderValue", x.get("minimumOrderValue"), "expireIn", null, "expiryInDays", x.get("expiryInDays"),
                    "product", p == null ? null : o("id", s(p, "_id"), "image", baseUrl() + "images/" + s(p, "_id") + ".png", "title", p.get("name"))));
        }
        return o("meta", o("customerTotalPoints", (double) u.points, "redeemedAndEligibleRewardsCount", eligible), "rewards", out);
    }

    private Object redeem(Req r) {
        long id = l(r.body, "ruleId", -1);
        JsonObject x = null;
        for (JsonElement e : store.seed.getAsJsonArray("rewards")) if (e.getAsJsonObject().get("id").getAsLong() == id) x = e.getAsJsonObject();
        if (x == null) throw new Fail(404, "reward_not_found", "Reward " + id + " not found");
        if (r.user.redeemed.contains(id) || r.user.points < l(x, "points", 0)) return o("couponCode", null, "totalPoints", r.user.points, "status", "failed");
        r.user.points -= (int) l(x, "points", 0);
        r.user.redeemed.add(id);
        return o("couponCode", "RW" + id + "-" + r.user.id, "totalPoints", r.user.points, "status", "success");
    }

    private Object myOffers(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (LocalDate.parse(s(c, "expiry")).isBefore(LocalDate.now()) || r.user.couponUses.getOrDefault(s(c, "code"), 0) >= l(c, "perUser", 1)) continue;
            out.add(o("coupon", s(c, "code"), "expiry_date", s(c, "expiry") + " 23:59:59", "title", s(c, "title"), "subtitle", "Min. order " + s(c, "minSubtotal"),
                    "description", s(c, "description"), "coupon_type_icon", baseUrl() + "images/coupon-" + s(c, "type") + ".png", "coupon_type", s(c, "type")));
        }
        return o("message", out.isEmpty() ? "No offers right now" : null, "coupons", out);
    }

    private Object createTopup(Req r) {
        double amount = Double.parseDouble(need(r, "amount"));
        if (amount <= 0 || amount > 10000) throw new Fail(400, "invalid_amount", "Top-up amount must be between 1 and 10000");
        Store.Order o = new Store.Order();
        o.id = String.valueOf(++store.nextOrder);
        o.number = "TU-" + o.id;
        o.firebaseId = "fb-" + o.id;
        o.user = r.user.id;
        o.topup = true;
        o.status = "pending";
        o.paymentMethod = need(r, "payment_method");
        o.subtotal = o.total = amount;
        o.createdAt = Instant.now().getEpochSecond();
        store.orders.put(o.id, o);
        return topupAnswer(o);
    }

    private JsonObject topupAnswer(Store.Order o) {
        return o("code", "topup_" + o.status, "status", 200, "message", o("id", Integer.parseInt(o.id), "order_number", o.number, "status", o.status,
                "customer", String.valueOf(o.user), "platform", "android", "topup", "yes", "payment_method", o.paymentMethod,
                "payment_title", Store.paymentTitle(o.paymentMethod), "subtotal", o.subtotal, "total", o.total));
    }

    private Object completeTopup(Req r) {
        Store.Order o = order(r, need(r, "order_id"));
        if (!o.topup) throw new Fail(400, "not_topup", "Order " + o.id + " is not a top-up");
        if (!"completed".equals(o.status) || o.credited) throw new Fail(400, "topup_not_paid", o.credited ? "This top-up is already credited" : "This top-up is not paid yet");
        o.credited = true;
        r.user.balance += o.total;
        JsonObject out = topupAnswer(o);
        out.addProperty("balance", String.valueOf(round(r.user.balance)));
        return out;
    }

    // ---- more and account ----

    private Object vipReferral(Req r) {
        JsonArray areas = new JsonArray();
        for (JsonElement reg : store.seed.getAsJsonArray("regions"))
            for (JsonElement ar : reg.getAsJsonObject().getAsJsonArray("areas")) areas.add(ar);
        return o("status", 200, "data", o("areas", areas, "description", "Recommend friends to shop with us", "image", baseUrl() + "images/vip.png", "limit", 5,
                "recommendations", r.user.recommendations, "status", true, "thumbnail_image_url", baseUrl() + "images/vip-thumb.png", "title", "VIP referrals"));
    }

    private Object sendReferralGifts(Req r) {
        JsonArray failed = new JsonArray();
        JsonArray list = r.json != null && r.json.isJsonArray() ? r.json.getAsJsonArray() : new JsonArray();
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            // kept in international form, as the app reads it back
            String phone = s(x, "phone") == null ? null : ("SA".equals(s(x, "country_code")) ? "+966" : "+20") + s(x, "phone").replaceFirst("^0", "");
            boolean dup = r.user.recommendations.stream().anyMatch(y -> phone != null && phone.equals(s(y, "phone")));
            if (phone == null || store.userByPhone(phone) != null || dup || r.user.recommendations.size() >= 5)
                failed.add(o("code", "not_allowed", "message", phone == null ? "Phone is required" : "This friend can't be recommended", "phone", phone));
            else
                r.user.recommendations.add(o("id", String.valueOf(r.user.recommendations.size() + 1), "first_name", s(x, "first_name"), "last_name", s(x, "last_name"),
                        "phone", phone, "area", s(x, "area"), "country_code", s(x, "country_code")));
        }
        return o("failed_recommendations", failed, "status", failed.size() == list.size() && !list.isEmpty() ? "failed" : "success");
    }

    private Object deleteContent(Req r) {
        JsonArray reasons = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("deleteReasons")) reasons.add(e);
        return o("status", 200, "data", o("reasons_page", "Why are you leaving?", "terms_conditions_page", "Deleting your account removes your data after 30 days.",
                "verify_page", "Enter the code we sent you", "confirmed_page", "Your account will be deleted", "delete_reasons", reasons));
    }

    private Object deleteEligibility(Req r) {
        boolean open = store.orders.values().stream().anyMatch(o -> o.user == r.user.id && ("processing".equals(o.status) || "pending".equals(o.status)));
        if (open) throw new Fail(400, "has_open_orders", "Finish or cancel your open orders first");
        if (r.user.balance < 0) throw new Fail(400, "negative_balance", "Settle your balance first");
        return o("code", "user_eligible_to_delete", "status", 200, "data", o("message", "You can delete your account"));
    }

    private Object deleteCode(Req r) {
        String phone = s(r.body, "phone") == null ? r.user.phone : s(r.body, "phone");
        if (!phone.equals(r.user.phone)) throw new Fail(400, "wrong_phone", "This is not your phone number");
        return o("code", "code_sent", "status", 200, "data", o("success", true, "message", sendCode(phone, "delete")));
    }

    private Object markDeleted(Req r) {
        checkCode(r.user.phone, "delete", need(r, "code"));
        r.user.deletionDate = LocalDate.now().plusDays(30).toString();
        r.user.deleteReason = s(r.body, "reason");
        r.user.deleteText = s(r.body, "reason_text");
        return o("code", "marked_as_deleted", "status", 200, "data", o("deletionTime", r.user.deletionDate));
    }

    // ---- OCR SDK: data is Base64 of the JSON answer; key stays empty (no key exchange here) ----

    private static JsonObject sealed(JsonObject answer) {
        return o("data", Base64.getEncoder().encodeToString(answer.toString().getBytes(StandardCharsets.UTF_8)), "key", "");
    }

    private Object ocrStart(Req r, String kind) {
        String id = kind + "-" + (store.ocrSessions.size() + 1) + "-" + Long.toHexString(System.nanoTime());
        store.ocrSessions.put(id, o("kind", kind, "images", new JsonObject(), "events", new JsonArray(), "device", r.body));
        return sealed(o("session_id", id, "services", List.of(o("name", "ocr", "enabled", true), o("name", "watermark", "enabled", true)),
                "white_label", false, "public_key", ""));
    }

    private JsonObject ocrSession(Req r) {
        String id = s(r.body, "session_id", "sessionId", "session_token");
        JsonObject sess = id == null ? null : store.ocrSessions.get(id);
        if (sess == null) throw new Fail(400, "invalid_session", "Start an OCR session first");
        return sess;
    }

    private Object ocrImage(Req r, String side) {
        JsonObject sess = ocrSession(r);
        String image = s(r.body, "image", "front_image", "back_image", "document");
        if (image == null || image.isBlank()) throw new Fail(400, "missing_image", "An image is required");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(image.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "invalid_image", "The image is not Base64");
        }
        String kind = bytes.length > 3 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8 ? "jpeg" : bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' ? "png" : "unknown";
        sess.getAsJsonObject("images").add(side, o("image", image, "bytes", bytes.length, "format", kind));
        return sealed(o("session_id", s(r.body, "session_id", "sessionId", "session_token"), "side", side, "accepted", !"unknown".equals(kind),
                "bytes", bytes.length, "format", kind));
    }

    private Object ocrCombine(Req r) {
        JsonObject sess = ocrSession(r), images = sess.getAsJsonObject("images");
        if (images.size() == 0) throw new Fail(400, "no_images", "No images were captured in this session");
        return sealed(o("session_id", s(r.body, "session_id", "sessionId", "session_token"), "images", images, "captured", images.keySet()));
    }

    private Object ocrEvent(Req r) {
        String id = s(r.body, "session_id", "sessionId", "session_token");
        JsonObject sess = id == null ? null : store.ocrSessions.get(id);
        if (sess != null) sess.getAsJsonArray("events").add(r.body);
        return sealed(o("logged", sess != null, "events", sess == null ? 0 : sess.getAsJsonArray("events").size()));
    }
}
