// Stands in for the app's backend servers and its card provider's hosted pages, which can't be had
// here: cards (virtual and physical, delivery, activation, nameless cards, details, PIN, freezing),
// card statements and terms as PDFs, card spending and cashback, and the card-data iframe pages
// (activate-card, card data) whose markup the app's CardHTMLDataExtractor reads.
package backend;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CardRoutes {
    static final BigDecimal DELIVERY_FEE = new BigDecimal("5.00");
    static final BigDecimal FREE_DELIVERY_BALANCE = new BigDecimal("100.00");
    static final Duration DELIVERY_TIME = Duration.ofDays(5);
    private static final String BIN = "459971";

    private final Backend b;
    /** iframe access token -> {user id, operation, expiry millis}. */
    private final Map<String, String[]> iframeTokens = new HashMap<>();

    CardRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("GET", "/v1/me/cards", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Model.Card card : r.user.cards) if (!card.terminated) list.add(card.entity(r.user.walletId));
            return list;
        });
        b.route("POST", "/v1/me/cards", true, r -> {
            requireCardsAndIdentity(r.user);
            for (Model.Card card : r.user.cards) {
                if (card.type.equals("VIRTUAL") && !card.terminated) throw Http.error(409, "CARD_ALREADY_EXISTS", "You have a virtual card");
            }
            return issueVirtual(r.user).entity(r.user.walletId);
        });
        b.route("GET", "/v1/me/cards/physical-status", true, r -> physicalStatus(r.user));
        b.route("POST", "/v1/me/validations/card-delivery-location", true, r -> Http.obj("location", deliveryLocation(r.user, r.json())));
        b.route("POST", "/v1/me/cards/print", true, this::print);
        b.route("POST", "/v1/me/cards/activate", true, r -> {
            Model.Card card = deliveredCard(r.user);
            activate(r.user, card);
            return card.entity(r.user.walletId);
        });
        b.route("POST", "/v1/me/cards/link", true, this::linkNameless);
        b.route("GET", "/v1/me/cards/tnc", true, r -> new Http.Reply(200, "application/pdf", Documents.pdf(List.of(
                "CyvaNix card - Terms and conditions", "", "1. The card spends the USDC balance of your wallet.",
                "2. Frozen cards decline every payment.", "3. Cashback: 3% up to " + Http.money(AccountRoutes.BOOST_CAP) + " USDC a month, 1% after.",
                "4. Physical card delivery: " + Http.money(DELIVERY_FEE) + " USDC, free from " + Http.money(FREE_DELIVERY_BALANCE) + " USDC of balance.",
                "5. Never share your card PIN or the codes texted to you."))));
        b.route("POST", "/v1/me/pomelo-token", true, this::iframeToken);
        b.route("POST", "/v1/cards/{cardId}/show-details", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            b.checkPasscode(r.user, Http.str(r.json(), "passcode"));
            return card.details();
        });
        b.route("POST", "/v1/cards/{cardId}/pin", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            b.checkPasscode(r.user, Http.str(r.json(), "passcode"));
            return Http.obj("pin", card.pin);
        });
        b.route("POST", "/v1/cards/{cardId}/set-pin", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            JsonObject body = r.json();
            b.checkPasscode(r.user, Http.str(body, "passcode"));
            card.pin = cardPin(Http.str(body, "newPin"));
            return null;
        });
        b.route("POST", "/v1/cards/{cardId}/block", true, r -> freeze(r.user, r.param("cardId"), true));
        b.route("POST", "/v1/cards/{cardId}/unblock", true, r -> freeze(r.user, r.param("cardId"), false));
        b.route("POST", "/v1/cards/{cardId}/activate", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            if (card.type.equals("PHYSICAL") && !card.activated && !"DELIVERED".equals(card.deliveryStatus)) {
                throw Http.error(409, "CARD_NOT_DELIVERED", "The card has not been delivered yet");
            }
            activate(r.user, card);
            return null;
        });
        b.route("GET", "/v1/cards/{cardId}/statements", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            List<Object> list = new ArrayList<>();
            for (YearMonth month : Http.finishedMonths(card.createdAt)) {
                list.add(Http.obj("currency", "USDC", "cycleEndDate", month.atEndOfMonth().toString(),
                        "cycleStartDate", month.atDay(1).toString(), "totalBalance", cardSpending(r.user, card, month).doubleValue()));
            }
            return list;
        });
        b.route("GET", "/v1/cards/{cardId}/current-statement", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            YearMonth month = YearMonth.now(ZoneOffset.UTC);
            return Http.obj("availableBalance", r.user.balance.doubleValue(), "currency", "USDC", "cycleCredit", 0.0,
                    "cycleEndDate", month.atEndOfMonth().toString(), "cycleStartDate", month.atDay(1).toString(), "debtAPR", 0.0,
                    "outstandingDebt", 0.0, "paymentDate", month.plusMonths(1).atDay(1).toString(),
                    "totalBalance", cardSpending(r.user, card, month).doubleValue());
        });
        b.route("GET", "/v1/cards/{cardId}/statement/date/{date}", true, r -> {
            Model.Card card = card(r.user, r.param("cardId"));
            YearMonth month;
            try {
                month = YearMonth.from(LocalDate.parse(r.param("date").substring(0, 10)));
            } catch (RuntimeException e) {
                throw Http.error(400, "INVALID_DATE", "Not a date");
            }
            if (!Http.finishedMonths(card.createdAt).contains(month)) throw Http.error(404, "STATEMENT_NOT_AVAILABLE", "No statement for " + month);
            List<String> lines = new ArrayList<>(List.of("CyvaNix card statement " + month, card.printedUserName + "  **** "
                    + card.pan.substring(12), "", "Date         Merchant                                      Amount (USDC)"));
            for (Model.Tx tx : r.user.transactions) {
                if (card.id.equals(tx.cardId) && tx.createdOn.startsWith(month.toString())) {
                    lines.add(String.format("%s   %-44s %12s", tx.createdOn.substring(0, 10), tx.name, Http.money(tx.total())));
                }
            }
            lines.add("");
            lines.add("Total spent: " + Http.money(cardSpending(r.user, card, month)) + " USDC");
            return new Http.Reply(200, "application/pdf", Documents.pdf(lines));
        });
    }

    /** The provider's hosted pages; registered last, as GET /v1/{card_Id} takes any single segment. */
    void registerPages() {
        b.route("GET", "/v1/activate-card", false, r -> activationPage(r.query, null));
        b.route("POST", "/v1/activate-card", false, r -> {
            Map<String, String> form = Http.form(new String(r.body, java.nio.charset.StandardCharsets.UTF_8));
            Model.User user = tokenUser(form.get("auth"), "ACTIVATE_CARD");
            if (user == null) return activationPage(form, null);
            if (!validPin(form.get("pin"))) return activationPage(form, "Choose a 4-digit PIN that is not a sequence");
            deliveredCard(user).pin = form.get("pin");
            return new Http.Reply(302, "text/html", new byte[0]).header("Location", form.getOrDefault("success_link", "/"));
        });
        b.route("GET", "/v1/{card_Id}", false, r -> cardPage(r));
    }

    // ---- cards ----

    String newPan() {
        while (true) {
            String partial = BIN + String.format("%09d", b.random.nextInt(1_000_000_000));
            String pan = partial + Documents.luhnDigit(partial);
            boolean taken = b.namelessCards.contains(pan);
            for (Model.User user : b.users.values()) for (Model.Card card : user.cards) taken |= card.pan.equals(pan);
            if (!taken) return pan;
        }
    }

    private Model.Card newCard(Model.User user, String type, String pan) {
        Model.Card card = new Model.Card();
        card.id = b.newId("crd");
        card.type = type;
        card.provider = "ARG".equals(user.residenceCountry) ? "POMELO" : "TUTUKA";
        card.externalCardId = card.provider.equals("POMELO") ? "crd-" + Long.toHexString(b.random.nextLong() & Long.MAX_VALUE) : null;
        card.pan = pan;
        card.cvv = String.format("%03d", b.random.nextInt(1000));
        card.pin = String.format("%04d", 1000 + b.random.nextInt(9000));
        LocalDate expiry = LocalDate.now(ZoneOffset.UTC).plusYears(4).withDayOfMonth(1).plusMonths(1).minusDays(1);
        card.validToMMYY = expiry.format(DateTimeFormatter.ofPattern("MM/yy"));
        card.expiryDate = expiry.toString();
        card.createdAt = b.stamp();
        card.printedUserName = ConfigRoutes.plain(user.fullName()).toUpperCase();
        user.cards.add(card);
        return card;
    }

    Model.Card issueVirtual(Model.User user) {
        Model.Card card = newCard(user, "VIRTUAL", newPan());
        card.activated = true;
        return card;
    }

    private void requireCardsAndIdentity(Model.User user) {
        if (!AccountRoutes.cardsMarket(user)) throw Http.error(403, "CARDS_NOT_AVAILABLE", "No cards in " + user.residenceCountry);
        if (!"VERIFIED".equals(b.accounts.kycStatus(user.kyc))) {
            throw Http.error(403, "ADDITIONAL_INFORMATION_NEEDED", "Verify your identity first").detail("missingDetails", List.of("IDV"));
        }
    }

    private Model.Card card(Model.User user, String id) {
        for (Model.Card card : user.cards) if (card.id.equals(id) && !card.terminated) return card;
        throw Http.error(404, "CARD_NOT_FOUND", "No card " + id);
    }

    Model.Card activeCard(Model.User user) {
        for (Model.Card card : user.cards) if (card.activated && !card.terminated) return card;
        return null;
    }

    private Object freeze(Model.User user, String id, boolean frozen) {
        Model.Card card = card(user, id);
        card.blockedByUser = frozen;
        return card.entity(user.walletId);
    }

    private static boolean validPin(String pin) {
        if (pin == null || !pin.matches("\\d{4}") || pin.chars().distinct().count() == 1) return false;
        return !"0123456789".contains(pin) && !"9876543210".contains(pin);
    }

    private static String cardPin(String pin) {
        if (!validPin(pin)) throw Http.error(400, "INVALID_PIN", "Choose a 4-digit PIN that is not a sequence or one repeated digit");
        return pin;
    }

    private void activate(Model.User user, Model.Card card) {
        card.activated = true;
        if (card.type.equals("PHYSICAL")) {
            card.deliveryStatus = "ACTIVATED";
            user.physicalStatus = "ACTIVATED";
        }
    }

    // ---- physical cards ----

    private Model.Card physicalCard(Model.User user) {
        for (Model.Card card : user.cards) if (card.type.equals("PHYSICAL") && !card.terminated) return card;
        return null;
    }

    private Model.Card deliveredCard(Model.User user) {
        Model.Card card = physicalCard(user);
        if (card == null || card.activated || !"DELIVERED".equals(card.deliveryStatus)) {
            throw Http.error(409, "CARD_NOT_DELIVERED", "There is no delivered card to activate");
        }
        return card;
    }

    private String status(Model.User user) {
        if (!AccountRoutes.cardsMarket(user)) return "UNAVAILABLE";
        if (user.physicalStatus != null) return user.physicalStatus;
        return user.balance.compareTo(DELIVERY_FEE) < 0 ? "NO_FUNDS" : "AVAILABLE";
    }

    private Object physicalStatus(Model.User user) {
        String status = status(user);
        // Before an order, the ETA an order placed now would get.
        String eta = status.equals("AVAILABLE") || status.equals("NO_FUNDS") ? Http.SECONDS.format(Instant.now().plus(DELIVERY_TIME)) : user.deliveryETA;
        return Http.obj("status", status, "deliveryETA", eta, "deliveryAddress", user.deliveryAddress,
                "deliveryFee", Http.obj("amount", DELIVERY_FEE.doubleValue(), "currency", "USDC"),
                "freeThresholdAmount", Http.obj("amount", FREE_DELIVERY_BALANCE.doubleValue(), "currency", "USDC"),
                "canLinkNamelessCard", physicalCard(user) == null && AccountRoutes.cardsMarket(user), "trackingId", user.trackingId,
                "trackingURL", user.trackingId == null ? null : b.baseUrl() + "track/" + user.trackingId,
                "activationUrl", "ARG".equals(user.residenceCountry) ? b.baseUrl() + "v1/activate-card" : null,
                "provider", "ARG".equals(user.residenceCountry) ? "POMELO" : "TUTUKA");
    }

    /** 400 INVALID_DELIVERY_ADDRESS unless street and number, the market's postcode, city and state are there. */
    private String deliveryLocation(Model.User user, JsonObject body) {
        String street = Http.str(body, "streetAddress");
        String postcode = Http.str(body, "postcode");
        String neighborhood = Http.str(body, "neighborhood");
        String city = Http.str(body, "city");
        String state = Http.str(body, "state");
        String pattern = "ARG".equals(user.residenceCountry) ? "\\d{4}|[A-Z]\\d{4}[A-Z]{3}" : "COL".equals(user.residenceCountry) ? "\\d{6}" : "\\d{5}";
        boolean valid = street != null && street.matches(".*\\p{L}.*") && street.matches(".*\\d.*") && postcode != null
                && postcode.toUpperCase().matches(pattern) && city != null && state != null
                && (neighborhood != null || !"MEX".equals(user.residenceCountry));
        if (!valid) throw Http.error(400, "INVALID_DELIVERY_ADDRESS", "The delivery address is not complete");
        String extra = Http.str(body, "additionalAddressDetail");
        return street + (extra == null ? "" : " " + extra) + (neighborhood == null ? "" : ", " + neighborhood) + ", "
                + postcode.toUpperCase() + " " + city + ", " + state;
    }

    private Object print(Http.Request r) {
        Model.User user = r.user;
        requireCardsAndIdentity(user);
        String status = status(user);
        if (!status.equals("AVAILABLE")) throw Http.error(409, "CARD_NOT_AVAILABLE", "Physical card status is " + status);
        JsonObject body = r.json();
        String location = deliveryLocation(user, body);
        String provider = "ARG".equals(user.residenceCountry) ? "POMELO" : "TUTUKA";
        String pin = provider.equals("TUTUKA") ? cardPin(Http.str(body, "pin")) : null;
        if (user.balance.compareTo(FREE_DELIVERY_BALANCE) < 0) {
            b.post(user, b.tx(user, "FEE", "COMPLETED", "CYVANIX", "Card delivery", "Physical card delivery fee",
                    DELIVERY_FEE.negate(), DELIVERY_FEE.negate(), "USDC"));
        }
        Model.Card card = newCard(user, "PHYSICAL", newPan());
        if (pin != null) card.pin = pin;
        card.deliveryStatus = "ORDERED";
        card.expectedDeliveryDate = Http.SECONDS.format(Instant.now().plus(DELIVERY_TIME));
        user.physicalStatus = "ORDERED";
        user.deliveryAddress = location;
        user.deliveryETA = card.expectedDeliveryDate;
        user.trackingId = "TRK" + Documents.digitsFrom(card.id, 10);
        return physicalStatus(user);
    }

    String advance(Model.User user) {
        Model.Card card = physicalCard(user);
        if (card == null || card.activated || "DELIVERED".equals(card.deliveryStatus)) {
            throw new IllegalStateException("No physical card on its way for " + user.alias);
        }
        card.deliveryStatus = "ORDERED".equals(card.deliveryStatus) ? "SHIPPED" : "DELIVERED";
        user.physicalStatus = card.deliveryStatus;
        return card.deliveryStatus;
    }

    /** A nameless card the bank handed out becomes the user's activated physical card. */
    private Object linkNameless(Http.Request r) {
        Model.User user = r.user;
        requireCardsAndIdentity(user);
        String pan = Http.digits(Http.str(r.json(), "cardNumber"));
        if (!Documents.validLuhn(pan) || !b.namelessCards.contains(pan)) {
            throw Http.error(400, "INVALID_CARD_NUMBER", "That is not a card you can link");
        }
        if (physicalCard(user) != null) throw Http.error(409, "CARD_ALREADY_EXISTS", "You have a physical card");
        b.namelessCards.remove(pan);
        Model.Card card = newCard(user, "PHYSICAL", pan);
        card.deliveryStatus = "DELIVERED";
        activate(user, card);
        return card.entity(user.walletId);
    }

    // ---- spending and cashback ----

    /** A merchant charge on the user's activated card; declined when frozen or without funds. */
    Model.Tx charge(Model.User user, BigDecimal amount, String merchant, String category) {
        Model.Card card = activeCard(user);
        if (card == null || card.blockedByUser || card.blockedByScheme) throw Http.error(409, "CARD_DECLINED", "No usable card");
        b.accounts.checkLimit(user, "volume", amount);
        Model.Tx tx = b.tx(user, "CARD_PAYMENT", "COMPLETED", card.provider, merchant, merchant,
                amount.negate(), amount.negate(), "USDC");
        tx.merchantCategory = category;
        tx.cardId = card.id;
        return b.post(user, tx);
    }

    private BigDecimal cardSpending(Model.User user, Model.Card card, YearMonth month) {
        BigDecimal spent = BigDecimal.ZERO;
        for (Model.Tx tx : user.transactions) {
            if ((card == null || card.id.equals(tx.cardId)) && tx.type.startsWith("CARD_PAYMENT") && !tx.status.equals("REVERTED")
                    && tx.createdOn.startsWith(month.toString())) {
                spent = spent.subtract(tx.base);
            }
        }
        return spent.max(BigDecimal.ZERO);
    }

    BigDecimal spending(Model.User user, YearMonth month) {
        return cardSpending(user, null, month);
    }

    /** Pays each finished month's card cashback once, as a CASHBACK transaction. */
    void payCashback(Model.User user) {
        for (Model.Card card : user.cards) {
            for (YearMonth month : Http.finishedMonths(card.createdAt)) {
                if (!user.cashbackPaid.add(month.toString())) continue;
                BigDecimal[] earned = AccountRoutes.cashback(spending(user, month));
                BigDecimal cashback = earned[0].add(earned[1]).setScale(2, RoundingMode.DOWN);
                if (cashback.signum() > 0) {
                    b.post(user, b.tx(user, "CASHBACK", "COMPLETED", "CYVANIX", "Cashback " + month, "Card cashback for " + month,
                            cashback, cashback, "USDC"));
                }
            }
        }
    }

    // ---- the card provider's iframe ----

    private Object iframeToken(Http.Request r) {
        JsonObject body = r.json();
        String operation = Http.need(body, "operation");
        Model.User user = r.user;
        if (operation.equals("SHOW_CARD_DETAILS")) {
            b.checkPasscode(user, Http.str(body, "passcode"));
        } else if (!operation.equals("ACTIVATE_CARD")) {
            throw Http.error(400, "UNKNOWN_OPERATION", "Unknown operation " + operation);
        }
        boolean pomelo = user.cards.stream().anyMatch(card -> "POMELO".equals(card.provider) && !card.terminated);
        if (!pomelo) throw Http.error(409, "CARD_NOT_FOUND", "No card with the card-data provider");
        String token = "pmt_" + Long.toHexString(b.random.nextLong() & Long.MAX_VALUE) + Long.toHexString(b.random.nextLong() & Long.MAX_VALUE);
        iframeTokens.put(token, new String[] {user.id, operation, String.valueOf(System.currentTimeMillis() + 300_000)});
        return Http.obj("accessToken", token, "expiresIn", 300L, "tokenType", "Bearer");
    }

    private Model.User tokenUser(String token, String operation) {
        String[] grant = token == null ? null : iframeTokens.get(token);
        if (grant == null || !grant[1].equals(operation) || System.currentTimeMillis() > Long.parseLong(grant[2])) return null;
        Model.User user = b.users.get(grant[0]);
        return user == null || user.closed ? null : user;
    }

    private Object activationPage(Map<String, String> query, String error) {
        Model.User user = tokenUser(query.get("auth"), "ACTIVATE_CARD");
        if (user == null) return Http.html(401, CardIFrame.UNAUTHORIZED);
        boolean spanish = !"en".equals(query.get("locale"));
        return Http.html(error == null ? 200 : 400, CardIFrame.activationForm(query.get("auth"), query.get("success_link"), spanish, error));
    }

    private Object cardPage(Http.Request r) {
        Model.User user = tokenUser(r.query.get("auth"), "SHOW_CARD_DETAILS");
        Model.Card card = null;
        if (user != null) for (Model.Card owned : user.cards) if (r.param("card_Id").equals(owned.externalCardId) && !owned.terminated) card = owned;
        if (card == null) return Http.html(401, CardIFrame.UNAUTHORIZED);
        return Http.html(200, CardIFrame.cardData(card, r.query.get("field_list"), r.query.get("styles"),
                !"en".equals(r.query.get("locale")), r.query.getOrDefault("layout", "list")));
    }
}
