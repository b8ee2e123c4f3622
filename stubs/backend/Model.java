// Stands in for the app's backend servers, which can't be had here: the in-memory state they keep
// (users, wallets, transactions, cards, recipients, linked banks, signup attempts, promo codes) and
// the JSON shapes of the app's model classes (UserEntity, WalletEntity, TransactionEntity ...).
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** State a test may read or adjust; fields are public for that reason. Guard changes with the Backend's lock. */
public final class Model {
    private Model() {}

    public static final class User {
        public String id, internationalCode, phoneNumber, pin;
        /** Blocked by the bank; five wrong PINs in a row also block until the PIN is reset. */
        public boolean blocked;
        public int failedPins;
        public String name, firstLastName, secondLastName, email, birthdate, residenceCountry, nationality;
        public String streetAddress, neighborhood, postalCode, city, state, additionalAddressDetail;
        public String legalId, legalIdType, taxId, taxIdType, maritalStatusId, occupationId, sexId, sourceOfFundsId;
        public Boolean pep;
        public String pepReason, alias, avatarUrl, appVersion, lastLoginOn, createdOn, referredBy;
        public boolean biometricsEnabled, closed, statementSubscription, videoSubmitted;
        public final Kyc kyc = new Kyc();
        public String passportIssuedBy, passportNumber;
        public String walletId;
        public BigDecimal balance = BigDecimal.ZERO.setScale(2);
        public boolean earning;
        long earningSince;
        BigDecimal earned = BigDecimal.ZERO;
        public int walletVersion = 1;
        /** Null until a physical card is ordered, then ORDERED, SHIPPED, DELIVERED, ACTIVATED. */
        public String physicalStatus;
        public String deliveryAddress, deliveryETA, trackingId;
        public Integer appRating;
        public final List<Tx> transactions = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Beneficiary> beneficiaries = new ArrayList<>();
        public final List<LinkedAccount> linkedAccounts = new ArrayList<>();
        public final List<Campaign> campaigns = new ArrayList<>();
        /** deviceId -> the SMS code that device signed in with; such devices skip two-step. */
        public final Map<String, String> trustedDevices = new LinkedHashMap<>();
        final Set<String> contactPhones = new HashSet<>();
        /** Months ("yyyy-MM") whose card cashback has been paid. */
        final Set<String> cashbackPaid = new HashSet<>();
        final Set<String> friends = new HashSet<>();
        byte[] avatar, video;
        String avatarType;

        public String fullName() {
            StringBuilder text = new StringBuilder(name == null ? "" : name);
            for (String part : new String[] {firstLastName, secondLastName}) if (part != null) text.append(' ').append(part);
            return text.toString().trim();
        }

        Map<String, Object> entity() {
            return Http.obj("appVersion", appVersion, "birthdate", birthdate, "city", city, "neighborhood", neighborhood,
                    "countryId", residenceCountry, "residenceCountry", residenceCountry, "email", email,
                    "firstLastName", firstLastName, "id", id, "internationalCode", internationalCode,
                    "lastLoginOn", lastLoginOn, "legalId", legalId, "maritalStatusId", maritalStatusId, "name", name,
                    "occupationId", occupationId, "pep", pep, "pepReason", pepReason, "phoneNumber", phoneNumber,
                    "postalCode", postalCode, "secondLastName", secondLastName, "sexId", sexId,
                    "sourceOfFundsId", sourceOfFundsId, "state", state, "streetAddress", streetAddress, "username", alias,
                    "kycRequired", !"VERIFIED".equals(kyc.status), "biometricsEnabled", biometricsEnabled,
                    "userAlias", alias, "taxId", taxId, "taxIdType", taxIdType, "legalIdType", legalIdType,
                    "additionalAddressDetail", additionalAddressDetail, "avatarUrl", avatarUrl);
        }

        Map<String, Object> contact(String phoneShown, boolean friend) {
            List<String> attributes = new ArrayList<>();
            if (friend) attributes.add("friend");
            return Http.obj("id", id, "alias", alias, "phoneNumber", phoneShown, "name", name,
                    "firstLastName", firstLastName, "secondLastName", secondLastName, "attributes", attributes,
                    "avatarUrl", avatarUrl);
        }
    }

    public static final class Tx {
        /** The app's TransactionType, TransactionStatus and TransactionProvider names. */
        public String id, type, status, provider, name, description, walletId;
        public String localCurrency = "USDC", createdOn, updatedOn, bankName, merchantCategory, relatedTransactionId;
        /** Signed: money out is negative. The wallet moves by base - fee. */
        public BigDecimal base, local, fee = BigDecimal.ZERO.setScale(2);
        public final Map<String, Object> details = new LinkedHashMap<>();
        public final List<String> allowedActions = new ArrayList<>();
        String requestId, counterpartUserId, cardId;

        public BigDecimal total() {
            return base.subtract(fee);
        }

