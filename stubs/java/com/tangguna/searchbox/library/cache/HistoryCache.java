// Stand-in for the search box library (com.tangguna.searchbox.library): keeps the search history as a JSON array
// string in SharedPreferences.
package com.tangguna.searchbox.library.cache;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCache {

    private static final String PREFS = "search_box_history";
    private static final String KEY = "history";

    private HistoryCache() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The saved history, newest first; empty when nothing is saved. */
    public static List<String> toArray(Context context) {
        List<String> list = new ArrayList<>();
        String json = prefs(context).getString(KEY, null);
        if (json == null) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        } catch (JSONException e) {
            prefs(context).edit().remove(KEY).apply();
        }
        return list;
    }

    public static void clear(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    /** Saves a JSON array string made by toJsonArray. */
    public static void saveHistory(Context context, String jsonArray) {
        prefs(context).edit().putString(KEY, jsonArray).apply();
    }

    public static String toJsonArray(ArrayList<String> list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (String s : list) array.put(s);
        }
        return array.toString();
    }
}
