// Stands in for the app's backend servers, which can't be had here: the signed-in user's profile,
// identity checks (KYC, video, passport), wallet and earnings, transactions, bank accounts, fees,
// payment limits, rewards, features, engagements, monthly statements, avatar, reviews, closing.
package backend;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    static final double INTEREST_PER_YEAR = 0.04;
    static final BigDecimal MINIMAL_EARNING_BALANCE = new BigDecimal("10.00");
    static final BigDecimal BOOST_CAP = new BigDecimal("200.00");

    private final Backend b;

    AccountRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("GET", "/v1/me", true, r -> r.user.entity());
        b.route("POST", "/v1/me/close", true, this::close);
        b.route("GET", "/v2/me/kyc", true, r -> Http.obj("kycStatus", kycStatus(r.user.kyc)));
        b.route("POST", "/v1/me/kyc-account", true, r -> startKyc(r.user.kyc));
        b.route("PUT", "/v1/me/kyc-account", true, r -> startKyc(r.user.kyc));
        b.route("POST", "/v1/me/video-authorisations", true, r -> {
            r.user.video = multipartFile(r)[0];
            r.user.videoSubmitted = true;
            return null;
        });
        b.route("PUT", "/v1/me/passport", true, r -> {
            JsonObject body = r.json();
            String issuedBy = Http.need(body, "issuedBy").toUpperCase();
            String number = ConfigRoutes.normalizedDocument(Http.need(body, "number"));
            if (!b.config.known(issuedBy) || !ConfigRoutes.validDocument("PASSPORT", number)) {
                throw Http.error(400, "INVALID_PASSPORT", "Not a valid passport");
            }
            r.user.passportIssuedBy = issuedBy;
            r.user.passportNumber = number;
            return null;
        });
        b.route("GET", "/v1/me/wallet", true, r -> wallet(r.user));
        b.route("POST", "/v1/me/accounts/{walletId}/earn/set", true, r -> {
            if (!r.param("walletId").equals(r.user.walletId)) throw Http.error(404, "WALLET_NOT_FOUND", "No such wallet");
            settleEarnings(r.user);
            r.user.earning = Http.bool(r.json(), "earn");
            r.user.earningSince = System.currentTimeMillis();
            return null;
        });
        b.route("GET", "/v1/me/transactions", true, r -> transactions(r.user, r.query.getOrDefault("updatedAfter", "")));
        b.route("GET", "/v1/me/transactions/{transactionId}", true, r -> transaction(r.user, r.param("transactionId")).entity());
        b.route("GET", "/v1/me/rewards", true, r -> rewards(r.user));
        b.route("GET", "/v1/me/features", true, r -> Http.obj("enabledFeatures", features(r.user)));
        b.route("GET", "/v1/me/bank-accounts", true, r -> bankAccounts(r.user, null));
        b.route("GET", "/v1/me/bank-accounts/type/{type}", true, r -> {
            List<Object> found = bankAccounts(r.user, r.param("type"));
            if (found.isEmpty()) throw Http.error(404, "BANK_ACCOUNT_NOT_FOUND", "No " + r.param("type") + " account");
            return found.get(0);
        });
        b.route("GET", "/v1/me/product-fees/{product}", true, r -> fees(r.param("product")));
        b.route("GET", "/v1/me/payment-limits", true, r -> limits(r.user));
        b.route("GET", "/v1/me/engagements", true, r -> engagements(r.user));
        b.route("GET", "/v1/me/statement/config", true, r -> Http.obj("emailSubscriptionEnabled", r.user.statementSubscription,
                "availableStatementsDates", statementMonths(r.user)));
        b.route("GET", "/v1/me/statement/month/{month}/year/{year}", true, this::statement);
        b.route("POST", "/v1/me/statement/subscription", true, r -> {
            r.user.statementSubscription = Http.bool(r.json(), "active");
            return null;
        });
        b.route("POST", "/v1/me/avatar", true, r -> {
            byte[][] file = multipartFile(r);
            r.user.avatar = file[0];
            r.user.avatarType = new String(file[1], StandardCharsets.UTF_8).startsWith("image/") ? new String(file[1], StandardCharsets.UTF_8) : "image/jpeg";
            r.user.avatarUrl = b.baseUrl() + "v1/public/avatars/" + r.user.id + "?v=" + System.currentTimeMillis();
            return null;
        });
        b.route("GET", "/v1/public/avatars/{userId}", false, r -> {
            Model.User user = b.users.get(r.param("userId"));
            if (user == null || user.avatar == null) throw Http.error(404, "NOT_FOUND", "No avatar");
            return new Http.Reply(200, user.avatarType, user.avatar);
        });
        b.route("POST", "/v1/me/confirm-action", true, r -> {
            JsonObject body = r.json();
            b.checkPasscode(r.user, Http.str(body, "passcode"));
            switch (Http.need(body, "action")) {
                case "ENABLE_BIOMETRIC_AUTH": r.user.biometricsEnabled = true; break;
                case "DISABLE_BIOMETRIC_AUTH": r.user.biometricsEnabled = false; break;
                default: throw Http.error(400, "UNKNOWN_ACTION", "Unknown action");
            }
            return null;
        });
        b.route("POST", "/v1/me/app-reviews", true, r -> {
            JsonObject body = r.json();
            Integer rating = body.has("rating") && !body.get("rating").isJsonNull() ? body.get("rating").getAsInt() : null;
            if (rating == null ? !Http.bool(body, "dismissedInStoreReview") : rating < 1 || rating > 5) {
                throw Http.error(400, "INVALID_RATING", "The rating goes from 1 to 5");
            }
            r.user.appRating = rating == null ? 0 : rating;
            return null;
        });
    }

    // ---- identity checks ----

    /** The status; a started check is reviewed by the provider (see Backend.setIdentityCheckOutcome) on its next read. */
    String kycStatus(Model.Kyc kyc) {
        if (kyc.reviewPending) {
            kyc.reviewPending = false;
            kyc.status = b.identityOutcome;
        }
        return kyc.status;
    }

    Object startKyc(Model.Kyc kyc) {
        if ("VERIFIED".equals(kyc.status)) throw Http.error(409, "KYC_ALREADY_VERIFIED", "The identity is verified");
        kyc.status = "IN_PROGRESS";
        kyc.reviewPending = true;
        return Http.obj("sdkToken", b.newId("sdk"));
    }

    private static String stepState(boolean done, boolean reachable) {
        return done ? "COMPLETED" : reachable ? "AVAILABLE" : "FUTURE";
    }

    // ---- wallet, earnings, transactions ----

    /** Books interest since the last settlement; whole cents reach the balance, the lifetime total keeps the rest. */
    void settleEarnings(Model.User user) {
        long now = System.currentTimeMillis();
        if (user.earning && user.balance.compareTo(MINIMAL_EARNING_BALANCE) >= 0) {
            double seconds = (now - user.earningSince) / 1000.0;
            BigDecimal before = user.earned.setScale(2, RoundingMode.DOWN);
            user.earned = user.earned.add(BigDecimal.valueOf(user.balance.doubleValue() * INTEREST_PER_YEAR / 31_536_000 * seconds));
            user.balance = user.balance.add(user.earned.setScale(2, RoundingMode.DOWN).subtract(before));
        }
        user.earningSince = now;
    }

    private Object wallet(Model.User user) {
        settleEarnings(user);
        return Http.obj("id", user.walletId, "code", "USDC", "currency", "USDC", "userId", user.id,
                "balance", Http.money(user.balance), "version", user.walletVersion, "earning", user.earning,
                "createdOn", user.createdOn, "updatedOn", Http.STAMP.format(Instant.now()));
    }

    private List<Object> transactions(Model.User user, String updatedAfter) {
        b.money.expireInvites(user);
        b.cards.payCashback(user);
        List<Model.Tx> list = new ArrayList<>(user.transactions);
        list.sort(Comparator.comparing((Model.Tx tx) -> tx.createdOn).reversed());
        List<Object> out = new ArrayList<>();
        for (Model.Tx tx : list) if (tx.updatedOn.compareTo(updatedAfter) > 0) out.add(tx.entity());
        return out;
    }

    Model.Tx transaction(Model.User user, String id) {
        for (Model.Tx tx : user.transactions) if (tx.id.equals(id)) return tx;
        throw Http.error(404, "TRANSACTION_NOT_FOUND", "No transaction " + id);
    }

    // ---- account data ----

    private List<String> features(Model.User user) {
        List<String> features = new ArrayList<>(List.of("EARN"));
        if (cardsMarket(user)) features.addAll(List.of("VIRTUAL_CARDS", "PHYSICAL_CARDS"));
        if (user.appRating == null && !user.transactions.isEmpty()) features.add("APP_REVIEWS");
        return features;
    }

    static boolean cardsMarket(Model.User user) {
        return "MEX".equals(user.residenceCountry) || "ARG".equals(user.residenceCountry);
    }

    /** The accounts money can reach the wallet through: the local one, a US one and an Ethereum address. */
    private List<Object> bankAccounts(Model.User user, String onlyType) {
        String kyc = kycStatus(user.kyc);
        boolean idv = kyc.equals("VERIFIED");
        boolean passport = user.passportNumber != null;
        String[] states = {"COMPLETED", idv ? "COMPLETED" : kyc.equals("NOT_STARTED") ? "AVAILABLE" : kyc.equals("RETRY")
            || kyc.equals("DENIED") ? "FAILED" : "PENDING", stepState(passport, idv), stepState(user.videoSubmitted, idv && passport)};
        String[] stepNames = {"SIGN_UP", "IDV", "PASSPORT", "VIDEO_AUTHORISATION"};
        List<Object> list = new ArrayList<>();
        List<String> types = new ArrayList<>(List.of("USA_LOCAL", "ETH_ADDRESS"));
        if (user.residenceCountry.matches("MEX|ARG")) types.add(0, user.residenceCountry + "_LOCAL");
        for (String type : types) {
            if (onlyType != null && !onlyType.equals(type)) continue;
            List<Object> steps = new ArrayList<>();
            List<String> requirements = new ArrayList<>();
            for (int i = 0; i < (type.equals("USA_LOCAL") ? 4 : type.equals("ETH_ADDRESS") ? 1 : 2); i++) {
                steps.add(Http.obj("name", stepNames[i], "state", states[i]));
                if (!states[i].equals("COMPLETED")) requirements.add(stepNames[i]);
            }
            String seed = user.id + type;
            boolean us = type.equals("USA_LOCAL");
            Object identifier = type.equals("MEX_LOCAL") ? Http.obj("type", "CLABE", "value", Documents.clabeFor(seed))
                    : type.equals("ARG_LOCAL") ? Http.obj("type", "CBU", "value", Documents.cbuFor(seed))
                    : us ? Http.obj("type", "ACCOUNT_NUMBER", "value", "9" + Documents.digitsFrom(seed, 11))
                    : Http.obj("type", "WALLET_ADDRESS", "value", "0x" + Documents.digitsFrom(seed, 40));
            String bankName = type.equals("MEX_LOCAL") ? "STP" : type.equals("ARG_LOCAL") ? "Banco Industrial" : us ? "Evolve Bank & Trust" : "Ethereum";
            Object address = us ? Http.obj("street", "6070 Poplar Ave", "city", "Memphis", "postcode", "38119", "state", "TN", "countryCode", "USA") : null;
            list.add(Http.obj("type", type, "state", requirements.isEmpty() ? "ACTIVE" : "PENDING_ACTIVATION", "requirements", requirements,
                    "holderDetails", Http.obj("bankName", bankName, "entityName", user.fullName(), "bankAddress", address),
                    "accountDetails", Http.obj("accountIdentifier", identifier, "accountEntityType", us ? "CHECKING" : null,
                            "bankIdentifier", us ? Http.obj("type", "ACH_ROUTING_NUMBER", "value", Documents.routingFor(seed)) : null),
                    "alias", type.equals("ARG_LOCAL") ? user.alias + ".cyva.ars" : null, "steps", steps, "faqPages", faq(user).subList(0, 1)));
        }
        return list;
    }

    /** {static fee, regular fee} per product. */
    static BigDecimal[] fee(String product) {
        switch (product) {
            case "US_TOPUP": return new BigDecimal[] {new BigDecimal("1.50"), new BigDecimal("3.00")};
            case "US_WITHDRAWAL": return new BigDecimal[] {new BigDecimal("3.00"), new BigDecimal("5.00")};
            case "CRYPTO_TOPUP": return new BigDecimal[] {new BigDecimal("0.00"), new BigDecimal("1.00")};
            default: throw Http.error(404, "PRODUCT_NOT_FOUND", "No product " + product);
        }
    }

    private Object fees(String product) {
        BigDecimal[] fee = fee(product);
        String currency = product.equals("CRYPTO_TOPUP") ? "USDC" : "USD";
        return Http.obj("product", product, "staticFee", Http.obj("amount", fee[0].doubleValue(), "currency", currency),
                "regularStaticFee", Http.obj("amount", fee[1].doubleValue(), "currency", currency), "percentageFee", null);
    }

    // ---- payment limits: monthly, counted from the month's transactions ----

    /** {used, limit} in USDC for deposit, withdrawal or volume; localVolume in the local currency. */
    BigDecimal[] limit(Model.User user, String kind) {
        boolean verified = "VERIFIED".equals(user.kyc.status);
        String month = YearMonth.now(ZoneOffset.UTC).toString();
        BigDecimal used = BigDecimal.ZERO;
        for (Model.Tx tx : user.transactions) {
            if (!tx.createdOn.startsWith(month) || tx.status.equals("REVERTED") || tx.status.equals("FAILED")) continue;
            boolean bank = !"P2P".equals(tx.provider);
            boolean counts;
            switch (kind) {
                case "deposit": counts = tx.type.equals("DEPOSIT") && bank; break;
                case "withdrawal": case "localVolume": counts = tx.type.equals("WITHDRAW") && bank; break;
                default: counts = tx.base.signum() < 0 && (tx.type.equals("WITHDRAW") || tx.type.equals("CARD_PAYMENT"));
            }
            if (counts) used = used.add(kind.equals("localVolume") ? tx.local.abs() : tx.base.abs());
        }
        BigDecimal cap = new BigDecimal(verified ? (kind.equals("volume") ? "20000" : "10000") : (kind.equals("withdrawal") ? "500" : "1000"));
        if (kind.equals("localVolume")) cap = cap.multiply(b.config.quote(b.localCurrency(user), Instant.now())[1]).setScale(-2, RoundingMode.DOWN);
        return new BigDecimal[] {used, cap.setScale(2, RoundingMode.DOWN)};
    }

    /** 409 PAYMENT_LIMIT_CHECK_EXCEEDED when the USDC amount would pass the month's limit of that kind. */
    void checkLimit(Model.User user, String kind, BigDecimal amount) {
        BigDecimal[] limit = limit(user, kind);
        if (limit[0].add(amount.abs()).compareTo(limit[1]) > 0) {
            throw Http.error(409, "PAYMENT_LIMIT_CHECK_EXCEEDED", "Monthly " + kind + " limit reached")
                    .detail("info", "Remaining this month: " + Http.money(limit[1].subtract(limit[0]).max(BigDecimal.ZERO)) + " USDC");
        }
    }

    private Object limits(Model.User user) {
        boolean verified = "VERIFIED".equals(kycStatus(user.kyc));
        Map<String, Object> response = Http.obj("nextLevelRequirements",
                verified ? List.of() : List.of(Http.obj("kycRequirement", "IDENTITY_VERIFICATION")),
                "timePeriod", "CALENDAR_MONTH", "type", verified ? "VERIFIED" : "BASIC");
        for (String kind : new String[] {"deposit", "volume", "withdrawal", "localVolume"}) {
            BigDecimal[] limit = limit(user, kind);
            response.put(kind, Http.obj("currency", kind.equals("localVolume") ? b.localCurrency(user) : "USDC",
                    "limit", Http.money(limit[1]), "used", Http.money(limit[0])));
        }
        return response;
    }

    // ---- rewards and engagements ----

    private Object rewards(Model.User user) {
        settleEarnings(user);
        b.cards.payCashback(user);
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        BigDecimal spent = b.cards.spending(user, month);
        String state = b.cards.activeCard(user) == null ? "NO_CARD" : spent.signum() == 0 ? "NO_CARD_SPENDING"
                : spent.compareTo(BOOST_CAP) > 0 ? "BOOST_EXCEEDED" : "BOOST_NOT_EXCEEDED";
        BigDecimal[] earned = cashback(spent);
        List<Object> details = List.of(Http.obj("description", "Card spending", "value", Http.money(spent) + " USDC"),
                Http.obj("description", "Boost 3% up to " + Http.money(BOOST_CAP) + " USDC", "value", Http.money(earned[0]) + " USDC"),
                Http.obj("description", "Standard 1%", "value", Http.money(earned[1]) + " USDC"));
        List<Object> articles = new ArrayList<>();
        for (Object page : faq(user)) {
            if ("cashback".equals(((Map<?, ?>) page).get("key"))) articles.add(page);
        }
        Object cashback = Http.obj("state", state, "totalCashback", Http.obj("amount", earned[0].add(earned[1]).setScale(2, RoundingMode.DOWN).doubleValue(), "currency", "USDC"),
                "paymentDate", month.plusMonths(1).atDay(1).toString(), "sections", List.of(Http.obj("title", "This month", "details", details)),
                "rates", Http.obj("standardRatePct", 0.01, "boostRatePct", 0.03), "faqsArticles", articles);
        Object earning = Http.obj("calculatedOn", Http.SECONDS.format(Instant.now()), "interestRatePerSecond", INTEREST_PER_YEAR / 31_536_000,
                "interestRatePerYear", INTEREST_PER_YEAR, "reward", Http.obj("amount", user.earned.setScale(6, RoundingMode.DOWN).doubleValue(), "currency", "USDC"),
                "minimalEarningBalance", Http.obj("amount", MINIMAL_EARNING_BALANCE.doubleValue(), "currency", "USDC"));
        return Http.obj("CASHBACK", cardsMarket(user) ? cashback : null, "LIFETIME_EARNING", earning);
    }

    /** 3% of the month's card spending up to the boost cap, 1% above it: {boost, standard}. */
    static BigDecimal[] cashback(BigDecimal spent) {
        return new BigDecimal[] {spent.min(BOOST_CAP).multiply(new BigDecimal("0.03")),
            spent.subtract(BOOST_CAP).max(BigDecimal.ZERO).multiply(new BigDecimal("0.01"))};
    }

    private List<Object> faq(Model.User user) {
        return b.config.faq(b.config.openForBusiness(user.residenceCountry) ? user.residenceCountry : "MEX");
    }

    private List<Object> engagements(Model.User user) {
        List<Object> list = new ArrayList<>();
        if (user.balance.signum() == 0) {
            list.add(engagement("add_money", "Add money to your account", "ADD_MONEY", "cyvanix://app/payments/add-money", Map.of()));
        }
        boolean paid = user.transactions.stream().anyMatch(tx -> tx.type.equals("CARD_PAYMENT"));
        if (cardsMarket(user) && b.cards.activeCard(user) == null) {
            list.add(engagement("order_card", "Get your free card", "ORDER_CARD", "cyvanix://app/cards", Map.of()));
        } else if (cardsMarket(user) && !paid) {
            list.add(engagement("first_card_payment", "Make your first card payment", "FIRST_CARD_PAYMENT", "cyvanix://app/cards", Map.of()));
        }
        String referral = b.money.referralCampaignId(user);
        if (referral != null) {
            list.add(engagement("invite_friends", "Invite friends and earn", "INVITE_FRIENDS",
                    "cyvanix://app/referral-campaigns/" + referral, Map.of()));
        }
        for (Model.Campaign campaign : user.campaigns) {
            if (campaign.expireAt.compareTo(Http.STAMP.format(Instant.now())) > 0) {
                list.add(engagement(campaign.campaignName, campaign.title, "CAMPAIGN", "cyvanix://app/campaigns/" + campaign.id,
                        Map.of("userCampaignId", campaign.id, "expireAt", campaign.expireAt)));
            }
        }
        return list;
    }

    private static Object engagement(String name, String title, String type, String deeplink, Map<String, Object> details) {
        return Http.obj("name", name, "title", title, "subtitle", null, "body", null, "type", type, "deeplink", deeplink,
                "additionalDetails", details);
    }

    // ---- statements ----

    /** The first day of every finished month since the account was opened, newest first. */
    private static List<String> statementMonths(Model.User user) {
        List<String> months = new ArrayList<>();
        for (YearMonth month : Http.finishedMonths(user.createdOn)) months.add(month.atDay(1).toString());
        return months;
    }

    private Object statement(Http.Request r) {
        Model.User user = r.user;
        YearMonth month;
        try {
            month = YearMonth.of(Integer.parseInt(r.param("year")), Integer.parseInt(r.param("month")));
        } catch (RuntimeException e) {
            throw Http.error(400, "INVALID_DATE", "Not a month");
        }
        if (!statementMonths(user).contains(month.atDay(1).toString())) {
            throw Http.error(404, "STATEMENT_NOT_AVAILABLE", "No statement for " + month);
        }
        BigDecimal opening = BigDecimal.ZERO;
        BigDecimal closing = BigDecimal.ZERO;
        List<String> lines = new ArrayList<>();
        for (Model.Tx tx : user.transactions) {
            int when = tx.createdOn.substring(0, 7).compareTo(month.toString());
            if (tx.status.equals("REVERTED") || when > 0) continue;
            if (when < 0) opening = opening.add(tx.total());
            else lines.add(String.format("%s   %-44s %12s", tx.createdOn.substring(0, 10), tx.name + " - " + tx.description, Http.money(tx.total())));
            closing = closing.add(tx.total());
        }
        lines.sort(null);
        lines.addAll(0, List.of("CyvaNix - Account statement " + month, user.fullName() + "  $" + user.alias, "",
                "Opening balance: " + Http.money(opening) + " USDC", "Date         Description                                   Amount (USDC)"));
        lines.addAll(List.of("", "Closing balance: " + Http.money(closing) + " USDC"));
        return new Http.Reply(200, "application/pdf", Documents.pdf(lines));
    }

    // ---- closing and uploads ----

    private Object close(Http.Request r) {
        Model.User user = r.user;
        if (user.transactions.stream().anyMatch(tx -> tx.status.equals("PENDING"))) {
            throw Http.error(409, "PENDING_TRANSACTIONS", "Wait for or cancel the pending transactions first");
        }
        settleEarnings(user);
        if (user.balance.signum() != 0) throw Http.error(409, "BALANCE_NOT_EMPTY", "Withdraw the balance first");
        user.closed = true;
        for (Model.Card card : user.cards) card.terminated = true;
        b.tokens.values().removeIf(user.id::equals);
        return Http.obj("id", user.id);
    }

    /** {content, content type} of the multipart part named "file"; 400 when there is none. */
    static byte[][] multipartFile(Http.Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        String boundary = "\r\n--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
        String body = "\r\n" + new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"") || split + 4 == part.length()) continue;
            java.util.regex.Matcher partType = java.util.regex.Pattern.compile("(?i)content-type: *([^\r\n;]+)").matcher(part.substring(0, split));
            return new byte[][] {part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1),
                (partType.find() ? partType.group(1) : "").getBytes(StandardCharsets.UTF_8)};
        }
        throw Http.error(400, "FILE_REQUIRED", "A non-empty multipart part named file is required");
    }
}