        Map<String, Object> entity() {
            return Http.obj("id", id, "baseCurrency", "USDC", "baseValue", Http.money(base), "createdOn", createdOn,
                    "description", description, "feeCurrency", "USDC", "feeValue", Http.money(fee),
                    "localCurrency", localCurrency, "localValue", Http.money(local), "name", name,
                    "totalMoneyAmount", Http.money(total()), "transactionStatus", status, "transactionType", type,
                    "updatedOn", updatedOn, "visible", true, "walletId", walletId, "provider", provider,
                    "relatedTransactionId", relatedTransactionId, "bankName", bankName, "merchantLogoUrl", null,
                    "merchantCategory", merchantCategory, "additionalDetails", Http.GSON.toJson(details),
                    "allowedActions", allowedActions);
        }
    }

    public static final class Card {
        public String id, externalCardId, type, provider, pan, cvv, pin, validToMMYY, expiryDate, createdAt, printedUserName;
        public String deliveryStatus, expectedDeliveryDate;
        public boolean activated, blockedByUser, blockedByScheme, terminated;

        Map<String, Object> entity(String walletId) {
            return Http.obj("id", id, "walletId", walletId, "lastFourDigits", pan.substring(pan.length() - 4),
                    "deliveryStatus", deliveryStatus, "expectedDeliveryDate", expectedDeliveryDate,
                    "validToMMYY", validToMMYY, "expiryDate", expiryDate, "isBlockedByUser", blockedByUser,
                    "isBlockedByScheme", blockedByScheme, "isTerminated", terminated, "isActivated", activated,
                    "canActivate", !activated && "DELIVERED".equals(deliveryStatus), "createdAt", createdAt,
                    "printedUserName", printedUserName, "type", type, "externalCardId", externalCardId,
                    "provider", provider);
        }

        Map<String, Object> details() {
            return Http.obj("cardNumber", pan, "createdAt", createdAt, "cvv2", cvv, "expiryDate", expiryDate, "id", id,
                    "isActivated", activated, "isBlockedByScheme", blockedByScheme, "isBlockedByUser", blockedByUser,
                    "isTerminated", terminated, "lastFourDigits", pan.substring(pan.length() - 4),
                    "printedUserName", printedUserName, "validToMMYY", validToMMYY, "type", type,
                    "externalCardId", externalCardId, "provider", provider);
        }
    }

    public static final class Beneficiary {
        public String id, name, lastName, country, cbu, clabe, accountNumber, routingNumber, alias, bankName;

        String account() {
            return clabe != null ? clabe : cbu != null ? cbu : accountNumber;
        }

        Map<String, Object> entity(User owner) {
            return Http.obj("country", country, "id", id, "lastName", lastName,
                    "localInformation", Http.obj("cbu", cbu, "clabe", clabe, "accountNumber", accountNumber,
                            "routingNumber", routingNumber, "alias", alias),
                    "name", name, "bankName", bankName, "bankLogo", null, "entityType", "PERSONAL",
                    "userId", owner.id, "username", owner.alias);
        }
    }

    public static final class LinkedAccount {
        public String id, accountNumber, bankName, currency = "USD", name, state = "ACTIVE", provider = "PLAID";

        Map<String, Object> entity(boolean withProvider) {
            Map<String, Object> map = Http.obj("accountNumber", accountNumber, "bankLogo", null, "bankName", bankName,
                    "currency", currency, "id", id, "name", name, "state", state);
            if (withProvider) map.put("provider", provider);
            return map;
        }
    }

    public static final class SignupAttempt {
        public String id, pushNotificationId, email, residenceCountry, referralCode;
        public final Kyc kyc = new Kyc();
    }

    /** An identity check; started checks are reviewed by the provider when their status is next read. */
    public static final class Kyc {
        /** One of the app's Status names: NOT_STARTED, IN_PROGRESS, RETRY, VERIFIED, DENIED, MANUAL_CHECK. */
        public String status = "NOT_STARTED";
        boolean reviewPending;
    }

    public static final class PromoCode {
        public String code, title;
        public BigDecimal reward;
        /** ISO stamp after which the code is EXPIRED_REDEMPTION_CODE. */
        public String expireAt;
        public int maxRedemptions, redemptions;
        final Set<String> claimedBy = new HashSet<>();
    }

    public static final class Campaign {
        public String id, campaignId, campaignName, title, body, description, redemptionCode, createdAt, expireAt;

        Map<String, Object> entity() {
            return Http.obj("body", body, "campaignDescription", description, "campaignId", campaignId,
                    "campaignName", campaignName, "createdAt", createdAt, "expireAt", expireAt, "id", id,
                    "redemptionCode", redemptionCode,
                    "redemptionSteps", "Enter the code " + redemptionCode + " under Settings > Promo code.",
                    "shareContent", "Join me on CyvaNix with the code " + redemptionCode, "title", title,
                    "updatedAt", createdAt);
        }
    }
}
