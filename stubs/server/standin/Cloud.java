// Stand-in for the cloud service's HTTP API, the vendor portal, the weather service and the device set-up page at 192.168.4.1/setup/.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the cloud service's HTTP routes (the paths of the app's ApiServices, on hub.example
 * and cloud-service.example), the vendor portal, the weather service and the set-up page of a
 * device in set-up mode (192.168.4.1/setup/). Every answer is computed from State.
 */
public class Cloud {

    interface Route {
        Object answer(Request request) throws IOException;
    }

    /** One request: its body (JSON, form or text) and query, read by case-insensitive keys. */
    static class Request {
        final String path, text;
        final JsonObject fields = new JsonObject();
        State.Account account;

        Request(HttpExchange exchange, State state) throws IOException {
            path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            form(exchange.getRequestURI().getRawQuery());
            JsonElement body = null;
            try {
                body = State.parse(text);
            } catch (RuntimeException e) {
                // not JSON
            }
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                    fields.add(entry.getKey().toLowerCase(), entry.getValue());
                }
            } else if (text.contains("=")) {
                form(text);
            }
            account = state.byToken(get("token"));
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                fields.addProperty(URLDecoder.decode(parts[0], StandardCharsets.UTF_8).toLowerCase(),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }

        String get(String... keys) {
            for (String key : keys) {
                JsonElement value = fields.get(key.toLowerCase());
                if (value != null && !value.isJsonNull()) {
                    return value.isJsonPrimitive() ? value.getAsString() : value.toString();
                }
            }
            return null;
        }
    }

    private final State state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Random random = new Random();

    Cloud(State state) {
        this.state = state;
        // account
        routes.put("user/login", this::login);
        routes.put("user/signup", this::signUp);
        routes.put("user/forgot-password", this::forgotPassword);
        routes.put("user/reset-password", this::resetPassword);
        routes.put("user/change-password", this::changePassword);
        routes.put("user/delete", this::deleteAccount);
        routes.put("user/push-token", r -> signedIn(r, () -> r.account.pushToken = r.get("push_token")));
        routes.put("user/support", this::support);
        routes.put("user/share/add", r -> share(r, true));
        routes.put("user/share/remove", r -> share(r, false));
        // locations
        routes.put("location/add", this::addLocation);
        routes.put("location/update", this::updateHub);
        routes.put("location/rename", r -> { // the app reads STATUS 0 as renamed
            JsonObject answer = (JsonObject) owned(r, r.get("device_id"), l -> l.name = r.get("new_name"));
            return status(answer.get("STATUS").getAsInt() == 1 ? 0 : 201);
        });
        routes.put("location/remove", this::removeLocation);
        routes.put("location/share/remove", r -> owned(r, r.get("device_id"),
                l -> l.shares.remove(r.get("reciept_username").toLowerCase())));
        routes.put("location/neowifi/create", this::createNeoWifiLocation);
        routes.put("location/neowifi/add", this::addNeoWifi);
        // cache and commands
        routes.put("device/cache", this::cache);
        routes.put("device/command", this::command);
        routes.put("device/command/result", this::commandResult);
        routes.put("device/multi-command", this::multiCommand);
        routes.put("device/status", r -> status(r.account != null ? 1 : 201));
        routes.put("device/settings", this::settings);
        routes.put("device/remove-stat", this::removeStat);
        // neoStat Wi-Fi profiles and recipes kept here, a hub's profiles are its own; 0 is success for the stores (as the app reads it)
        routes.put("device/profiles", r -> withLocation(r, l -> text("PROFILES", l.hubType == 5 ? l.profiles : hubProfiles(l))));
        routes.put("device/profiles/store", r -> withLocation(r, l -> {
            l.profiles = r.get("profiles");
            return status(0);
        }));
        routes.put("device/profiles/next-id", r -> withLocation(r, this::nextProfileId));
        routes.put("device/recipes", r -> withLocation(r, l -> text("RECIPES", l.recipes)));
        routes.put("device/recipes/store", r -> withLocation(r, l -> {
            l.recipes = r.get("recipes");
            return status(0);
        }));
        // history, insights, weather
        routes.put("device/history/export", r -> withLocation(r, l -> status(l.tempLog.isEmpty() ? 0 : 1)));
        routes.put("device/history/delete", r -> withLocation(r, l -> {
            l.tempLog.clear();
            l.hoursRun.clear();
            l.insights.clear();
            return status(1);
        }));
        routes.put("device/insights", this::insights);
        routes.put("device/weather", r -> withLocation(r, l -> {
            JsonObject answer = status(1);
            answer.addProperty("WEATHER", l.weather);
            answer.addProperty("GEO", l.geo);
            answer.addProperty("REPORTS", l.insights.isEmpty() ? "0" : "1");
            return answer;
        }));
        routes.put("device/weather/set", r -> withLocation(r, l -> {
            l.weather = r.get("weather");
            l.geo = r.get("geo");
            return status(0);
        }));
        // geolocation and push settings
        routes.put("geo/users", r -> withLocation(r, l -> {
            JsonArray users = new JsonArray();
            l.geoUsers.values().forEach(users::add);
            return State.object("USERS", users);
        }));
        routes.put("geo/status", r -> withLocation(r, l -> geoUser(r, l, "enabled", r.get("enabled"))));
        routes.put("geo/trigger", r -> withLocation(r, l -> geoUser(r, l, "ishome",
                r.get("direction").toLowerCase().startsWith("in") || r.get("direction").equals("1") ? "true" : "false")));
        routes.put("push/settings", r -> withLocation(r, l -> {
            JsonObject answer = status(1);
            JsonObject settings = l.pushSettings.get(r.account.username.toLowerCase());
            answer.add("SETTINGS", settings != null ? settings.get("SETTINGS") : new JsonArray());
            return answer;
        }));
        routes.put("push/settings/set", r -> withLocation(r, l -> {
            l.pushSettings.put(r.account.username.toLowerCase(), State.object("SETTINGS", State.parse(r.get("settings"))));
            return status(1);
        }));
        // vendor portal
        routes.put("hub/min-safe-version", r -> {
            JsonObject versions = new JsonObject();
            for (String key : new String[]{"gen1", "gen2", "hub_type1", "hub_type2", "hub_type3"}) {
                versions.addProperty("min_safe_" + key + "_version", State.LATEST_FIRMWARE - 20);
            }
            return versions;
        });
        // set-up page of a mini hub or neoStat Wi-Fi
        routes.put("setup/mac", r -> {
            JsonObject device = state.setupDevice();
            JsonObject answer = new JsonObject();
            for (String key : new String[]{"MAC", "token", "version"}) {
                answer.add(key, device == null ? null : device.get(key));
            }
            return device == null ? null : answer;
        });
        routes.put("setup/scan", r -> String.join("\n", state.wifiNetworks) + "\n");
        routes.put("setup/network", this::setupNetwork);
        routes.put("setup/connect", this::setupConnect);
        routes.put("setup/identify", r -> state.setupDevice() != null ? "identifying" : null);
        // weather service
        routes.put("premium/v1/weather.ashx", r -> {
            // The weather service imitated here needs an API key and a location query, but this
            // route ignores the request and builds its answer only from State's single outside
            // temperature.
            JsonObject now = new JsonObject();
            now.addProperty("weatherCode", state.outsideTemp > 5 ? "116" : "326");
            now.addProperty("temp_C", String.valueOf(Math.round(state.outsideTemp)));
            now.addProperty("temp_F", String.valueOf(Math.round(state.outsideTemp * 9 / 5 + 32)));
            JsonArray current = new JsonArray();
            current.add(now);
            return State.object("data", State.object("current_condition", current));
        });
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange, state);
            Route route = routes.get(request.path);
            Object answer = route == null ? null : route.answer(request);
            if (route == null) {
                StandIns.send(exchange, 404, "no route " + request.path);
            } else if (answer == null) {
                StandIns.send(exchange, 400, "not possible now");
            } else {
                StandIns.send(exchange, 200, answer.toString());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            StandIns.send(exchange, 500, String.valueOf(e));
        }
    }

    static JsonObject status(int status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("STATUS", status);
        return answer;
    }

    static JsonObject text(String key, String value) {
        JsonObject answer = status(1);
        answer.addProperty(key, value);
        return answer;
    }

    interface LocationAnswer {
        Object answer(State.Location location) throws IOException;
    }

    /** Runs the answer for the request's location (device_id) when the token's user may use it. */
    private Object withLocation(Request r, LocationAnswer answer) throws IOException {
        if (r.account == null) {
            return status(201);
        }
        State.Location location = state.locationFor(r.account, r.get("location_id", "device_id", "deviceid", "DEVICEID", "deviceId"));
        if (location == null) {
            location = state.locationOfDevice(String.valueOf(r.get("device_id")));
            location = location == null ? null : state.locationFor(r.account, location.id);
        }
        synchronized (state) {
            return location == null ? status(0) : answer.answer(location);
        }
    }

    private Object owned(Request r, String id, java.util.function.Consumer<State.Location> change) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.locationFor(r.account, id);
            if (location == null) {
                return status(0);
            }
            change.accept(location);
            return status(1);
        }
    }

    private Object signedIn(Request r, Runnable change) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            change.run();
        }
        return status(1);
    }

    // ---- account

    private Object login(Request r) {
        State.Account account = state.login(r.get("USERNAME"), r.get("PASSWORD"));
        return account == null ? status(500) : state.loginResponse(account);
    }

    private Object signUp(Request r) {
        synchronized (state) {
            if (state.account(r.get("USERNAME")) != null) {
                return status(0);
            }
            State.Account account = state.addAccount(r.get("USERNAME"), r.get("PASSWORD"), r.get("NAME"));
            account.email = r.get("EMAIL") != null ? r.get("EMAIL") : account.username;
            return status(1);
        }
    }

    private Object forgotPassword(Request r) {
        synchronized (state) {
            State.Account account = state.account(r.get("USERNAME"));
            if (account == null) {
                return status(500);
            }
            account.resetCode = String.valueOf(100000 + random.nextInt(900000));
            System.out.println("stand-in mail to " + account.email + ": reset code " + account.resetCode);
            return status(1);
        }
    }

    private Object resetPassword(Request r) {
        synchronized (state) {
            State.Account account = state.account(r.get("USERNAME"));
            if (account == null || account.resetCode == null || !account.resetCode.equals(r.get("RESETCODE"))) {
                return status(0);
            }
            account.password = r.get("PASSWORD");
            account.resetCode = null;
            return status(1);
        }
    }

    private Object changePassword(Request r) {
        synchronized (state) {
            State.Account account = state.account(r.get("USERNAME"));
            if (r.account == null || account != r.account) {
                return status(201);
            }
            if (!account.password.equals(r.get("OLDPASSWORD"))) {
                return status(500);
            }
            account.password = r.get("NEWPASSWORD");
            return status(1);
        }
    }

    private Object deleteAccount(Request r) {
        synchronized (state) {
            if (r.account == null || !r.account.username.equalsIgnoreCase(r.get("account_email"))) {
                return new JsonPrimitive("not deleted");
            }
            String username = r.account.username.toLowerCase();
            state.accounts.remove(username);
            state.tokens.values().removeIf(username::equals);
            state.locations.values().removeIf(l -> l.owner.equals(username));
            state.locations.values().forEach(l -> l.shares.remove(username));
            return new JsonPrimitive("deleted");
        }
    }

    private Object support(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            if (r.account.supportCode == 0) {
                r.account.supportCode = 1000 + r.account.uid * 7 + random.nextInt(1000);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("STATE", 1);
            answer.addProperty("CODE", r.account.supportCode);
            return answer;
        }
    }

    /** Adds (or sends again) or removes a share of one of the user's locations; answers the user's shares. */
    private Object share(Request r, boolean add) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.location(r.get("device_id"));
            String guest = r.get("reciept_username");
            if (location == null || !location.owner.equals(r.account.username.toLowerCase()) || guest == null) {
                return status(0);
            }
            if (add) {
                JsonObject share = new JsonObject();
                share.addProperty("deviceid", location.id);
                share.addProperty("devicename", location.name);
                share.addProperty("username", guest);
                share.addProperty("share_name", r.get("share_name") != null ? r.get("share_name") : guest);
                share.addProperty("type", Integer.parseInt(r.get("type") != null ? r.get("type") : "3"));
                location.shares.put(guest.toLowerCase(), share);
            } else {
                location.shares.remove(guest.toLowerCase());
            }
            JsonObject answer = status(1);
            answer.add("SHARES", state.loginResponse(r.account).get("shares"));
            return answer;
        }
    }

    // ---- locations

    private Object addLocation(Request r) {
        synchronized (state) {
            State.Account account = r.account != null ? r.account : state.account(r.get("USERNAME"));
            JsonObject device = state.newDevice(r.get("DEVICEID"));
            if (account == null || device == null || !device.get("token").getAsString().equals(r.get("DEVICETOKEN"))
                    || !device.get("online").getAsBoolean() || device.get("name").getAsString().equals("NeoWifi")) {
                return status(0);
            }
            state.newDevices.remove(device);
            state.addLocation(device.get("MAC").getAsString(), r.get("NAME"),
                    device.get("name").getAsString().equals("MiniHub") ? 3 : 2, account.username);
            return status(1);
        }
    }

    private Object updateHub(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.locationFor(r.account, r.get("deviceId", "device_id"));
            if (location == null) {
                return status(0);
            }
            state.apply(location, "{'DOWNLOAD_INSTALL':0}", null);
            return state.loginResponse(r.account);
        }
    }

    private Object removeLocation(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.locationFor(r.account, r.get("DEVICEID"));
            if (location == null || !location.owner.equals(r.account.username.toLowerCase())) {
                return status(0);
            }
            state.locations.remove(location.id);
            if (location.hubType != 5) {
                // the hub stays on the network, ready to be added again
                JsonObject device = state.addDevice(location.hubType == 3 ? "MiniHub" : "NuHub", true);
                device.addProperty("MAC", location.id);
            }
            return status(1);
        }
    }

    private Object createNeoWifiLocation(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.addLocation(state.newMac(), r.get("location_name"), 5, r.account.username);
            JsonObject answer = status(1);
            answer.addProperty("DEVICE_ID", location.id);
            return answer;
        }
    }

    /** A neoStat Wi-Fi that has joined the home network becomes a zone of the location; STATUS 0 until then. */
    private Object addNeoWifi(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.locationFor(r.account, r.get("location_id"));
            JsonObject device = state.newDevice(r.get("device_id"));
            if (location == null || device == null || !device.get("online").getAsBoolean()
                    || !device.get("token").getAsString().equals(r.get("pairingtoken"))) {
                return status(0);
            }
            state.newDevices.remove(device);
            state.addZone(location, "neoStat WiFi", device.get("MAC").getAsString(), 12);
            return status(1);
        }
    }

    // ---- cache and commands

    private Object cache(Request r) throws IOException {
        return withLocation(r, l -> {
            JsonObject answer = status(1);
            answer.add("CACHE_VALUE", state.cache(l, r.get("cache_value") != null ? r.get("cache_value") : "live_info"));
            return answer;
        });
    }

    private Object command(Request r) throws IOException {
        return withLocation(r, l -> {
            List<JsonObject> zones = l.id.equalsIgnoreCase(r.get("device_id")) ? null : State.zonesByDevice(l, r.get("device_id"));
            JsonObject answer = status(1);
            answer.addProperty("COMMANDID", state.addCommand(l, r.get("command"), zones));
            answer.addProperty("SERVERTIME", String.valueOf(System.currentTimeMillis() / 1000));
            return answer;
        });
    }

    private Object commandResult(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            String result = state.commandResults.get(Integer.parseInt(r.get("command_id")));
            return result != null ? result : "none";
        }
    }

    private Object multiCommand(Request r) throws IOException {
        return withLocation(r, l -> {
            List<JsonObject> zones = State.zonesByDevice(l, r.get("devices"));
            if (zones.isEmpty()) {
                return status(0);
            }
            state.addCommand(l, r.get("command"), zones);
            return status(1);
        });
    }

    private Object settings(Request r) throws IOException {
        return withLocation(r, l -> {
            JsonObject system = l.cache.getAsJsonObject("system");
            for (Map.Entry<String, JsonElement> entry : State.parse(r.get("settings")).getAsJsonObject().entrySet()) {
                system.add(entry.getKey(), entry.getValue());
            }
            return status(1);
        });
    }

    private Object removeStat(Request r) {
        if (r.account == null) {
            return status(201);
        }
        synchronized (state) {
            State.Location location = state.locationFor(r.account, r.get("location_id"));
            String mac = r.get("device_id");
            List<JsonObject> zones = location == null ? List.of() : State.zonesByDevice(location, mac);
            if (zones.isEmpty()) {
                return status(0);
            }
            state.removeZone(location, zones.get(0).get("ZONE_NAME").getAsString());
            state.addDevice("NeoWifi", true).addProperty("MAC", mac);
            return status(1);
        }
    }

    /** A hub's comfort and timer profiles as the app's profiles call reads them: [{"STORE_PROFILE": {id, name, P_TYPE, info}}]. */
    private static String hubProfiles(State.Location location) {
        JsonArray answer = new JsonArray();
        for (String[] block : new String[][]{{"comfort", "profiles"}, {"timeclock", "clock"}}) {
            for (JsonElement profile : location.cache.getAsJsonObject(block[0]).getAsJsonArray(block[1])) {
                JsonObject stored = profile.getAsJsonObject().deepCopy();
                stored.add("id", stored.remove("PROFILE_ID"));
                answer.add(State.object("STORE_PROFILE", stored));
            }
        }
        return answer.toString();
    }

    private Object nextProfileId(State.Location location) {
        int next = 1;
        try {
            for (JsonElement profile : State.parse(location.profiles).getAsJsonArray()) {
                JsonObject stored = profile.getAsJsonObject().getAsJsonObject("STORE_PROFILE");
                if (stored != null && stored.has("id")) {
                    next = Math.max(next, stored.get("id").getAsInt() + 1);
                }
            }
        } catch (RuntimeException e) {
            // no profiles stored yet
        }
        JsonObject answer = status(0);
        answer.addProperty("PROFILE_ID", next);
        return answer;
    }

    private Object insights(Request r) throws IOException {
        return withLocation(r, l -> {
            state.insight(l);
            long from = Long.parseLong(r.get("start_time") != null ? r.get("start_time") : "0");
            long to = Long.parseLong(r.get("end_time") != null ? r.get("end_time") : String.valueOf(Long.MAX_VALUE));
            JsonArray samples = new JsonArray();
            for (JsonObject sample : l.insights) {
                long time = sample.get("TIMESTAMP").getAsLong();
                if (time >= from && time <= to) {
                    samples.add(sample);
                }
            }
            JsonObject answer = status(0);
            answer.add("INSIGHTS", samples);
            return answer;
        });
    }

    private Object geoUser(Request r, State.Location location, String key, String value) {
        String username = r.get("username") != null ? r.get("username") : r.account.username;
        JsonObject user = location.geoUsers.computeIfAbsent(username.toLowerCase(), u -> {
            JsonObject created = new JsonObject();
            created.addProperty("name", username);
            created.addProperty("ishome", "true");
            return created;
        });
        user.addProperty(key, value);
        return status(1);
    }

    // ---- set-up page

    private Object setupNetwork(Request r) {
        JsonObject device = state.setupDevice();
        String[] lines = r.text.split("\n");
        if (device == null || lines.length < 2) {
            return null;
        }
        synchronized (state) {
            device.addProperty("ssid", lines[0]);
            device.addProperty("password", lines[1]);
        }
        return "network stored";
    }

    private Object setupConnect(Request r) {
        JsonObject device = state.setupDevice();
        synchronized (state) {
            if (device == null || !device.has("ssid")
                    || state.wifiNetworks.stream().noneMatch(n -> n.startsWith(device.get("ssid").getAsString() + ","))) {
                return null;
            }
            // with a wrong password the device cannot join and stays in set-up mode
            device.addProperty("online", device.get("password").getAsString()
                    .equals(state.wifiPasswords.get(device.get("ssid").getAsString())));
            state.setupDevice = null;
        }
        return "connecting to " + device.get("ssid").getAsString();
    }
}
