// Stand-in for the game's server (a host program, not rebuilt here): a plain HTTP server on 127.0.0.1
// (com.sun.net.httpserver) answering every path network.ApiClient calls, in the envelope BaseResponse reads:
// success = {"data":..,"common":..} with no error_code (BaseResponse.CODE_SUCCESS is null), failure =
// {"error_code":n,"message":..,"common":..} (HTTP 401 for a missing or unknown token, else HTTP 200). It keeps what it is told: users and their tokens, e-mail codes, the
// wallet config (chains with their contracts, pointing at a local chain node), assets, orders,
// and the login kit's metrics uploads (v1/...).
// Run alone: tools/run-server.sh [port] [chain rpc url] [chain id].
package gameserver;

import com.android.billingclient.api.BillingClient;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class GameServer {
    public static final int DEFAULT_PORT = 8686;
    /** Error codes the app knows (BaseResponse). */
    public static final int TOKEN_ERROR = 401, MAINTAIN = 503, PARAMETER_ERROR = 10400, CODE_NOT_MATCH = 1200006,
            SMS_BUSY = 300005, IAP_CHECK_FAIL = 300009, IAP_CHECK_EXISTED = 300014, ORDER_NOT_EXIST = 702125;
    /** Goods the game sells: product id -> diamonds. */
    public static final Map<String, Long> PRODUCTS = new LinkedHashMap<>();
    static {
        PRODUCTS.put("kick_gems_60", 60L);
        PRODUCTS.put("kick_gems_300", 300L);
        PRODUCTS.put("kick_gems_980", 980L);
    }

    public static final class User {
        public final long uid;
        public final String identity;
        public String token, secret;
        public long gold, diamonds;
        public final Map<String, String> tokens = new LinkedHashMap<>();
        public final List<String> fcmTokens = new ArrayList<>();

        User(long uid, String identity) {
            this.uid = uid;
            this.identity = identity;
            tokens.put("usdt", "0");
        }
    }

    public static final class Order {
        public final String tradeNo, productId;
        public final long uid;
        public final String status = "PENDING";

        Order(String tradeNo, long uid, String productId) {
            this.tradeNo = tradeNo;
            this.uid = uid;
            this.productId = productId;
        }
    }

    /** A 16x16 solid blue PNG. */
    private static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOwyr9BEmIY1TCqYfhqAAAPk4EQJYzfpAAAAABJRU5ErkJggg==");
    private final HttpServer http;
    private final String url;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, User> usersByIdentity = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, Long> emailCodeTimes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> purchases = new HashMap<>();
    private final Map<String, List<byte[]>> metrics = new LinkedHashMap<>();
    private final List<Map<String, Object>> contracts = new ArrayList<>();
    private final List<String> otherChains = new ArrayList<>();
    private final Map<String, Map<String, String>> languages = new LinkedHashMap<>();
    private String rpcUrl = "http://127.0.0.1:8545";
    private long chainId = 1337;
    private final String buyGemsAddress = "0x000000000000000000000000000000000000dead";
    private int langVersion = 1;
    private String maintenance;
    private long clockOffsetMillis;
    private long nextUid = 10001, nextOrder = 1;

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
        Map<String, Object> nativeCoin = contract("", "Ethereum", "eth", 18);
        contracts.add(nativeCoin);
        Map<String, String> en = new LinkedHashMap<>();
        en.put("SystemMaintenanceStr", "System Maintenance~");
        languages.put("en", en);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    public static void main(String[] args) throws IOException {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        if (args.length > 1) server.setChain(args[1], args.length > 2 ? Long.parseLong(args[2]) : 1337);
        System.out.println("game server: " + server.url());
    }

    public String url() {
        return url;
    }

    // ---- what a run or a test may tell the server (its operators' side) ----

    /** The chain node the wallet config points at (e.g. ganache) and its chain id. */
    public synchronized void setChain(String rpcUrl, long chainId) {
        this.rpcUrl = rpcUrl;
        this.chainId = chainId;
    }

    /** Adds an ERC-20 token of the main chain to the wallet config. */
    public synchronized void addContract(String address, String name, String symbol, int decimals) {
        contracts.add(contract(address, name, symbol, decimals));
    }

    /** Takes a token off the wallet config. */
    public synchronized void removeContract(String address) {
        contracts.removeIf(c -> address.equals(c.get("address")));
    }

    /** Adds (or, with add false, removes) another chain on the same node: sign = name = symbol, its native coin only. */
    public synchronized void setOtherChain(String sign, boolean add) {
        otherChains.remove(sign);
        if (add) otherChains.add(sign);
    }

    /** A non-null notice puts the server in maintenance: every call answers 503 with it. */
    public synchronized void setMaintenance(String notice) {
        maintenance = notice;
    }

    /** How far the server's clock is ahead of this machine's. */
    public synchronized void setClockOffset(long millis) {
        clockOffsetMillis = millis;
    }

    /** Publishes a language's texts; the language pack's version goes up. */
    public synchronized void putLanguage(String language, Map<String, String> texts) {
        languages.put(language, new LinkedHashMap<>(texts));
        langVersion++;
    }

    public synchronized String langVersion() {
        return String.valueOf(langVersion);
    }

    /** The code last mailed to an address (the user's mailbox). */
    public synchronized String mailedCode(String email) {
        return emailCodes.get(email);
    }

    public synchronized User user(String token) {
        return usersByToken.get(token);
    }

    /** Signs a user up (as a login would) and returns it. */
    public synchronized User login(String identity) {
        User user = usersByIdentity.get(identity);
        if (user == null) {
            user = new User(nextUid++, identity);
            usersByIdentity.put(identity, user);
        }
        if (user.token != null) usersByToken.remove(user.token);
        user.token = hex(16);
        user.secret = hex(8);
        usersByToken.put(user.token, user);
        return user;
    }

    /** The metrics bodies uploaded to a path (e.g. v1/sdk/metrics/business), oldest first. */
    public synchronized List<byte[]> metrics(String path) {
        return new ArrayList<>(metrics.getOrDefault(path, new ArrayList<>()));
    }

    public synchronized Order order(String tradeNo) {
        return orders.get(tradeNo);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            byte[] body = "POST".equals(ex.getRequestMethod()) ? readAll(ex.getRequestBody()) : new byte[0];
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("v1/")) { // the login kit's metrics (protobuf bodies): kept as they came
                synchronized (this) { metrics.computeIfAbsent(path, k -> new ArrayList<>()).add(body); }
                send(ex, 200, "application/json; charset=utf-8", "{}");
                return;
            }
            if (path.startsWith("icon/")) { // the chains' icons: one plain placeholder
                send(ex, 200, "image/png", ICON);
                return;
            }
            parse(new String(body, StandardCharsets.UTF_8), params);
            Object answer;
            synchronized (this) {
                answer = answer(path, params, ex.getRequestHeaders().getFirst("token"));
            }
            if (answer instanceof Page) {
                Page page = (Page) answer;
                send(ex, page.status, page.type, page.body);
            } else {
                // a bad token is refused at the HTTP level (the app counts it as an account error); the rest is HTTP 200
                Object code = ((Map<?, ?>) answer).get("error_code");
                send(ex, Integer.valueOf(TOKEN_ERROR).equals(code) ? 401 : 200, "application/json; charset=utf-8", gson.toJson(answer));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private Object answer(String path, Map<String, String> p, String token) {
        switch (path) {
            case "lang/pack": return languagePack();
            case "payermax/pay": return checkout(p);
            case "payermax/return": return new Page(200, "text/html", "<html><body>" + p.get("tradeNo") + "</body></html>");
        }
        if (path.startsWith("web/")) return new Page(200, "text/html", "<html><body>" + path + "</body></html>");
        if (maintenance != null) return error(MAINTAIN, maintenance);
        switch (path) {
            case "wallet/config": return ok(walletConfig());
            case "market/recommend_symbol": return ok(recommendSymbol());
            case "user/email_code": return emailCode(p);
            case "user/login": return login(p);
            case "fcm/delete": return deleteFcmTokens(p.get("token"), p.get("secret"));
        }
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) return error(TOKEN_ERROR, "token error");
        switch (path) {
            case "fcm/bind": user.fcmTokens.add(p.get("fcm_token")); return ok(result("ok"));
            case "assets/token": return ok(tokenAssets(user));
            case "assets/game": return ok(gameAssets(user));
            case "payermax/create": return createOrder(user, p.get("id"));
            case "payermax/query": return queryOrder(user, p.get("trade_no"));
            case "google/verify": return verifyGooglePay(user, p);
            case "wallet/bind": return bindWallet(user, p);
            default: return error(404, "not found: " + path);
        }
    }

    private Object emailCode(Map<String, String> p) {
        String email = decrypt(p.get("email"), p.get("ts"));
        if (email == null || !email.contains("@")) return error(PARAMETER_ERROR, "bad e-mail");
        long now = System.currentTimeMillis();
        Long last = emailCodeTimes.get(email);
        if (last != null && now - last < 60_000) return error(SMS_BUSY, "too often");
        emailCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        emailCodeTimes.put(email, now);
        return ok(result("ok"));
    }

    private Object login(Map<String, String> p) {
        String type = p.getOrDefault("login_type", "");
        String identity;
        if ("2".equals(type) && notEmpty(p.get("google_token"))) {
            identity = "google:" + decrypt(p.get("google_token"), p.get("ts"));
        } else if ("4".equals(type) && notEmpty(p.get("snap_token"))) {
            identity = "snap:" + decrypt(p.get("snap_user"), p.get("ts"));
        } else if ("3".equals(type) && notEmpty(p.get("email"))) {
            String code = emailCodes.get(p.get("email"));
            if (code == null || !code.equals(p.get("verify_code"))) return error(CODE_NOT_MATCH, "code does not match");
            emailCodes.remove(p.get("email"));
            identity = "email:" + p.get("email");
        } else {
            return error(PARAMETER_ERROR, "bad login");
        }
        boolean first = !usersByIdentity.containsKey(identity);
        User user = login(identity);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", user.token);
        data.put("secret", user.secret);
        data.put("code", 0);
        data.put("mobile", "");
        data.put("country_code", "");
        data.put("mobile_hide", 0);
        data.put("first_login", first);
        return ok(data);
    }

    /** Logout: the user named by its session token and secret (sent as fields; the header is empty by then) loses its push tokens. */
    private Object deleteFcmTokens(String token, String secret) {
        User user = token == null ? null : usersByToken.get(token);
        if (user == null || !user.secret.equals(secret)) return error(PARAMETER_ERROR, "token or secret does not match");
        user.fcmTokens.clear();
        return ok(result("ok"));
    }

    private Object createOrder(User user, String productId) {
        if (productId == null || !PRODUCTS.containsKey(productId)) return error(PARAMETER_ERROR, "no such goods");
        String tradeNo = "PM" + (nextOrder++);
        orders.put(tradeNo, new Order(tradeNo, user.uid, productId));
        String back = url + "payermax/return?tradeNo=" + tradeNo;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("redirectUrl", url + "payermax/pay?tradeNo=" + tradeNo + "&returnUrl=" + enc(back));
        data.put("outTradeNo", tradeNo);
        data.put("tradeToken", hex(8));
        data.put("status", "PENDING");
        return ok(data);
    }

    private Object queryOrder(User user, String tradeNo) {
        Order order = tradeNo == null ? null : orders.get(tradeNo);
        if (order == null || order.uid != user.uid) return error(ORDER_NOT_EXIST, "order does not exist");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", order.status);
        return ok(data);
    }

    /** The checkout page (the payment service, not rebuilt): it shows the order and answers unpaid; nothing pays it. */
    private Page checkout(Map<String, String> p) {
        Order order = orders.get(p.get("tradeNo"));
        if (order == null) return new Page(404, "text/html", "<html><body>no order</body></html>");
        return new Page(200, "text/html", "<html><body>Order " + order.tradeNo + ": " + order.productId + ", "
                + order.status + "</body></html>");
    }

    private Object verifyGooglePay(User user, Map<String, String> p) {
        String purchaseToken = p.get("purchase_token");
        Long gems = PRODUCTS.get(p.get("product_id"));
        if (purchases.containsKey(purchaseToken)) return error(IAP_CHECK_EXISTED, "order already exists");
        // Google Play's check: only a purchase the billing stand-in issued as paid passes
        if (gems == null || !BillingClient.isPaidPurchase(purchaseToken)) return error(IAP_CHECK_FAIL, "purchase not valid");
        purchases.put(purchaseToken, p.get("order_id"));
        user.diamonds += gems;
        return ok(result("ok"));
    }

    private Object bindWallet(User user, Map<String, String> p) {
        String address = p.get("address"), ts = p.get("ts");
        try {
            byte[] sig = Numeric.hexStringToByteArray(p.get("sign"));
            Sign.SignatureData data = new Sign.SignatureData(sig[64], java.util.Arrays.copyOfRange(sig, 0, 32),
                    java.util.Arrays.copyOfRange(sig, 32, 64));
            BigInteger key = Sign.signedPrefixedMessageToKey(ts.getBytes(StandardCharsets.UTF_8), data);
            if (!Keys.getAddress(key).equalsIgnoreCase(Numeric.cleanHexPrefix(address))) throw new IllegalArgumentException();
        } catch (Exception e) {
            return error(PARAMETER_ERROR, "signature does not match the address");
        }
        return ok(result("ok"));
    }

    // ---- bodies ----

    private Map<String, Object> walletConfig() {
        List<Object> chains = new ArrayList<>();
        chains.add(chain("eth", "Ethereum", contracts, 1));
        for (String sign : otherChains) {
            List<Object> coin = new ArrayList<>();
            coin.add(contract("", sign, sign, 18));
            chains.add(chain(sign, sign, coin, 0));
        }
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("name", "Explorer");
        recommend.put("iconUrl", "");
        recommend.put("url", url + "web/dapp");
        recommend.put("chain", "ETH");
        List<Object> recommends = new ArrayList<>();
        recommends.add(recommend);
        Map<String, Object> rate = new LinkedHashMap<>();
        rate.put("deposite_rate", "100");
        rate.put("min_deposite", "1");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chain", chains);
        data.put("recommend_list", recommends);
        data.put("deposit_url", url + "web/deposit");
        data.put("trade_url", url + "web/trade");
        data.put("deposit_withdraw", new ArrayList<>());
        data.put("diamond_usdt_config", rate);
        return data;
    }

    private Map<String, Object> chain(String sign, String name, List<?> coins, int main) {
        Map<String, Object> chain = new LinkedHashMap<>();
        chain.put("chain", sign.toUpperCase());
        chain.put("urlStr", rpcUrl);
        chain.put("node", chainId);
        chain.put("id", main == 1 ? 1 : 2 + otherChains.indexOf(sign));
        chain.put("name", name);
        chain.put("symbol", sign);
        chain.put("sign", sign);
        chain.put("contracts", coins);
        chain.put("iconNormal", url + "icon/" + sign + ".png");
        chain.put("iconSelected", url + "icon/" + sign + ".png");
        chain.put("bgColors", "DE5959,DE5959,DE5959");
        chain.put("bgIcon", "");
        chain.put("nameColor", "FFFFFF");
        chain.put("addressColor", "FFFFFF");
        chain.put("isAppMainChain", main);
        chain.put("transferHistoryUrl", url + "web/tx/");
        chain.put("transferSign", sign);
        chain.put("buyGemsWalletAddress", buyGemsAddress);
        return chain;
    }

    private Map<String, Object> contract(String address, String name, String symbol, int decimals) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(contracts.size() + 1));
        c.put("chain", "ETH");
        c.put("address", address);
        c.put("name", name);
        c.put("symbol", symbol);
        c.put("coinImage", "");
        c.put("decimals", decimals);
        c.put("tokenType", "erc20");
        c.put("coinRate", "0");
        c.put("transferHistoryUrl", "");
        c.put("canTransfer", 1);
        return c;
    }

    private Map<String, Object> tokenAssets(User user) {
        List<Object> assets = new ArrayList<>();
        int priority = 1;
        for (Map.Entry<String, String> t : user.tokens.entrySet()) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("symbol", t.getKey());
            a.put("amount", t.getValue());
            a.put("icon", "");
            a.put("usd", t.getValue());
            a.put("priority", String.valueOf(priority++));
            assets.add(a);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("assets", assets);
        return data;
    }

    private Map<String, Object> gameAssets(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gold", asset(user.gold, "Gold", 0));
        data.put("diamon", asset(user.diamonds, "Diamond", 1));
        return data;
    }

    private static Map<String, Object> asset(long amount, String name, int flag) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("amount", String.valueOf(amount));
        a.put("icon", "");
        a.put("name", name);
        a.put("flag", flag);
        return a;
    }

    private static Map<String, Object> recommendSymbol() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("symbol", "eth");
        data.put("price", "3000.5");
        data.put("icon", "");
        data.put("percent", "+1.2%");
        data.put("color", "00C087");
        return data;
    }

    private Page languagePack() {
        Map<String, Object> pack = new LinkedHashMap<>();
        List<Object> arr = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> l : languages.entrySet()) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("language", l.getKey());
            arr.add(entry);
            pack.put(l.getKey(), l.getValue());
        }
        pack.put("arr", arr);
        return new Page(200, "application/json; charset=utf-8", gson.toJson(pack));
    }

    // ---- envelope ----

    private Map<String, Object> common() {
        Map<String, Object> android = new LinkedHashMap<>();
        android.put("config_version", "1");
        android.put("lang_version", String.valueOf(langVersion));
        android.put("lang_url", url + "lang/pack");
        Map<String, Object> lang = new LinkedHashMap<>();
        lang.put("android", android);
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("timestamp", (System.currentTimeMillis() + clockOffsetMillis) / 1000.0);
        common.put("lang", lang);
        return common;
    }

    private Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("data", data);
        r.put("common", common());
        return r;
    }

    private Map<String, Object> error(int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error_code", code);
        r.put("message", message);
        r.put("common", common());
        return r;
    }

    private static Map<String, Object> result(String result) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("result", result);
        return r;
    }

    private static final class Page {
        final int status;
        final String type, body;

        Page(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    // ---- helpers ----

    /** The app's AesCipher: AES/CBC/PKCS5, key = md5(nonce + salt)[0..16], nonce = ts + 5. Unreadable -> as sent. */
    static String decrypt(String text, String ts) {
        if (text == null || ts == null) return text;
        try {
            String nonce = String.valueOf(Long.parseLong(ts) + 5);
            byte[] md5 = MessageDigest.getInstance("MD5").digest((nonce + "SALT_PLACEHOLDER").getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) hex.append(String.format("%02x", b));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("1234567812345678".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }
}
