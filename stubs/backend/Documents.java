// Stands in for the app's backend servers, which can't be had here: the documents they issue
// (statement and terms PDFs) and the account and card numbers with their check digits.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

final class Documents {
    private static final int LINES_PER_PAGE = 52;

    private Documents() {}

    /** A PDF with the lines set in Helvetica, as many A4 pages as they need. */
    static byte[] pdf(List<String> lines) {
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        List<String> bodies = new ArrayList<>();
        bodies.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int page = 0; page < pages; page++) kids.append(4 + 2 * page).append(" 0 R ");
        bodies.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        bodies.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int page = 0; page < pages; page++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 50 806 Td 15 TL\n");
            for (String line : lines.subList(page * LINES_PER_PAGE, Math.min(lines.size(), (page + 1) * LINES_PER_PAGE))) {
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
            }
            text.append("ET");
            bodies.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * page) + " 0 R >>");
            bodies.add("<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        int[] offsets = new int[bodies.size()];
        for (int i = 0; i < bodies.size(); i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + bodies.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (bodies.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(bodies.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The mod-10 check digit CLABE, CBU and ABA numbers use: weights cycle over the digits. */
    static int checkDigit(String digits, int... weights) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) sum += (digits.charAt(i) - '0') * weights[i % weights.length];
        return (10 - sum % 10) % 10;
    }

    static boolean validClabe(String clabe) {
        return clabe.matches("\\d{18}") && checkDigit(clabe.substring(0, 17), 3, 7, 1) == clabe.charAt(17) - '0';
    }

    static boolean validCbu(String cbu) {
        return cbu.matches("\\d{22}") && checkDigit(cbu.substring(0, 7), 7, 1, 3, 9) == cbu.charAt(7) - '0'
                && checkDigit(cbu.substring(8, 21), 3, 9, 7, 1) == cbu.charAt(21) - '0';
    }

    static boolean validRouting(String routing) {
        return routing.matches("\\d{9}") && checkDigit(routing.substring(0, 8), 3, 7, 1) == routing.charAt(8) - '0';
    }

    static boolean validLuhn(String number) {
        if (!number.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    static int luhnDigit(String partial) {
        for (int digit = 0; digit < 10; digit++) if (validLuhn(partial + digit)) return digit;
        throw new IllegalStateException(partial);
    }

    /** n digits derived from the seed, so a user's account numbers stay the same on every read. */
    static String digitsFrom(String seed, int n) {
        StringBuilder digits = new StringBuilder();
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; digits.length() < n; i++) digits.append(Math.floorMod(hash[i % hash.length] + i * 7, 10));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return digits.toString();
    }

    static String clabeFor(String seed) {
        String partial = "646180" + digitsFrom(seed, 11);
        return partial + checkDigit(partial, 3, 7, 1);
    }

    static String cbuFor(String seed) {
        String bank = "3220001";
        String account = digitsFrom(seed, 13);
        return bank + checkDigit(bank, 7, 1, 3, 9) + account + checkDigit(account, 3, 9, 7, 1);
    }

    static String routingFor(String seed) {
        String partial = "0841" + digitsFrom(seed, 4);
        return partial + checkDigit(partial, 3, 7, 1);
    }
}
