// Stands in for the app's backend servers, which can't be had here: configuration and content
// (countries, each market's signup configuration, document and phone rules, FAQ, the minimum
// supported app version) and the USDC exchange-rate series behind the ticker and the price chart.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ConfigRoutes {
    /** iso3, phone prefix, name, flag, currency, open for business, national phone number pattern. */
    private static final String[][] COUNTRIES = {
        {"MEX", "+52", "México", "🇲🇽", "MXN", "true", "\\d{10}"},
        {"ARG", "+54", "Argentina", "🇦🇷", "ARS", "true", "9?\\d{10}"},
        {"COL", "+57", "Colombia", "🇨🇴", "COP", "true", "3\\d{9}"},
        {"USA", "+1", "Estados Unidos", "🇺🇸", "USD", "false", "[2-9]\\d{9}"},
        {"BRA", "+55", "Brasil", "🇧🇷", "BRL", "false", "\\d{10,11}"},
        {"ESP", "+34", "España", "🇪🇸", "EUR", "false", "[6-9]\\d{8}"},
    };
    /** Mid rate of one USDC in each currency, around which the series moves. */
    private static final Map<String, Double> MID = Map.of("MXN", 17.1, "ARS", 880.0, "COP", 3950.0, "BRL", 5.0, "EUR", 0.92);
    private static final Map<String, String> DOCUMENTS = Map.ofEntries(
            Map.entry("CURP", "[A-Z]{4}\\d{6}[HMX][A-Z]{5}[A-Z0-9]\\d"), Map.entry("DNI", "\\d{7,8}"),
            Map.entry("CC", "\\d{6,10}"), Map.entry("CUIT", "\\d{11}"), Map.entry("CUIL", "\\d{11}"),
            Map.entry("RFC", "[A-Z&Ñ]{3,4}\\d{6}[A-Z0-9]{3}"), Map.entry("NIT", "\\d{9,10}"), Map.entry("CPF", "\\d{11}"),
            Map.entry("ITIN", "9\\d{8}"), Map.entry("SSN", "\\d{9}"), Map.entry("PASSPORT", "[A-Z0-9]{6,9}"));
    /** Chart period -> {seconds between points, number of points}. */
    private static final Map<String, long[]> PERIODS = Map.of("1D", new long[] {3600, 24}, "1W", new long[] {21600, 28},
            "1M", new long[] {86400, 30}, "6M", new long[] {604800, 26}, "1Y", new long[] {604800, 52}, "5Y", new long[] {2592000, 60});

    private final Backend b;

    ConfigRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("GET", "/v1/signup/country_codes", false, r -> countries(false));
        b.route("GET", "/v1/signup/country", false, r -> countries(true));
        b.route("GET", "/v1/signup/passport-supported-countries", false, r -> countries(false));
        b.route("GET", "/v2/config/{country_code}/signup", false, r -> signupConfig(r.param("country_code")));
        b.route("GET", "/v1/config/{country_code}/faq", false, r -> Http.obj("faqPages", faq(r.param("country_code"))));
        b.route("GET", "/v1/versions/{version}/os/android/status", false, r -> versionStatus(r.param("version")));
        b.route("GET", "/v1/me/ticker", true, r -> ticker(b.localCurrency(r.user)));
        b.route("GET", "/v1/me/price-chart", true, r -> priceChart(b.localCurrency(r.user), r.query.get("period")));
    }

    private static String[] country(String iso3) {
        for (String[] row : COUNTRIES) if (row[0].equalsIgnoreCase(iso3)) return row;
        return null;
    }

    private List<Object> countries(boolean openOnly) {
        List<Object> list = new ArrayList<>();
        for (String[] row : COUNTRIES) {
            if (openOnly && !Boolean.parseBoolean(row[5])) continue;
            list.add(Http.obj("acceptPhones", true, "acceptTransfers", Boolean.parseBoolean(row[5]), "flag", row[3],
                    "id", row[0], "internationalPhonePrefix", row[1], "isoCode", row[0], "name", row[2],
                    "nameToShow", row[2], "openForBusiness", Boolean.parseBoolean(row[5])));
        }
        return list;
    }

    boolean known(String iso3) {
        return country(iso3) != null;
    }

    boolean openForBusiness(String iso3) {
        String[] row = country(iso3);
        return row != null && Boolean.parseBoolean(row[5]);
    }

    String currencyOf(String iso3) {
        String[] row = country(iso3);
        return row == null ? "USD" : row[4];
    }

    /** 400 INVALID_PHONE_NUMBER unless the national number fits the country of the prefix. */
    void checkPhone(String internationalCode, String phoneNumber) {
        String prefix = "+" + Http.digits(internationalCode);
        String digits = Http.digits(phoneNumber);
        String pattern = "\\d{6,15}";
        for (String[] row : COUNTRIES) if (row[1].equals(prefix)) pattern = row[6];
        if (Http.digits(internationalCode).isEmpty() || !digits.matches(pattern)) {
            throw Http.error(400, "INVALID_PHONE_NUMBER", "Not a valid phone number for " + prefix);
        }
    }

    /** Document numbers upper-cased without separators; false when they don't fit the type's format. */
    static boolean validDocument(String type, String number) {
        String id = normalizedDocument(number);
        String key = type == null ? "" : type.toUpperCase();
        if (!id.matches(DOCUMENTS.getOrDefault(key, "[A-Z0-9]{5,20}"))) return false;
        if (!key.equals("CUIT") && !key.equals("CUIL")) return true;
        int[] weights = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += (id.charAt(i) - '0') * weights[i];
        int check = 11 - sum % 11;
        return (check == 11 ? 0 : check == 10 ? 9 : check) == id.charAt(10) - '0';
    }

    static String normalizedDocument(String number) {
        return number == null ? "" : number.toUpperCase().replaceAll("[\\s.\\-]", "");
    }

    static String plain(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private Object signupConfig(String iso3) {
        String[] steps;
        List<Object> foreigners = new ArrayList<>();
        // Only the Argentinian address step picks the province from this list.
        String provinces;
        switch (iso3 == null ? "" : iso3.toUpperCase()) {
            case "MEX":
                steps = new String[] {"EMAIL", "NAME+", "DOB", "HOME_ADDRESS", "MARITAL_STATUS", "SEX_OPTIONS",
                    "SOURCE_OF_FUNDS", "OCCUPATION", "NATIONALITY", "LEGAL_ID*", "PEP", "ALIAS", "IDV?", "PASSPORT",
                    "ACCT_ELIGIBLE"};
                foreigners.add(document("USA", "TAX", "ITIN", "Individual Taxpayer Identification Number"));
                foreigners.add(document("ARG", "LEGAL", "DNI", "Documento Nacional de Identidad"));
                foreigners.add(document("COL", "LEGAL", "CC", "Cédula de ciudadanía"));
                provinces = "";
                break;
            case "ARG":
                steps = new String[] {"EMAIL", "NAME", "DOB", "HOME_ADDRESS", "MARITAL_STATUS", "SEX_OPTIONS",
                    "SOURCE_OF_FUNDS", "OCCUPATION", "NATIONALITY", "LEGAL_ID*", "PEP", "ALIAS", "IDV?", "ACCT_ELIGIBLE"};
                foreigners.add(document("MEX", "LEGAL", "CURP", "Clave Única de Registro de Población"));
                foreigners.add(document("BRA", "TAX", "CPF", "Cadastro de Pessoas Físicas"));
                provinces = "Buenos Aires,Ciudad Autónoma de Buenos Aires,Catamarca,Chaco,Chubut,Córdoba,Corrientes,"
                        + "Entre Ríos,Formosa,Jujuy,La Pampa,La Rioja,Mendoza,Misiones,Neuquén,Río Negro,Salta,San Juan,"
                        + "San Luis,Santa Cruz,Santa Fe,Santiago del Estero,Tierra del Fuego,Tucumán";
                break;
            case "COL":
                steps = new String[] {"EMAIL", "NAME+", "DOB", "HOME_ADDRESS", "SOURCE_OF_FUNDS", "OCCUPATION",
                    "LEGAL_ID", "PEP", "ALIAS", "IDV?", "PASSPORT", "ACCT_ELIGIBLE"};
                provinces = "";
                break;
            default:
                throw Http.error(404, "COUNTRY_NOT_AVAILABLE", "No signup in " + iso3);
        }
        List<Object> stepList = new ArrayList<>();
        for (String step : steps) {
            String id = step.replaceAll("[+*?]", "");
            List<Object> fields = step.endsWith("+") ? List.of(Http.obj("id", "SECOND_LAST_NAME", "required", true)) : null;
            stepList.add(Http.obj("id", id, "fields", fields, "allowOnboardingForeigners", step.endsWith("*"),
                    "checkStepsRequired", step.endsWith("?")));
        }
        List<Object> provinceList = new ArrayList<>();
        for (String name : provinces.split(",")) if (!name.isEmpty()) provinceList.add(Http.obj("name", name));
        return Http.obj("sex", options("female", "male", "non_binary"),
                "occupation", options("employee", "self_employed", "business_owner", "student", "retired", "unemployed"),
                "maritalStatus", options("single", "married", "divorced", "widowed", "civil_union"),
                "sourceOfFunds", options("salary", "business", "investments", "savings", "family_support"),
                "provinces", provinceList, "foreigners", foreigners, "steps", stepList);
    }

    private static Object document(String country, String idType, String idName, String name) {
        return Http.obj("country", country, "idType", idType, "idName", idName, "name", name);
    }

    private static List<Object> options(String... keys) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            String name = Character.toUpperCase(keys[i].charAt(0)) + keys[i].substring(1).replace('_', ' ');
            list.add(Http.obj("id", String.valueOf(i + 1), "name", name, "screenOrder", i + 1, "key", keys[i],
                    "countryCode", null));
        }
        return list;
    }

    /** The help articles of a market; the ids are the support centre's article ids. */
    List<Object> faq(String iso3) {
        String[] row = country(iso3);
        if (row == null || !Boolean.parseBoolean(row[5])) throw Http.error(404, "COUNTRY_NOT_AVAILABLE", "No help for " + iso3);
        String[][] pages = {{"add-money", "How do I add money?"}, {"send-money", "How do I send money to a friend?"},
            {"withdraw", "How do I withdraw to my bank?"}, {"card", "How does my CyvaNix card work?"},
            {"cashback", "How is cashback calculated?"}, {"limits", "What are my account limits?"}};
        List<Object> list = new ArrayList<>();
        int base = row[0].equals("MEX") ? 5100 : row[0].equals("ARG") ? 5200 : 5300;
        for (int i = 0; i < pages.length; i++) {
            list.add(Http.obj("id", String.valueOf(base + i), "key", pages[i][0], "name", pages[i][1]));
        }
        return list;
    }

    private Object versionStatus(String version) {
        int code;
        try {
            code = Integer.parseInt(version);
        } catch (NumberFormatException e) {
            throw Http.error(400, "INVALID_VERSION", "Not a version code: " + version);
        }
        return Http.obj("status", code < b.minimumVersion ? "UNSUPPORTED" : code < b.latestVersion ? "OLD" : "CURRENT");
    }

    /** {ask, bid} of one USDC in the currency at that moment; USD is 1:1. */
    BigDecimal[] quote(String currency, Instant at) {
        Double mid = MID.get(currency);
        if (mid == null) return new BigDecimal[] {BigDecimal.ONE.setScale(2), BigDecimal.ONE.setScale(2)};
        double t = at.getEpochSecond() / 86400.0;
        double phase = currency.hashCode() % 17;
        double rate = mid * (1 + 0.04 * Math.sin(2 * Math.PI * (t + phase) / 90) + 0.015 * Math.sin(2 * Math.PI * (t + phase) / 7)
                + 0.004 * Math.sin(2 * Math.PI * t));
        return new BigDecimal[] {BigDecimal.valueOf(rate * 1.01).setScale(2, RoundingMode.HALF_UP),
            BigDecimal.valueOf(rate * 0.99).setScale(2, RoundingMode.HALF_UP)};
    }

    private Object ticker(String currency) {
        Instant now = Instant.now();
        BigDecimal[] quote = quote(currency, now);
        return Http.obj("ask", quote[0].toPlainString(), "bid", quote[1].toPlainString(),
                "book", "usdc_" + currency.toLowerCase(), "date", Http.SECONDS.format(now));
    }

    private Object priceChart(String currency, String period) {
        long[] step = period == null ? null : PERIODS.get(period);
        if (step == null) throw Http.error(400, "INVALID_PERIOD", "Period must be one of " + PERIODS.keySet());
        long stepSeconds = step[0];
        long last = Instant.now().getEpochSecond() / stepSeconds * stepSeconds;
        int count = (int) step[1];
        List<Object> rates = new ArrayList<>();
        for (int i = count - 1; i >= 0; i--) {
            Instant at = Instant.ofEpochSecond(last - i * stepSeconds);
            BigDecimal[] quote = quote(currency, at);
            rates.add(Http.obj("ask", quote[0].doubleValue(), "baseCurrency", "USDC", "bid", quote[1].doubleValue(),
                    "book", "usdc_" + currency.toLowerCase(), "createdAt", Http.SECONDS.format(at),
                    "id", currency + "-" + at.getEpochSecond(), "localCurrency", currency, "source", "BITSO"));
        }
        return Http.obj("baseCurrency", "USDC", "endDate", Http.SECONDS.format(Instant.ofEpochSecond(last)),
                "fxRates", rates, "localCurrency", currency, "period", period,
                "startDate", Http.SECONDS.format(Instant.ofEpochSecond(last - (count - 1) * stepSeconds)));
    }
}
