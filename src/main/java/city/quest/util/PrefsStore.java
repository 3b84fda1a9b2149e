/*
 * Keeps settings, tokens and cached server data in one private SharedPreferences file named Biysk,
 * with Gson turning profile objects and lists into JSON strings. Every JSON value goes under a key
 * ending in _RU when getLanguage returns "ru" and _EN for any other value. Each language therefore
 * has its own copy, and switching language hides data saved in the other until it is saved again.
 * Every write uses apply, which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a save already sees the new value.
 */
package city.quest.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import city.quest.BiyskApp;

import app.graphql.GetMyObjectsQuery;
import app.graphql.MeQuery;

import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

import app.model.MapMarker;

import com.google.gson.reflect.TypeToken;

public final class PrefsStore {
   /**
    * This is read at class load, so the application context must exist before first use.
    * BiyskApp sets it again when the application starts.
    */
   public static Context context = BiyskApp.getAppContext();

   public static void savePref(String key, String value) {
      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      editor.putString(key, value);
      editor.apply();
   }

   public static String getPref(String key) {
      SharedPreferences preferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);

      // A missing key reads as "0", which lets getCount return 0 for a count that was never saved.
      return preferences.getString(key, "0");
   }

   /**
    * user_id, refresh_token and token are plain strings and can be read back through getPref with
    * those key names.
    */
   public static void saveUserId(String userId) {
      Editor edit = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      edit.putString("user_id", userId);
      edit.apply();
   }

   public static void setRefreshToken(String refreshToken) {
      Editor edit = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      edit.putString("refresh_token", refreshToken);
      edit.apply();
   }

   public static void saveToken(String token) {
      Editor edit = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      edit.putString("token", token);
      edit.apply();
   }

   public static void saveMe(MeQuery.Me me) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      // Gson writes a null profile as the text null, which getMe later reads back as a null
      // profile.
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_Me_RU", converter.toJson(me));
      } else {

         editor.putString("DATA_Me_EN", converter.toJson(me));
      }
      editor.apply();
   }

   public static void saveMyObjects(List<MeQuery.Object> list) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_MY_Object_RU", converter.toJson(list));
      } else {

         editor.putString("DATA_MY_Object_EN", converter.toJson(list));
      }
      editor.apply();
   }

   public static void saveRewards(List<MeQuery.Reward> list) {
      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         // A null list is passed to putString as null, which SharedPreferences treats as removing
         // the key, unlike the other savers that store the text null.
         editor.putString("DATA_Reward_RU", list != null ? converter.toJson(list) : null);
      } else {

         editor.putString("DATA_Reward_EN", list != null ? converter.toJson(list) : null);
      }
      editor.apply();
   }

   public static void saveStatuses(List<MeQuery.Status2> list) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_Status_RU", converter.toJson(list));
      } else {

         editor.putString("DATA_Status_EN", converter.toJson(list));
      }
      editor.apply();
   }

   public static void saveAchievements(List<MeQuery.Achievement> list) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_Achievement_RU", converter.toJson(list));
      } else {

         editor.putString("DATA_Achievement_EN", converter.toJson(list));
      }
      editor.apply();
   }

   public static void saveMapMarkers(List<MapMarker> list) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_MAP_MARKER_RU", converter.toJson(list));
      } else {

         editor.putString("DATA_MAP_MARKER_EN", converter.toJson(list));
      }
      editor.apply();
   }

   public static void saveObjectEntries(List<GetMyObjectsQuery.MyObject> list) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("DATA_MY_OBJECTS_RU", converter.toJson(list));
      } else {

         editor.putString("DATA_MY_OBJECTS_EN", converter.toJson(list));
      }
      editor.apply();
   }

   public static void saveMyTypeMap(HashMap<String, MeQuery.Object> map) {

      // Stored as a JSON object keyed by object id; getMyTypeMapObject parses it back into a map
      // of the same type.
      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      Gson converter = new Gson();
      if (getLanguage().equals("ru")) {

         editor.putString("MY_TYPE_MAP_OBJECT_RU", converter.toJson(map));
      } else {

         editor.putString("MY_TYPE_MAP_OBJECT_EN", converter.toJson(map));
      }
      editor.apply();
   }

   /**
    * The player's found objects, as the profile stores them: the list, and the map by id that
    * getMyTypeMapObject reads.
    */
   public static void saveFoundObjects(List<MeQuery.Object> places) {
      saveMyObjects(places);
      HashMap<String, MeQuery.Object> map = new HashMap<>();
      // places must not be null: saveMyObjects accepts null but size() then throws. A repeated id
      // keeps the later object, since put replaces the earlier entry.
      for (int i = 0; i < places.size(); i++) {
         map.put(places.get(i).id, places.get(i));
      }


      // An empty list writes no map, so the id map from the previous non-empty save stays, and
      // getMyTypeMapObject can still find its entries.
      if (!map.isEmpty()) {
         saveMyTypeMap(map);
      }
   }

   public static MeQuery.Object getMyTypeMapObject(String key) {

      SharedPreferences preferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);

      HashMap map;
      if (getLanguage().equals("ru")) {

         // Gson returns null when nothing was saved under this language's key, and the return line
         // turns that into a null result.
         map = (new Gson()).fromJson(preferences.getString("MY_TYPE_MAP_OBJECT_RU", null), new TypeToken<HashMap<String, MeQuery.Object>>() {}.getType());
      } else {

         map = (new Gson()).fromJson(preferences.getString("MY_TYPE_MAP_OBJECT_EN", null), new TypeToken<HashMap<String, MeQuery.Object>>() {}.getType());
      }

      // Also null when the id is not a key of the saved map.
      return map != null ? (MeQuery.Object) map.get(key) : null;
   }

   public static MeQuery.Me getMe() {

      SharedPreferences preferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
      Gson converter = new Gson();

      String json;
      if (getLanguage().equals("ru")) {

         json = preferences.getString("DATA_Me_RU", null);
      } else {

         json = preferences.getString("DATA_Me_EN", null);
      }

      // Null when no profile was saved in the current language.
      return json != null ? converter.fromJson(json, new TypeToken<MeQuery.Me>() {}.getType()) : null;
   }

   public static String getLanguage() {

      SharedPreferences preferences = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE);
      String defaultLanguage = "ru";

      // Any stored value other than "ru" selects the _EN keys in the methods above; with nothing
      // stored the language is "ru".
      return preferences.getString("LANGUAGE", defaultLanguage);
   }

   public static void saveStateSettings(Boolean data) {

      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      // The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
      editor.putBoolean("StateSettings", data);
      editor.apply();
   }

   /**
    * Counts are saved as strings with savePref.
    */
   public static int getCount(String key) {
      // savePref("visits", "12") gives 12 here and an unsaved key gives 0, but a stored "3.5" or
      // any non-integer text makes parseInt throw NumberFormatException.
      return Integer.parseInt(getPref(key));
   }

   public static void saveIsSplash(Boolean isSplash) {
      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      // The Boolean is unboxed, so passing null throws NullPointerException.
      editor.putBoolean("splash", isSplash);
      editor.apply();
   }

   public static void saveLoginType(String type) {
      Editor editor = context.getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
      editor.putString("TYPE_LOG_IN", type);
      editor.apply();
   }
}
