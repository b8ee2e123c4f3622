// Stands in for the app's backend servers, which can't be had here: money movement between users
// (P2P to aliases and to phone numbers not yet registered, cancel, expiry), contacts, withdrawals to
// recipients, linked banks (Plaid) and direct debit, promo codes, user campaigns and referrals.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {
    static final BigDecimal REFERRAL_REWARD = new BigDecimal("5.00");
    static final int REFERRAL_GOAL = 5;
    static final Duration INVITE_EXPIRY = Duration.ofDays(7);
    private static final Map<String, String> BANKS = Map.of("MEX002", "Citibanamex", "MEX012", "BBVA México",
            "MEX072", "Banorte", "MEX646", "STP", "ARG007", "Banco Galicia", "ARG011", "Banco Nación", "ARG322", "Banco Industrial");

    private final Backend b;

    MoneyRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("POST", "/v1/me/p2p", true, r -> send(r.user, r.json(), null));
        b.route("POST", "/v1/me/p2p/to/{alias}", true, r -> send(r.user, r.json(), r.param("alias")));
        b.route("POST", "/v1/me/p2p/{transactionId}/cancel", true, r -> {
            Model.Tx tx = b.accounts.transaction(r.user, r.param("transactionId"));
            if (!"PENDING".equals(tx.status) || !tx.allowedActions.contains("CANCEL")) {
                throw Http.error(409, "TRANSACTION_NOT_CANCELLABLE", "Only pending payments can be cancelled");
            }
            b.revert(r.user, tx, "CANCELED");
            return tx.entity();
        });
        b.route("POST", "/v1/me/user-friends", true, r -> {
            List<Object> found = new ArrayList<>();
            for (String phone : Http.strings(r.json(), "phones")) {
                r.user.contactPhones.add(Http.digits(phone));
                Model.User friend = userByAnyPhone(phone);
                if (friend != null && friend != r.user) found.add(friend.contact(phone, r.user.friends.contains(friend.id)));
            }
            return found;
        });
        b.route("GET", "/v1/me/public-users/alias/{alias}", true, r -> {
            Model.User user = b.userByAlias(r.param("alias"));
            if (user == null) throw Http.error(404, "USER_NOT_FOUND", "No user $" + r.param("alias"));
            return user.contact(null, r.user.friends.contains(user.id));
        });
        b.route("GET", "/v1/me/users/search-by-alias/{alias}", true, r -> {
            String query = r.param("alias").replaceFirst("^\\$", "").toLowerCase();
            if (query.length() < 3) throw Http.error(400, "QUERY_TOO_SHORT", "Search with 3 characters or more");
            List<Object> found = new ArrayList<>();
            b.users.values().stream().filter(u -> !u.closed && u != r.user && u.alias.contains(query))
                    .sorted(Comparator.comparing(u -> u.alias)).limit(20)
                    .forEach(u -> found.add(u.contact(null, r.user.friends.contains(u.id))));
            return found;
        });
        b.route("GET", "/v1/me/suggested-contacts", true, r -> {
            Map<String, Model.User> recent = new LinkedHashMap<>();
            r.user.transactions.stream().filter(tx -> tx.counterpartUserId != null)
                    .sorted(Comparator.comparing((Model.Tx tx) -> tx.createdOn).reversed())
                    .forEach(tx -> recent.putIfAbsent(tx.counterpartUserId, b.users.get(tx.counterpartUserId)));
            List<Object> list = new ArrayList<>();
            recent.values().stream().filter(u -> !u.closed).limit(10).forEach(u -> list.add(u.contact(null, true)));
            return list;
        });
        b.route("POST", "/v1/me/accounts/withdraw", true, this::withdraw);
        b.route("GET", "/v2/me/recipients", true, r -> {
            List<Object> list = new ArrayList<>();
            for (Model.Beneficiary beneficiary : r.user.beneficiaries) list.add(beneficiary.entity(r.user));
            return list;
        });
        b.route("POST", "/v2/me/recipients", true, r -> addBeneficiary(r.user, r.json()).entity(r.user));
        b.route("DELETE", "/v1/me/recipients/{recipientId}", true, r -> {
            r.user.beneficiaries.remove(beneficiary(r.user, r.param("recipientId")));
            return null;
        });
        b.route("GET", "/v2/me/recipients-config", true, r -> {
            List<Object> list = new ArrayList<>();
            for (String country : new String[] {r.user.residenceCountry, "USA"}) {
                if (!country.equals("MEX") && !country.equals("ARG") && !country.equals("USA")) continue;
                String currency = b.config.currencyOf(country);
                list.add(Http.obj("country", country, "currencies", List.of(currency),
                        "minimalWithdrawalAmount", Http.obj("amount", minimum(country).doubleValue(), "currency", "USDC"),
                        "requiredAccountActivation", country.equals("USA") ? "USA_LOCAL" : null));
            }
            return list;
        });
        // The link token is made up here from a random UUID rather than created through Plaid's
        // API, so Plaid Link itself would not accept it; only the shape of the response is
        // imitated.
        b.route("POST", "/v1/me/plaid-token", true, r -> Http.obj("linkToken", "link-sandbox-" + java.util.UUID.randomUUID(),
                "expiryDate", Http.SECONDS.format(Instant.now().plus(Duration.ofHours(4)))));
        b.route("POST", "/v1/me/plaid-oauth", true, this::linkPlaid);
        b.route("GET", "/v1/me/linked-accounts", true, r -> {
            List<Object> plaid = new ArrayList<>();
            for (Model.LinkedAccount account : r.user.linkedAccounts) plaid.add(account.entity(false));
            return Map.of("PLAID", plaid);
        });
        b.route("DELETE", "/v1/me/linked-accounts/{linkedAccountId}/provider/{provider}", true, r -> {
            r.user.linkedAccounts.remove(linked(r.user, r.param("linkedAccountId"), r.param("provider")));
            return null;
        });
        b.route("POST", "/v1/me/direct-debit", true, this::directDebit);
        b.route("POST", "/v1/me/campaign-rewards", true, this::redeem);
        b.route("GET", "/v1/me/user-campaigns/{userCampaignId}", true, r -> {
            for (Model.Campaign campaign : r.user.campaigns) if (campaign.id.equals(r.param("userCampaignId"))) return campaign.entity();
            throw Http.error(404, "CAMPAIGN_NOT_FOUND", "No campaign " + r.param("userCampaignId"));
        });
        b.route("GET", "/v1/me/referral-campaign", true, r -> {
            String id = referralCampaignId(r.user);
            if (id == null) throw Http.error(404, "CAMPAIGN_NOT_FOUND", "No referral campaign");
            return Http.obj("id", id, "name", "Invite friends");
        });
        b.route("GET", "/v1/me/referral-campaign/{referralCampaignId}", true, r -> referral(r.user, r.param("referralCampaignId")));
    }

    // ---- P2P ----

    private Object send(Model.User sender, JsonObject body, String alias) {
        String requestId = Http.need(body, "requestId");
        if (sender.transactions.stream().anyMatch(tx -> requestId.equals(tx.requestId))) return null;
        JsonElement sendAmount = body.get("sendAmount");
        if (sendAmount == null || !sendAmount.isJsonObject()) throw Http.error(400, "INVALID_REQUEST", "sendAmount is required");
        BigDecimal amount = b.toUsdc(sender, Http.amount(Http.need(sendAmount.getAsJsonObject(), "amount")),
                Http.str(sendAmount.getAsJsonObject(), "currency"));
        if (amount.compareTo(new BigDecimal("0.01")) < 0) throw Http.error(400, "INVALID_AMOUNT", "Send at least 0.01 USDC");
        String phone = Http.str(body, "phoneNumber");
        Model.User recipient = alias != null ? b.userByAlias(alias) : phone == null ? null : userByAnyPhone(phone);
        if (alias != null && recipient == null) throw Http.error(404, "USER_NOT_FOUND", "No user $" + alias);
        if (recipient == sender) throw Http.error(400, "INVALID_RECIPIENT", "You can't send money to yourself");
        Model.Tx tx;
        if (recipient != null) {
            // Strangers (neither friends nor in the synced phonebook) need the passcode; a given passcode must match.
            boolean known = sender.friends.contains(recipient.id)
                    || sender.contactPhones.stream().anyMatch(p -> samePhone(p, recipient));
            if (Http.str(body, "passcode") != null || !known) b.checkPasscode(sender, Http.str(body, "passcode"));
            b.accounts.checkLimit(sender, "volume", amount);
            tx = transfer(sender, recipient, amount, Http.str(body, "message"), Http.str(body, "gifUrl"));
        } else {
            if (phone == null) throw Http.error(400, "INVALID_REQUEST", "phoneNumber or alias is required");
            b.accounts.checkLimit(sender, "volume", amount);
            String name = Http.str(body, "fullName") != null ? Http.str(body, "fullName") : phone;
            tx = b.tx(sender, "WITHDRAW", "PENDING", "P2P", name, "Waiting for " + name + " to join", amount.negate(),
                    local(sender, amount).negate(), b.localCurrency(sender));
            tx.details.put("phoneNumber", phone);
            putNotNull(tx.details, "message", Http.str(body, "message"));
            putNotNull(tx.details, "gif", Http.str(body, "gifUrl"));
            tx.details.put("expiryDate", Http.SECONDS.format(Instant.now().plus(INVITE_EXPIRY)));
            tx.allowedActions.add("CANCEL");
            b.post(sender, tx);
        }
        tx.requestId = requestId;
        return null;
    }

    /** Moves USDC from sender to recipient at once; both get a P2P transaction and become friends. */
    Model.Tx transfer(Model.User sender, Model.User recipient, BigDecimal amount, String message, String gif) {
        Model.Tx out = b.tx(sender, "WITHDRAW", "COMPLETED", "P2P", recipient.fullName(), "Sent to $" + recipient.alias,
                amount.negate(), local(sender, amount).negate(), b.localCurrency(sender));
        b.post(sender, out);
        Model.Tx in = b.tx(recipient, "DEPOSIT", "COMPLETED", "P2P", sender.fullName(), "Received from $" + sender.alias,
                amount, local(recipient, amount), b.localCurrency(recipient));
        b.post(recipient, in);
        link(out, recipient, in, sender, message, gif);
        return out;
    }

    private void link(Model.Tx out, Model.User recipient, Model.Tx in, Model.User sender, String message, String gif) {
        for (Object[] side : new Object[][] {{out, recipient, in}, {in, sender, out}}) {
            Model.Tx tx = (Model.Tx) side[0];
            Model.User other = (Model.User) side[1];
            tx.relatedTransactionId = ((Model.Tx) side[2]).id;
            tx.counterpartUserId = other.id;
            tx.details.put("userAlias", other.alias);
            putNotNull(tx.details, "avatar", other.avatarUrl);
            putNotNull(tx.details, "message", message);
            putNotNull(tx.details, "gif", gif);
        }
        sender.friends.add(recipient.id);
        recipient.friends.add(sender.id);
    }

    /** Pending payments to this user's phone number reach the new account. */
    void completeInvites(Model.User joined) {
        for (Model.User sender : b.users.values()) {
            for (Model.Tx tx : new ArrayList<>(sender.transactions)) {
                if (!"PENDING".equals(tx.status) || !"P2P".equals(tx.provider) || sender == joined
                        || !samePhone(Http.digits((String) tx.details.get("phoneNumber")), joined)) continue;
                tx.status = "COMPLETED";
                tx.allowedActions.clear();
                tx.name = joined.fullName();
                tx.description = "Sent to $" + joined.alias;
                tx.updatedOn = b.stamp();
                Model.Tx in = b.tx(joined, "DEPOSIT", "COMPLETED", "P2P", sender.fullName(), "Received from $" + sender.alias,
                        tx.base.negate(), local(joined, tx.base.negate()), b.localCurrency(joined));
                b.post(joined, in);
                link(tx, joined, in, sender, (String) tx.details.get("message"), (String) tx.details.get("gif"));
            }
        }
    }

    /** Pending payments nobody claimed within the expiry go back to the sender. */
    void expireInvites(Model.User sender) {
        String now = Http.SECONDS.format(Instant.now());
        for (Model.Tx tx : sender.transactions) {
            Object expiry = tx.details.get("expiryDate");
            if ("PENDING".equals(tx.status) && expiry != null && now.compareTo((String) expiry) > 0) b.revert(sender, tx, "EXPIRED");
        }
    }

    Model.User userByAnyPhone(String phone) {
        String digits = Http.digits(phone);
        for (Model.User user : b.users.values()) if (!user.closed && samePhone(digits, user)) return user;
        return null;
    }

    /** A phonebook number, with or without the country code, against the user's number. */
    private static boolean samePhone(String digits, Model.User user) {
        String national = Http.digits(user.phoneNumber);
        return digits.equals(national) || digits.equals(Http.digits(user.internationalCode) + national);
    }

    private BigDecimal local(Model.User user, BigDecimal usdc) {
        return usdc.multiply(b.config.quote(b.localCurrency(user), Instant.now())[1]).setScale(2, RoundingMode.HALF_UP);
    }

    private static void putNotNull(Map<String, Object> map, String key, Object value) {
        if (value != null) map.put(key, value);
    }

    // ---- withdrawals ----

    /** The least a withdrawal to (or a direct debit from) the country may move, in USDC as the app compares it. */
    private static BigDecimal minimum(String country) {
        return new BigDecimal(country.equals("MEX") || country.equals("ARG") ? "1.00" : "10.00");
    }

    private Object withdraw(Http.Request r) {
        Model.User user = r.user;
        JsonObject body = r.json();
        String requestId = Http.need(body, "requestId");
        for (Model.Tx done : user.transactions) if (requestId.equals(done.requestId)) return Http.obj("id", done.id);
        Model.Beneficiary to = beneficiary(user, Http.need(body, "recipient"));
        List<String> missing = new ArrayList<>();
        if (!"VERIFIED".equals(b.accounts.kycStatus(user.kyc))) missing.add("IDV");
        if (to.country.equals("USA") && user.passportNumber == null) missing.add("PASSPORT");
        if (!missing.isEmpty()) {
            throw Http.error(403, "ADDITIONAL_INFORMATION_NEEDED", "More information is needed").detail("missingDetails", missing);
        }
        String currency = Http.need(body, "currency").toUpperCase();
        String toCurrency = b.config.currencyOf(to.country);
        if (!currency.equals(toCurrency) && !currency.equals("USDC")) throw Http.error(400, "UNSUPPORTED_CURRENCY", "Send " + toCurrency);
        BigDecimal amount = Http.amount(Http.need(body, "amount"));
        BigDecimal usdc;
        BigDecimal local;
        // Converted as the app shows the other side: a double product or quotient at the bid, cut (not rounded) to cents.
        double bid = b.config.quote(toCurrency, Instant.now())[1].doubleValue();
        if (toCurrency.equals("USD") || currency.equals(toCurrency)) {
            usdc = toCurrency.equals("USD") ? amount : BigDecimal.valueOf(amount.doubleValue() / bid).setScale(2, RoundingMode.FLOOR);
            local = amount;
        } else {
            usdc = amount;
            local = BigDecimal.valueOf(amount.doubleValue() * bid).setScale(2, RoundingMode.FLOOR);
        }
        if (usdc.compareTo(minimum(to.country)) < 0) {
            throw Http.error(400, "AMOUNT_BELOW_MINIMUM", "The minimum is " + Http.money(minimum(to.country)) + " USDC");
        }
        b.accounts.checkLimit(user, "withdrawal", usdc);
        b.accounts.checkLimit(user, "volume", usdc);
        Model.Tx tx = b.tx(user, "WITHDRAW", "COMPLETED", to.country.equals("MEX") ? "ARCUS" : to.country.equals("ARG") ? "BIND" : "SYNAPSE",
                to.name + " " + to.lastName, "Transfer to " + to.bankName, usdc.negate(), local.negate(), toCurrency);
        if (to.country.equals("USA")) tx.fee = AccountRoutes.fee("US_WITHDRAWAL")[0];
        tx.bankName = to.bankName;
        String account = to.account();
        tx.details.put("counterpartyAccount", "****" + account.substring(account.length() - 4));
        if (to.country.equals("MEX")) tx.details.put("claveRastreo", "CYVA" + Documents.digitsFrom(b.newId("spei"), 20));
        if (to.country.equals("ARG")) tx.details.put("coelsaId", Documents.digitsFrom(b.newId("coelsa"), 22));
        tx.requestId = requestId;
        b.post(user, tx);
        return Http.obj("id", tx.id);
    }

    private Model.Beneficiary beneficiary(Model.User user, String id) {
        for (Model.Beneficiary beneficiary : user.beneficiaries) if (beneficiary.id.equals(id)) return beneficiary;
        throw Http.error(404, "RECIPIENT_NOT_FOUND", "No recipient " + id);
    }

    /** CLABE (MEX), CBU (ARG) or routing and account number (USA), with their check digits. */
    private Model.Beneficiary addBeneficiary(Model.User user, JsonObject body) {
        Model.Beneficiary beneficiary = new Model.Beneficiary();
        beneficiary.name = Http.need(body, "name");
        beneficiary.lastName = Http.need(body, "lastName");
        beneficiary.country = Http.need(body, "country").toUpperCase();
        JsonObject local = body.has("localInformation") && body.get("localInformation").isJsonObject()
                ? body.getAsJsonObject("localInformation") : new JsonObject();
        String bankCode;
        switch (beneficiary.country) {
            case "MEX":
                beneficiary.clabe = Http.digits(Http.str(local, "clabe"));
                if (!Documents.validClabe(beneficiary.clabe)) throw invalidAccount("CLABE");
                bankCode = beneficiary.clabe.substring(0, 3);
                break;
            case "ARG":
                beneficiary.cbu = Http.digits(Http.str(local, "cbu"));
                beneficiary.alias = Http.str(local, "alias");
                if (!Documents.validCbu(beneficiary.cbu)) throw invalidAccount("CBU");
                bankCode = beneficiary.cbu.substring(0, 3);
                break;
            case "USA":
                beneficiary.routingNumber = Http.digits(Http.str(local, "routingNumber"));
                beneficiary.accountNumber = Http.digits(Http.str(local, "accountNumber"));
                if (!Documents.validRouting(beneficiary.routingNumber)) throw invalidAccount("routing number");
                if (!beneficiary.accountNumber.matches("\\d{4,17}")) throw invalidAccount("account number");
                bankCode = beneficiary.routingNumber.substring(0, 4);
                break;
            default:
                throw Http.error(400, "COUNTRY_NOT_SUPPORTED", "Recipients in MEX, ARG or USA only");
        }
        for (Model.Beneficiary existing : user.beneficiaries) {
            if (existing.country.equals(beneficiary.country) && existing.account().equals(beneficiary.account())) {
                throw Http.error(409, "RECIPIENT_ALREADY_EXISTS", "That account is already a recipient");
            }
        }
        beneficiary.bankName = BANKS.getOrDefault(beneficiary.country + bankCode, beneficiary.country.equals("USA") ? "US bank" : "Bank " + bankCode);
        beneficiary.id = b.newId("rcp");
        user.beneficiaries.add(beneficiary);
        return beneficiary;
    }

    private static Http.ApiError invalidAccount(String what) {
        return Http.error(400, "INVALID_ACCOUNT_NUMBER", "The " + what + " is not valid");
    }

    // ---- linked banks ----

    private Object linkPlaid(Http.Request r) {
        JsonObject body = r.json();
        // The public token only has to be present and is never exchanged with Plaid for access to
        // the bank. The linked accounts are built straight from the request's accounts and
        // institution fields, so whatever ids, masks and names the caller sends are stored as
        // given.
        Http.need(body, "publicToken");
        JsonObject institution = body.has("institution") && body.get("institution").isJsonObject()
                ? body.getAsJsonObject("institution") : new JsonObject();
        JsonElement accounts = body.get("accounts");
        if (accounts == null || !accounts.isJsonArray() || accounts.getAsJsonArray().isEmpty()) {
            throw Http.error(400, "INVALID_REQUEST", "Pick at least one account");
        }
        List<Object> linked = new ArrayList<>();
        for (JsonElement element : accounts.getAsJsonArray()) {
            JsonObject plaid = element.getAsJsonObject();
            Model.LinkedAccount account = new Model.LinkedAccount();
            account.id = "lnk_" + Http.need(plaid, "id");
            r.user.linkedAccounts.removeIf(existing -> existing.id.equals(account.id));
            account.accountNumber = "****" + (Http.str(plaid, "mask") == null ? "" : Http.str(plaid, "mask"));
            account.name = Http.str(plaid, "name") == null ? "Checking" : Http.str(plaid, "name");
            account.bankName = Http.str(institution, "name") == null ? "Bank" : Http.str(institution, "name");
            r.user.linkedAccounts.add(account);
            linked.add(account.entity(true));
        }
        return linked;
    }

    private Model.LinkedAccount linked(Model.User user, String id, String provider) {
        for (Model.LinkedAccount account : user.linkedAccounts) {
            if (account.id.equals(id) && account.provider.equals(provider)) return account;
        }
        throw Http.error(404, "LINKED_ACCOUNT_NOT_FOUND", "No linked account " + id);
    }

    private Object directDebit(Http.Request r) {
        Model.User user = r.user;
        JsonObject body = r.json();
        String requestId = Http.need(body, "requestId");
        if (user.transactions.stream().anyMatch(tx -> requestId.equals(tx.requestId))) return null;
        Model.LinkedAccount account = linked(user, Http.need(body, "linkedAccountId"), Http.need(body, "provider"));
        if (!account.state.equals("ACTIVE")) throw Http.error(409, "LINKED_ACCOUNT_EXPIRED", "Link the bank again");
        if (!"USD".equalsIgnoreCase(Http.need(body, "currency"))) throw Http.error(400, "UNSUPPORTED_CURRENCY", "Direct debits are in USD");
        BigDecimal amount = Http.amount(Http.need(body, "amount"));
        if (amount.compareTo(minimum("USA")) < 0) throw Http.error(400, "AMOUNT_BELOW_MINIMUM", "The minimum is 10.00 USD");
        b.accounts.checkLimit(user, "deposit", amount);
        Model.Tx tx = b.tx(user, "DEPOSIT", "COMPLETED", "SYNAPSE", account.bankName, "Direct debit from " + account.accountNumber,
                amount, amount, "USD");
        tx.fee = AccountRoutes.fee("US_TOPUP")[0];
        tx.bankName = account.bankName;
        tx.requestId = requestId;
        b.post(user, tx);
        return null;
    }

    // ---- promo codes, campaigns, referrals ----

    private Object redeem(Http.Request r) {
        JsonObject body = r.json();
        String code = Http.str(body, "code");
        for (String key : new String[] {"promoCode", "redemptionCode"}) if (code == null) code = Http.str(body, key);
        Model.PromoCode promo = code == null ? null : b.promoCodes.get(code.toUpperCase());
        if (promo == null) throw Http.error(400, "INVALID_REDEMPTION_CODE", "Unknown code");
        if (promo.claimedBy.contains(r.user.id)) throw Http.error(409, "REWARD_ALREADY_CLAIMED", "You already used this code");
        if (promo.expireAt.compareTo(Http.STAMP.format(Instant.now())) < 0) throw Http.error(410, "EXPIRED_REDEMPTION_CODE", "The code expired");
        if (promo.redemptions >= promo.maxRedemptions) throw Http.error(409, "EXHAUSTED_REDEMPTION_CODE", "The code ran out");
        promo.redemptions++;
        promo.claimedBy.add(r.user.id);
        b.post(r.user, b.tx(r.user, "DEPOSIT", "COMPLETED", "CYVANIX", promo.title, "Promo code " + promo.code,
                promo.reward, local(r.user, promo.reward), b.localCurrency(r.user)));
        Model.Campaign campaign = new Model.Campaign();
        campaign.id = b.newId("ucmp");
        campaign.campaignId = "cmp_" + promo.code.toLowerCase();
        campaign.campaignName = promo.code.toLowerCase();
        campaign.title = promo.title;
        campaign.description = Http.money(promo.reward) + " USDC for using the code " + promo.code;
        campaign.body = "You got " + Http.money(promo.reward) + " USDC. Share the code with your friends!";
        campaign.redemptionCode = promo.code;
        campaign.createdAt = b.stamp();
        campaign.expireAt = promo.expireAt;
        r.user.campaigns.add(campaign);
        return null;
    }

    String referralCampaignId(Model.User user) {
        return b.config.openForBusiness(user.residenceCountry) ? "ref_" + user.residenceCountry.toLowerCase() : null;
    }

    /** The inviter whose alias the new user signed up with gets the referral reward. */
    void rewardReferral(Model.User joined) {
        Model.User inviter = joined.referredBy == null ? null : b.userByAlias(joined.referredBy);
        if (inviter == null || inviter == joined) return;
        Model.Tx tx = b.tx(inviter, "DEPOSIT", "COMPLETED", "CYVANIX", "Referral reward", joined.fullName() + " joined",
                REFERRAL_REWARD, local(inviter, REFERRAL_REWARD), b.localCurrency(inviter));
        tx.details.put("phoneNumber", joined.internationalCode + joined.phoneNumber);
        b.post(inviter, tx);
    }

    private Object referral(Model.User user, String id) {
        if (!id.equals(referralCampaignId(user))) throw Http.error(404, "CAMPAIGN_NOT_FOUND", "No campaign " + id);
        List<Object> completed = new ArrayList<>();
        for (Model.User invited : b.users.values()) {
            if (user.alias.equalsIgnoreCase(invited.referredBy)) {
                completed.add(Http.obj("phoneNumber", invited.internationalCode + invited.phoneNumber, "fullName", invited.fullName(),
                        "nextStep", null, "isLastStep", true, "completedAt", invited.createdOn));
            }
        }
        List<Object> pending = new ArrayList<>();
        for (Model.Tx tx : user.transactions) {
            if ("PENDING".equals(tx.status) && "P2P".equals(tx.provider)) {
                pending.add(Http.obj("phoneNumber", tx.details.get("phoneNumber"), "fullName", tx.name, "nextStep", "SIGN_UP",
                        "isLastStep", false, "completedAt", null));
            }
        }
        String text = "Open your CyvaNix account with my code $" + user.alias;
        List<Object> links = new ArrayList<>();
        for (String type : new String[] {"WHATSAPP", "FACEBOOK", "TWITTER", "SHARE_LINK"}) links.add(Http.obj("link", b.baseUrl() + "r/" + user.alias, "text", text, "type", type));
        String image = b.baseUrl() + "media/gifs/g05/mediumgif.gif";
        String reward = Http.money(REFERRAL_REWARD) + " USDC";
        return Http.obj("imageUrl", Http.obj("light", image, "dark", image), "title", "Invite friends, get " + reward + " each",
                "redemptionSteps", "Share your code $" + user.alias + ". You get " + reward + " for each friend who opens an account with it.",
                "progress", Http.obj("leftLabel", completed.size() + " of " + REFERRAL_GOAL + " friends",
                        "progressPct", Math.min(1f, completed.size() / (float) REFERRAL_GOAL), "rightLabel", reward + " each"),
                "action", "SHARE_LINK", "actionDetails", Http.obj("links", links),
                "invites", Http.obj("completedInvites", completed, "pendingInvites", pending));
    }
}
