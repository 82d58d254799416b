/*
 * Builds and refreshes the home-screen widgets from the JSON Widget that may be stored in
 * SessionManager under each widget id used as a string key. A widget with data gets a tap action
 * that broadcasts its device, recipe and login extras to WidgetActionBroadcastReceiver. A widget
 * without data shows the launcher icon and the text "Widget", and a tap opens
 * LocationListDialogActivity to pick a location. onUpdate runs that step for each id, and
 * onDeleted drops the stored entry so a reused id starts unconfigured.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

/**
 * Implementation of App Widget functionality.
 */
public class HeatMiserAppWidgetProvider extends AppWidgetProvider {
    private static final String TAG = "HeatMiserAppWidgetProvider";

    /**
     * Static so other code can redraw one widget without a provider instance. The result depends
     * only on what the session holds under String.valueOf(appWidgetId); for example, id 42 reads
     * key "42".
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        /**
         * Get widget data stored in session under the widget id
         */
        String widgetData = SessionManager.getInstance().getString(String.valueOf(appWidgetId));

        Log.d("WidgetUpdate is called", String.valueOf(appWidgetId) + ":-----Data--->" + (widgetData == null ? "NULL" : widgetData.isEmpty() ? "EMPTY" : widgetData));
        // Construct the RemoteViews object
        if (!TextUtils.isEmpty(widgetData)) {
            // Gson maps the stored JSON onto Widget. A JSON literal null gives null, which the
            // next check catches, and malformed JSON throws from here.
            Widget widget = new Gson().fromJson(widgetData, Widget.class);
            if (widget != null) {

                Intent intent = prepareBroadcastIntent(context, widget);
                // All PendingIntents here use request code 0 and the same target class, and extras
                // are not part of intent equality. Without a distinct action, every widget would
                // share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite the others'
                // extras. The current time in milliseconds makes each action unique.
                intent.setAction(Long.toString(System.currentTimeMillis()));

                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
                PendingIntent pendingIntent = null;
                // From Android 12 (API 31), a PendingIntent must state its mutability, so
                // FLAG_IMMUTABLE is added there. Older versions get only FLAG_UPDATE_CURRENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                // Only the image carries the tap action; the name text has none.
                views.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
                views.setImageViewResource(R.id.widgetImage, widget.getImageId());
                views.setTextViewText(R.id.widgetName, widget.getWidgetName());
                // Instruct the widget manager to update the widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        } else {
            // Empty or missing data means the widget has not been configured yet, so a tap opens
            // the location picker for this widget id instead of sending a broadcast.
            Intent intent = prepareActivityIntent(context, appWidgetId);
            // The unique action keeps each unconfigured widget's activity PendingIntent apart, so
            // each one keeps its own widget id extra.
            intent.setAction(Long.toString(System.currentTimeMillis()));

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            views.setOnClickPendingIntent(R.id.widgetImage, pendingIntent);
            views.setImageViewResource(R.id.widgetImage, R.mipmap.ic_launcher);
            views.setTextViewText(R.id.widgetName, "Widget");
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        GlobalUtility.setAppWidgets(context);
        super.onEnabled(context);
    }


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // A null or empty array skips the loop. Otherwise each removed id's session entry is
        // deleted, so updateAppWidget would treat that id as unconfigured again.
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            for (int appWidgetId : appWidgetIds) {
                Log.d(TAG, "Widget Removed:" + String.valueOf(appWidgetId));
                SessionManager.getInstance().remove(String.valueOf(appWidgetId));
            }
        }
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * @return intent opening the location selection for the given widget
     */
    private static Intent prepareActivityIntent(Context context, int appwidgetId) {
        return LocationListDialogActivity.newIntent(appwidgetId, context);
    }

    /**
     * @return return intent for updation of widget
     */
    public static Intent prepareBroadcastIntent(Context context, Widget widget) {

        // The login name and password come from the shared session. The user id, device id, widget
        // id, recipe name and atServer flag all come from the Widget itself.
        Intent intent = new Intent(context, WidgetActionBroadcastReceiver.class);
        SessionManager sessionManager = SessionManager.getInstance();
        final String username = sessionManager.getString("username");
        final String password = sessionManager.getString("password");
        intent.putExtra("username", username);
        intent.putExtra("USER_ID", widget.getUserId());
        intent.putExtra("deviceid", widget.getDeviceId());
        intent.putExtra("extra_widgetId", widget.getWigetId());
        intent.putExtra("password", password);
        intent.putExtra("widget_recipe_name", widget.getWidgetRecipeName());
        intent.putExtra("atServer", widget.isShouldRunAtServer());
        return intent;
    }
}
