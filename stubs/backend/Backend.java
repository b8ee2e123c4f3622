// Stands in for the app's backend servers (the main API, the card-data iframe host and the GIF
// search service), which can't be had here. One loopback HTTP server on a port chosen at start
// answers all three; tests start it in-process and read what a user would see out of band
// (the SMS codes sent to a phone, the nameless card in the post) through the accessors below.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    final SecureRandom random = new SecureRandom();
    final Map<String, Model.User> users = new LinkedHashMap<>();
    /** phone key -> last code texted to that phone (signup, two-step sign-in, PIN reset). */
    final Map<String, String> sms = new HashMap<>();
    /** phone key -> signup code the phone was verified with. */
    final Map<String, String> verifiedPhones = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** loginId -> user id, made by /v1/auth and by account creation. */
    final Map<String, String> logins = new HashMap<>();
    final Map<String, Model.SignupAttempt> attempts = new HashMap<>();
    final Map<String, Model.PromoCode> promoCodes = new LinkedHashMap<>();
    final List<String> namelessCards = new ArrayList<>();
    int minimumVersion = 200;
    int latestVersion = 227;
    /** What the identity provider decides for the next identity check it reviews. */
    String identityOutcome = "VERIFIED";

    final AuthRoutes auth = new AuthRoutes(this);
    final AccountRoutes accounts = new AccountRoutes(this);
    final MoneyRoutes money = new MoneyRoutes(this);
    final CardRoutes cards = new CardRoutes(this);
    final ConfigRoutes config = new ConfigRoutes(this);
    final MediaRoutes media = new MediaRoutes(this);

    private final List<Http.Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private long lastStamp;

    public Backend() {
        auth.register();
        accounts.register();
        money.register();
        cards.register();
        config.register();
        media.register();
        cards.registerPages();
        seed();
    }

    /** Starts listening on 127.0.0.1 at a free port (after stop(), the same port again); returns the base URL, ending in "/". */
    public synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        int port = baseUrl == null ? 0 : URI.create(baseUrl).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** Starts the stand-in and keeps it running; prints the base URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(new Backend().start());
        Thread.currentThread().join();
    }

    // ---- accessors for tests: what a user sees out of band, and seeding ----

    /** The last code texted to this phone, or null. */
    public synchronized String lastSmsCode(String internationalCode, String phoneNumber) {
        return sms.get(phoneKey(internationalCode, phoneNumber));
    }

    public synchronized Model.User user(String internationalCode, String phoneNumber) {
        return userByPhone(internationalCode, phoneNumber);
    }

    /** A registered user with a wallet and no money; adjust the returned fields under this Backend's lock. */
    public synchronized Model.User seedUser(String internationalCode, String phoneNumber, String pin,
                                            String residenceCountry, String name, String lastName, String alias) {
        Model.User user = new Model.User();
        user.internationalCode = internationalCode;
        user.phoneNumber = phoneNumber;
        user.pin = pin;
        user.residenceCountry = residenceCountry;
        user.nationality = residenceCountry;
        user.name = name;
        user.firstLastName = lastName;
        user.alias = alias;
        user.email = alias + "@mail.example";
        user.birthdate = "1990-04-12";
        return register(user);
    }

    /** A bank transfer arrives in the user's account; currency USDC, USD or the user's local one. */
    public synchronized Model.Tx deposit(Model.User user, String amount, String currency) {
        BigDecimal local = Http.amount(amount);
        Model.Tx tx = tx(user, "DEPOSIT", "COMPLETED", "USA".equals(user.residenceCountry) ? "SYNAPSE" : "ARCUS",
                "Bank transfer", "Transfer received", toUsdc(user, local, currency), local, currency.toUpperCase());
        accounts.checkLimit(user, "deposit", tx.base);
        return post(user, tx);
    }

    /** A merchant charges the user's activated card. */
    public synchronized Model.Tx cardPayment(Model.User user, String amount, String merchant, String category) {
        return cards.charge(user, Http.amount(amount), merchant, category);
    }

    /** The courier moves the ordered physical card on: ORDERED -> SHIPPED -> DELIVERED. */
    public synchronized String advancePhysicalCard(Model.User user) {
        return cards.advance(user);
    }

    /** Card numbers of the nameless cards the bank has handed out and nobody has linked yet. */
    public synchronized List<String> namelessCardNumbers() {
        return new ArrayList<>(namelessCards);
    }

    /** The bank hands out one more nameless card: its number. */
    public synchronized String newNamelessCard() {
        namelessCards.add(cards.newPan());
        return namelessCards.get(namelessCards.size() - 1);
    }

    public synchronized void setSupportedVersions(int minimum, int latest) {
        minimumVersion = minimum;
        latestVersion = latest;
    }

    /** VERIFIED (default), RETRY, DENIED or MANUAL_CHECK for the identity checks reviewed from now on. */
    public synchronized void setIdentityCheckOutcome(String status) {
        identityOutcome = status;
    }

    public synchronized Model.PromoCode addPromoCode(String code, String reward, String expireAt, int maxRedemptions) {
        Model.PromoCode promo = new Model.PromoCode();
        promo.code = code.toUpperCase();
        promo.title = "Promo " + promo.code;
        promo.reward = Http.amount(reward);
        promo.expireAt = expireAt;
        promo.maxRedemptions = maxRedemptions;
        promoCodes.put(promo.code, promo);
        return promo;
    }

    // ---- dispatch ----

    void route(String method, String template, boolean signedIn, Http.Handler handler) {
        routes.add(new Http.Route(method, template, signedIn, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = dispatch(exchange, body);
            }
        } catch (Http.ApiError e) {
            reply = e.reply();
        } catch (Exception e) {
            reply = Http.error(500, "ServerError", String.valueOf(e)).reply();
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            reply.headers.forEach(exchange.getResponseHeaders()::set);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Http.Reply dispatch(HttpExchange exchange, byte[] body) throws Exception {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String[] parts = (path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path).substring(1).split("/");
        String method = exchange.getRequestMethod();
        for (Http.Route route : routes) {
            Map<String, String> params = route.match(method, parts);
            if (params == null) continue;
            Http.Request request = new Http.Request(method, params, uri.getRawQuery(), exchange.getRequestHeaders(), body);
            if (route.signedIn) request.user = signedIn(request);
            Object result = route.handler.handle(request);
            if (result instanceof Http.Reply) return (Http.Reply) result;
            if (result == null) return new Http.Reply(200, "application/json", new byte[0]);
            return Http.json(200, result);
        }
        throw Http.error(404, "NOT_FOUND", method + " " + path);
    }

    /** The user whose token the Authorization header carries; 401 otherwise, which makes the app drop it. */
    private Model.User signedIn(Http.Request request) {
        String header = request.header("Authorization");
        String token = header == null ? null : header.replaceFirst("^Bearer ", "").trim();
        Model.User user = token == null ? null : users.get(tokens.get(token));
        if (user == null || user.closed) throw Http.error(401, "Unauthorized", "Sign in first");
        return user;
    }

    // ---- rules shared by the route classes ----

    static String phoneKey(String internationalCode, String phoneNumber) {
        return Http.digits(internationalCode) + ":" + Http.digits(phoneNumber);
    }

    Model.User userByPhone(String internationalCode, String phoneNumber) {
        String key = phoneKey(internationalCode, phoneNumber);
        for (Model.User user : users.values()) {
            if (!user.closed && phoneKey(user.internationalCode, user.phoneNumber).equals(key)) return user;
        }
        return null;
    }

    Model.User userByAlias(String alias) {
        String wanted = alias.replaceFirst("^\\$", "");
        for (Model.User user : users.values()) if (!user.closed && wanted.equalsIgnoreCase(user.alias)) return user;
        return null;
    }

    /** Texts a fresh 6-digit code to the phone and returns it. */
    String sendSms(String internationalCode, String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phoneKey(internationalCode, phoneNumber), code);
        return code;
    }

    void checkPasscode(Model.User user, String passcode) {
        if (passcode == null || !passcode.equals(user.pin)) {
            throw Http.error(403, "INCORRECT_PASSCODE", "The passcode is not correct");
        }
    }

    String newId(String prefix) {
        return prefix + "_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** Now as an ISO stamp, strictly increasing so the app's updatedAfter sync never misses a change. */
    String stamp() {
        long now = Math.max(System.currentTimeMillis(), lastStamp + 1);
        lastStamp = now;
        return Http.STAMP.format(Instant.ofEpochMilli(now));
    }

    String localCurrency(Model.User user) {
        return config.currencyOf(user.residenceCountry);
    }

    /** An amount in USDC, USD or the user's local currency, converted to USDC at the ticker's bid. */
    BigDecimal toUsdc(Model.User user, BigDecimal amount, String currency) {
        String upper = currency == null ? "USDC" : currency.toUpperCase();
        if (upper.equals("USDC") || upper.equals("USD")) return amount;
        if (!upper.equals(localCurrency(user))) throw Http.error(400, "UNSUPPORTED_CURRENCY", "Currency " + currency);
        return amount.divide(config.quote(upper, Instant.now())[1], 2, java.math.RoundingMode.HALF_UP);
    }

    Model.Tx tx(Model.User user, String type, String status, String provider, String name, String description,
                BigDecimal base, BigDecimal local, String localCurrency) {
        Model.Tx tx = new Model.Tx();
        tx.type = type;
        tx.status = status;
        tx.provider = provider;
        tx.name = name;
        tx.description = description;
        tx.base = base.setScale(2, java.math.RoundingMode.HALF_UP);
        tx.local = local.setScale(2, java.math.RoundingMode.HALF_UP);
        tx.localCurrency = localCurrency;
        return tx;
    }

    /** Books the transaction: the wallet moves by its total (pending money out is held, too). */
    Model.Tx post(Model.User user, Model.Tx tx) {
        BigDecimal after = user.balance.add(tx.total());
        if (tx.total().signum() < 0 && after.signum() < 0) {
            throw Http.error(409, "INSUFFICIENT_FUNDS", "The balance is " + Http.money(user.balance));
        }
        accounts.settleEarnings(user);
        tx.id = newId("tx");
        tx.walletId = user.walletId;
        tx.createdOn = stamp();
        tx.updatedOn = tx.createdOn;
        user.balance = after.setScale(2, java.math.RoundingMode.HALF_UP);
        user.walletVersion++;
        user.transactions.add(tx);
        return tx;
    }

    /** Gives money held by a transaction back to the wallet and marks it reverted. */
    void revert(Model.User user, Model.Tx tx, String reason) {
        accounts.settleEarnings(user);
        user.balance = user.balance.subtract(tx.total());
        user.walletVersion++;
        tx.status = "REVERTED";
        tx.allowedActions.clear();
        tx.details.put("revertReason", reason);
        tx.updatedOn = stamp();
    }

    /** Adds a user with wallet, bank accounts and a login; used by account creation and seeding. */
    Model.User register(Model.User user) {
        if (userByPhone(user.internationalCode, user.phoneNumber) != null) {
            throw Http.error(409, "PHONE_ALREADY_REGISTERED", "The phone number already has an account");
        }
        if (user.alias == null || userByAlias(user.alias) != null) user.alias = auth.freeAlias(user.name, user.firstLastName);
        user.id = newId("usr");
        user.walletId = newId("wal");
        user.createdOn = stamp();
        users.put(user.id, user);
        money.completeInvites(user);
        return user;
    }

    private void seed() {
        Model.User ana = seedUser("+52", "5512345678", "1357", "MEX", "Ana", "López", "analopez");
        ana.secondLastName = "García";
        ana.kyc.status = "VERIFIED";
        ana.streetAddress = "Av. Reforma 222";
        ana.neighborhood = "Juárez";
        ana.postalCode = "06600";
        ana.city = "Ciudad de México";
        ana.state = "Ciudad de México";
        Model.User bruno = seedUser("+54", "1122334455", "2468", "ARG", "Bruno", "Díaz", "brunodiaz");
        bruno.kyc.status = "VERIFIED";
        seedUser("+52", "5587654321", "1470", "MEX", "Carla", "Ruiz", "carlaruiz");
        for (Model.User user : new Model.User[] {ana, bruno}) {
            user.createdOn = Http.STAMP.format(Instant.now().minus(Duration.ofDays(120)));
            cards.issueVirtual(user).createdAt = user.createdOn;
        }
        backdate(deposit(ana, "300.00", "USDC"), 90);
        backdate(deposit(bruno, "100.00", "USDC"), 80);
        backdate(cardPayment(ana, "35.50", "Café Tacuba", "RESTAURANTS"), 60);
        Model.Tx sent = money.transfer(ana, bruno, new BigDecimal("14.50"), "Tacos", null);
        backdate(sent, 30);
        for (Model.Tx tx : bruno.transactions) if (tx.id.equals(sent.relatedTransactionId)) backdate(tx, 30);
        for (int i = 0; i < 3; i++) namelessCards.add(cards.newPan());
        addPromoCode("WELCOME10", "10.00", Http.STAMP.format(Instant.now().plus(Duration.ofDays(365))), 1000);
        addPromoCode("VERANO2020", "5.00", "2020-09-21T00:00:00.000", 1000);
        addPromoCode("PRIMERO", "50.00", Http.STAMP.format(Instant.now().plus(Duration.ofDays(30))), 1).redemptions = 1;
    }

    private Model.Tx backdate(Model.Tx tx, int days) {
        tx.createdOn = Http.STAMP.format(Instant.now().minus(Duration.ofDays(days)));
        tx.updatedOn = tx.createdOn;
        return tx;
    }
}
