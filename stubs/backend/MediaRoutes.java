// Stands in for the GIF search service the app queries (Tenor's v2/search), which can't be had here:
// a small set of GIFs it holds, searched by their tags, with the GIF files themselves.
package backend;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MediaRoutes {
    /** id, rating, width:height, colour, tags (comma-separated). */
    private static final String[][] GIFS = {
        {"g01", "G", "4:3", "2e7d32", "money,cash,rich,dollar,pay"},
        {"g02", "G", "1:1", "1565c0", "thumbs up,ok,yes,like,approve"},
        {"g03", "G", "1:1", "6d4c41", "thumbs down,no,dislike,nope"},
        {"g04", "G", "16:9", "f9a825", "happy,joy,smile,yay"},
        {"g05", "G", "16:9", "8e24aa", "celebrate,party,congrats,confetti"},
        {"g06", "G", "4:3", "ef6c00", "laugh,lol,funny,haha"},
        {"g07", "G", "1:1", "d81b60", "heart,love,thanks"},
        {"g08", "G", "4:3", "ec407a", "blow kiss,kiss,hug"},
        {"g09", "G", "4:3", "26a69a", "happy cry,tears,touched,cry"},
        {"g10", "G", "1:1", "5c6bc0", "oh,wow,surprise,shock"},
        {"g11", "PG", "16:9", "c62828", "mad,angry,rage"},
        {"g12", "G", "4:3", "ff7043", "tacos,food,dinner,lunch"},
        {"g13", "G", "3:4", "546e7a", "rent,bills,house,home"},
        {"g14", "PG-13", "16:9", "ffb300", "beer,cheers,drinks"},
    };
    private static final Map<String, Integer> WIDTHS = Map.of("mediumgif", 160, "tinygif", 100, "nanogif", 50,
            "tinygifpreview", 100, "nanogifpreview", 50);
    private static final List<String> RATINGS = List.of("G", "PG", "PG-13", "R");
    private static final Map<String, Integer> MAX_RATING = Map.of("high", 0, "medium", 1, "low", 2, "off", 3);

    private final Backend b;

    MediaRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.route("GET", "/v2/search", false, this::search);
        b.route("GET", "/media/gifs/{id}/{file}", false, r -> {
            String[] gif = gif(r.param("id"));
            String format = r.param("file").replaceFirst("\\.gif$", "");
            if (gif == null || !WIDTHS.containsKey(format)) throw Http.error(404, "NOT_FOUND", "No such GIF");
            int[] dims = dims(gif, format);
            return new Http.Reply(200, "image/gif", draw(dims[0], dims[1], Integer.parseInt(gif[3], 16)));
        });
    }

    private static String[] gif(String id) {
        for (String[] gif : GIFS) if (gif[0].equals(id)) return gif;
        return null;
    }

    private static int[] dims(String[] gif, String format) {
        String[] ratio = gif[2].split(":");
        int width = WIDTHS.get(format);
        return new int[] {width, width * Integer.parseInt(ratio[1]) / Integer.parseInt(ratio[0])};
    }

    /** Tag matches: a query word equal to a tag word or starting it; results ranked by words matched. */
    private Object search(Http.Request r) {
        // Any non-blank key is accepted here, whereas Tenor checks the key against the keys it has
        // issued.
        if (r.query.getOrDefault("key", "").isBlank()) throw Http.error(400, "INVALID_ARGUMENT", "An API key is required");
        String[] words = r.query.getOrDefault("q", "").toLowerCase().trim().split("\\s+");
        int maxRating = MAX_RATING.getOrDefault(r.query.getOrDefault("contentfilter", "off"), 3);
        // Only these five GIF formats are offered, each a generated checkered image, whereas Tenor
        // also serves formats such as gif, mp4 and webm; media_filter names outside these five are
        // simply dropped.
        List<String> formats = new ArrayList<>(WIDTHS.keySet());
        if (r.query.containsKey("media_filter")) formats.retainAll(Arrays.asList(r.query.get("media_filter").split(",")));
        int limit = Math.min(50, Math.max(1, parseInt(r.query.get("limit"), 20)));
        List<Object[]> ranked = new ArrayList<>();
        for (String[] gif : GIFS) {
            if (RATINGS.indexOf(gif[1]) > maxRating) continue;
            int score = 0;
            for (String word : words) {
                if (word.isEmpty()) continue;
                for (String tagWord : gif[4].replace(',', ' ').split(" ")) {
                    if (tagWord.equals(word) || word.length() > 1 && tagWord.startsWith(word)) {
                        score++;
                        break;
                    }
                }
            }
            if (score > 0 || words.length == 1 && words[0].isEmpty()) ranked.add(new Object[] {score, gif});
        }
        ranked.sort(Comparator.comparing((Object[] entry) -> -(Integer) entry[0]));
        List<Object> results = new ArrayList<>();
        for (Object[] entry : ranked.subList(0, Math.min(limit, ranked.size()))) {
            String[] gif = (String[]) entry[1];
            Map<String, Object> media = Http.obj();
            for (String format : formats) {
                int[] dims = dims(gif, format);
                media.put(format, Http.obj("dims", List.of(dims[0], dims[1]), "url", b.baseUrl() + "media/gifs/" + gif[0] + "/" + format + ".gif"));
            }
            // Each result carries only id and media_formats, whereas Tenor's result objects also
            // hold fields such as content_description, itemurl, url and tags.
            results.add(Http.obj("id", gif[0], "media_formats", media));
        }
        // The pos parameter is never read and next is just the result count, so every request
        // returns the same first page, unlike Tenor, where next is a position token sent back as
        // pos to get the following page.
        return Http.obj("results", results, "next", String.valueOf(results.size()));
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * A one-frame GIF checkered in the colour and white. The LZW stream stays at 3-bit codes by
     * sending a clear code before every two pixels, which every decoder reads.
     */
    static byte[] draw(int width, int height, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        short16(out, width);
        short16(out, height);
        out.writeBytes(new byte[] {(byte) 0x91, 0, 0});
        out.writeBytes(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, (byte) 255, (byte) 255, (byte) 255, 0, 0, 0, 0, 0, 0});
        out.write(0x2C);
        short16(out, 0);
        short16(out, 0);
        short16(out, width);
        short16(out, height);
        out.writeBytes(new byte[] {0, 2});
        ByteArrayOutputStream codes = new ByteArrayOutputStream();
        int[] buffer = {0, 0};
        for (int i = 0; i < width * height; i++) {
            if (i % 2 == 0) code(codes, buffer, 4);
            code(codes, buffer, ((i % width) / 8 + (i / width) / 8) % 2);
        }
        code(codes, buffer, 5);
        if (buffer[1] > 0) codes.write(buffer[0]);
        byte[] data = codes.toByteArray();
        for (int at = 0; at < data.length; at += 255) {
            int length = Math.min(255, data.length - at);
            out.write(length);
            out.write(data, at, length);
        }
        out.writeBytes(new byte[] {0, 0x3B});
        return out.toByteArray();
    }

    /** Appends a 3-bit code, least significant bit first; buffer holds {pending bits, their count}. */
    private static void code(ByteArrayOutputStream out, int[] buffer, int code) {
        buffer[0] |= code << buffer[1];
        buffer[1] += 3;
        while (buffer[1] >= 8) {
            out.write(buffer[0] & 0xFF);
            buffer[0] >>= 8;
            buffer[1] -= 8;
        }
    }

    private static void short16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write(value >> 8 & 0xFF);
    }
}
