// Stand-in for the YouTube Data API and the video proxy, which these machines can't reach: a small
// HTTP server on 127.0.0.1 that answers the app's requests from a JSON data file of channels, each
// with its playlists ("playlists"), each with its videos ("videos"), in the API's item shapes.
// Run it alone with: java standin.YoutubeStandIn <data.json> <port>
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class YoutubeStandIn {
    private final JsonArray channels;
    private final HttpServer server;

    private YoutubeStandIn(JsonArray channels, int port) throws IOException {
        this.channels = channels;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the given port of 127.0.0.1; 0 picks a free one. */
    public static YoutubeStandIn start(Path data, int port) throws IOException {
        JsonArray channels = new JsonParser().parse(Files.readString(data)).getAsJsonArray();
        YoutubeStandIn standIn = new YoutubeStandIn(channels, port);
        standIn.server.start();
        return standIn;
    }

    public String apiUrl() {
        return base() + "youtube/v3/";
    }

    public String proxyUrl() {
        return base() + "wp-json/proxy/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + path.substring(path.lastIndexOf('/') + 1);
        List<JsonObject> items;
        String kind;
        switch (route) {
            case "POST get_youtube_channel":
                items = playlists(query.get("channelid"));
                kind = "youtube#playlistListResponse";
                break;
            case "POST get_youtube_playlist":
                items = videos(query.get("playlistid"));
                kind = "youtube#playlistItemListResponse";
                break;
            case "GET search":
                items = search(query.get("channelId"), query.getOrDefault("q", ""));
                kind = "youtube#searchListResponse";
                break;
            default:
                send(exchange, 404, error(404, "Not found: " + route));
                return;
        }
        // Any non-empty key is accepted, unlike YouTube, which rejects keys it does not know. A
        // request to an unknown route gets its 404 before the key is checked.
        if (query.getOrDefault("key", "").isEmpty()) {
            send(exchange, 400, error(400, "Required parameter: key"));
            return;
        }
        // Without maxResults every matching item comes back in one response, whereas YouTube
        // returns 5 by default. The value is used only as an upper bound on the count.
        if (query.containsKey("maxResults")) {
            items = items.subList(0, Math.min(items.size(), Integer.parseInt(query.get("maxResults"))));
        }
        JsonArray array = new Gson().toJsonTree(items).getAsJsonArray();
        JsonObject response = new JsonObject();
        response.addProperty("kind", kind);
        response.addProperty("etag", Integer.toHexString(array.hashCode()));
        // Always an empty string, so no further page is offered, whereas YouTube leaves this field
        // out on the last page.
        response.addProperty("nextPageToken", "");
        response.add("items", array);
        send(exchange, 200, response);
    }

    /** The channel's playlists without their videos, each with its video count. */
    private List<JsonObject> playlists(String channelId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement channel : channels) {
            if (!channel.getAsJsonObject().get("id").getAsString().equals(channelId)) continue;
            for (JsonElement element : channel.getAsJsonObject().getAsJsonArray("playlists")) {
                JsonObject playlist = element.getAsJsonObject().deepCopy();
                JsonObject details = new JsonObject();
                details.addProperty("itemCount", playlist.remove("videos").getAsJsonArray().size());
                playlist.add("contentDetails", details);
                result.add(playlist);
            }
        }
        return result;
    }

    private List<JsonObject> videos(String playlistId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement channel : channels) {
            for (JsonElement playlist : channel.getAsJsonObject().getAsJsonArray("playlists")) {
                if (!playlist.getAsJsonObject().get("id").getAsString().equals(playlistId)) continue;
                for (JsonElement video : playlist.getAsJsonObject().getAsJsonArray("videos")) {
                    result.add(video.getAsJsonObject());
                }
            }
        }
        return result;
    }

    /**
     * The channel's videos whose title or description holds the words, ignoring case, once each
     * and newest first, as search results. A video without a resource id is no search result.
     */
    private List<JsonObject> search(String channelId, String words) {
        String needle = words.toLowerCase(Locale.ROOT);
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement channel : channels) {
            if (!channel.getAsJsonObject().get("id").getAsString().equals(channelId)) continue;
            for (JsonElement playlist : channel.getAsJsonObject().getAsJsonArray("playlists")) {
                for (JsonElement element : playlist.getAsJsonObject().getAsJsonArray("videos")) {
                    JsonObject snippet = element.getAsJsonObject().getAsJsonObject("snippet");
                    String text = (snippet.get("title").getAsString() + "\n"
                            + snippet.get("description").getAsString()).toLowerCase(Locale.ROOT);
                    if (!snippet.has("resourceId") || !text.contains(needle)) continue;
                    JsonObject result = new JsonObject();
                    result.addProperty("kind", "youtube#searchResult");
                    result.add("etag", element.getAsJsonObject().get("etag"));
                    result.add("id", snippet.get("resourceId"));
                    result.add("snippet", snippet);
                    found.putIfAbsent(snippet.getAsJsonObject("resourceId").get("videoId").getAsString(), result);
                }
            }
        }
        List<JsonObject> result = new ArrayList<>(found.values());
        // Results are always newest first by publishedAt and ignore any order parameter, while
        // YouTube ranks by relevance unless told otherwise. A word counts as found when it appears
        // as a plain substring of the title or description.
        result.sort(Comparator.comparing(
                (JsonObject item) -> item.getAsJsonObject("snippet").get("publishedAt").getAsString()).reversed());
        return result;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        YoutubeStandIn standIn = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("YouTube Data API stand-in: " + standIn.apiUrl());
        System.out.println("Video proxy stand-in: " + standIn.proxyUrl());
    }
}
