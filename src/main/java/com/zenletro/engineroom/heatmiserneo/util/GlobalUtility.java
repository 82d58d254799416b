/*
 * Static helpers shared across the app: Gson conversion, sending thermostat commands as intents to
 * the command services, reading and changing the per-hub CacheData held by ApplicationController,
 * reordering zone and profile lists against orders saved through SessionManager, redrawing
 * home-screen widgets, and small UI, keyboard, input-filter and unit helpers. Most hub-scoped
 * methods read the current device id from ApplicationController and look it up in its cache map,
 * so they return empty or nothing until that map holds an entry for the current hub. The
 * setCommandRequest family starts a service and then sets ApplicationController.mUpdateLock to
 * true. updateInstantly pairs a local cache write with stopping SyncJobService and restarting it
 * later. GlobalUtility keeps no fields of its own; all shared state lives in ApplicationController
 * and SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.sync.SyncPostedobService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.widget.HeatMiserAppWidgetProvider;
import com.zenletro.engineroom.heatmiserneo.widget.Widget;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GlobalUtility {

  /**
   * True only for a non-null map with at least one entry; an empty map is treated the same as
   * null.
   */
  public static boolean isValidHashMap(HashMap<String, CacheData> cacheDataHashMap) {
    if (cacheDataHashMap != null && cacheDataHashMap.size() > 0) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * Checks whether the given column exists in the table by reading
   * the column names of an empty query result.
   */
  public static boolean checkColumnExist1(SupportSQLiteDatabase db, String table, String column) {
    boolean exist = false;
    Cursor cursor = null;
    try {
      // The table name is joined straight into the SQL text, so it must be a plain identifier; any
      // exception, such as an unknown table, is logged and the method reports false.
      String query = "SELECT * FROM " + table +" LIMIT 0";
      cursor = db.query(query, null);
      if (cursor != null) {
        int index = cursor.getColumnIndex(column);
        if (index != -1) {
          exist = true;
        }
      }
    } catch (Exception ex) {
      Log.e("CHECK IF EXISTS", "checkColumnExists1..." + ex.getMessage());
    } finally {
      // Closing in finally releases the cursor even when the column lookup throws after the query
      // succeeded.
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    return exist;
  }

  /**
   * Reads the location list JSON saved under "locationData_" followed by the logged-in user id and
   * copies it into a new list; missing or empty JSON gives an empty list rather than null.
   */
  public static ArrayList<LocationListData> getLocationData() {
    ArrayList<LocationListData> locationListData = new ArrayList<LocationListData>();
    int userId = SessionManager.getInstance().getInt("USER_ID");
    String locationJson = SessionManager.getInstance().getString("locationData_" + userId);
    if (!TextUtils.isEmpty(locationJson)) {
      ArrayList<LocationListData> locationList =
          (ArrayList<LocationListData>) gsonToListClass(locationJson, new TypeToken<ArrayList<LocationListData>>() {
          }.getType());
      locationListData.addAll(locationList);
    }
    return locationListData;
  }

  /**
   * Opens the system app-details settings screen for the package name fixed in the URI, not the
   * calling activity's own package; NEW_TASK lets it start as a separate task.
   */
  public static void goToSettings(Activity activity) {

    Intent i = new Intent();
    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    i.setData(Uri.fromParts("package", "com.zenletro.engineroom.polypipe", null));
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(i);
  }

  /**
   * serializeNulls writes null fields as explicit JSON nulls, unlike gsonFromClass, which leaves
   * them out; deserializeObject and cloneObject use the same configuration.
   */
  public static String serializeObject(Object object) {
    Gson gson = new GsonBuilder().serializeNulls().create();
    return gson.toJson(object);
  }

  /**
   * Sends one command to the zones whose names appear in zoneList1, resolved against zoneList;
   * names with no zone, and zones without a mac id, are skipped, and a null list on either side
   * sends nothing.
   */
  public static void setNeoWiFiCommandRequestForRecipe(Activity activity, List<Zone> zoneList, List<String> zoneList1, String command) {

    if (zoneList == null) {
      return;
    }

    if (zoneList1 == null) {
      return;
    }

    ArrayList<Zone> filteredList = new ArrayList<>();
    Zone filteredZone = null;
    // Example: names ["Hall", "Kitchen"] where only Hall has a mac id leave one zone, which goes
    // out as a single-stat request; if both had mac ids, "mac1,mac2" would go out as one
    // multi-stat request.
    for (int i = 0; i < zoneList1.size(); i++) {
      filteredZone = findZoneByName(zoneList, zoneList1.get(i));
      if (filteredZone != null && !TextUtils.isEmpty(filteredZone.getDeviceMacid())) {
        filteredList.add(filteredZone);
      }
    }

    if (filteredList.size() > 0) {

      List<String> macIdLsit = CacheDataManager.getMacIdList(filteredList);
      int size = macIdLsit.size();

      if (size < 1) {
        return;
      }

      // One id uses the single-stat service call, several are joined with commas into one
      // multi-stat call; zero ids returned above without sending.
      if (size == 1) {

        String macId = macIdLsit.get(0);
        setCommandRequestForSingleStat(activity, command, macId);
      } else {

        String macIds = TextUtils.join(",", macIdLsit);
        setCommandRequestForMultipleStat(activity, command, macIds);
      }
    }
  }

  /**
   * Exact, case-sensitive match on zone name returning the first hit; null entries and zones
   * without a name are skipped. getZone at the end of this class matches ignoring case instead.
   */
  public static Zone findZoneByName(List<Zone> zoneList, String name) {

    if (TextUtils.isEmpty(name)) {
      return null;
    }

    if (zoneList != null && zoneList.size() > 0) {
      for (Zone zone : zoneList) {
        if (zone != null && !TextUtils.isEmpty(zone.getZoneName()) && TextUtils.equals(name, zone.getZoneName())) {
          return zone;
        }
      }
    }
    return null;
  }

  /**
   * The target type is the runtime class of the sample object, so generic type parameters are not
   * recovered; the sample's own contents are not read or changed.
   */
  public static Object deserializeObject(String json, Object object) {

    Gson gson = new GsonBuilder().serializeNulls().create();
    return gson.fromJson(json, object.getClass());
  }

  /**
   * Deep-copies by writing the object to JSON and reading it back as the same runtime class, so
   * the copy shares no nested objects with the original; fields Gson skips, such as transient
   * ones, come back at their default values.
   */
  public static Object cloneObject(Object obj) {

    String cacheJSON = GlobalUtility.serializeObject(obj);
    return GlobalUtility.deserializeObject(cacheJSON, obj);
  }

  /**
   * Keeps each character found in the allow-list and URL-encodes every other one separately as
   * UTF-8; null gives "". URLEncoder turns a space into "+", which the final replace turns back
   * into a space, so "Hall 2é" becomes "Hall 2%C3%A9".
   */
  public static String getEncodedString(String text) {
    if (text == null)
      return "";
    // The allow-list holds ASCII letters, digits and a set of punctuation; characters outside it,
    // including space, '#', '%' and non-ASCII letters, take the encoding branch.
    char[] w = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890/\\?!@^*()-_=+;:.,<>&".toCharArray();
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char x = text.charAt(i);
      if (isAllowed(x, w))
        buf.append(x);
      else
        try {
          buf.append(URLEncoder.encode(String.valueOf(x), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
        }
    }
    return buf.toString().replaceAll("\\+", " ");
  }

  /**
   * Linear scan of the allow-list, done once per input character, so the work grows with text
   * length times list length.
   */
  private static boolean isAllowed(char x, char[] w) {
    for (int i = 0; i < w.length; i++) {
      if (w[i] == x) return true;
    }
    return false;
  }

  /**
   * Pins the font scale to 1.0 and sets scaledDensity equal to density, so sp units render the
   * same as dp whatever text size the user picked in system settings.
   */
  public static void adjustFontScale(Configuration configuration, Activity activity) {
    configuration.fontScale = (float) 1.0;
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    // Fills the metrics object with the real display values before they are written back together
    // with the changed configuration.
    wm.getDefaultDisplay().getMetrics(metrics);
    metrics.scaledDensity = configuration.fontScale * metrics.density;
    activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
  }

  /**
   * The snackbar is indefinite, so it stays until the action is tapped or it is dismissed; it is
   * anchored to the activity's content root view.
   */
  public static void showSnackbar(final Activity activity, int mainTextStringId, int actionStringId,
                                  View.OnClickListener listener) {

    Snackbar.make(activity.findViewById(android.R.id.content),
        activity.getString(mainTextStringId),
        Snackbar.LENGTH_INDEFINITE)
        .setAction(activity.getString(actionStringId), listener).show();
  }


  public static int fetchColor(int id, Context context) {
    return ContextCompat.getColor(context, id);
  }

  /**
   * A null view is ignored; the keyboard is hidden for the window that owns the view's window
   * token.
   */
  public static void hideKeyboard(View view) {
    if (view != null) {
      Context context = view.getContext();
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  /**
   * A null context reports no network. A network counts only when it is both available and
   * connected; no active network gives false.
   */
  public static boolean isNetworkAvailable(Context context) {

    if (context == null) {
      return false;
    }

    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
    return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
  }

  /**
   * Uses the application context, so it works without an activity; null or empty messages show
   * nothing.
   */
  public static void showToast(String message) {

    if (TextUtils.isEmpty(message)) {
      return;
    }

    Toast.makeText(ApplicationController.getInstance(), message, Toast.LENGTH_LONG).show();
  }

  public static void openBrowser(Activity activity, String urlText) {
    try {

      Log.d("UrlText", " - " + urlText);

      if (!urlText.contains("https://") && !urlText.contains("http://")) {
        urlText = "http://" + urlText;
      }

      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(Uri.parse(urlText));
      activity.startActivity(intent);
    } catch (Exception ex) {
      ex.printStackTrace();
      Toast.makeText(activity, "There is no app installed to open this url.", Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Appends one filter after the existing ones, so limits such as a maximum length stay in force.
   * The added filter drops uppercase letters and whitespace from each insertion: typing or pasting
   * "Ab c1" inserts "bc1".
   */
  public static void setInputFilters(EditText editText) {
    InputFilter filter[] = editText.getFilters();
    if (filter != null) {
      InputFilter newFilter[] = new InputFilter[filter.length + 1];
      System.arraycopy(filter, 0, newFilter, 0, filter.length);
      newFilter[filter.length] = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
          char character;
          StringBuilder sb = new StringBuilder();
          for (int i = start; i < end; i++) {
            character = source.charAt(i);
            if ((Character.isLetter(character) && Character.isUpperCase(character)) || Character.isWhitespace(character)) {
                // Appending an empty string is how a rejected character is dropped.
                sb.append("");
            } else {
                sb.append(character);
            }
          }
          // A non-null return always replaces the inserted text, even when nothing was dropped, so
          // spans on pasted text are not carried over.
          return sb;
        }
      };
      editText.setFilters(newFilter);
    }
  }

  /**
   * Loads scale_animation and repeats it without end; it runs until the caller clears or cancels
   * the animation on the view.
   */
  public static void startGlowAnimation(ImageView mGlowImage, Context context) {

    Animation anim = AnimationUtils.loadAnimation(context, R.anim.scale_animation);
    anim.setRepeatCount(Animation.INFINITE);
    mGlowImage.startAnimation(anim);
  }


  /**
   * Plain Gson leaves null fields out, so this output differs from serializeObject for objects
   * holding nulls.
   */
  public static String gsonFromClass(Object tClass) {
    String responseString = "";
    Gson gson = new Gson();
    responseString = gson.toJson(tClass);
    return responseString;
  }


  /**
   * Returns Object; the caller casts it to the type described by tClass, for example a TypeToken
   * of ArrayList<LocationListData> as in getLocationData.
   */
  public static <T> Object gsonToListClass(String response, Type tClass) {

    return new Gson().fromJson(response, tClass);
  }

  /**
   * Joins names as single-quoted items separated by ", ", each passed through getEncodedString
   * first: ["Hall", "Bed 2"] gives "'Hall', 'Bed 2'", and an empty list gives "".
   */
  public static String addQuotesAroundArrayList(ArrayList<String> arrZones) {

    String zoneName = "";
    for (int i = 0; i < arrZones.size(); i++) {
      zoneName = zoneName + "'" + getEncodedString(arrZones.get(i)) + "'";
      if (i != arrZones.size() - 1) {
        zoneName = zoneName + ", ";
      }
    }
    return zoneName;
  }

  /**
   * Same layout with the raw names, so quotes or non-ASCII characters inside a name pass through
   * as they are.
   */
  public static String addQuotesAroundArrayListWithOutEncoding(ArrayList<String> arrZones) {

    String zoneName = "";
    for (int i = 0; i < arrZones.size(); i++) {
      zoneName = zoneName + "'" + arrZones.get(i) + "'";
      if (i != arrZones.size() - 1) {
        zoneName = zoneName + ", ";
      }
    }
    return zoneName;
  }

  /**
   * True only when the id is non-empty and the application cache map holds a non-null CacheData
   * under it.
   */
  public static boolean isCacheDataNotNull(String mCurrentDeviceId) {

    if (TextUtils.isEmpty(mCurrentDeviceId))
      return false;

    HashMap<String, CacheData> cacheDataHashMap = ApplicationController.getInstance().getCacheMap();
    if (cacheDataHashMap != null && cacheDataHashMap.size() > 0 && cacheDataHashMap.get(mCurrentDeviceId) != null) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Left-pads the binary form with zeros to eight digits, so 5 gives "00000101" and 200 gives
   * "11001000"; the loop expects a value from 0 to 255.
   */
  public static String getEightBitBinary(int dec) {
    String binStr = Integer.toBinaryString(dec);
    while (binStr.length() != 8) {
      binStr = "0" + binStr;
    }
    return binStr;
  }

  /**
   * Queues a command through CommandIntentService with ADD_COMMAND, sending the zone id both as
   * "zoneId" and as "deviceId". mUpdateLock is set only after the service start; a null context
   * sends nothing and leaves the lock alone.
   */
  public static void setCommandRequest(Context context, String command, String zoneId, int commandType) {

    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, CommandIntentService.class);
    intent.putExtra("command", command);
    intent.putExtra("zoneId", zoneId);
    intent.putExtra("commandType", commandType);
    intent.putExtra("deviceId", zoneId);
    intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
    context.startService(intent);

    ApplicationController applicationController = ApplicationController.getInstance();
    if(applicationController != null) {
      applicationController.mUpdateLock.set(true);
    }

  }

  /**
   * Sends a command to one stat, named by its mac id, through NeoWiFiCommandIntentService with
   * SINGLE_STAT_COMMAND, then sets mUpdateLock the same way setCommandRequest does.
   */
  public static void setCommandRequestForSingleStat(Context context, String command,
                                                    String zoneMacId) {

    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, NeoWiFiCommandIntentService.class);
    intent.putExtra("command", command);
    intent.putExtra("device_mac_id", zoneMacId);
    intent.putExtra("start_command", NeoWiFiCommandIntentService.SINGLE_STAT_COMMAND);
    context.startService(intent);

    ApplicationController applicationController = ApplicationController.getInstance();
    if(applicationController != null) {
      applicationController.mUpdateLock.set(true);
    }
  }

  /**
   * Same as setCommandRequestForSingleStat but also passes "commandType", which that variant
   * leaves out.
   */
  public static void setCommandRequestForSingleStatWithCommandType(Context context, String command,
                                                                   String zoneMacId, int commandType) {

    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, NeoWiFiCommandIntentService.class);
    intent.putExtra("command", command);
    intent.putExtra("commandType", commandType);
    intent.putExtra("device_mac_id", zoneMacId);
    intent.putExtra("start_command", NeoWiFiCommandIntentService.SINGLE_STAT_COMMAND);
    context.startService(intent);

    ApplicationController applicationController = ApplicationController.getInstance();
    if(applicationController != null) {
      applicationController.mUpdateLock.set(true);
    }
  }

  /**
   * The ids arrive already joined, for example "mac1,mac2", and travel in "device_mac_id_list"
   * with MULTIPLE_STAT_COMMAND.
   */
  public static void setCommandRequestForMultipleStat(Context context, String command,
                                                      String commaSeperatedIds) {

    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, NeoWiFiCommandIntentService.class);
    intent.putExtra("command", command);
    intent.putExtra("device_mac_id_list", commaSeperatedIds);
    intent.putExtra("start_command", NeoWiFiCommandIntentService.MULTIPLE_STAT_COMMAND);
    context.startService(intent);

    ApplicationController applicationController = ApplicationController.getInstance();
    if(applicationController != null) {
      applicationController.mUpdateLock.set(true);
    }
  }

  /**
   * Sends the same commands to every zone of the given hub whose isDeviceOnOffStatus flag is
   * false, the flag areStatsOffline counts as offline. One mac id goes out as a single-stat
   * request, several as one comma-joined request; null cache data or no zones send nothing.
   */
  public static void sendSettingsCommandToEveryStat(Activity activity, CacheData cacheData,
                                                    String commands) {

    if (cacheData == null) {
      return;
    }

    CacheDataManager cacheDataManager = new CacheDataManager();
    List<Zone> zoneList = cacheDataManager.getZones(cacheData);

    if (zoneList != null && zoneList.size() > 0) {

      ArrayList<Zone> filteredList = filterZoneList(zoneList);
      if (filteredList.size() > 0) {

        List<String> macIdList = CacheDataManager.getMacIdList(filteredList);
        int size = macIdList.size();

        if (size < 1) {
          return;
        }

        if (size == 1) {

          String macId = macIdList.get(0);
          setCommandRequestForSingleStat(activity, commands, macId);
        } else {

          String macIds = TextUtils.join(",", macIdList);
          setCommandRequestForMultipleStat(activity, commands, macIds);
        }
      }
    }
  }

  /**
   * Keeps zones whose on/off status flag is false, preserving their order.
   */
  private static ArrayList<Zone> filterZoneList(List<Zone> zoneList) {

    ArrayList<Zone> filteredList = new ArrayList<>();
    for (Zone zone : zoneList) {
      if (!zone.isDeviceOnOffStatus()) {
        filteredList.add(zone);
      }
    }
    return filteredList;
  }


  /**
   * Asks CommandIntentService to send the Firebase token; unlike the command senders, it leaves
   * mUpdateLock unchanged.
   */
  public static void sendTokenToServer(Context context) {

    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, CommandIntentService.class);
    intent.putExtra("start_command", CommandIntentService.SEND_FIREBASE_TOKEN);
    context.startService(intent);
  }

  /**
   * Reads the saved login response JSON under the user id followed by "pref_login_response" and
   * checks the given id against owned and shared device ids together. No saved response, or one
   * with no ids, gives false.
   */
  public static boolean isDeviceAlreadyPaired(String deviceIdResult) {

    int userId = SessionManager.getInstance().getInt("USER_ID");
    String devData = SessionManager.getInstance().getString(userId + "pref_login_response");

    Gson gson = new GsonBuilder().serializeNulls().create();
    LoginResponse loginResponse = gson.fromJson(devData, LoginResponse.class);

    if (loginResponse != null) {
      List<String> deviceIdList = getIdList(loginResponse.getDevices(), loginResponse.getShares());
      if (deviceIdList.size() > 0) {

        if (isDeviceExists(deviceIdList, deviceIdResult)) {
          return true;
        } else {
          return false;
        }
      }
    }

    return false;
  }

  public static void lockOrientationLandscape(Activity myActivity) {
    myActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  /**
   * Calls equals on each list entry, so entries must be non-null; a null deviceId just fails to
   * match.
   */
  private static boolean isDeviceExists(List<String> deviceIdList, String deviceId) {

    for (String id : deviceIdList) {
      if (id.equals(deviceId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Owned devices come first, then shared ones; an id present in both appears twice, which does
   * not change the membership test.
   */
  private static List<String> getIdList(List<Device> devices, List<Share> shares) {

    List<String> list = new ArrayList<>();
    if (devices != null && devices.size() > 0) {
      for (Device dev : devices) {
        list.add(dev.getDeviceid());
      }
    }

    if (shares != null && shares.size() > 0) {
      for (Share sh : shares) {
        list.add(sh.getDeviceid());
      }
    }


    return list;
  }

  /**
   * Builds the same extras as setCommandRequest, with start code 1003, and queues them on
   * RecipeIntentService's work queue rather than starting a service; mUpdateLock is not touched.
   */
  public static void setRecipeCommandRequest(Context context, String comandString,
                                             String zoneId, int commandType) {

    Intent intent = new Intent();
    intent.putExtra("command", comandString);
    intent.putExtra("zoneId", zoneId);
    intent.putExtra("commandType", commandType);
    intent.putExtra("deviceId", zoneId);
    intent.putExtra("start_command", 1003);

    RecipeIntentService.enqueueWork(context, intent);
  }

  /**
   * Unit "C" returns the value unchanged as a float; any other unit string, null included, goes
   * through TemperatureUtility.toFahrenheit.
   */
  public static float getTemperature(int temperature, String unit) {
    float temp = 0;
    if ("C".equals(unit)) {
      temp = (float) temperature;
    } else {
      temp = TemperatureUtility.toFahrenheit(temperature);
    }
    return temp;
  }


  /**
   * Returns the straight-line distance from Location.distanceTo, which measures in meters, or null
   * when either point is missing.
   */
  public static Float getDistanceFromLatLonInKm(LatLng prevLatLng, LatLng aLatLng, GeoLocation geoLocation) {


    if (prevLatLng == null || aLatLng == null) {
      return null;
    }

    geoLocation.getRadiusOut();

    Location locationA = new Location("locationA");
    locationA.setLatitude(prevLatLng.latitude);
    locationA.setLongitude(prevLatLng.longitude);
    Location locationB = new Location("locationB");
    locationB.setLatitude(aLatLng.latitude);
    locationB.setLongitude(aLatLng.longitude);
    return locationA.distanceTo(locationB);
  }

  /**
   * 24-hour time followed by the AM/PM marker, such as "14:05:09:PM", in the default locale and
   * time zone.
   */
  public static String getCurrentTime() {
    Date date = new Date(System.currentTimeMillis());
    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:a");
    return dateFormat.format(date);
  }

  /**
   * Starts SyncJobService with action "start", the device id and the interval, only when
   * isServiceRunning does not find it already running; the "sync" flag is saved as true first. Any
   * exception is swallowed.
   */
  public static void scheduleSyncWorkManager(Context context, String sharedDeviceId, long interval) {
    try {
      if (!isServiceRunning(SyncJobService.class, context)) {
        SessionManager.getInstance().save("sync", true);
        Intent service = new Intent(context, SyncJobService.class);
        service.setAction("start");
        service.putExtra("deviceId", sharedDeviceId);
        service.putExtra("syncInterval", interval);
        context.startService(service);
      }
    } catch (Exception ex) {
    }
  }

  /**
   * Same start-once pattern for SyncPostedobService with no extras; here exceptions are not
   * caught.
   */
  public static void scheduleSyncPostedTimeWorkManager(Context context, String sharedDeviceId) {
    if (!isServiceRunning(SyncPostedobService.class, context)) {
      SessionManager.getInstance().save("sync", true);
      Intent service = new Intent(context, SyncPostedobService.class);
      service.setAction("start");
      context.startService(service);
    }
  }

  /**
   * From Android O, starting a service from the background is restricted, so the request goes
   * through CommandJobIntentService's work queue; older versions start CommandIntentService
   * directly with the same intent.
   */
  public static void startUpdatingHub(Context context, String deviceId) {

    Intent intent = new Intent(context, CommandIntentService.class);
    intent.putExtra("start_command", CommandIntentService.UPDATE_CACHE_DATA);
    intent.putExtra("deviceId", deviceId);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CommandJobIntentService.enqueueWork(context, intent);
    } else {
      context.startService(intent);
    }

  }

  /**
   * A null activity shows nothing. The action opens this app's own details page, using the
   * activity's package name, where the user can grant location permission.
   */
  public static void goToSettingsForLocationPermission(View v, final Activity activity) {

    if (activity == null) {
      return;
    }
    Snackbar snackbar = Snackbar.make(v, activity.getResources().getString(R.string.message_no_location_permission_snackbar), Snackbar.LENGTH_LONG);

    snackbar.setAction(activity.getResources().getString(R.string.settings), new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
      }
    });

    snackbar.show();
  }

  /**
   * Compares class names against the services ActivityManager reports; on Android O and later
   * getRunningServices lists only the caller's own services, which covers the services this class
   * checks.
   */
  public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
      if (serviceClass.getName().equals(service.service.getClassName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for hub type 2 or 3.
   */
  public static boolean checkForVersionRecipe(CacheData mCacheData) {

    SessionManager sessionManager = SessionManager.getInstance();
    int hubType = mCacheData.getSystem().getHUB_TYPE();
    mCacheData.getSystem().getHUB_VERSION();
    sessionManager.getInt("min_safe_hub_type2_version");
    if (hubType == 2 || hubType == 3) {
      return true;
    } else
      return false;
  }

  /**
   * Stopping also goes through startService, with action "stop" for the service to act on.
   */
  public static void stopSyncService(Context context) {

    Intent service = new Intent(context, SyncJobService.class);
    service.setAction("stop");
    context.startService(service);
  }

  /**
   * Same stop request as stopSyncService, sent to SyncPostedobService.
   */
  public static void stopSyncPostedJobService(Context context) {

    Intent service = new Intent(context, SyncPostedobService.class);
    service.setAction("stop");
    context.startService(service);
  }

  /**
   * Returns -1 when a zone with the key is already in the list and 0 otherwise, matching on mac id
   * for NeoWiFi systems and device id for the rest; removeDuplicates reads 0 as not yet present.
   */
  private static int indexById(String key, List<Zone> zoneList){
    for(Zone z : zoneList){
      boolean neoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();

      if(TextUtils.equals(neoWiFiSystem ? z.getDeviceMacid() : z.getDeviceId(), key)){
        return -1;
      }
    }
    return 0;
  }

  /**
   * Keeps the first zone for each id and drops later ones, keeping order: [A first, B, A second]
   * becomes [A first, B]. Each check scans the result so far, so the cost grows with the square of
   * the list size.
   */
  public static ArrayList<Zone> removeDuplicates(List<Zone> list) {


    boolean neoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
    ArrayList<Zone> result = new ArrayList<>();
    for (Zone z: list) {
      if(indexById(neoWiFiSystem ? z.getDeviceMacid() : z.getDeviceId(), result) >= 0)
        result.add(z);
    }
    return result;
  }


  /**
   * Blocks the calling thread; an interruption is printed and swallowed, and the thread's
   * interrupt status stays cleared.
   */
  public static void sleep(int i){
    try {
      Thread.sleep(i);
    } catch (InterruptedException e) {
      e.printStackTrace();

    }
  }

  /**
   * True when the first install time and the last update time differ, which happens once the app
   * has been updated in place; a failed lookup gives false.
   */
  public static boolean isInstallFromUpdate(){
    boolean isUpdated = false;
    Context context = ApplicationController.getInstance();
    try {
      if(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime
          != context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime){
        isUpdated = true;
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return isUpdated;
  }

  /**
   * Returns 0 when the package info cannot be read.
   */
  public static long getLastUpdatedTime(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Rounds to nearest using the given context's density: at density 2.625, 3dp is 7.875 and
   * becomes 8.
   */
  public static int dpToPx(int dp, Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    return Math.round((float) dp * density);
  }

  /**
   * Whole values print without a fraction, others with Double's default text: 2.0 gives "2" and
   * 2.5 gives "2.5".
   */
  public static String formatDecimal(double decimal) {
    long asLong = (long) decimal;
    if (decimal == asLong)
      return String.format("%d", asLong);
    else
      return String.format("%s", decimal);
  }

  /**
   * Copies each live device's POSTED_TIMESTAMP into the controller keyed by its device id; null
   * live info or device list does nothing, and null entries are skipped.
   */
  public static void putPostedTimeStamp(CacheData mCacheData, ApplicationController applicationController) {
    LiveInfo liveInfo = mCacheData.getLive_info();
    if (liveInfo != null && liveInfo.getDevices() != null) {
      for (int i = 0; i < liveInfo.getDevices().size(); i++) {
        DeviceBean deviceBean = liveInfo.getDevices().get(i);
        if (deviceBean != null)
          applicationController.putPostedTimeStamp(deviceBean.getDeviceid(), deviceBean.getPOSTED_TIMESTAMP());
      }
    }
  }

  /**
   * Drops null entries and devices whose type id string equals "2"; a null or empty input gives an
   * empty list.
   */
  public static List<Device> filterSmartStats(List<Device> list){
    List<Device> filteredList = new ArrayList<>();
    if(list != null && list.size() > 0){
      for(Device device : list){
        if(device != null){
          if(!"2".equals(device.getDevicetypeid()))
            filteredList.add(device);
        }
      }
    }
    return filteredList;
  }

  /**
   * Pushes a locally changed CacheData into the shared cache while pausing background sync: the
   * lock is set, SyncJobService is stopped, the device-list timestamp is moved forward, and the
   * data is stored and published. Must run on a thread with a Looper, normally the main thread,
   * since new Handler() binds to the caller's Looper and setValue requires the main thread.
   */
  public static void updateInstantly(final CacheData mCacheData) {

    final Context context = ApplicationController.getInstance();
    if (context == null) {
      return;
    }

    ApplicationController.getInstance().mUpdateLock.set(true);
     stopSyncService(context);

    final long deviceListsTimestamp = mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS();
    // Adds 80000 to the stored device-list timestamp, so 1000 becomes 81000; the moved value
    // travels with the data stored below.
    mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(deviceListsTimestamp + 80000L);

    final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
    if (ApplicationController.getInstance().mCacheLiveDataMap != null &&
        ApplicationController.getInstance().getCacheMap() != null) {
      // Update live data object and notify observers
      ApplicationController.getInstance().getCacheMap().put(deviceId, mCacheData);
      // Only a device that already has a LiveData in the map gets its observers notified;
      // otherwise the data only goes into the plain cache map.
      if(ApplicationController.getInstance().mCacheLiveDataMap.containsKey(deviceId)) {
        mCacheData.setLocalCache(true);
        ApplicationController.getInstance().mUpdateLock.set(true);
        ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(mCacheData);
      }
    }

    // After 8000 ms on the calling thread's Looper, sync restarts with a 10000 ms delay and the
    // normal interval.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {

        if (context == null) {
          return;
        }
        ApplicationController.setUpSyncServiceDelay(10000L);
        GlobalUtility.scheduleSyncWorkManager(context, deviceId, SyncJobService.SYNC_INTERVAL);


      }

    }, 8000L);
  }

  /**
   * Stores the data and installs a brand-new LiveData for the current device, replacing any
   * earlier one; observers of the replaced LiveData get nothing, so they must fetch the new
   * instance from the map. setValue needs the main thread.
   */
  public static void  setCacheData(CacheData mCacheData) {

    final String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
    MutableLiveData<CacheData> cacheLiveData =  new MutableLiveData<CacheData>();
    if (ApplicationController.getInstance().mCacheLiveDataMap != null &&
        ApplicationController.getInstance().getCacheMap() != null) {
      // Update live data object and notify observers
      ApplicationController.getInstance().getCacheMap().put(deviceId, mCacheData);
      ApplicationController.getInstance().getmCacheLiveDataMap().put(deviceId, cacheLiveData);
      cacheLiveData.setValue(mCacheData);
    }

  }

  /**
   * Truncates rather than rounds and uses system metrics instead of a context: at density 2.625,
   * 3dp gives 7, where dpToPx with a context gives 8.
   */
  public static int dpToPx(int dp) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    return (int) (dp * displayMetrics.density);
  }

  /**
   * Truncates: 100px at density 2.625 is 38.09 and becomes 38.
   */
  public static int pxToDp(int px) {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    return (int) (px / displayMetrics.density);
  }

  /**
   * Shows the terms dialog only when the flag saved under the terms key is not true, first setting
   * the static dialogShown flags on DashBoardActivity and AddLocFragment. Confirm navigates to the
   * terms screen with the address under "LOAD_TERMS_URL"; cancel does nothing, and the flag itself
   * is not written here.
   */
  public static void showTermsAndConditionsDialog(final  Activity mActivity, NavigationController navigationController) {

    boolean isTermsAccepted = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition());
    if (!isTermsAccepted) {

      DashBoardActivity.dialogShown = true;
      try{
        AddLocFragment.dialogShown = true;
      }catch (Exception e){
        e.printStackTrace();
      }

      final NavigationController finalNavigationController = navigationController;
      AlertDialog showTermsAndConditionsDialog = DialogUtils.showTermsAndConditionsDialog(mActivity, mActivity.getString(R.string.continue_btn), "", "", new IConfrimationDialogWithOkCancel() {
        @Override
        public void clickedOnConfirm() {

          Bundle bundle = new Bundle();
          bundle.putString("LOAD_TERMS_URL", "http://vendor.example/terms.htm");
          finalNavigationController.navigateToTermsAndConditions(mActivity, bundle);

        }

        @Override
        public void clickedOnCancel() {

        }
      });
      showTermsAndConditionsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
        }
      });
      // The animation style is written into the window attributes before show so it applies when
      // the dialog appears.
      showTermsAndConditionsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
      showTermsAndConditionsDialog.show();
    }
  }

  /**
   * Index of the first profile with the given profile id, or -1 for a null list or no match.
   */
  private static int getPositionByDeviceIdProfile(int profileId, List<ProfileInfo> list){

    if(list == null) {
      return -1;
    }

    for(int i=0; i < list.size(); i++){
      if(list.get(i).getProfileId() == profileId)
        return i;
    }
    return -1;
  }

  /**
   * Compares against mac id when neoWifi is true and device id otherwise; deviceId must be
   * non-null because equals is called on it. Returns -1 for a null list or no match.
   */
  private static int getPositionByDeviceId(boolean neoWifi, String deviceId, List<Zone> list){

    if(list == null) {
      return -1;
    }

    for(int i=0; i < list.size(); i++){
      if(deviceId.equals(neoWifi ? list.get(i).getDeviceMacid() : list.get(i).getDeviceId()))
        return i;
    }
    return -1;
  }

  /**
   * Top-level zones first, then the attached zones of every top-level zone, with duplicates by id
   * removed; because top-level zones come first, they win over an attached zone with the same id.
   */
  public static List<Zone> getEditList(List<Zone> zoneList) {


    List<Zone> zones = new ArrayList<>();
    List<Zone> attachedZones = new ArrayList<>();
    for (Zone zone : zoneList) {
      if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
        attachedZones.addAll(zone.getAttachedList());
      }
    }
    zones.addAll(zoneList);
    zones.addAll(attachedZones);
    zones = removeDuplicates(zones);
    return zones;
  }

  /**
   * Reorders the fresh zones to the order saved under "zoneData_<userId>_<hub>". With saved [B, A,
   * X] and fresh [A, B, C], X is dropped, A and B take their saved slots, and C is appended,
   * giving [B, A, C]. With no saved order the input comes back unchanged, so it must be an
   * ArrayList for the cast.
   */
  public static ArrayList<Zone> getOrderedList(List<Zone> defaultList) {
    SessionManager sessionManager = SessionManager.getInstance();

    int userId = sessionManager.getInt("USER_ID");
    String currentHub = ApplicationController.getInstance().getCurrentDeviceId();
    boolean neoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
    String key = "zoneData_" + String.valueOf(userId) + "_" + currentHub;
    List<Zone> orderedList = sessionManager.getOrderedZoneList(key);

    if(orderedList != null && orderedList.size() > 0){
      // Saved entries missing from the fresh list are removed first, so the positions found below
      // refer only to zones that still exist.
      removeNotFromApi(defaultList, orderedList);

      int index;
      for(Zone zone : defaultList){

        index = getPositionByDeviceId(neoWiFiSystem, neoWiFiSystem ? zone.getDeviceMacid() : zone.getDeviceId(), orderedList);
        if(index != -1){
          // Replacing keeps the saved position but stores the fresh object, so current zone state
          // wins over the saved copy.
          orderedList.set(index, zone);
        } else {
          orderedList.add(zone);
        }
      }
      defaultList = (ArrayList<Zone>)orderedList;
    }


    return (ArrayList<Zone>)defaultList;
  }

  /**
   * Same merge as getOrderedList for profiles, keyed "profileData_<userId>_<device>" and matched
   * by profile id: saved [2, 1, 9] with fresh [1, 2, 3] gives [2, 1, 3]. The input must be an
   * ArrayList when no saved order exists.
   */
  public static ArrayList<ProfileInfo> getOrderedProfileList(List<ProfileInfo> defaultList) {
    SessionManager sessionManager = SessionManager.getInstance();

    int userId = sessionManager.getInt("USER_ID");
    String currentDevice = ApplicationController.getInstance().getCurrentDeviceId();
    String key = "profileData_" + String.valueOf(userId) + "_" + currentDevice;
    List<ProfileInfo> orderedList = sessionManager.getOrderedProfileList(key);
    if(orderedList != null && orderedList.size() > 0){
      removeNotFromApiProfile(defaultList, orderedList);

      int index;
      for(ProfileInfo profile : defaultList){
        index = getPositionByDeviceIdProfile(profile.getProfileId(), orderedList);
        if(index != -1){
          orderedList.set(index, profile);
        } else {
          orderedList.add(profile);
        }
      }
      defaultList = (ArrayList<ProfileInfo>)orderedList;
    }
    return (ArrayList<ProfileInfo>)defaultList;
  }

  private static void removeNotFromApiProfile(List<ProfileInfo> defaultList, List<ProfileInfo> orderedList) {
    // Iterator.remove deletes entries during traversal without a ConcurrentModificationException.
    Iterator<ProfileInfo> iterator = orderedList.iterator();
    while (iterator.hasNext()){
      ProfileInfo profile = iterator.next();
      if(!existsProfile(profile, defaultList)){
        iterator.remove();
      }
    }
  }


  private static void removeNotFromApi(List<Zone> defaultList, List<Zone> orderedList) {

    // Same removal pattern for zones, changing the saved list in place.
    Iterator<Zone> iterator = orderedList.iterator();
    while (iterator.hasNext()){
      Zone zone = iterator.next();
      if(!exists(zone, defaultList)){
        iterator.remove();
      }
    }
  }

  private static boolean existsProfile(ProfileInfo profileInfo, List<ProfileInfo> apiList) {
      for(ProfileInfo profile : apiList){
          if(profileInfo.getProfileId() == profile.getProfileId())
            return true;
      }
      return false;
  }

  /**
   * Picks mac-id or device-id matching from the system type; the compared ids on the saved zone
   * must be non-null since equals is called on them.
   */
  private static boolean exists(Zone zone, List<Zone> apiList) {

    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
      for (Zone z : apiList) {
        if (zone.getDeviceMacid().equals(z.getDeviceMacid()))
          return true;
      }
    } else {
      for (Zone z : apiList) {
        if (zone.getDeviceId().equals(z.getDeviceId()))
          return true;
      }
    }
    return false;
  }

  /**
   * Reads a float resource, following references since resolveRefs is true; the resource must hold
   * a float for getFloat to give a meaningful value.
   */
  public static float getTextSize(Context context, int resource) {

    TypedValue outValue = new TypedValue();
    context.getResources().getValue(resource, outValue, true);
    return outValue.getFloat();
  }

  /**
   * Returns a new, detached LiveData holding a snapshot of the current value, so later updates to
   * the shared LiveData do not reach it. An unknown id or an empty map gives a LiveData with no
   * value set.
   */
  public static LiveData<CacheData> getCacheLiveData(String currentDeviceId){

    MutableLiveData<CacheData> cacheLiveData =  new MutableLiveData<CacheData>();
    HashMap<String, MutableLiveData<CacheData>> hashData = ApplicationController.getInstance().getmCacheLiveDataMap();

    if (hashData != null && hashData.size() > 0) {
      if (hashData.containsKey(currentDeviceId)) {
        cacheLiveData.setValue(hashData.get(currentDeviceId).getValue());
      }
    }

    return cacheLiveData;

  }

  /**
   * Sends STOP_COMMAND to CommandIntentService through startService.
   */
  public static void stopCommandService(Activity activity) {

    Intent intent = new Intent(activity, CommandIntentService.class);
    intent.putExtra("start_command", CommandIntentService.STOP_COMMAND);
    activity.startService(intent);
  }


  /**
   * Redraws every placed widget from the Widget JSON saved under its id as a string, with the
   * progress bar hidden; widgets with no saved JSON are left as they are.
   */
  public static void setAppWidgets(Context context) {

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    ComponentName componentName = new ComponentName(context, HeatMiserAppWidgetProvider.class);
    int[] ids = appWidgetManager.getAppWidgetIds(componentName);

    SessionManager sessionManager = SessionManager.getInstance();

    if (ids != null && ids.length > 0) {

      for (int i = 0; i < ids.length; i++) {

        String widgetJson = sessionManager.getString(String.valueOf(ids[i]));
        if (!TextUtils.isEmpty(widgetJson)) {
          Gson gson = new Gson();
          Widget widget = gson.fromJson(widgetJson, Widget.class);
          if (widget != null) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            Intent intent = HeatMiserAppWidgetProvider.prepareBroadcastIntent(context, widget);
            // Using the current time as the action makes each intent distinct under
            // Intent.filterEquals, so widgets sharing request code 0 do not overwrite each other's
            // PendingIntent.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            PendingIntent pendingIntent = null;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
            // added there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              pendingIntent =
                  PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
              pendingIntent =
                  PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            widgetView.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
            widgetView.setImageViewResource(R.id.widgetImage, widget.getImageId());
            widgetView.setTextViewText(R.id.widgetName, widget.getWidgetName());

            widgetView.setViewVisibility(R.id.progressBar, View.GONE);
            widgetManager.updateAppWidget(ids[i], widgetView);
          }
        }
      }
    }
  }

  /**
   * Reapplies saved differential and preheat settings to every zone of the current hub, each as
   * its own command with its own command type; an empty saved value skips that command.
   */
  public static void setPreSettings(Context context) {

    List<String> zoneList = getZoneNames();
    String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
    String commands;
    SessionManager sessionManager = SessionManager.getInstance();
    String key = DynamicKeyConstants.getKeyForDifferentialSettings();
    String preheatSettings = sessionManager.getString(DynamicKeyConstants.getKeyForPreheatSettings());
    String differentialSettings = sessionManager.getString(key);

    if(!TextUtils.isEmpty(differentialSettings)) {
      // The cast holds because getZoneNames always builds an ArrayList.
      commands = CommandUtil.setDifferentialToZones(differentialSettings, (ArrayList<String>)zoneList);
      setCommandRequest(context, commands, currentDeviceId, CommandTypes.SET_DIFFERENTIAL);
    }
    if(!TextUtils.isEmpty(preheatSettings)) {
      commands = CommandUtil.setOptStartToZones(preheatSettings, (ArrayList<String>)zoneList);
      setCommandRequest(context, commands, currentDeviceId, CommandTypes.SET_OPT_START);
    }
  }

  /**
   * Returns MAX_PREHEAT and SWITCHING_DIFFERENTIAL, under "preheatSettings" and
   * "differentialSettings", from the first device whose decoded name differs from zoneName
   * ignoring case and that has engineer data. With zones Hall and Kitchen and zoneName "hall",
   * Kitchen's values come back. No match gives an empty map.
   */
  public static HashMap<String, String> getSettings(String zoneName) {

    HashMap<String, String> settingsMap = new HashMap<>();
    String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();

    if (TextUtils.isEmpty(zoneName) || TextUtils.isEmpty(currentDeviceId)) {
      return settingsMap;
    }

    HashMap<String, CacheData> hashData = ApplicationController.getInstance().getCacheMap();

    if (hashData != null && hashData.size() > 0) {

      if (hashData.containsKey(currentDeviceId)) {
        CacheData cacheData = hashData.get(currentDeviceId);

        List<DeviceBean> deviceBeans = cacheData.getLive_info().getDevices();
        if(deviceBeans != null && deviceBeans.size() > 0) {
          for(DeviceBean deviceBean : deviceBeans) {
            String deviceName = getUrlDecodedName(deviceBean.getZONE_NAME());
            if(!TextUtils.isEmpty(deviceName) && !deviceName.equalsIgnoreCase(zoneName)) {
              if(cacheData.getEngineers() != null) {
                EngineerData engineerBean = CacheDataManager.getEngineerBean(cacheData,
                    deviceBean.getZONE_NAME());
                if(engineerBean != null) {
                  int maxPreheat = engineerBean.getMAX_PREHEAT();
                  float differential = engineerBean.getSWITCHING_DIFFERENTIAL();

                  settingsMap.put("preheatSettings", String.valueOf(maxPreheat));
                  settingsMap.put("differentialSettings", String.valueOf(differential));
                  // Stops at the first device with engineer data, so later devices are never read.
                  break;
                }
              }
            }
          }
        }
      }
    }

    return settingsMap;
  }

  /**
   * Decodes percent escapes and turns "+" into a space, so "Bed%202" and "Bed+2" both give "Bed
   * 2"; null or empty gives "".
   */
  public static String getUrlDecodedName(String name) {
    if(!TextUtils.isEmpty(name)) {
      try {
        return URLDecoder.decode(name, "UTF-8");
      } catch (UnsupportedEncodingException ex) {
        return "";
      }
    }

    return "";
  }

  /**
   * Zone names of the current hub in the order CacheDataManager returns them; empty when there is
   * no current device or no cache entry for it.
   */
  public static List<String> getZoneNames() {

    String mCurrentHubMac = ApplicationController.getInstance().getCurrentDeviceId();
    List<String> zones = new ArrayList<>();

    if (TextUtils.isEmpty(mCurrentHubMac)) {
      return zones;
    }
    HashMap<String, CacheData> hashData = ApplicationController.getInstance().getCacheMap();

    if (hashData != null && hashData.size() > 0) {

      if (hashData.containsKey(mCurrentHubMac)) {
        CacheData cacheData = hashData.get(mCurrentHubMac);
        CacheDataManager cacheDataManager = new CacheDataManager();
        List<Zone> zoneList = cacheDataManager.getZones(cacheData);

        for(Zone z : zoneList) {
          zones.add(z.getZoneName());
        }
      }
    }

    return zones;
  }

  /**
   * Same lookup as getZoneNames but returns the Zone objects; a null or empty zone list adds
   * nothing.
   */
  public static List<Zone> getZoneList() {

    String mCurrentHubMac = ApplicationController.getInstance().getCurrentDeviceId();
    List<Zone> zones = new ArrayList<>();

    if (TextUtils.isEmpty(mCurrentHubMac)) {
      return zones;
    }
    HashMap<String, CacheData> hashData = ApplicationController.getInstance().getCacheMap();

    if (hashData != null && hashData.size() > 0) {

      if (hashData.containsKey(mCurrentHubMac)) {

        CacheData cacheData = hashData.get(mCurrentHubMac);
        CacheDataManager cacheDataManager = new CacheDataManager();
        List<Zone> zoneList = cacheDataManager.getZones(cacheData);
        if(zoneList != null && zoneList.size() > 0)
          zones.addAll(zoneList);
      }
    }

    return zones;
  }

  /**
   * Redraws one widget with its progress bar shown or hidden; when shown, a main-looper task 6000
   * ms later redraws it hidden. A widget with no saved JSON is left unchanged.
   */
  public static void progressWidget(Context context, int widgetId, boolean inProgress) {

    SessionManager sessionManager = SessionManager.getInstance();
    String widgetJson = sessionManager.getString(String.valueOf(widgetId));
    if (!TextUtils.isEmpty(widgetJson)) {
      Gson gson = new Gson();
      Widget widget = gson.fromJson(widgetJson, Widget.class);
      if (widget != null) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        Intent intent = HeatMiserAppWidgetProvider.prepareBroadcastIntent(context, widget);
        intent.setAction(Long.toString(System.currentTimeMillis()));
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          pendingIntent =
              PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
          pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        widgetView.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
        widgetView.setImageViewResource(R.id.widgetImage, widget.getImageId());
        widgetView.setTextViewText(R.id.widgetName, widget.getWidgetName());
        widgetView.setViewVisibility(R.id.progressBar, inProgress ? View.VISIBLE : View.GONE);
        widgetManager.updateAppWidget(widgetId, widgetView);
        if (inProgress) {
          // Hide the progress indicator again after a short delay
          new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
              progressWidget(context, widgetId, false);
            }
          }, 6000L);
        }
      }
    }
  }

  /**
   * Calls popBackStack once for each fragment whose tag differs from myFragment; pops run later,
   * so the count comes from the fragment list at call time. A null tag counts as different unless
   * myFragment is also null.
   */
  public static void clearBackStackExcept(String myFragment, FragmentActivity fragmentActivity) {

    if (fragmentActivity == null) {
      return;
    }

    List<Fragment> fragmentList = fragmentActivity.getSupportFragmentManager().getFragments();
    if (fragmentList != null) {
      for (int i = 0; i < fragmentList.size(); i++) {
        String tag = fragmentList.get(i).getTag();
        Log.d("TAG", TextUtils.isEmpty(tag) ? "NULL" : tag);
        if (!TextUtils.equals(tag, myFragment)) {
          fragmentActivity.getSupportFragmentManager().popBackStack();
        }
      }
    }
  }

  /**
   * Toggles with SHOW_FORCED, so if the keyboard is already showing, this call hides it.
   */
  public static void showKeyboard(Context context, View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  /**
   * Copies the zone's hold on, hold time and hold temperature into each cached device whose
   * decoded name equals the zone name, then publishes through updateInstantly, so it needs a
   * Looper thread. STANDBY is copied only when hold in standby is enabled; no cache data means
   * nothing happens.
   */
  public static void updateHoldInCacheData(Zone onlineZone) {

    CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
    if(cacheData != null) {
      LiveInfo liveInfo = cacheData.getLive_info();
      if (liveInfo != null) {
        List<DeviceBean> deviceBeans = liveInfo.getDevices();
        if (deviceBeans != null && deviceBeans.size() > 0) {
          for (int i = 0; i < deviceBeans.size(); i++) {
            DeviceBean deviceBean = deviceBeans.get(i);
            if (TextUtils.equals(deviceBean.getZONE_NAME() != null ? getUrlDecodedName(deviceBean.getZONE_NAME()) : null, onlineZone.getZoneName())) {
              deviceBean.setHOLD_ON((onlineZone.isHoldOn()));
              if (onlineZone.isHoldInStandByEnabled())
                deviceBean.setSTANDBY(onlineZone.isStandByModeOn());
              deviceBean.setHOLD_TIME(onlineZone.getmHoldTime());
              deviceBean.setHOLD_TEMP(onlineZone.getHoldTemp());
            }
          }
        }
      }
      updateInstantly(cacheData);
    }

  }

  /**
   * True on tablets whose theme value is 129, the value getThemeStyle returns when theming is
   * turned off.
   */
  public static boolean isSetBackground() {
    int theme = getThemeStyle();
    return isTablet() && theme == 129;
  }

  /**
   * Sets the timer flag on the device whose stored name matches and, for device types other than
   * NEOPLUG, sets HOLD_ON and HOLD_OFF to mirror isHoldOn along with the hold time. The data is
   * changed in place and nothing is published.
   */
  public static void updateTimerStatus(boolean isHoldOn,
                                       CacheData cacheData, Zone mCurrentZone, String timeInMinutes) {

    if(mCurrentZone == null){
      return;
    }

    if(cacheData == null) {
      return;
    }

    LiveInfo liveInfo = cacheData.getLive_info();

    if (liveInfo != null) {
      List<DeviceBean> devices = liveInfo.getDevices();
      if (devices != null && devices.size() > 0) {

        for (DeviceBean deviceBean : devices) {
          if (deviceBean != null) {

            String zoneName = deviceBean.getZONE_NAME();
            // Stored zone names are compared in encoded form, so the current zone's name goes
            // through getEncodedString first, ignoring case.
            if (!TextUtils.isEmpty(zoneName) && zoneName.equalsIgnoreCase(GlobalUtility.getEncodedString(mCurrentZone.getZoneName()))) {

              deviceBean.setTIMER_ON(isHoldOn);
              // Device type 6 is a timer, which keeps its hold state
              if(mCurrentZone.getDeviceType() != DeviceTypes.NEOPLUG) {
                if (isHoldOn) {
                  deviceBean.setHOLD_OFF(false);
                  deviceBean.setHOLD_ON(true);
                } else {
                  deviceBean.setHOLD_ON(false);
                  deviceBean.setHOLD_OFF(true);
                }
                deviceBean.setHOLD_TIME(timeInMinutes);
              }
            }
          }
        }
      }
    }

  }


  /**
   * True when the hub is away or at least one device not offline reports away; offline devices are
   * ignored. With two online devices, one away, the result is true; with only an offline device
   * away, it is false unless the hub is away.
   */
  public static boolean areAllStatsAway(CacheData cacheData) {

    if(cacheData == null) {
      return false;
    }

    if(cacheData.getLive_info() == null) {
      return false;
    }

    boolean isHubAway =  cacheData.getLive_info().isHUB_AWAY();

    List<DeviceBean> deviceBeans =  cacheData.getLive_info().getDevices();

    List<DeviceBean> filteredList = new ArrayList<>();
    // Works on a copy so removing offline entries leaves the cached device list untouched.
    filteredList.addAll(deviceBeans);
    for (Iterator<DeviceBean> iterator = filteredList.iterator(); iterator.hasNext(); ) {
      DeviceBean value = iterator.next();
      if (value.isOFFLINE()) {
        iterator.remove();
      }
    }


    int awayCount = 0;
    if(filteredList.size() > 0){
      for(DeviceBean bean : filteredList){
        if(bean.isAWAY()){
          awayCount++;
        }
      }
    }

    Log.e("filteredList", awayCount + "");
    if(awayCount > 0 || isHubAway == true)
      return true;

    return false;
  }

  /**
   * True only for a non-empty list in which every zone has isDeviceOnOffStatus true; a null entry
   * counts as not offline. With three zones, two flagged, the result is false.
   */
  public static boolean areStatsOffline(List<Zone> zoneList) {

    boolean isOffline = false;
    if(zoneList != null && zoneList.size() > 0){

      int offlineCount = 0;
      for(int i = 0; i< zoneList.size(); i++){
        Zone zone = zoneList.get(i);
        boolean onStatus = false;
        if(zone != null){
          onStatus = zone.isDeviceOnOffStatus();
        }
        if(onStatus){
          offlineCount++;
        }
      }

      if(offlineCount == zoneList.size()){
        isOffline = true;
      }
    }

    return isOffline;
  }

  /**
   * Same shape as areAllStatsAway for holidays: true when the hub is on holiday or any device not
   * offline is. Reads the current hub's entry directly, so the cache map must hold it.
   */
  public static boolean isHolidayEndActive() {

    String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
    HashMap<String, CacheData> hashData = ApplicationController.getInstance().getCacheMap();
    CacheData cacheData = hashData.get(currentDeviceId);
    boolean isHubHoliay =  cacheData.getLive_info().isHUB_HOLIDAY();

    List<DeviceBean> deviceBeans = cacheData.getLive_info().getDevices();

    List<DeviceBean> filteredList = new ArrayList<>();
    filteredList.addAll(deviceBeans);
    for (Iterator<DeviceBean> iterator = filteredList.iterator(); iterator.hasNext(); ) {
      DeviceBean value = iterator.next();
      if (value.isOFFLINE()) {
        iterator.remove();
      }
    }

    int holidayCount = 0;
    if(filteredList.size() > 0){
      for(DeviceBean bean : filteredList){
        if(bean.isHOLIDAY()){
          holidayCount = 1;
        }
      }
    }

    if(holidayCount > 0 || isHubHoliay == true)
      return true;
    return false;
  }


  /**
   * Splits the PROFILES JSON into comfort and timer lists and stores them in the given data's
   * comfort and timeclock sections, replacing what was there; returns the same instance. Both
   * sections must be non-null.
   */
  public static CacheData setProfilesInCache(CacheData mCacheData, NeoWifiProfileResponse neoWifiProfileResponse ) {

    List<ComfortBean.ProfilesBean> comfortBeans = createComfortProfileList(neoWifiProfileResponse);
    List<Clock> timerBeans = createTimerProfileList(neoWifiProfileResponse);

    if(comfortBeans == null) {
      comfortBeans = new ArrayList<>();
    }
    mCacheData.getComfort().setProfiles(comfortBeans);
    if(timerBeans == null) {
      timerBeans = new ArrayList<>();
    }
    mCacheData.getTimeclock().setClock(timerBeans);

    return mCacheData;
  }


  public static void showToastMessage( Context context, String string){
    Toast.makeText(context, string, Toast.LENGTH_LONG).show();
  }


  /**
   * Parses PROFILES as a JSON array; each STORE_PROFILE object whose text contains none of "time1"
   * to "time4" becomes a comfort profile. The test searches the whole serialized object, so those
   * words inside a value also count. On malformed JSON the trace is printed and the profiles
   * parsed so far are returned.
   */
  public static List<ComfortBean.ProfilesBean> createComfortProfileList(NeoWifiProfileResponse neoWifiProfileResponse) {

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final List<ComfortBean.ProfilesBean> comfortBeans = new ArrayList<>();

    if(neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())
       && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
      try {
        JSONArray profilesArray = new JSONArray(neoWifiProfileResponse.getPROFILES());
        for (int index = 0; index < profilesArray.length(); index++) {
          JSONObject jsonObject = profilesArray.optJSONObject(index);
          JSONObject newJsObj = jsonObject.optJSONObject("STORE_PROFILE");
          if (newJsObj != null && !TextUtils.isEmpty(newJsObj.toString())) {
            boolean profileNotContains = (!newJsObj.toString().contains("time1") && !newJsObj.toString().contains("time2") && !newJsObj.toString().contains("time3")
                && !newJsObj.toString().contains("time4"));
            if (profileNotContains) {
              NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean neoWifiComfortBean =
                  gson.fromJson(newJsObj.toString(), NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean.class);
              ComfortBean.ProfilesBean profilesBean = DashboardRepository.convertToComfortBean(neoWifiComfortBean);
              comfortBeans.add(profilesBean);
            }
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }

    return comfortBeans;
  }

  /**
   * The timer test is the exact opposite of the comfort test, so each STORE_PROFILE object that
   * mentions "time1" to "time4" becomes a Clock here and never a comfort profile.
   */
  public static List<Clock> createTimerProfileList(NeoWifiProfileResponse neoWifiProfileResponse) {

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final List<Clock> comfortBeans = new ArrayList<>();

    if(neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())
        && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
      try {
        JSONArray profilesArray = new JSONArray(neoWifiProfileResponse.getPROFILES());

        for (int index = 0; index < profilesArray.length(); index++) {

          JSONObject jsonObject = profilesArray.optJSONObject(index);
          if(jsonObject != null && jsonObject.has("STORE_PROFILE")) {
            JSONObject newJsObj = jsonObject.optJSONObject("STORE_PROFILE");
            if (newJsObj != null && !TextUtils.isEmpty(newJsObj.toString())) {
              boolean profileContains = (newJsObj.toString().contains("time1") || newJsObj.toString().contains("time2") || newJsObj.toString().contains("time3")
                  || newJsObj.toString().contains("time4"));
              if (profileContains) {
                NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean neoWifiComfortBean =
                    gson.fromJson(newJsObj.toString(), NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean.class);
                Clock profilesBean = DashboardRepository.convertToTimerBean(neoWifiComfortBean);
                comfortBeans.add(profilesBean);
              }
            }
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }

    return comfortBeans;
  }

  /**
   * Single quotes become double quotes so the response parses as JSON. The parsed recipes go to
   * the controller, then this device's and user's rows are deleted before the new ones are
   * inserted, so the table holds only the server's set. If parsing fails, nothing is changed.
   */
  public static void setRecipesInCache(String currentDeviceId, RecipeDao recipeDao, String response,
                                       RecipesHelper recipesHelper) {
    RecipeRequest recipeRequest = new RecipeRequest();
    recipeRequest.setDeviceId(currentDeviceId);
    recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));

    List<RecipeDetails> recipeDetails = new ArrayList<>();
    List<RecipeDetails> versionOneRecipeData = null;

    String formattedResponse = response.replace("'", "\"");

    try {
      JSONArray jsonArray = new JSONArray(formattedResponse);
      versionOneRecipeData = recipesHelper.getRecipeList(jsonArray, recipeRequest);

      ApplicationController.getInstance().setServerRecipe(versionOneRecipeData);

      recipeDao.nukeTable(recipeRequest.getDeviceId(), recipeRequest.getUserId());
      recipeDetails.addAll(versionOneRecipeData);
      recipeDao.insertRecipes(recipeDetails);

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


  /**
   * Same test as the filter in setInputFilters: uppercase letters and whitespace are invalid,
   * while 'a', '1' and '@' pass.
   */
  public static boolean isInvalidCharacter(char character){

    if ((Character.isLetter(character) && Character.isUpperCase(character)) || Character.isWhitespace(character)) {
      return true;
    }

    return false;
  }

  /**
   * Lowercase letters plus '@' and '.', with no digits or spaces.
   */
  public static InputFilter getOnlyCharactersFilter(){
    return getCustomInputFilter(true, false, false);
  }

  /**
   * Lowercase letters, '@', '.' and digits, still with no spaces.
   */
  public static InputFilter getCharactersAndDigitsFilter(){
    return getCustomInputFilter(true, true, false);
  }

  /**
   * The filter keeps an insertion unchanged when every character passes isCharAllowed, otherwise
   * keeps only the passing ones: with digits allowed and spaces not, "Ab 1" becomes "b1".
   */
  public static InputFilter getCustomInputFilter(final boolean canUseCharacters,
                                                 final boolean canUseDigits, final boolean canUseSpaceChar){

    return new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

          StringBuilder filterBuilder = new StringBuilder(end - start);
          boolean isAllowed = true;
          for (int i = start; i < end; i++) {
            char character = source.charAt(i);

            if (isCharAllowed(character)) {
              filterBuilder.append(character);
            } else {
              isAllowed = false;
            }
          }

          if (isAllowed) {
            // If this was a normal edit don't modify it - return null
            return null;
          } else if (source instanceof Spanned) {
            // Make sure we keep the spans!
            SpannableString copySpannable = new SpannableString(filterBuilder);
            TextUtils.copySpansFrom((Spanned) source, start, filterBuilder.length(),
                    null, copySpannable, 0);
            return copySpannable;
          } else {
            return filterBuilder;
          }

        }

        // Uppercase letters are rejected whatever the flags are; '@' and '.' are tied to
        // canUseCharacters rather than to a flag of their own.
        private boolean isCharAllowed(char character) {

          if(Character.isLetter(character) && !Character.isUpperCase(character) && canUseCharacters) {
            return true;
          }

          if(Character.isDigit(character) && canUseDigits) {
            return true;
          }

          if(character == '@' && canUseCharacters) {
            return true;
          }

          if(character == '.' && canUseCharacters) {
            return true;
          }

          if(Character.isSpaceChar(character) && canUseSpaceChar) {
            return true;
          }

          return false;
        }
      };


  }

  /**
   * Heat level 4 gives four default levels (wake 07:30, leave 09:30, sleep 17:15, return 22:00),
   * level 6 gives six (wake, level1 to level4, sleep), and any other level gives an empty list.
   * Every entry has temp2 5.0 enabled.
   */
  public List<ThermostatComfortLevelData> getComfortLevels(Zone zone) {

    List<ThermostatComfortLevelData> levelDataList = new ArrayList<>();

    ThermostatComfortLevelData thermostatComfortLevelData;
    switch (zone.getHeatLevel()) {
      case 4:
        thermostatComfortLevelData = new ThermostatComfortLevelData();
        thermostatComfortLevelData.setTemp1(21.0);
        thermostatComfortLevelData.setTemp2(5.0);
        thermostatComfortLevelData.setTime("07:30");
        thermostatComfortLevelData.setTemp2Enabled(true);
        thermostatComfortLevelData.setJsonKey("wake");

        ThermostatComfortLevelData thermostatComfortLevelData1 = new ThermostatComfortLevelData();
        thermostatComfortLevelData1.setTemp1(18.0);
        thermostatComfortLevelData1.setTemp2(5.0);
        thermostatComfortLevelData1.setTime("09:30");
        thermostatComfortLevelData1.setTemp2Enabled(true);
        thermostatComfortLevelData1.setJsonKey("leave");

        ThermostatComfortLevelData thermostatComfortLevelData2 = new ThermostatComfortLevelData();
        thermostatComfortLevelData2.setTemp1(23.0);
        thermostatComfortLevelData2.setTemp2Enabled(true);
        thermostatComfortLevelData2.setTemp2(5.0);
        thermostatComfortLevelData2.setTime("17:15");
        thermostatComfortLevelData2.setJsonKey("sleep");

        ThermostatComfortLevelData thermostatComfortLevelData3 = new ThermostatComfortLevelData();
        thermostatComfortLevelData3.setTemp1(21.0);
        thermostatComfortLevelData3.setTemp2Enabled(true);
        thermostatComfortLevelData3.setTemp2(5.0);
        thermostatComfortLevelData3.setJsonKey("return");
        thermostatComfortLevelData3.setTime("22:00");

        levelDataList.add(thermostatComfortLevelData);
        levelDataList.add(thermostatComfortLevelData1);
        levelDataList.add(thermostatComfortLevelData2);
        levelDataList.add(thermostatComfortLevelData3);
        break;
      case 6:

        thermostatComfortLevelData = new ThermostatComfortLevelData();
        thermostatComfortLevelData.setTemp1(21.0);
        thermostatComfortLevelData.setTemp2(5.0);
        thermostatComfortLevelData.setTime("07:30");
        thermostatComfortLevelData.setTemp2Enabled(true);
        thermostatComfortLevelData.setJsonKey("wake");

        // Case 6 reuses variables declared in case 4, which is legal because switch cases share
        // one scope; each gets a fresh object here.
        thermostatComfortLevelData1 = new ThermostatComfortLevelData();
        thermostatComfortLevelData1.setTemp1(18.0);
        thermostatComfortLevelData1.setTemp2(5.0);
        thermostatComfortLevelData1.setTime("09:30");
        thermostatComfortLevelData1.setTemp2Enabled(true);
        thermostatComfortLevelData1.setJsonKey("level1");

        ThermostatComfortLevelData thermostatComfortLevelData4 = new ThermostatComfortLevelData();
        thermostatComfortLevelData4.setTemp1(20.0);
        thermostatComfortLevelData4.setTemp2(5.0);
        thermostatComfortLevelData4.setTime("12:30");
        thermostatComfortLevelData4.setTemp2Enabled(true);
        thermostatComfortLevelData4.setJsonKey("level2");

        thermostatComfortLevelData2 = new ThermostatComfortLevelData();
        thermostatComfortLevelData2.setTemp1(18.0);
        thermostatComfortLevelData2.setTemp2(5.0);
        thermostatComfortLevelData2.setTime("14:00");
        thermostatComfortLevelData2.setTemp2Enabled(true);
        thermostatComfortLevelData2.setJsonKey("level3");

        ThermostatComfortLevelData thermostatComfortLevelData5 = new ThermostatComfortLevelData();
        thermostatComfortLevelData5.setTemp1(21.0);
        thermostatComfortLevelData5.setTemp2(5.0);
        thermostatComfortLevelData5.setTemp2Enabled(true);
        thermostatComfortLevelData5.setTime("17:30");
        thermostatComfortLevelData5.setJsonKey("level4");

        thermostatComfortLevelData3 = new ThermostatComfortLevelData();
        thermostatComfortLevelData3.setTemp1(18.0);
        thermostatComfortLevelData3.setTemp2(5.0);
        thermostatComfortLevelData3.setTemp2Enabled(true);
        thermostatComfortLevelData3.setTime("22:00");
        thermostatComfortLevelData3.setJsonKey("sleep");

        // Entries are added in time order, from 07:30 to 22:00.
        levelDataList.add(thermostatComfortLevelData);
        levelDataList.add(thermostatComfortLevelData1);
        levelDataList.add(thermostatComfortLevelData4);
        levelDataList.add(thermostatComfortLevelData2);
        levelDataList.add(thermostatComfortLevelData5);
        levelDataList.add(thermostatComfortLevelData3);
        break;
    }

    return levelDataList;
  }


  /**
   * The key is the user id, the current device id and "themeStyle" joined with no separator; when
   * the flavour has theming off, 129 is returned without reading it.
   */
  public static int getThemeStyle() {

    SessionManager sessionManager = SessionManager.getInstance();

    int userId = sessionManager.getInt("USER_ID");
    String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
    String themeKey = String.valueOf(userId) + "" + currentDeviceId + "themeStyle";

    int theme = 129;
    if(FlavourFeatureUtility.isThemeEnabled()) {
      theme = sessionManager.getInt(themeKey);
    }

    return theme;
  }


  /**
   * Reads the is_tablet boolean resource, whose value can vary with resource qualifiers.
   */
  public static boolean isTablet() {

    ApplicationController applicationController = ApplicationController.getInstance();
    return applicationController.getResources().getBoolean(R.bool.is_tablet);
  }

  /**
   * The first zone with a matching device id, otherwise the first zone in the list; an empty list
   * throws IndexOutOfBoundsException, and zone ids must be non-null.
   */
  public static Zone getZoneFromDeviceId(String firstZoneId, List<Zone> zones) {

    for (Zone zone : zones) {
      if(zone.getDeviceId().equals(firstZoneId)){
        return zone;
      }
    }
    return zones.get(0);
  }

  /**
   * The first entry of the saved order wins; otherwise the id of the first zone
   * getValidCurrentZone picks.
   */
  public static String getFirstZoneId(List<Zone> orderedList, List<Zone> zoneList) {

    if(orderedList != null && orderedList.size() > 0) {
      return orderedList.get(0).getDeviceId();
    }
    return GlobalUtility.getValidCurrentZone(zoneList).getDeviceId();
  }

  /**
   * The first zone whose on/off status flag is false, otherwise the first zone; an empty list
   * throws IndexOutOfBoundsException.
   */
  public static Zone getValidCurrentZone(List<Zone> zoneList) {
    for (Zone onlineZone : zoneList) {
      if(!onlineZone.isDeviceOnOffStatus()){
        return onlineZone;
      }
    }
    return zoneList.get(0);
  }

  /**
   * Searches the top-level zones by name ignoring case, then the attached zones of all top-level
   * zones, and falls back to the first top-level zone when neither matches.
   */
  public static Zone findCurrentZone(String zoneName, List<Zone> zoneList) {
    List<Zone> attachedZones = new ArrayList<>();
    Zone currentZone = getZone(zoneList, zoneName);

    if (currentZone != null)
      return currentZone;

    for (Zone zone : zoneList) {
      if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
        attachedZones.addAll(zone.getAttachedList());
      }
    }

    currentZone = getZone(attachedZones, zoneName);

    if (currentZone == null) {
      return zoneList.get(0);
    }

    return currentZone;
  }


  /**
   * Case-insensitive name match returning null when nothing matches; each zone must have a
   * non-null name, since equalsIgnoreCase is called on it.
   */
  public static Zone getZone(List<Zone> zones, String currentZone) {

    for (Zone zone : zones) {
      if (zone.getZoneName().equalsIgnoreCase(currentZone))
        return zone;
    }

    return null;
  }

}
