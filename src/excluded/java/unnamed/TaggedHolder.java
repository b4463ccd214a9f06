/*
 * Wraps one Object value whose meaning is chosen by an int kind, so a single class can serve many
 * unrelated roles: a JSON codec that keeps 64-bit integers as typed wrapper objects, a
 * stream-to-file writer, a reader for a cached settings file, task continuations for a URI and a
 * token response, connection callbacks that update a client under its lock, a counter and a string
 * list. The constructors fix kind and store a matching payload. Each role method then casts value
 * to the type that constructor stored, so calling a method meant for another kind throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.internal.ads.zzfxk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder implements kz5, r71, InitializationStatus, zzcgt,
zzfxk, zabz, Continuation, m7, bw2 {

   // Selects which role this holder plays and how value is interpreted.
   public final int kind;
   /**
    * Role payload. A constructor sets it, but it is public and non-final, so callers may replace
    * it. Every cast below assumes it still matches kind.
    */
   public Object value;

   /**
    * Builds the payload for kinds that need no argument: 3 stores wy1.a of the main Looper, 13 a
    * date formatter, 16 a ConcurrentHashMap, 18 an AtomicLong for a(), and 19 an ArrayList for
    * addValue, addKeyValue and toString. Kind 17 leaves value null, and every other kind gets a
    * new h8 for getCache().
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.value = wy1.a(Looper.getMainLooper());
            break;
         case 13:
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            this.value = format;
            // The pattern ends in a literal 'Z', so the zone must be UTC or the output would show
            // local time while marked as UTC.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            break;
         case 16:
            this.value = new ConcurrentHashMap();
            break;
         case 17:
            break;
         case 18:
            this.value = new AtomicLong();
            break;
         case 19:
            this.value = new ArrayList();
            break;
         default:
            this.value = new h8();
            break;
      }
   }

   /**
    * The caller pairs payload and kind, and must match them so the role methods' casts succeed.
    */
   public TaggedHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Always kind 15. The getClass() call makes a null field fail here with NullPointerException
    * instead of being stored.
    */
   public TaggedHolder(Field value) {
      this.kind = 15;
      value.getClass();
      this.value = value;
   }

   /**
    * Kind 4. The Kotlin null check throws at construction rather than on first use of the
    * database.
    */
   public TaggedHolder(WorkDatabase workDatabase) {
      this.kind = 4;
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      this.value = workDatabase;
   }

   /**
    * Kind 9: the callbacks zaa, zab and zac expect this client in value.
    */
   public TaggedHolder(com.google.android.gms.common.api.internal.a value) {
      this.kind = 9;
      this.value = value;
   }

   /**
    * Kind 12: keeps only the path of the settings file under the directory in value.b. The file is
    * neither created nor read until loadCachedSettings.
    */
   public TaggedHolder(pg1 value) {
      this.kind = 12;
      this.value = new File(value.b, "com.crashlytics.settings.json");
   }

   public static Object decodeJson(Object jsonValue) {
      if (jsonValue instanceof Number) {
         return jsonValue;
      } else if (jsonValue instanceof String) {
         return jsonValue;
      } else if (jsonValue instanceof Boolean) {
         return jsonValue;
      } else if (jsonValue instanceof JSONObject) {
         JSONObject object = (JSONObject)jsonValue;
         if (object.has("@type")) {
            String type = object.optString("@type");
            String text = object.optString("value");
            if (type.equals("type.googleapis.com/google.protobuf.Int64Value")) {
               try {
                  return Long.parseLong(text);
               } catch (NumberFormatException e) {
                  throw new IllegalArgumentException(StringConcat.join("Invalid Long format:", text));
               }
            }

            // Parsed with Long.parseLong like Int64, so only text within the signed long range is
            // accepted; e.g. "18446744073709551615" throws IllegalArgumentException.
            if (type.equals("type.googleapis.com/google.protobuf.UInt64Value")) {
               try {
                  return Long.parseLong(text);
               } catch (NumberFormatException e) {
                  throw new IllegalArgumentException(StringConcat.join("Invalid Long format:", text));
               }
            }
         }

         HashMap map = new HashMap();
         Iterator keys = object.keys();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            map.put(key, decodeJson(object.opt(key)));
         }

         return map;
      } else if (jsonValue instanceof JSONArray) {
         ArrayList list = new ArrayList();

         for(int index = 0; index < ((JSONArray)jsonValue).length(); ++index) {
            list.add(decodeJson(((JSONArray)jsonValue).opt(index)));
         }

         return list;
      } else if (jsonValue == JSONObject.NULL) {
         return null;
      } else {
         throw new IllegalArgumentException("Object cannot be decoded from JSON: " + jsonValue);
      }
   }

   public static Object encodeJson(Object input) {
      if (input != null) {
         if (input == JSONObject.NULL) {
            return JSONObject.NULL;
         } else if (input instanceof Long) {
            JSONObject wrapper = new JSONObject();

            try {
               wrapper.put("@type", "type.googleapis.com/google.protobuf.Int64Value");
               wrapper.put("value", input.toString());
               return wrapper;
            } catch (JSONException e) {
               throw new RuntimeException("Error encoding Long.", e);
            }
         } else if (input instanceof Number) {
            return input;
         } else if (input instanceof String) {
            return input;
         } else if (input instanceof Boolean) {
            return input;
         } else if (input instanceof JSONObject) {
            // JSON containers that are already built are returned as they are, without re-encoding
            // their contents.
            return input;
         } else if (input instanceof JSONArray) {
            return input;
         } else {
            if (input instanceof Map) {
               JSONObject result = new JSONObject();
               Map map = (Map) input;

               // Every key must be a String. The first non-string key aborts the whole encoding
               // with IllegalArgumentException, and no partial object is returned.
               for(Object key : map.keySet()) {
                  if (!(key instanceof String)) {
                     throw new IllegalArgumentException("Object keys must be strings.");
                  }

                  Object jsonValue = encodeJson(map.get(key));
                  try {
                     result.put((String) key, jsonValue);
                  } catch (JSONException e) {
                     throw new RuntimeException(e);
                  }
               }

               return result;
            } else if (input instanceof List) {
               JSONArray array = new JSONArray();
               for (Object o : (List<?>) input) {
                  array.put(encodeJson(o));
               }

               return array;
            } else if (input instanceof JSONObject) {
               JSONObject result = new JSONObject();
               Iterator keys = ((JSONObject) input).keys();

               while(keys.hasNext()) {
                  String key = (String)keys.next();
                  if (key == null) {
                     throw new IllegalArgumentException("Object keys cannot be null.");
                  }

                  Object encoded = encodeJson(((JSONObject) input).opt(key));

                  try {
                     result.put(key, encoded);
                  } catch (JSONException e) {
                     throw new RuntimeException(e);
                  }
               }

               return result;
            } else if (input instanceof JSONArray) {
               JSONArray array = new JSONArray();

               for(int index = 0; index < ((JSONArray) input).length(); ++index) {
                  array.put(encodeJson(((JSONArray) input).opt(index)));
               }

               return array;
            } else {
               throw new IllegalArgumentException("Object cannot be encoded in JSON: " + input);
            }
         }
      } else {
         return JSONObject.NULL;
      }
   }

   /**
    * Kind 18 counter: adds one atomically, so concurrent calls never lose an increment.
    */
   @Override
   public final void a() {
      ((AtomicLong)this.value).getAndAdd(1L);
   }

   /**
    * Kind 19: stores String.valueOf(item), so a null item is recorded as "null".
    */
   public final void addValue(Object item) {
      ((ArrayList)this.value).add(String.valueOf(item));
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
      return qw.a(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
   }

   @Override
   public final boolean d(Object data, File file, bq3 options) {
      InputStream input = (InputStream)data;
      byte[] buffer = ((el)this.value).c(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         while(true) {
            int read = input.read(buffer);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         // Closing inside the try means a failed final write counts as failure. The close in
         // finally then only matters when an exception skipped this line.
         output.close();
         success = true;
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         // The finally block runs on success and failure alike. It closes the file and passes the
         // buffer back to value through put.
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         ((el)this.value).put(buffer);
      }

      return success;
   }

   /**
    * Kind 19: records "key=item", e.g. addKeyValue(3, "id") adds "id=3".
    */
   public final void addKeyValue(Object item, String key) {
      ((ArrayList) this.value).add(key + "=" + item);
   }

   @Override
   public final void g(Bundle bundle) {
      ((e7) this.value).d(bundle, "clx", "_ae");
   }

   /**
    * Reports one adapter entry, keyed by the MobileAds class name with a new ms6, in a fresh map
    * on each call.
    */
   @Override
   public final Map getAdapterStatusMap() {
      HashMap map = new HashMap();
      map.put("com.google.android.gms.ads.MobileAds", new ms6());
      return map;
   }

   /**
    * Returns the feature names that the factory in value reports.
    */
   @Override
   public final String[] h() {
      return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
   }

   /**
    * Only valid for holders built by the kind-only constructor with a kind outside its listed
    * cases, where value is a new h8.
    */
   public final h8 getCache() {
      return (h8) this.value;
   }

   /**
    * Kind 12: returns the parsed JSON of the settings file. Returns null when the file is missing,
    * unreadable or not valid JSON. Any exception is logged, never thrown. nb0.b receives the
    * stream in every case, and the stream is still null when the file was absent.
    */
   public final JSONObject loadCachedSettings() {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }

      JSONObject settings = null;
      FileInputStream stream = null;

      try {
         File file = (File)this.value;
         if (!file.exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
         } else {
            stream = new FileInputStream(file);
            settings = new JSONObject(nb0.j(stream));
         }
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
      } finally {
         nb0.b(stream, "Error while closing settings cache file.");
      }

      return settings;
   }

   @Override
   public final Object then(Task task) throws Exception {
      switch (this.kind) {
         // Kind 10: returns the stored Uri with a "fac=" fragment built from result.b(). An error
         // in result.a() is only logged as a warning, and the fragment is still set. If the task
         // failed, the Uri is returned unchanged after an error log.
         case 10:
            dm6 logger = GenericIdpActivity.C;
            Uri.Builder builder = ((Uri) this.value).buildUpon();
            if (task.isSuccessful()) {
               ah result = (ah)task.getResult();
               if (result.a() != null) {
                  Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(result.a())));
               }

               builder.fragment("fac=".concat(String.valueOf(result.b())));
            } else {
               Log.e("GenericIdpActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
            }

            return builder.build();
         // Turns a response Bundle into a token string. "registration_id" wins, then
         // "unregistered". If neither is present, error "RST" becomes IOException
         // INSTANCE_ID_RESET and any other error becomes an IOException with that text. A bundle
         // with none of these keys is logged and becomes SERVICE_NOT_AVAILABLE, as does a null
         // bundle.
         default:
            ((bw1)this.value).getClass();
            Bundle response = (Bundle)task.getResult(IOException.class);
            if (response != null) {
               String token = response.getString("registration_id");
               if (token == null) {
                  token = response.getString("unregistered");
                  if (token == null) {
                     String error = response.getString("error");
                     if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                     }

                     if (error != null) {
                        throw new IOException(error);
                     }

                     String text = String.valueOf(response);
                     int length = text.length();
                     // The builder's capacity is the response text length plus 21, which is the
                     // length of the "Unexpected response: " prefix.
                     Log.w("FirebaseInstanceId", StringUtils.appendPair(new StringBuilder(length + 21), "Unexpected response: ", text), new Throwable());
                     throw new IOException("SERVICE_NOT_AVAILABLE");
                  }
               }

               return token;
            }

            throw new IOException("SERVICE_NOT_AVAILABLE");
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 19:
            return ((ArrayList) this.value).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public final void zaa(ConnectionResult l) {
      ((com.google.android.gms.common.api.internal.a) this.value).o.lock();

      try {
         Object current = this.value;
         ((com.google.android.gms.common.api.internal.a) current).l = l;
         com.google.android.gms.common.api.internal.a.d((com.google.android.gms.common.api.internal.a)current);
      } finally {
         ((com.google.android.gms.common.api.internal.a) this.value).o.unlock();
      }
   }

   @Override
   public final void zab(Bundle bundle) {
      ((com.google.android.gms.common.api.internal.a) this.value).o.lock();

      try {
         com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a)this.value;
         Bundle existing = client.k;
         if (existing == null) {
            client.k = bundle;
         } else if (bundle != null) {
            existing.putAll(bundle);
         }

         Object current = this.value;
         ((com.google.android.gms.common.api.internal.a) current).l = ConnectionResult.RESULT_SUCCESS;
         com.google.android.gms.common.api.internal.a.d((com.google.android.gms.common.api.internal.a)current);
      } finally {
         ((com.google.android.gms.common.api.internal.a) this.value).o.unlock();

      }
   }

   @Override
   public final void zac(int cause, boolean isLost) {
      ((com.google.android.gms.common.api.internal.a) this.value).o.lock();

      try {
         com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.value;
         if (!client.n) {
            ConnectionResult result = client.m;
            if (result != null && result.isSuccess()) {
               Object current = this.value;
               ((com.google.android.gms.common.api.internal.a) current).n = true;
               ((com.google.android.gms.common.api.internal.a) current).g.onConnectionSuspended(cause);
               return;
            }
         }

         Object current = this.value;
         ((com.google.android.gms.common.api.internal.a) current).n = false;
         com.google.android.gms.common.api.internal.a target = (com.google.android.gms.common.api.internal.a) current;
         target.d.zac(cause, isLost);
         target.m = null;
         target.l = null;
      } finally {
         ((com.google.android.gms.common.api.internal.a) this.value).o.unlock();
      }
   }

   @Override
   public final kr2 zza() {
      kd6 factory = (kd6)this.value;
      return factory.O(factory.d, null, "BANNER", null, null).zzc();
   }

   @Override
   public final void zza(boolean flag, int code, String first, String second) {
      zzcfi view = ((f07)this.value).e;
      if (view != null) {
         view.zzX();
      }

   }
}
