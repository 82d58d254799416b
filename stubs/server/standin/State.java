// Stand-in data of the cloud service and the devices: accounts, locations, zones, shares, profiles, recipes, settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in data of the cloud service and the devices: accounts, locations (hubs) with their zones
 * kept as the hub's cache blocks, shares, profiles, recipes and settings, and the devices on the
 * home network that are not yet added. Each command sent to a hub changes its zones here, and
 * zone temperatures move towards their targets as time passes.
 */
public class State {

    public static final String DEMO_USER = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";
    static final int LATEST_FIRMWARE = 2160;
    static final String[] FORMATS = {"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};
    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    static class Account {
        int uid;
        String username, password, name, email, resetCode, pushToken;
        int supportCode;
    }

    static class Location {
        String id, name, owner;
        int hubType, version = LATEST_FIRMWARE;
        boolean hubOff;
        final Map<String, JsonObject> shares = new LinkedHashMap<>();
        final JsonObject cache = new JsonObject();
        String recipes = "[]", profiles = "[]", weather = "0", geo = "{}";
        final List<String> directLinkTokens = new ArrayList<>();
        final Map<String, JsonObject> pushSettings = new LinkedHashMap<>();
        final Map<String, JsonObject> geoUsers = new LinkedHashMap<>();
        /** zone name -> seconds heated, and -> temperature samples (one per quarter hour), per date */
        final Map<String, Map<String, Double>> hoursRun = new LinkedHashMap<>();
        final Map<String, Map<String, Double[]>> tempLog = new LinkedHashMap<>();
        final List<JsonObject> insights = new ArrayList<>();
        /** zone DEVICE_ID -> end of its hold (ms) */
        final Map<Integer, Long> holdEnds = new LinkedHashMap<>();
        /** zone DEVICE_ID -> its SET_TEMP before standby, given back when standby ends */
        final Map<Integer, JsonElement> beforeStandby = new LinkedHashMap<>();
        /** each block as last stamped (see stamp) */
        final Map<String, JsonElement> stamped = new LinkedHashMap<>();
        long lastTick = System.currentTimeMillis();
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Location> locations = new LinkedHashMap<>();
    /** devices on the home network not added to a location: name, MAC, token, version, online */
    final List<JsonObject> newDevices = new ArrayList<>();
    final Map<Integer, String> commandResults = new LinkedHashMap<>();
    /** the home networks a set-up device sees: ssid,security (0 open),signal; and their passwords */
    final List<String> wifiNetworks = new ArrayList<>(Arrays.asList("HomeNetwork,3,-48", "Neighbour,3,-80"));
    final Map<String, String> wifiPasswords = Map.of("HomeNetwork", "homewifi1", "Neighbour", "neighbour1");
    String setupDevice;
    double outsideTemp = 9;
    private final Random random = new Random(7);
    private int nextUid = 100, nextCommand = 1;

    public State() {
        Account demo = addAccount(DEMO_USER, DEMO_PASSWORD, "Demo");
        Location home = addLocation(newMac(), "Home", 2, demo.username);
        for (String zone : new String[]{"Lounge", "Kitchen", "Bedroom"}) {
            addZone(home, zone, home.id, 12);
        }
        addDevice("NuHub", true);
        addDevice("MiniHub", false);
        addDevice("NeoWifi", false);
    }

    // ---- accounts and locations

    synchronized Account addAccount(String username, String password, String name) {
        Account account = new Account();
        account.uid = nextUid++;
        account.username = username;
        account.password = password;
        account.name = name;
        account.email = username;
        accounts.put(username.toLowerCase(), account);
        return account;
    }

    synchronized Account account(String username) {
        return username == null ? null : accounts.get(username.toLowerCase());
    }

    synchronized Account login(String username, String password) {
        Account account = account(username);
        return account != null && account.password.equals(password) ? account : null;
    }

    synchronized String newToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.username.toLowerCase());
        return token;
    }

    synchronized Account byToken(String token) {
        return token == null ? null : account(tokens.get(token));
    }

