// Stands in for the card provider's hosted card-data pages, which can't be had here. Each field sits
// on its own line in the markup the app's CardHTMLDataExtractor reads with its line-bound patterns.
package backend;

final class CardIFrame {
    static final String UNAUTHORIZED = "<!DOCTYPE html><html><body><p class=\"error\">Session expired</p></body></html>";

    private CardIFrame() {}

    static String activationForm(String auth, String successLink, boolean spanish, String error) {
        return "<!DOCTYPE html>\n<html lang=\"" + (spanish ? "es" : "en") + "\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + (spanish ? "Activar tarjeta" : "Activate card")
                + "</title></head>\n<body>\n<form method=\"post\" action=\"/v1/activate-card\">\n"
                + (error == null ? "" : "<p class=\"error\">" + escape(error) + "</p>\n")
                + "<input type=\"hidden\" name=\"auth\" value=\"" + escape(auth) + "\">\n"
                + "<input type=\"hidden\" name=\"success_link\" value=\"" + escape(successLink) + "\">\n"
                + "<label>" + (spanish ? "Nuevo PIN" : "New PIN") + " <input name=\"pin\" type=\"password\" inputmode=\"numeric\" maxlength=\"4\"></label>\n"
                + "<button type=\"submit\">" + (spanish ? "Activar" : "Activate") + "</button>\n</form>\n</body></html>\n";
    }

    /** The requested fields (pan, name, expiration, code, pin) of the card. */
    static String cardData(Model.Card card, String fieldList, String styles, boolean spanish, String layout) {
        String fields = fieldList == null ? "pan,name,expiration,code" : fieldList;
        StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html lang=\"" + (spanish ? "es" : "en")
                + "\"><head><meta charset=\"utf-8\"><title>Card</title>");
        if (styles != null) page.append("<link rel=\"stylesheet\" href=\"").append(escape(styles)).append("\">");
        page.append("</head>\n<body class=\"layout-").append(escape(layout)).append("\">\n");
        for (String field : fields.split(",")) {
            switch (field.trim()) {
                case "pan":
                    page.append("<div class=\"pan\"><span class=\"label\">").append(spanish ? "Número" : "Number")
                            .append("</span><div class=\"wrapper\">").append(card.pan.replaceAll("(\\d{4})(?=\\d)", "$1 "))
                            .append("<button class=\"copy\"><svg viewBox=\"0 0 24 24\"><path d=\"M8 4h12v12H8z\"/></svg></button></div></div>\n");
                    break;
                case "name": page.append(field("name", spanish ? "Nombre" : "Name", card.printedUserName)); break;
                case "expiration": page.append(field("expiration-date", spanish ? "Vence" : "Expires", card.validToMMYY)); break;
                case "code": page.append(field("security-code", "CVV", card.cvv)); break;
                case "pin": page.append(field("pin", "PIN", card.pin)); break;
                default: break;
            }
        }
        return page.append("</body></html>\n").toString();
    }

    private static String field(String type, String label, String value) {
        return "<div class=\"field " + type + "\"><span class=\"label\">" + label + "</span>" + escape(value) + "</div>\n";
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
