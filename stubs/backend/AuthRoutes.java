// Stands in for the app's backend servers, which can't be had here: sign-in (phone and PIN,
// two-step SMS code, token in the Authorization header, PIN reset) and sign-up (verification codes
// per phone number, validations, signup attempts and their identity check, account creation).
package backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;

final class AuthRoutes {
    /** Wrong PINs in a row after which the user is blocked until the PIN is reset. */
    static final int MAX_FAILED_PINS = 5;

    private final Backend b;

    AuthRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("POST", "/v1/auth", false, this::auth);
        b.route("POST", "/v1/auth/signin", false, this::signIn);
        b.route("PUT", "/v1/auth/reset/code", false, r -> {
            JsonObject body = r.json();
            Model.User user = existing(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
            b.sendSms(user.internationalCode, user.phoneNumber);
            return null;
        });
        b.route("POST", "/v1/auth/reset/code", false, r -> {
            JsonObject body = r.json();
            String code = Http.str(body, "code");
            String texted = b.sms.get(Backend.phoneKey(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber")));
            return Http.obj("isValid", code != null && code.equals(texted));
        });
        b.route("POST", "/v1/auth/reset", false, this::resetPin);
        b.route("POST", "/v1/signup/validations/phone-number", false, r -> {
            JsonObject body = r.json();
            b.config.checkPhone(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
            return null;
        });
        b.route("PUT", "/v1/signup/verification_code", false, r -> {
            JsonObject body = r.json();
            String code = Http.need(body, "internationalCode");
            String phone = Http.need(body, "phoneNumber");
            b.config.checkPhone(code, phone);
            if (b.userByPhone(code, phone) != null) {
                throw Http.error(409, "PHONE_ALREADY_REGISTERED", "The phone number already has an account");
            }
            b.verifiedPhones.remove(Backend.phoneKey(code, phone));
            b.sendSms(code, phone);
            return null;
        });
        b.route("POST", "/v1/signup/verification_code", false, r -> {
            JsonObject body = r.json();
            String key = Backend.phoneKey(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
            String code = Http.str(body, "verificationCode");
            boolean valid = code != null && code.equals(b.sms.get(key));
            if (valid) b.verifiedPhones.put(key, code);
            return Http.obj("codeIsValid", valid);
        });
        b.route("POST", "/v1/signup", false, this::createAccount);
        b.route("GET", "/v1/signup/identities/email/{email}", false, r -> {
            String email = r.param("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Http.error(400, "INVALID_EMAIL", "Not an e-mail address");
            return Http.obj("alreadyExists", emailUsed(email));
        });
        b.route("PUT", "/v1/user-signups", false, r -> {
            JsonObject body = r.json();
            b.config.checkPhone(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
            openCountry(Http.need(body, "residenceCountry"));
            return null;
        });
        b.route("POST", "/v1/signup/validations/legal-id", false, r -> {
            JsonObject body = r.json();
            checkDocument("LEGAL_ID", Http.need(body, "legalIdType"), Http.need(body, "legalId"));
            return null;
        });
        b.route("POST", "/v1/signup/validations/tax-id", false, r -> {
            JsonObject body = r.json();
            checkDocument("TAX_ID", Http.need(body, "taxIdType"), Http.need(body, "taxId"));
            return null;
        });
        b.route("POST", "/v1/signup-attempts", false, r -> {
            Model.SignupAttempt attempt = new Model.SignupAttempt();
            attempt.id = b.newId("sgn");
            attempt.pushNotificationId = Http.str(r.json(), "pushNotificationId");
            b.attempts.put(attempt.id, attempt);
            return Http.obj("id", attempt.id);
        });
        b.route("PUT", "/v1/signup-attempts/{id}", false, r -> {
            Model.SignupAttempt attempt = attempt(r.param("id"));
            JsonObject body = r.json();
            if (Http.str(body, "email") != null) attempt.email = Http.str(body, "email");
            if (Http.str(body, "residenceCountry") != null) attempt.residenceCountry = openCountry(Http.str(body, "residenceCountry"));
            if (Http.str(body, "referralCode") != null) attempt.referralCode = Http.str(body, "referralCode");
            return null;
        });
        b.route("GET", "/v1/signups/{id}/steps", false, r -> {
            Model.SignupAttempt attempt = attempt(r.param("id"));
            // An identity verified by the check makes the passport step unnecessary.
            boolean verified = "VERIFIED".equals(b.accounts.kycStatus(attempt.kyc));
            return Http.obj("skipSteps", verified ? java.util.List.of("PASSPORT") : java.util.List.of());
        });
        b.route("POST", "/v1/signup/user-aliases", false, r -> {
            JsonObject body = r.json();
            return Http.obj("alias", freeAlias(Http.str(body, "firstName"), Http.str(body, "lastName")));
        });
        b.route("GET", "/v1/signup/user-aliases/{alias}", false, r -> Http.obj("alias", checkAlias(r.param("alias"))));
        b.route("GET", "/v2/kyc/{signupId}", false, r -> Http.obj("kycStatus", b.accounts.kycStatus(attempt(r.param("signupId")).kyc)));
        b.route("POST", "/v1/kyc-accounts", false, r -> b.accounts.startKyc(attempt(Http.need(r.json(), "userReference")).kyc));
        b.route("PUT", "/v1/kyc-accounts", false, r -> b.accounts.startKyc(attempt(Http.need(r.json(), "userReference")).kyc));
    }

    private Object auth(Http.Request r) {
        JsonObject body = r.json();
        Model.User user = existing(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
        if (user.blocked || user.failedPins >= MAX_FAILED_PINS) throw blocked();
        if (!Http.need(body, "passcode").equals(user.pin)) {
            if (++user.failedPins >= MAX_FAILED_PINS) throw blocked();
            throw Http.error(403, "Forbidden", "Incorrect PIN");
        }
        user.failedPins = 0;
        if (Http.str(body, "appVersion") != null) user.appVersion = Http.str(body, "appVersion");
        String device = Http.str(body, "deviceId");
        boolean twoStep = Http.bool(body, "forceTextMessage") || device == null || !user.trustedDevices.containsKey(device);
        if (twoStep) b.sendSms(user.internationalCode, user.phoneNumber);
        String loginId = b.newId("login");
        b.logins.put(loginId, user.id);
        return Http.obj("loginId", loginId, "requiresTwoStep", twoStep);
    }

    /** The password is the code last texted to the phone, or the code a trusted device signed in with before. */
    private Object signIn(Http.Request r) {
        JsonObject body = r.json();
        String username = Http.need(body, "username");
        String password = Http.need(body, "password");
        Model.User user = b.users.get(b.logins.get(username));
        if (user == null || user.closed) throw Http.error(403, "Forbidden", "Unknown login");
        if (user.blocked || user.failedPins >= MAX_FAILED_PINS) throw blocked();
        String key = Backend.phoneKey(user.internationalCode, user.phoneNumber);
        String device = Http.str(body, "deviceId");
        boolean texted = password.equals(b.sms.get(key));
        if (!texted && (device == null || !password.equals(user.trustedDevices.get(device)))) {
            throw Http.error(403, "Forbidden", "The code is not correct");
        }
        if (texted) b.sms.remove(key);
        if (device != null) user.trustedDevices.put(device, password);
        b.logins.remove(username);
        user.lastLoginOn = b.stamp();
        String token = Long.toHexString(b.random.nextLong()) + Long.toHexString(b.random.nextLong());
        b.tokens.put(token, user.id);
        return new Http.Reply(200, "application/json", new byte[0]).header("Authorization", "Bearer " + token);
    }

    private Object resetPin(Http.Request r) {
        JsonObject body = r.json();
        Model.User user = existing(Http.need(body, "internationalCode"), Http.need(body, "phoneNumber"));
        String key = Backend.phoneKey(user.internationalCode, user.phoneNumber);
        String code = Http.str(body, "code");
        if (code == null || !code.equals(b.sms.get(key))) throw Http.error(403, "Forbidden", "The code is not correct");
        user.pin = pin(Http.str(body, "passcode"));
        user.failedPins = 0;
        b.sms.remove(key);
        return null;
    }

    private Object createAccount(Http.Request r) throws ReflectiveOperationException {
        JsonObject body = r.json();
        String code = Http.need(body, "internationalCode");
        String phone = Http.need(body, "phoneNumber");
        String verified = b.verifiedPhones.get(Backend.phoneKey(code, phone));
        String given = Http.str(body, "verificationCode");
        if (verified == null || (given != null && !given.equals(verified))) {
            throw Http.error(403, "PHONE_NOT_VERIFIED", "Verify the phone number with the texted code first");
        }
        Model.User user = new Model.User();
        user.internationalCode = "+" + Http.digits(code);
        user.phoneNumber = Http.digits(phone);
        user.pin = pin(Http.str(body, "passcode"));
        user.residenceCountry = openCountry(Http.need(body, "residenceCountry"));
        user.name = Http.need(body, "name");
        user.firstLastName = Http.need(body, "firstLastName");
        for (String field : new String[] {"secondLastName", "email", "nationality", "streetAddress", "neighborhood", "postalCode",
            "city", "state", "maritalStatusId", "occupationId", "sexId", "sourceOfFundsId", "pepReason"}) {
            Model.User.class.getField(field).set(user, Http.str(body, field));
        }
        if (user.neighborhood == null) user.neighborhood = Http.str(body, "colonia");
        if (user.email != null && emailUsed(user.email)) throw Http.error(409, "EMAIL_ALREADY_USED", "The e-mail has an account");
        user.birthdate = birthdate(body);
        user.pep = body.has("pep") && !body.get("pep").isJsonNull() ? Http.bool(body, "pep") : null;
        user.biometricsEnabled = Http.bool(body, "biometricsEnabled");
        if (Http.str(body, "legalId") != null) {
            user.legalIdType = Http.str(body, "legalIdType");
            user.legalId = checkDocument("LEGAL_ID", user.legalIdType, Http.str(body, "legalId"));
        }
        if (Http.str(body, "taxId") != null) {
            user.taxIdType = Http.str(body, "taxIdType");
            user.taxId = checkDocument("TAX_ID", user.taxIdType, Http.str(body, "taxId"));
        }
        if (Http.str(body, "userAlias") != null) user.alias = checkAlias(Http.str(body, "userAlias"));
        if (body.has("passport") && body.get("passport").isJsonObject()) {
            JsonObject passport = body.getAsJsonObject("passport");
            user.passportIssuedBy = Http.str(passport, "issuedBy");
            user.passportNumber = Http.str(passport, "number");
        }
        Model.SignupAttempt attempt = Http.str(body, "signupId") == null ? null : b.attempts.get(Http.str(body, "signupId"));
        if (attempt != null) {
            user.kyc.status = b.accounts.kycStatus(attempt.kyc);
            user.referredBy = attempt.referralCode;
        }
        b.register(user);
        b.money.rewardReferral(user);
        String loginId = b.newId("login");
        b.logins.put(loginId, user.id);
        return Http.obj("id", loginId);
    }

    private Model.User existing(String internationalCode, String phoneNumber) {
        Model.User user = b.userByPhone(internationalCode, phoneNumber);
        if (user == null) throw Http.error(404, "USER_NOT_FOUND", "No account for this phone number");
        return user;
    }

    private static Http.ApiError blocked() {
        return Http.error(403, "USER_BLOCKED", "The account is blocked");
    }

    private static String pin(String passcode) {
        if (passcode == null || !passcode.matches("\\d{4}")) throw Http.error(400, "INVALID_PASSCODE", "The PIN has 4 digits");
        return passcode;
    }

    private String openCountry(String iso3) {
        if (!b.config.openForBusiness(iso3)) throw Http.error(400, "COUNTRY_NOT_AVAILABLE", "No accounts in " + iso3);
        return iso3.toUpperCase();
    }

    private Model.SignupAttempt attempt(String id) {
        Model.SignupAttempt attempt = b.attempts.get(id);
        if (attempt == null) throw Http.error(404, "SIGNUP_NOT_FOUND", "No signup " + id);
        return attempt;
    }

    private boolean emailUsed(String email) {
        for (Model.User user : b.users.values()) if (!user.closed && email.equalsIgnoreCase(user.email)) return true;
        return false;
    }

    /** LEGAL_ID or TAX_ID: the number if it fits its type and no account uses it; else the app's errors. */
    private String checkDocument(String kind, String type, String number) {
        if (!ConfigRoutes.validDocument(type, number)) throw Http.error(400, kind + "_INVALID", type + " is not valid");
        String id = ConfigRoutes.normalizedDocument(number);
        for (Model.User user : b.users.values()) {
            if (!user.closed && id.equals(kind.equals("LEGAL_ID") ? user.legalId : user.taxId)) {
                throw Http.error(409, kind + "_ALREADY_USED", type + " already has an account");
            }
        }
        return id;
    }

    private static String birthdate(JsonObject body) {
        String year = Http.str(body, "birthdateYear");
        if (year == null) return null;
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(Http.need(body, "birthdateMonth")),
                    Integer.parseInt(Http.need(body, "birthdateDay")));
        } catch (RuntimeException e) {
            throw Http.error(400, "INVALID_BIRTHDATE", "Not a date");
        }
        if (Period.between(date, LocalDate.now(ZoneOffset.UTC)).getYears() < 18) {
            throw Http.error(400, "UNDERAGE_USER", "Account holders must be 18 or older");
        }
        return date.toString();
    }

    /** 3 to 20 letters, digits, dots or underscores starting with a letter, and not taken; "$" is dropped. */
    private String checkAlias(String alias) {
        String wanted = alias.replaceFirst("^\\$", "").toLowerCase();
        if (!wanted.matches("[a-z][a-z0-9._]{2,19}")) throw Http.error(400, "USER_ALIAS_INVALID", "Not a valid alias");
        if (b.userByAlias(wanted) != null) throw Http.error(409, "USER_ALIAS_ALREADY_USED", "The alias is taken");
        return wanted;
    }

    /** First and last name without accents or spaces, with a number when taken. */
    String freeAlias(String firstName, String lastName) {
        String base = ConfigRoutes.plain((firstName == null ? "" : firstName) + (lastName == null ? "" : lastName))
                .toLowerCase().replaceAll("[^a-z0-9]", "");
        if (base.isEmpty() || !Character.isLetter(base.charAt(0))) base = "user" + base;
        if (base.length() > 16) base = base.substring(0, 16);
        String alias = base.length() < 3 ? base + "cyva" : base;
        for (int n = 1; b.userByAlias(alias) != null; n++) alias = base + n;
        return alias;
    }
}