    String newMac() {
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            mac.append(String.format("%02X", random.nextInt(256)));
        }
        return mac.toString();
    }

    synchronized JsonObject addDevice(String name, boolean online) {
        JsonObject device = new JsonObject();
        device.addProperty("name", name);
        device.addProperty("MAC", newMac());
        device.addProperty("token", Integer.toHexString(random.nextInt()));
        device.addProperty("version", "v2");
        device.addProperty("online", online);
        newDevices.add(device);
        return device;
    }

    synchronized JsonObject newDevice(String mac) {
        for (JsonObject device : newDevices) {
            if (device.get("MAC").getAsString().equalsIgnoreCase(mac)) {
                return device;
            }
        }
        return null;
    }

    synchronized Location addLocation(String id, String name, int hubType, String owner) {
        Location location = new Location();
        location.id = id;
        location.name = name;
        location.hubType = hubType;
        location.owner = owner.toLowerCase();
        long now = System.currentTimeMillis() / 1000;
        JsonObject live = new JsonObject();
        live.addProperty("HUB_TIME", now);
        live.addProperty("HUB_AWAY", false);
        live.addProperty("HUB_HOLIDAY", false);
        live.addProperty("HOLIDAY_END", "");
        live.addProperty("OPEN_DELAY", 0);
        live.addProperty("CLOSE_DELAY", 0);
        live.addProperty("COOL_INPUT", false);
        live.add("devices", new JsonArray());
        JsonObject system = new JsonObject();
        system.addProperty("HUB_TYPE", hubType);
        system.addProperty("HUB_VERSION", location.version);
        system.addProperty("DEVICE_ID", id);
        system.addProperty("CORF", "C");
        system.addProperty("FORMAT", 2);
        system.addProperty("HEATING_LEVELS", 4);
        system.addProperty("DST_ON", true);
        system.addProperty("DST_AUTO", true);
        system.addProperty("TIMEZONESTR", "UK");
        system.addProperty("TIME_ZONE", 0.0);
        system.addProperty("NTP_ON", "Running");
        system.addProperty("GLOBAL_SYSTEM_TYPE", "HeatOnly");
        system.addProperty("GLOBAL_HC_MODE", "heating");
        system.addProperty("EXTENDED_HISTORY", "off");
        system.addProperty("ALT_TIMER_FORMAT", 4);
        system.addProperty("HEATORCOOL", "HEAT");
        system.addProperty("UTC", System.currentTimeMillis());
        system.addProperty("TIMESTAMP", (int) now);
        location.cache.add("live_info", live);
        location.cache.add("engineers", new JsonObject());
        location.cache.add("system", system);
        location.cache.add("device_list", object("zones", new JsonArray()));
        location.cache.add("profile0", object("profiles", new JsonArray()));
        JsonObject timeclock0 = object("profiles", new JsonArray());
        timeclock0.addProperty("TIMESTAMP", String.valueOf(now));
        location.cache.add("timeclock0", timeclock0);
        location.cache.add("comfort", object("profiles", new JsonArray()));
        location.cache.add("timeclock", object("clock", new JsonArray()));
        locations.put(id, location);
        return location;
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    synchronized JsonObject addZone(Location location, String name, String deviceId, int deviceType) {
        JsonArray devices = location.cache.getAsJsonObject("live_info").getAsJsonArray("devices");
        int number = 1;
        for (JsonElement zone : devices) {
            number = Math.max(number, zone.getAsJsonObject().get("DEVICE_ID").getAsInt() + 1);
        }
        boolean timer = deviceType == 6;
        JsonObject zone = new JsonObject();
        zone.addProperty("ZONE_NAME", name);
        zone.addProperty("DEVICE_ID", number);
        zone.addProperty("deviceid", deviceId);
        zone.addProperty("ACTUAL_TEMP", "18.0");
        zone.addProperty("SET_TEMP", "20.0");
        zone.addProperty("COOL_TEMP", "24.0");
        zone.addProperty("THERMOSTAT", !timer);
        zone.addProperty("TIMECLOCK", timer);
        for (String flag : new String[]{"HEAT_ON", "COOL_ON", "COOL_MODE", "HOLD_ON", "HOLD_OFF", "STANDBY",
                "LOCK", "AWAY", "HOLIDAY", "TIMER_ON", "MANUAL_ON", "MANUAL_OFF", "OFFLINE", "LOW_BATTERY",
                "WINDOW_OPEN", "PREHEAT_ACTIVE", "FLOOR_LIMIT", "TEMPORARY_SET_FLAG"}) {
            zone.addProperty(flag, false);
        }
        zone.addProperty("HEAT_MODE", true);
        zone.addProperty("HC_MODE", "HEATING");
        zone.addProperty("HOLD_TEMP", 20.0);
        zone.addProperty("HOLD_COOL", 24.0);
        zone.addProperty("HOLD_TIME", "0:00");
        zone.addProperty("PIN_NUMBER", "");
        zone.addProperty("ACTIVE_PROFILE", 0);
        zone.addProperty("ACTIVE_LEVEL", 1);
        zone.addProperty("FAN_SPEED", "Off");
        zone.addProperty("FAN_CONTROL", "Automatic");
        zone.addProperty("MODULATION_LEVEL", "0");
        zone.addProperty("SWITCH_DELAY_LEFT", "0:00");
        zone.addProperty("STAT_VERSION", 1);
        zone.addProperty("CURRENT_FLOOR_TEMPERATURE", 0.0);
        zone.add("AVAILABLE_MODES", new JsonArray());
        zone.add("RECENT_TEMPS", new JsonArray());
        devices.add(zone);

        JsonObject engineer = new JsonObject();
        engineer.addProperty("DEVICE_ID", number);
        engineer.addProperty("DEVICE_TYPE", deviceType);
        engineer.addProperty("FROST_TEMP", 12.0);
        engineer.addProperty("SWITCHING DIFFERENTIAL", 1.0);
        engineer.addProperty("OUTPUT_DELAY", 0);
        engineer.addProperty("USER_LIMIT", 0);
        engineer.addProperty("MAX_PREHEAT", 0);
        engineer.addProperty("FLOOR_LIMIT", 28.0);
        engineer.addProperty("DEADBAND", 2);
        engineer.addProperty("STAT_VERSION", 1);
        engineer.addProperty("SENSOR_MODE", "internal");
        engineer.addProperty("RF_SENSOR_MODE", "False");
        engineer.addProperty("WINDOW_SWITCH_OPEN", false);
        engineer.addProperty("COOL_ENABLE", false);
        engineer.addProperty("DEW_POINT", false);
        location.cache.getAsJsonObject("engineers").add(name, engineer);

        JsonObject listed = object("devices", new JsonArray());
        listed.addProperty("zone", name);
        location.cache.getAsJsonObject("device_list").getAsJsonArray("zones").add(listed);
        location.cache.getAsJsonObject("profile0").getAsJsonArray("profiles").add(defaultWeek(name, false));
        location.cache.getAsJsonObject("timeclock0").getAsJsonArray("profiles").add(defaultWeek(name, true));
        return zone;
    }

    /** The week a new device runs: four comfort levels [time, temperature, second temperature, its use] or four on/off timer slots. */
    static JsonObject defaultWeek(String device, boolean timer) {
        JsonObject week = new JsonObject();
        week.addProperty("device", device);
        for (String day : DAYS) {
            JsonObject levels = new JsonObject();
            if (timer) {
                levels.add("time1", pair("07:00", "09:00"));
                levels.add("time2", pair("17:00", "22:00"));
                levels.add("time3", pair("24:00", "24:00"));
                levels.add("time4", pair("24:00", "24:00"));
            } else {
                levels.add("wake", level("07:00", 21));
                levels.add("leave", level("09:00", 16));
                levels.add("return", level("17:00", 21));
                levels.add("sleep", level("22:00", 16));
            }
            week.add(day, levels);
        }
        return week;
    }

    private static JsonArray level(String time, int temperature) {
        JsonArray level = pair(time, temperature);
        level.add(temperature);
        level.add(false);
        return level;
    }

    private static JsonArray pair(Object first, Object second) {
        JsonArray pair = new JsonArray();
        pair.add(first instanceof Number ? new JsonPrimitive((Number) first) : new JsonPrimitive(first.toString()));
        pair.add(second instanceof Number ? new JsonPrimitive((Number) second) : new JsonPrimitive(second.toString()));
        return pair;
    }

    synchronized List<Location> locationsOf(Account account) {
        List<Location> list = new ArrayList<>();
        for (Location location : locations.values()) {
            if (location.owner.equals(account.username.toLowerCase())
                    || location.shares.containsKey(account.username.toLowerCase())) {
                list.add(location);
            }
        }
        return list;
    }

    /** Answer of a sign-in: the user, a new token, the user's locations and the shares of them. */
    synchronized JsonObject loginResponse(Account account) {
        JsonObject response = new JsonObject();
        response.addProperty("STATUS", 1);
        response.addProperty("UID", account.uid);
        response.addProperty("TOKEN", newToken(account));
        JsonArray devices = new JsonArray();
        JsonArray shares = new JsonArray();
        for (Location location : locationsOf(account)) {
            JsonObject system = location.cache.getAsJsonObject("system");
            JsonObject device = new JsonObject();
            device.addProperty("deviceid", location.id);
            device.addProperty("devicename", location.name);
            device.addProperty("hub_type", location.hubType);
            JsonObject share = location.shares.get(account.username.toLowerCase());
            // the user's role in the location: 0 owner, else the share's (2 admin, 3 guest)
            device.addProperty("type", share != null ? share.get("type").getAsInt() : 0);
            device.addProperty("version", location.version);
            device.addProperty("online", !location.hubOff);
            device.addProperty("tempformat", system.get("CORF").getAsString());
            device.addProperty("timezone", system.get("TIMEZONESTR").getAsString());
            device.addProperty("programmode", FORMATS[system.get("FORMAT").getAsInt() % FORMATS.length]);
            device.addProperty("devicetypeid", "0");
            if (share != null) {
                device.addProperty("share_name", share.get("share_name").getAsString());
            } else {
                for (JsonObject s : location.shares.values()) {
                    shares.add(s);
                }
            }
            devices.add(device);
        }
        response.add("devices", devices);
        response.add("shares", shares);
        return response;
    }

    synchronized Location location(String id) {
        return id == null ? null : locations.get(id);
    }

    /** A location the account owns or shares, or null. */
    synchronized Location locationFor(Account account, String id) {
        Location location = location(id);
        return location != null && locationsOf(account).contains(location) ? location : null;
    }

    /** The location whose zone has this device id (a neoStat Wi-Fi's MAC). */
    synchronized Location locationOfDevice(String mac) {
        for (Location location : locations.values()) {
            if (!zonesByDevice(location, mac).isEmpty()) {
                return location;
            }
        }
        return null;
    }

    static List<JsonObject> zones(Location location) {
        List<JsonObject> zones = new ArrayList<>();
        for (JsonElement zone : location.cache.getAsJsonObject("live_info").getAsJsonArray("devices")) {
            zones.add(zone.getAsJsonObject());
        }
        return zones;
    }

    static List<JsonObject> zonesByDevice(Location location, String macs) {
        List<String> wanted = Arrays.asList(macs.toUpperCase().split("\\s*,\\s*"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject zone : zones(location)) {
            if (wanted.contains(zone.get("deviceid").getAsString().toUpperCase())) {
                found.add(zone);
            }
        }
        return found;
    }

    /** The requested blocks of a location's cache ("settings" is the system block of neoStat Wi-Fi). */
    synchronized JsonObject cache(Location location, String blocks) {
        tick(location);
        JsonObject cache = new JsonObject();
        for (String block : blocks.split(",")) {
            String key = block.trim().equals("settings") ? "system" : block.trim();
            if (location.cache.has(key)) {
                cache.add(block.trim(), location.cache.get(key).deepCopy());
            }
        }
        return cache;
    }

    // ---- time: temperatures, hours run and the temperature log

    static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : Double.parseDouble(value.getAsString());
    }

    static String temp(double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    double target(Location location, JsonObject zone) {
        JsonObject engineer = location.cache.getAsJsonObject("engineers").getAsJsonObject(zone.get("ZONE_NAME").getAsString());
        double frost = engineer == null ? 12 : number(engineer, "FROST_TEMP");
        if (zone.get("STANDBY").getAsBoolean() || zone.get("AWAY").getAsBoolean() || zone.get("HOLIDAY").getAsBoolean()) {
            return frost;
        }
        return zone.get("HOLD_ON").getAsBoolean() ? number(zone, "HOLD_TEMP") : number(zone, "SET_TEMP");
    }

    /** Moves each zone towards its target (0.1 degree per minute heating, slower cooling). */
    synchronized void tick(Location location) {
        long now = System.currentTimeMillis();
        double minutes = (now - location.lastTick) / 60000.0;
        boolean step = minutes >= 1;
        if (step) {
            location.lastTick = now;
        }
        JsonObject live = location.cache.getAsJsonObject("live_info");
        live.addProperty("HUB_TIME", now / 1000);
        String today = LocalDate.now().toString();
        int slot = (int) ((now / 1000 % 86400) / 900);
        for (JsonObject zone : zones(location)) {
            String name = zone.get("ZONE_NAME").getAsString();
            double actual = number(zone, "ACTUAL_TEMP");
            double target = target(location, zone);
            boolean heating = zone.get("THERMOSTAT").getAsBoolean() && actual < target - 0.2;
            if (step) {
                actual = Math.max(outsideTemp, heating ? Math.min(target, actual + 0.1 * minutes)
                        : Math.max(Math.min(actual, target), actual - 0.02 * minutes));
                zone.addProperty("ACTUAL_TEMP", temp(actual));
            }
            zone.addProperty("HEAT_ON", heating);
            if (location.hubType == 5 && !location.hubOff) {
                zone.addProperty("POSTED_TIMESTAMP", now / 1000); // a neoStat Wi-Fi posts its state to the cloud
            }
            zone.addProperty("TIME", java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
            Long holdEnd = location.holdEnds.get(zone.get("DEVICE_ID").getAsInt());
            if (holdEnd != null) {
                int left = (int) Math.max(0, Math.ceil((holdEnd - now) / 60000.0));
                if (left == 0) {
                    zone.addProperty("HOLD_ON", false);
                    zone.addProperty("HOLD_OFF", false);
                    location.holdEnds.remove(zone.get("DEVICE_ID").getAsInt());
                }
                zone.addProperty("HOLD_TIME", String.format("%d:%02d", left / 60, left % 60));
            }
            if (heating && step) {
                location.hoursRun.computeIfAbsent(today, d -> new LinkedHashMap<>()).merge(name, minutes / 60, Double::sum);
            }
            location.tempLog.computeIfAbsent(today, d -> new LinkedHashMap<>())
                    .computeIfAbsent(name, z -> new Double[96])[slot] = Double.valueOf(temp(actual));
            JsonArray recent = new JsonArray();
            for (Double sample : location.tempLog.get(today).get(name)) {
                recent.add(sample == null ? null : temp(sample));
            }
            zone.add("RECENT_TEMPS", recent);
        }
        stamp(location);
    }

    /** Each block the hub keeps and the live_info timestamp that tells when it last changed. */
    static final String[][] STAMPS = {{"engineers", "TIMESTAMP_ENGINEERS"}, {"system", "TIMESTAMP_SYSTEM"},
            {"device_list", "TIMESTAMP_DEVICE_LISTS"}, {"profile0", "TIMESTAMP_PROFILE_0"}, {"comfort", "TIMESTAMP_PROFILE_COMFORT_LEVELS"},
            {"timeclock0", "TIMESTAMP_PROFILE_TIMERS_0"}, {"timeclock", "TIMESTAMP_PROFILE_TIMERS"}, {"recipes", "TIMESTAMP_RECIPES"}};

    /** Moves the timestamp (seconds, always onwards) of each block that changed since it was last stamped. */
    void stamp(Location location) {
        JsonObject live = location.cache.getAsJsonObject("live_info");
        for (String[] block : STAMPS) {
            JsonElement now = block[0].equals("recipes") ? new JsonPrimitive(location.recipes) : location.cache.get(block[0]).deepCopy();
            if (now.isJsonObject()) {
                now.getAsJsonObject().remove("TIMESTAMP"); // the system block's own, moved by every command
            }
            if (!now.equals(location.stamped.put(block[0], now))) {
                long last = live.has(block[1]) ? live.get(block[1]).getAsLong() : 0;
                live.addProperty(block[1], Math.max(System.currentTimeMillis() / 1000, last + 1));
            }
        }
    }

    /** day:1 .. day:7 (one week back to yesterday) and today, each zone name to its values. */
    synchronized JsonObject byDay(Location location, boolean hours) {
        tick(location);
        JsonObject result = new JsonObject();
        for (int back = 7; back >= 0; back--) {
            String date = LocalDate.now().minusDays(back).toString();
            JsonObject day = new JsonObject();
            for (JsonObject zone : zones(location)) {
                String name = zone.get("ZONE_NAME").getAsString();
                if (hours) {
                    day.addProperty(name, location.hoursRun.getOrDefault(date, Map.of()).getOrDefault(name, 0.0));
                } else {
                    JsonArray samples = new JsonArray();
                    for (Double sample : location.tempLog.getOrDefault(date, Map.of()).getOrDefault(name, new Double[96])) {
                        samples.add(sample == null ? JsonNull.INSTANCE : new JsonPrimitive(sample));
                    }
                    day.add(name, samples);
                }
            }
            result.add(back == 0 ? "today" : "day:" + (8 - back), day);
        }
        return result;
    }

    /** One insight sample: outside temperature and each zone's state. */
    synchronized JsonObject insight(Location location) {
        tick(location);
        JsonObject sample = new JsonObject();
        sample.addProperty("OUTSIDETEMP", Math.round(outsideTemp));
        sample.addProperty("TIMESTAMP", System.currentTimeMillis() / 1000);
        JsonArray data = new JsonArray();
        for (JsonObject zone : zones(location)) {
            JsonObject item = new JsonObject();
            item.addProperty("ID", zone.get("DEVICE_ID").getAsInt());
            item.addProperty("S", zone.get("HEAT_ON").getAsBoolean() ? 1 : 0);
            item.addProperty("ST", target(location, zone));
            item.addProperty("CT", number(zone, "ACTUAL_TEMP"));
            item.addProperty("AL", zone.get("ACTIVE_LEVEL").getAsInt());
            data.add(item);
        }
        sample.add("DATA", data);
        location.insights.add(sample);
        return sample;
    }

    // ---- commands

    static JsonElement parse(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true);
        return JsonParser.parseReader(reader);
    }

    static String decode(String name) {
        try {
            return URLDecoder.decode(name, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return name;
        }
    }

    /** Zones named (raw or decoded), numbered or MAC-addressed by a string or list; null means all. */
    static List<JsonObject> targets(Location location, JsonElement names) {
        if (names == null || names.isJsonNull()) {
            return zones(location);
        }
        List<String> wanted = new ArrayList<>();
        if (names.isJsonArray()) {
            for (JsonElement name : names.getAsJsonArray()) {
                wanted.add(decode(name.getAsString()));
            }
        } else {
            wanted.add(decode(names.getAsString()));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject zone : zones(location)) {
            if (wanted.contains(decode(zone.get("ZONE_NAME").getAsString()))
                    || wanted.contains(zone.get("DEVICE_ID").getAsString())
                    || wanted.contains(zone.get("deviceid").getAsString())) {
                found.add(zone);
            }
        }
        return found;
    }

    /** Stores a command sent to a location (through the cloud); its result is kept under the new id. */
    synchronized int addCommand(Location location, String command, List<JsonObject> onlyZones) {
        int id = nextCommand++;
        commandResults.put(id, apply(location, command, onlyZones));
        return id;
    }

    /** Runs one command on a location and returns the hub's reply. */
    synchronized String apply(Location location, String command, List<JsonObject> onlyZones) {
        tick(location);
        JsonObject parsed;
        try {
            parsed = parse(command).getAsJsonObject();
        } catch (RuntimeException e) {
            return error("command not understood");
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : parsed.entrySet()) {
            result = applyOne(location, entry.getKey(), entry.getValue(), onlyZones);
        }
        location.cache.getAsJsonObject("system").addProperty("TIMESTAMP", (int) (System.currentTimeMillis() / 1000));
        insight(location);
        return result.toString();
    }

    static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error.toString();
    }

    private static JsonElement arg(JsonElement value, int index) {
        return value.isJsonArray() ? (value.getAsJsonArray().size() > index ? value.getAsJsonArray().get(index) : null)
                : index == 0 ? value : null;
    }

    private static void setAll(List<JsonObject> zones, String key, JsonElement value) {
        for (JsonObject zone : zones) {
            zone.add(key, value);
        }
    }

    private JsonObject applyOne(Location location, String key, JsonElement value, List<JsonObject> onlyZones) {
        JsonObject system = location.cache.getAsJsonObject("system");
        JsonObject live = location.cache.getAsJsonObject("live_info");
        JsonObject engineers = location.cache.getAsJsonObject("engineers");
        JsonElement first = arg(value, 0);
        JsonElement second = arg(value, 1);
        // the zones a command addresses: its argument when that is a name or a list of names, else its last part
        JsonElement names = value;
        if (value.isJsonArray() && value.getAsJsonArray().size() > 1) {
            for (JsonElement part : value.getAsJsonArray()) {
                if (!part.isJsonPrimitive() || !part.getAsJsonPrimitive().isString()) {
                    names = value.getAsJsonArray().get(value.getAsJsonArray().size() - 1);
                }
            }
        }
        List<JsonObject> zones = onlyZones != null ? onlyZones
                : names != null && (names.isJsonArray() || names.isJsonPrimitive() && names.getAsJsonPrimitive().isString())
                ? targets(location, names) : zones(location);
        JsonObject result = new JsonObject();
        result.addProperty("result", key.toLowerCase() + " done");
        switch (key) {
            case "SET_TEMP":
                setAll(zones, "SET_TEMP", new JsonPrimitive(temp(first.getAsDouble())));
                setAll(zones, "TEMPORARY_SET_FLAG", new JsonPrimitive(true));
                break;
            case "SET_COOL_TEMP":
                setAll(zones, "COOL_TEMP", new JsonPrimitive(temp(first.getAsDouble())));
                break;
            case "SET_FROST":
                for (JsonObject zone : zones) {
                    engineers.getAsJsonObject(zone.get("ZONE_NAME").getAsString()).addProperty("FROST_TEMP", first.getAsDouble());
                }
                break;
            case "HOLD": {
                JsonObject hold = first.getAsJsonObject();
                int minutes = hold.get("hours").getAsInt() * 60 + hold.get("minutes").getAsInt();
                setAll(zones, "HOLD_ON", new JsonPrimitive(minutes > 0));
                setAll(zones, "HOLD_TEMP", new JsonPrimitive(hold.get("temp").getAsDouble()));
                hold(location, zones, minutes);
                break;
            }
            case "TIMER_HOLD_ON":
            case "TIMER_HOLD_OFF": {
                int minutes = first.getAsInt();
                boolean on = key.equals("TIMER_HOLD_ON");
                setAll(zones, on ? "HOLD_ON" : "HOLD_OFF", new JsonPrimitive(minutes > 0));
                setAll(zones, on ? "HOLD_OFF" : "HOLD_ON", new JsonPrimitive(false));
                setAll(zones, "TIMER_ON", new JsonPrimitive(on && minutes > 0));
                hold(location, zones, minutes);
                break;
            }
            case "FROST_ON":
            case "FROST_OFF":
                for (JsonObject zone : zones) {
                    int id = zone.get("DEVICE_ID").getAsInt();
                    if (key.equals("FROST_ON") && !zone.get("STANDBY").getAsBoolean()) {
                        location.beforeStandby.put(id, zone.get("SET_TEMP"));
                    } else if (key.equals("FROST_OFF") && location.beforeStandby.containsKey(id)) {
                        zone.add("SET_TEMP", location.beforeStandby.remove(id));
                    }
                }
                setAll(zones, "STANDBY", new JsonPrimitive(key.equals("FROST_ON")));
                break;
            case "LOCK":
                setAll(zones, "LOCK", new JsonPrimitive(true));
                StringBuilder pin = new StringBuilder();
                for (JsonElement digit : first.getAsJsonArray()) {
                    pin.append(digit.getAsString());
                }
                setAll(zones, "PIN_NUMBER", new JsonPrimitive(pin.toString()));
                break;
            case "UNLOCK":
                setAll(zones, "LOCK", new JsonPrimitive(false));
                setAll(zones, "PIN_NUMBER", new JsonPrimitive(""));
                break;
            case "AWAY_ON":
            case "AWAY_OFF":
                setAll(zones, "AWAY", new JsonPrimitive(key.equals("AWAY_ON")));
                boolean allAway = true;
                for (JsonObject zone : zones(location)) {
                    allAway &= zone.get("AWAY").getAsBoolean();
                }
                live.addProperty("HUB_AWAY", allAway);
                break;
            case "TIMER_ON":
            case "TIMER_OFF":
                setAll(zones, "TIMER_ON", new JsonPrimitive(key.equals("TIMER_ON")));
                break;
            case "MANUAL_ON":
            case "MANUAL_OFF":
                setAll(zones, key, new JsonPrimitive(true));
                setAll(zones, key.equals("MANUAL_ON") ? "MANUAL_OFF" : "MANUAL_ON", new JsonPrimitive(false));
                break;
            case "SET_HC_MODE":
                setAll(zones, "HC_MODE", new JsonPrimitive(first.getAsString().toUpperCase()));
                setAll(zones, "COOL_MODE", new JsonPrimitive(first.getAsString().equalsIgnoreCase("cooling")));
                setAll(zones, "HEAT_MODE", new JsonPrimitive(!first.getAsString().equalsIgnoreCase("cooling")));
                break;
            case "SET_GLOBAL_HC_MODE":
                system.addProperty("GLOBAL_HC_MODE", first.getAsString());
                setAll(zones(location), "HC_MODE", new JsonPrimitive(first.getAsString().toUpperCase()));
                break;
            case "SET_FORMAT":
                system.addProperty("FORMAT", Math.max(0, Arrays.asList(FORMATS).lastIndexOf(first.getAsString().toUpperCase())));
                break;
            case "SET_TEMP_FORMAT":
                system.addProperty("CORF", first.getAsString());
                break;
            case "SET_LEVEL_4":
            case "SET_LEVEL_6":
                system.addProperty("HEATING_LEVELS", key.equals("SET_LEVEL_4") ? 4 : 6);
                break;
            case "GLOBAL_SYSTEM_TYPE":
            case "EXTENDED_HISTORY":
                system.addProperty(key, first.getAsString());
                break;
            case "LEGACY_PORT":
                system.addProperty("LEGACY_LOCAL_PORT", first.getAsString().equals("on"));
                break;
            case "COOLBOX_MODE":
                system.addProperty("COOLBOX", first.getAsString());
                break;
            case "CLEAR_COOLBOX":
                system.addProperty("COOLBOX_PRESENT", 0);
                break;
            case "DST_ON":
            case "DST_OFF":
                system.addProperty("DST_ON", key.equals("DST_ON"));
                if (first.isJsonPrimitive() && first.getAsJsonPrimitive().isString() && first.getAsString().length() == 2) {
                    system.addProperty("TIMEZONESTR", first.getAsString());
                }
                system.addProperty("DST_AUTO", key.equals("DST_ON"));
                break;
            case "MANUAL_DST":
                system.addProperty("DST_AUTO", false);
                break;
            case "NTP_ON":
            case "NTP_OFF":
                system.addProperty("NTP_ON", key.equals("NTP_ON") ? "Running" : "Stopped");
                break;
            case "TIME_ZONE":
                system.addProperty("TIME_ZONE", first.getAsDouble());
                break;
            case "SET_DATE":
            case "SET_TIME":
                system.addProperty("NTP_ON", "Stopped");
                break;
            case "HOLIDAY":
                live.addProperty("HUB_HOLIDAY", true);
                live.addProperty("HOLIDAY_END", second.getAsString());
                setAll(zones(location), "HOLIDAY", new JsonPrimitive(true));
                break;
            case "CANCEL_HOLIDAY":
                live.addProperty("HUB_HOLIDAY", false);
                live.addProperty("HOLIDAY_END", "");
                setAll(zones(location), "HOLIDAY", new JsonPrimitive(false));
                break;
            case "SET_DIFF":
            case "SET_PREHEAT":
            case "SET_DELAY":
            case "USER_LIMIT":
            case "SET_DEW_POINT":
            case "SET_SENSOR_MODE":
            case "SET_RF_MODE": {
                String field = Map.of("SET_DIFF", "SWITCHING DIFFERENTIAL", "SET_PREHEAT", "MAX_PREHEAT",
                        "SET_DELAY", "OUTPUT_DELAY", "USER_LIMIT", "USER_LIMIT", "SET_DEW_POINT", "DEW_POINT",
                        "SET_SENSOR_MODE", "SENSOR_MODE", "SET_RF_MODE", "RF_SENSOR_MODE").get(key);
                for (JsonObject zone : zones) {
                    engineers.getAsJsonObject(zone.get("ZONE_NAME").getAsString()).add(field, first);
                }
                break;
            }
            case "SET_FAN_SPEED":
                setAll(zones, "FAN_SPEED", first);
                break;
            case "COOL":
                setAll(zones, "COOL_ON", new JsonPrimitive(!first.getAsString().equals("0")));
                break;
            case "SET_OPEN_DELAY":
            case "SET_CLOSE_DELAY":
                live.addProperty(key.substring(4), first.getAsInt());
                break;
            case "LINK_DEVICE":
            case "DETACH_DEVICE":
                for (JsonElement listed : location.cache.getAsJsonObject("device_list").getAsJsonArray("zones")) {
                    JsonObject entry = listed.getAsJsonObject();
                    if (decode(entry.get("zone").getAsString()).equals(decode(first.getAsString()))) {
                        JsonArray attached = entry.getAsJsonArray("devices");
                        attached.remove(second);
                        if (key.equals("LINK_DEVICE")) {
                            attached.add(second);
                        }
                    }
                }
                break;
            case "PERMIT_JOIN":
                if (first.isJsonPrimitive() && first.getAsJsonPrimitive().isNumber() && targets(location, second).isEmpty()) {
                    addZone(location, second.getAsString(), location.hubType == 5 ? newMac() : location.id, 12);
                    result.addProperty("result", "device joined as " + second.getAsString());
                }
                break;
            case "ZONE_TITLE":
                renameZone(location, onlyZones != null ? onlyZones : targets(location, first), second.getAsString());
                break;
            case "REMOVE_ZONE":
                removeZone(location, first.getAsString());
                break;
            case "STORE_PROFILE":
            case "STORE_PROFILE2":
            case "STORE_H_PROFILE":
            case "STORE_C_PROFILE":
            case "STORE_PROFILE_TIMER_0":
            case "Timer":
                return storeProfile(location, value.isJsonArray() ? first.getAsJsonObject() : value.getAsJsonObject(),
                        key.equals("STORE_PROFILE_TIMER_0") || key.equals("Timer"));
            case "CLEAR_PROFILE_ID":
                removeProfile(location, first.getAsString());
                break;
            case "PROFILE_TITLE":
                for (JsonObject profile : profiles(location)) {
                    if (decode(profile.get("name").getAsString()).equals(decode(first.getAsString()))) {
                        profile.add("name", second);
                    }
                }
                break;
            case "RUN_PROFILE_ID":
                setAll(zones, "ACTIVE_PROFILE", new JsonPrimitive(first.getAsInt()));
                for (JsonObject profile : profiles(location)) {
                    if (profile.get("PROFILE_ID").getAsInt() == first.getAsInt()) {
                        JsonArray levels = new JsonArray();
                        levels.add(profile.get("info"));
                        levels.add(second);
                        applyOne(location, "SET_COMFORT_LEVELS", levels, null);
                    }
                }
                break;
            case "CLEAR_CURRENT_PROFILE":
                setAll(zones, "ACTIVE_PROFILE", new JsonPrimitive(0));
                break;
            case "SET_COMFORT_LEVELS":
            case "SET_TIMECLOCK": {
                String block = key.equals("SET_COMFORT_LEVELS") ? "profile0" : "timeclock0";
                for (JsonObject zone : value.isJsonArray() ? zones : onlyZones != null ? onlyZones : zones(location)) {
                    JsonObject week = first.getAsJsonObject().deepCopy();
                    week.addProperty("device", zone.get("ZONE_NAME").getAsString());
                    JsonArray weeks = location.cache.getAsJsonObject(block).getAsJsonArray("profiles");
                    for (int i = weeks.size() - 1; i >= 0; i--) {
                        if (weeks.get(i).getAsJsonObject().get("device").getAsString().equals(zone.get("ZONE_NAME").getAsString())) {
                            weeks.remove(i);
                        }
                    }
                    weeks.add(week);
                }
                break;
            }
            case "STORE_RECIPE":
            case "DELETE_RECIPE": {
                JsonArray recipes = parse(location.recipes).getAsJsonArray();
                String name = key.equals("STORE_RECIPE") ? first.getAsString() : value.getAsString();
                for (int i = recipes.size() - 1; i >= 0; i--) {
                    if (recipes.get(i).getAsJsonArray().get(0).getAsString().equals(name)) {
                        recipes.remove(i);
                    }
                }
                if (key.equals("STORE_RECIPE")) {
                    recipes.add(value);
                }
                location.recipes = recipes.toString();
                break;
            }
            case "RUN_RECIPE":
                for (JsonElement recipe : parse(location.recipes).getAsJsonArray()) {
                    if (recipe.getAsJsonArray().get(0).getAsString().equals(first.getAsString())) {
                        for (JsonElement step : recipe.getAsJsonArray().get(1).getAsJsonArray()) {
                            apply(location, step.getAsString(), onlyZones);
                        }
                        result.addProperty("result", "recipe " + first.getAsString() + " run");
                    }
                }
                break;
            case "GET_RECIPES":
                return object("result", parse(location.recipes));
            case "GET_LIVE_DATA":
                return live.deepCopy();
            case "GET_HOURSRUN":
                return byDay(location, true);
            case "GET_TEMPLOG":
                return byDay(location, false);
            case "READ_DCB":
                result = new JsonObject();
                result.addProperty("Firmware version", location.version);
                result.addProperty("Device ID", location.id);
                result.addProperty("Hub type", location.hubType);
                break;
            case "DOWNLOAD_INSTALL":
                location.version = LATEST_FIRMWARE;
                system.addProperty("HUB_VERSION", LATEST_FIRMWARE);
                break;
            case "IDENTIFY":
            case "PAIR_OK":
                break;
            default:
                return parse(error("unknown command " + key)).getAsJsonObject();
        }
        return result;
    }

    private static void hold(Location location, List<JsonObject> zones, int minutes) {
        setAll(zones, "HOLD_TIME", new JsonPrimitive(String.format("%d:%02d", minutes / 60, minutes % 60)));
        for (JsonObject zone : zones) {
            location.holdEnds.put(zone.get("DEVICE_ID").getAsInt(), System.currentTimeMillis() + minutes * 60000L);
        }
    }

    private void renameZone(Location location, List<JsonObject> zones, String to) {
        for (JsonObject zone : zones) {
            String old = zone.get("ZONE_NAME").getAsString();
            zone.addProperty("ZONE_NAME", to);
            JsonObject engineers = location.cache.getAsJsonObject("engineers");
            engineers.add(to, engineers.remove(old));
            for (String block : new String[]{"profile0", "timeclock0"}) {
                for (JsonElement week : location.cache.getAsJsonObject(block).getAsJsonArray("profiles")) {
                    if (week.getAsJsonObject().get("device").getAsString().equals(old)) {
                        week.getAsJsonObject().addProperty("device", to);
                    }
                }
            }
            for (JsonElement listed : location.cache.getAsJsonObject("device_list").getAsJsonArray("zones")) {
                if (listed.getAsJsonObject().get("zone").getAsString().equals(old)) {
                    listed.getAsJsonObject().addProperty("zone", to);
                }
            }
        }
    }

    synchronized void removeZone(Location location, String name) {
        for (JsonObject zone : targets(location, new JsonPrimitive(name))) {
            String old = zone.get("ZONE_NAME").getAsString();
            location.cache.getAsJsonObject("live_info").getAsJsonArray("devices").remove(zone);
            location.cache.getAsJsonObject("engineers").remove(old);
            removeByKey(location.cache.getAsJsonObject("profile0").getAsJsonArray("profiles"), "device", old);
            removeByKey(location.cache.getAsJsonObject("timeclock0").getAsJsonArray("profiles"), "device", old);
            removeByKey(location.cache.getAsJsonObject("device_list").getAsJsonArray("zones"), "zone", old);
        }
    }

    private static void removeByKey(JsonArray array, String key, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsJsonObject().get(key).getAsString().equals(value)) {
                array.remove(i);
            }
        }
    }

    private List<JsonObject> profiles(Location location) {
        List<JsonObject> profiles = new ArrayList<>();
        for (JsonElement profile : location.cache.getAsJsonObject("comfort").getAsJsonArray("profiles")) {
            profiles.add(profile.getAsJsonObject());
        }
        for (JsonElement clock : location.cache.getAsJsonObject("timeclock").getAsJsonArray("clock")) {
            profiles.add(clock.getAsJsonObject());
        }
        return profiles;
    }

    /** Saves a profile under its ID (changing it) or a new one; a new name already used is refused. */
    private JsonObject storeProfile(Location location, JsonObject profile, boolean timer) {
        int id = 0;
        for (String key : new String[]{"ID", "PROFILE_ID", "id"}) {
            id = profile.has(key) ? profile.get(key).getAsInt() : id;
        }
        String name = profile.has("name") ? decode(profile.get("name").getAsString()) : "";
        int next = 1;
        JsonObject existing = null;
        for (JsonObject stored : profiles(location)) {
            int storedId = stored.get("PROFILE_ID").getAsInt();
            next = Math.max(next, storedId + 1);
            if (storedId == id) {
                existing = stored;
            } else if (decode(stored.get("name").getAsString()).equals(name)) {
                return parse(error("No such ID or name already exists")).getAsJsonObject();
            }
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("PROFILE_ID", id > 0 ? id : next);
        saved.addProperty("name", profile.has("name") ? profile.get("name").getAsString() : "");
        saved.add("group", profile.has("group") ? profile.get("group") : JsonNull.INSTANCE);
        saved.addProperty("P_TYPE", timer ? 1 : 0);
        saved.add("info", profile.has("info") ? profile.get("info") : new JsonObject());
        if (existing != null) {
            removeProfile(location, String.valueOf(id));
        }
        location.cache.getAsJsonObject(timer ? "timeclock" : "comfort").getAsJsonArray(timer ? "clock" : "profiles").add(saved);
        JsonObject result = new JsonObject();
        result.addProperty("ID", saved.get("PROFILE_ID").getAsInt());
        result.addProperty("id", saved.get("PROFILE_ID").getAsInt());
        return result;
    }

    private void removeProfile(Location location, String idOrName) {
        for (String[] block : new String[][]{{"comfort", "profiles"}, {"timeclock", "clock"}}) {
            JsonArray list = location.cache.getAsJsonObject(block[0]).getAsJsonArray(block[1]);
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject profile = list.get(i).getAsJsonObject();
                if (profile.get("PROFILE_ID").getAsString().equals(idOrName)
                        || decode(profile.get("name").getAsString()).equals(decode(idOrName))) {
                    list.remove(i);
                }
            }
        }
    }

    // ---- the hub's local socket

    /** A new direct link token of the hub with this device id (its button was pressed). */
    synchronized String newDirectLinkToken(String deviceId) {
        String token = UUID.randomUUID().toString();
        location(deviceId).directLinkTokens.add(token);
        return token;
    }

    /** Answers one request of the hub's websocket (see Hub): registration, data or a command. */
    synchronized String hubRequest(int type, String token, String command, String name) {
        Location location = null;
        for (Location candidate : locations.values()) {
            if (candidate.directLinkTokens.contains(token)) {
                location = candidate;
            }
        }
        if (location == null) {
            return error("invalid token");
        }
        String[] blocks = {null, null, "live_info", "engineers", "device_list", "system", "profile0", "timeclock0"};
        if (type == 1) {
            return "registered " + name;
        } else if (type >= 2 && type <= 7) {
            return cache(location, blocks[type]).get(blocks[type]).toString();
        }
        return apply(location, command, null);
    }

    /** UDP announcements of the devices on the home network. */
    synchronized List<JsonObject> announcements() {
        List<JsonObject> list = new ArrayList<>();
        for (Location location : locations.values()) {
            if (location.hubType == 2 || location.hubType == 3) {
                JsonObject hub = new JsonObject();
                hub.addProperty("name", location.hubType == 2 ? "NuHub" : "MiniHub");
                hub.addProperty("MAC", location.id);
                hub.addProperty("version", "v2");
                list.add(hub);
            }
        }
        for (JsonObject device : newDevices) {
            if (device.get("online").getAsBoolean()) {
                JsonObject announced = new JsonObject();
                for (String key : new String[]{"name", "MAC", "token", "version"}) {
                    announced.add(key, device.get(key));
                }
                list.add(announced);
            }
        }
        return list;
    }

    /** The phone joins the set-up hotspot of the first new device of this kind ("MiniHub", "NeoWifi"). */
    public synchronized void joinSetupHotspot(String kind) {
        for (JsonObject device : newDevices) {
            if (setupDevice == null && device.get("name").getAsString().equals(kind) && !device.get("online").getAsBoolean()) {
                setupDevice = device.get("MAC").getAsString();
            }
        }
    }

    /** For tests: the last reset code mailed to this user (null if none), and whether a password signs in. */
    public synchronized String resetCode(String username) {
        return account(username) == null ? null : account(username).resetCode;
    }

    public synchronized boolean signsIn(String username, String password) {
        return login(username, password) != null;
    }

    /** For tests: a new device of this kind ("MiniHub", "NeoWifi") in set-up mode. */
    public synchronized void addSetupDevice(String kind) {
        addDevice(kind, false);
    }

    /** For tests: the id of the location of this name the user owns, or null. */
    public synchronized String locationId(String username, String name) {
        return locations.values().stream().filter(l -> l.owner.equalsIgnoreCase(username) && l.name.equals(name))
                .map(l -> l.id).findFirst().orElse(null);
    }

    /** For tests: shares a location with another account (type 2 admin, 3 guest), and whether it is shared. */
    public synchronized void share(String locationId, String username, int type) {
        JsonObject share = new JsonObject();
        share.addProperty("deviceid", locationId);
        share.addProperty("devicename", location(locationId).name);
        share.addProperty("username", username);
        share.addProperty("share_name", username);
        share.addProperty("type", type);
        location(locationId).shares.put(username.toLowerCase(), share);
    }

    public synchronized boolean sharedWith(String locationId, String username) {
        return location(locationId) != null && location(locationId).shares.containsKey(username.toLowerCase());
    }

    /** For tests: one more home network the set-up devices see, as its scan line (ssid,security,signal). */
    public synchronized void addWifiNetwork(String line) {
        wifiNetworks.add(line);
    }

    /** For tests: a value the zone's device leaves out of its live data. */
    public synchronized void removeZoneValue(String locationId, String zone, String key) {
        targets(location(locationId), new JsonPrimitive(zone)).forEach(z -> z.remove(key));
    }

    /** For tests: switches the new (not yet added) devices of this kind off or on. */
    public synchronized void powerNewDevices(String kind, boolean on) {
        newDevices.stream().filter(d -> d.get("name").getAsString().equals(kind)).forEach(d -> d.addProperty("online", on));
    }

    /** For tests: switches a location's hub off or on; while it is off the location is offline and its zones too. */
    public synchronized void powerHub(String locationId, boolean on) {
        location(locationId).hubOff = !on;
        zones(location(locationId)).forEach(zone -> zone.addProperty("OFFLINE", !on));
    }

    /** For tests: a new account owning a hub location with these zones; returns the location's id. */
    public synchronized String addHome(String username, String password, String name, String... zones) {
        Location location = addLocation(newMac(), name, 2, addAccount(username, password, name).username);
        for (String zone : zones) {
            addZone(location, zone, location.id, 12);
        }
        return location.id;
    }

    /** For tests: a zone's device type (11 is a heat-cool thermostat). */
    public synchronized void setDeviceType(String locationId, String zone, int type) {
        location(locationId).cache.getAsJsonObject("engineers").getAsJsonObject(zone).addProperty("DEVICE_TYPE", type);
    }

    /** For tests: a first-generation hub (HUB_TYPE 1) at the location. */
    public synchronized void setGen1Hub(String locationId) {
        location(locationId).cache.getAsJsonObject("system").addProperty("HUB_TYPE", 1);
    }

    /** For tests: the location's outside temperature switched on, for this place (GEO JSON with lat and lon). */
    public synchronized void setWeather(String locationId, String geo) {
        location(locationId).weather = "1";
        location(locationId).geo = geo;
    }

    /** For tests: a cool box (heat-cool switch) joined to the location's hub. */
    public synchronized void setCoolBox(String locationId) {
        location(locationId).cache.getAsJsonObject("system").addProperty("COOLBOX_PRESENT", 1);
    }

    /** For tests: the zone names of a location in their order, or a zone's value (JSON text; null if none). */
    public synchronized List<String> zoneNames(String locationId) {
        List<String> names = new ArrayList<>();
        zones(location(locationId)).forEach(zone -> names.add(zone.get("ZONE_NAME").getAsString()));
        return names;
    }

    public synchronized String zoneValue(String locationId, String zone, String key) {
        List<JsonObject> found = targets(location(locationId), new JsonPrimitive(zone));
        return found.isEmpty() || !found.get(0).has(key) ? null : found.get(0).get(key).getAsString();
    }

    /** For tests: a value of the hub's system settings (null if none). */
    public synchronized String systemValue(String locationId, String key) {
        JsonElement value = location(locationId).cache.getAsJsonObject("system").get(key);
        return value == null ? null : value.getAsString();
    }

    /** For tests: the recipes the hub keeps, as [name, [command, ...]] pairs (JSON text). */
    public synchronized String recipes(String locationId) {
        return location(locationId).recipes;
    }

    /** For tests: the devices attached to a zone in the hub's device list (JSON text; null if no such zone). */
    public synchronized String attached(String locationId, String zone) {
        for (JsonElement listed : location(locationId).cache.getAsJsonObject("device_list").getAsJsonArray("zones")) {
            if (decode(listed.getAsJsonObject().get("zone").getAsString()).equals(zone)) {
                return listed.getAsJsonObject().get("devices").toString();
            }
        }
        return null;
    }

    /** For tests: a recipe stored on the hub, its steps as command texts. */
    public synchronized void storeRecipe(String locationId, String name, String... commands) {
        JsonArray recipe = new JsonArray();
        recipe.add(name);
        JsonArray steps = new JsonArray();
        Arrays.stream(commands).forEach(steps::add);
        recipe.add(steps);
        apply(location(locationId), object("STORE_RECIPE", recipe).toString(), null);
    }

    /** For tests: a comfort-level profile stored on the hub (the default week), and the names the hub keeps. */
    public synchronized void storeProfile(String locationId, String name) {
        JsonObject profile = defaultWeek(name, false);
        profile.remove("device");
        JsonObject stored = object("info", profile);
        stored.addProperty("name", name);
        apply(location(locationId), object("STORE_PROFILE", stored).toString(), null);
    }

    public synchronized List<String> profileNames(String locationId) {
        List<String> names = new ArrayList<>();
        profiles(location(locationId)).forEach(profile -> names.add(decode(profile.get("name").getAsString())));
        return names;
    }

    /** For tests: a value the location keeps for a geolocation user (null if none). */
    public synchronized String geoUser(String locationId, String username, String key) {
        JsonObject user = location(locationId).geoUsers.get(username.toLowerCase());
        return user == null || !user.has(key) ? null : user.get(key).getAsString();
    }

    /** For tests: the push token the account registered, and the push settings a user saved for a location. */
    public synchronized String pushToken(String username) {
        return account(username).pushToken;
    }

    public synchronized String pushSettings(String locationId, String username) {
        JsonObject settings = location(locationId).pushSettings.get(username.toLowerCase());
        return settings == null ? null : settings.toString();
    }

    /** For tests: a command given to the hub from elsewhere (e.g. another phone); returns the reply. */
    public synchronized String command(String locationId, String command) {
        return apply(location(locationId), command, null);
    }

    /** For tests: a zone's week of comfort levels (or timer times), or its engineers' value (JSON text; null if none). */
    public synchronized String comfortLevels(String locationId, String zone) {
        return comfortLevels(locationId, zone, false);
    }

    public synchronized String comfortLevels(String locationId, String zone, boolean timer) {
        for (JsonElement week : location(locationId).cache.getAsJsonObject(timer ? "timeclock0" : "profile0").getAsJsonArray("profiles")) {
            if (week.getAsJsonObject().get("device").getAsString().equals(zone)) {
                return week.toString();
            }
        }
        return null;
    }

    public synchronized String engineer(String locationId, String zone, String key) {
        JsonElement value = location(locationId).cache.getAsJsonObject("engineers").getAsJsonObject(zone).get(key);
        return value == null ? null : value.toString();
    }

    /** For tests: a zone's engineers value (JSON text), as its device reports it. */
    public synchronized void setEngineer(String locationId, String zone, String key, String value) {
        location(locationId).cache.getAsJsonObject("engineers").getAsJsonObject(zone).add(key, parse(value));
    }

    /** For tests: a change made on the device itself (value as JSON text). */
    public synchronized void setZoneValue(String locationId, String zone, String key, String value) {
        targets(location(locationId), new JsonPrimitive(zone)).forEach(z -> z.add(key, parse(value)));
    }

    /** The device whose set-up page answers at 192.168.4.1: the one joined, else the first not online. */
    synchronized JsonObject setupDevice() {
        JsonObject device = setupDevice != null ? newDevice(setupDevice) : null;
        for (int i = 0; device == null && i < newDevices.size(); i++) {
            if (!newDevices.get(i).get("online").getAsBoolean()) {
                device = newDevices.get(i);
            }
        }
        return device;
    }
}
