/*
 * Shared base for the app's screens. It holds the Firebase auth and database references, plus
 * helpers for toasts, validation and transitions, and the ad and Remote Config flows that
 * subclasses and the callback classes reuse. onCreate must run first because it sets context,
 * auth, pointsRef and transactionRef, which the toast helpers and callbacks read.
 * setupRemoteConfig applies settings and bundled defaults, then fetches and activates; its
 * completion copies the daily limit and admin access values into preferences and
 * AccessFileConstants. Rewarded ads are cached in the static MainApp.rewardedAd, which
 * loadRewardedAd fills and showRewardedAd uses.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.RewardedAdLoadCallbackBridge;
import com.google.android.gms.internal.ads.RewardedAdLoader;
import com.google.android.gms.internal.ads.RewardedAdService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.GetTokenRunnable;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FetchCompletion;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.SetDefaultsCompletion;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpiredContinuation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensatec.earnmoney.online.MainApp;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;
import com.zensatec.earnmoney.online.model.AccessModel;

import app.common.AppUtils;
import app.res.item.ItemInfo;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class BaseActivity extends AppCompatActivity {

  private static final String TAG = "BaseActivity";

  /**
   * Passed as the flags argument to hideSoftInputFromWindow; zero asks for no extra hide behavior.
   */
  public static final int DEFAULT_FLAG;
  /**
   * Set to this activity in onCreate and used by the toast helpers and the callback classes, so it
   * is null until onCreate runs.
   */
  public Context context;
  public FirebaseAuth auth;
  public long lastClickTime = 0;
  /**
   * Database nodes "points" and "transaction" under the root, bound in onCreate; PointSaveCallback
   * writes a user's PointModel under pointsRef.
   */
  public DatabaseReference pointsRef, transactionRef;
  /**
   * Filled by setupRemoteConfig and null until that method is called.
   */
  public FirebaseRemoteConfig remoteConfig;
  public List<ItemInfo> items = new ArrayList<>();
  public List<ItemInfo> allItems = new ArrayList<>();

  static {
    DEFAULT_FLAG = 0;
  }

  /**
   * Returns false for null or empty input without compiling the pattern. The pattern needs a local
   * part of word characters, dots or hyphens, then one or more domain labels each ending in a dot,
   * then a final label of 2 to 10 letters, matched case-insensitively. A final label with a digit
   * or a single letter fails.
   */
  public boolean isValidEmail(String strEmail) {
    if (strEmail == null || strEmail.length() == 0)
      return false;

    Pattern pattern = Pattern.compile(
        "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,10}$", Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(strEmail);
    return matcher.matches();
  }

  /**
   * Inclusive on both ends: randomInt(1, 6) gives range 6, nextInt(6) yields 0 to 5, and adding 1
   * gives 1 to 6. An end below start makes range zero or negative, and nextInt then throws
   * IllegalArgumentException. A new Random is created on every call.
   */
  public int randomInt(int start, int end) {
    Random random = new Random();
    int range = end - start + 1;
    return random.nextInt(range) + start;
  }

  public void showShortToast(String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  public void showLongToast(String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
  }

  /**
   * Calls super first, then sets context and the Firebase handles that the other members and
   * subclass code depend on.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    auth = FirebaseAuth.getInstance();
    pointsRef = FirebaseDatabase.getInstance().getReference().child("points");
    transactionRef = FirebaseDatabase.getInstance().getReference().child("transaction");
  }

  public void animateLeftTransition() {
    overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
  }

  public void animateRightTransition() {
    overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Any touch while a view has focus hides the soft keyboard first, then passes the event to
    // normal dispatch, so the touch still reaches its target.
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), DEFAULT_FLAG);
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Stores the FCM registration token in AccessFileConstants.token when it arrives. A failed task
   * is logged and leaves the previous token in place, and any exception while setting up the
   * request is printed and swallowed.
   */
  public void fetchFcmToken() {
    try {
      FirebaseMessaging messaging;
      synchronized (FirebaseMessaging.class) {
        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }
      // Obtain the registration token task, either directly or on the messaging executor
      FirebaseInstanceIdInternal instanceId = messaging.iid;
      Task tokenTask;
      // With an instance-id provider, the token task comes straight from it. Otherwise
      // GetTokenRunnable runs on the messaging init executor and completes the source, whose task
      // is then observed the same way.
      if (instanceId != null) {
        tokenTask = instanceId.getTokenTask();
      } else {
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        messaging.initExecutor.execute(new GetTokenRunnable(messaging, completionSource));
        tokenTask = completionSource.task;
      }
      tokenTask.addOnCompleteListener(
          new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
              if (!task.isSuccessful()) {
                Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                return;
              }

              Log.d(TAG, "Token > " + task.getResult());
              AccessFileConstants.token = task.getResult();
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Applies a one-hour minimum fetch interval, loads defaults from R.xml.remote_config_defaults,
   * then fetches and activates; the completion listener reads daily_limit and admin_access. The
   * listener is registered with this activity, so it runs on the main thread and is dropped if the
   * activity stops first.
   */
  public void setupRemoteConfig() {
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    firebaseApp.checkNotDeleted();
    remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
    // 3600 seconds, so a fetch within an hour of the last one is served from the cache.
    settingsBuilder.minimumFetchInterval = 3600L;
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
    // Settings are applied asynchronously on the config executor, and the result is not awaited.
    Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, configSettings));

    // Read the bundled defaults XML into key/value pairs
    Context configContext = remoteConfig.context;
    HashMap<String, String> defaults = new HashMap<>();
    XmlResourceParser parser = null;
    try {
      Resources resources = configContext.getResources();
      if (resources == null) {
        Log.e("FirebaseRemoteConfig",
            "Could not find the resources of the current context while trying to set defaults from an XML.");
      } else {
        parser = resources.getXml(R.xml.remote_config_defaults);
        int eventType = parser.getEventType();
        String tagName = null;
        String key = null;
        String value = null;
        // Each entry is expected as an entry element holding key and value elements. Text is
        // assigned by the most recent start tag, and tagName is cleared at every end tag, so text
        // after a closing tag is ignored.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
          if (eventType == XmlPullParser.START_TAG) {
            tagName = parser.getName();
          } else if (eventType == XmlPullParser.END_TAG) {
            // A finished entry is stored only when both key and value were seen. Either way both
            // are reset, so values never carry into the next entry; a later duplicate key
            // overwrites the earlier one in the map.
            if (parser.getName().equals("entry")) {
              if (key != null && value != null) {
                defaults.put(key, value);
              } else {
                Log.w("FirebaseRemoteConfig",
                    "An entry in the defaults XML has an invalid key and/or value tag.");
              }
              key = null;
              value = null;
            }
            tagName = null;
          } else if (eventType == XmlPullParser.TEXT && tagName != null) {
            switch (tagName) {
              case "key":
                key = parser.getText();
                break;
              case "value":
                value = parser.getText();
                break;
              default:
                Log.w("FirebaseRemoteConfig",
                    "Encountered an unexpected tag while parsing the defaults XML.");
                break;
            }
          }
        }
      }
    } catch (XmlPullParserException | IOException e) {
      // A parse error keeps the entries already collected, and those are still stored as defaults
      // below.
      Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
    } finally {
      if (parser != null) {
        parser.close();
      }
    }
    try {
      Date defaultTime = ConfigContainer.DEFAULTS_FETCH_TIME;
      JSONArray array = new JSONArray();
      JSONObject metadata = new JSONObject();
      JSONObject configs = new JSONObject(defaults);
      // The defaults are wrapped as a container with empty metadata and the fixed defaults fetch
      // time before going into the defaults cache.
      ConfigContainer defaultsContainer = new ConfigContainer(configs, defaultTime, array, metadata);
      remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(SetDefaultsCompletion.INSTANCE);
    } catch (JSONException e) {
      Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
    }

    ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
    // The interval stored in the config metadata preferences decides whether the cached fetch is
    // still fresh; the constant is used when none is stored.
    long minimumFetchInterval =
        fetchHandler.frcMetadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    // Chain: read the fetched cache, fetch only if it has expired, then activate. The completion
    // listener runs whether or not this succeeded, so the values below come from whatever is
    // active or default.
    fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchIfCacheExpiredContinuation(fetchHandler, minimumFetchInterval))
        .onSuccessTask(FetchCompletion.INSTANCE).onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
        .addOnCompleteListener(this, task -> {
          if (task.isSuccessful()) {
            Log.d(TAG, "Fetch and activate succeeded");
          } else {
            Log.d(TAG, "Config Fetch failed ");
          }

          // daily_limit resolves in order: active value, then default value, then 0. For example,
          // with no active value and a default of 50, the stored limit is 50.
          ConfigGetParameterHandler limitHandler = remoteConfig.getHandler;
          Long activeLimit = ConfigGetParameterHandler.getLongFromCache(limitHandler.activatedConfigsCache, "daily_limit");
          long dailyLimit;
          if (activeLimit != null) {
            limitHandler.callListeners("daily_limit", ConfigGetParameterHandler.getConfigsFromCache(limitHandler.activatedConfigsCache));
            dailyLimit = activeLimit;
          } else {
            Long defaultLimit = ConfigGetParameterHandler.getLongFromCache(limitHandler.defaultConfigsCache, "daily_limit");
            if (defaultLimit != null) {
              dailyLimit = defaultLimit;
            } else {
              ConfigGetParameterHandler.logParameterValueDoesNotExist("daily_limit", "Long");
              dailyLimit = 0L;
            }
          }
          SharedPreferences.Editor editor =
              PreferenceStore.getInstance(context).preferences.edit();
          editor.putLong("DAILY_LIMIT", dailyLimit);
          editor.apply();

          // The int cast keeps only the low 32 bits of the long.
          AccessFileConstants.dailyLimit = (int) dailyLimit;

          // admin_access resolves the same way: active string, then default string, then the empty
          // string, which skips the parsing below.
          ConfigGetParameterHandler accessHandler = remoteConfig.getHandler;
          ConfigContainer activeContainer = ConfigGetParameterHandler.getConfigsFromCache(accessHandler.activatedConfigsCache);
          String defaultAdminAccess = null;
          String adminAccess;
          if (activeContainer != null) {
            try {
              adminAccess = activeContainer.configsJson.getString("admin_access");
            } catch (JSONException e) {
              adminAccess = null;
            }
          } else {
            adminAccess = null;
          }
          if (adminAccess != null) {
            accessHandler.callListeners("admin_access", ConfigGetParameterHandler.getConfigsFromCache(accessHandler.activatedConfigsCache));
          } else {
            ConfigContainer defaultContainer = ConfigGetParameterHandler.getConfigsFromCache(accessHandler.defaultConfigsCache);
            if (defaultContainer != null) {
              try {
                defaultAdminAccess = defaultContainer.configsJson.getString("admin_access");
              } catch (JSONException e) {
                // missing default value is handled below
              }
            }
            if (defaultAdminAccess != null) {
              adminAccess = defaultAdminAccess;
            } else {
              ConfigGetParameterHandler.logParameterValueDoesNotExist("admin_access", "String");
              adminAccess = "";
            }
          }

          Gson gson = new Gson();
          if (!adminAccess.isEmpty()) {
            Log.e("----------", "accessFile  >>");
            // The string is expected to hold a JSON object; one that parses to something else
            // fails the cast here.
            JsonObject jsonObject = (JsonObject) new JsonParser().parse(adminAccess);
            if (jsonObject != null && !jsonObject.isJsonNull()) {
              // name, name1 and name2 are copied to AccessFileConstants only when the object is
              // present and not JSON null.
              AccessModel accessModel = gson.fromJson(jsonObject, AccessModel.class);
              AccessFileConstants.accessName = accessModel.getName();
              AccessFileConstants.accessName1 = accessModel.getName1();
              AccessFileConstants.accessName2 = accessModel.getName2();
            }
          }
        });
  }

  /**
   * Sets the full-screen callback on the cached ad before showing, so dismissal and failures reach
   * rewardAdCallback. With no cached ad, onAdFailedToShow is called at once.
   */
  public void showRewardedAd(RewardAdCallback rewardAdCallback) {
    RewardedAd rewardedAd = MainApp.rewardedAd;
    if (rewardedAd != null) {
      rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, rewardAdCallback));
      // The static field is read again just before show, and a null here also reports
      // onAdFailedToShow.
      RewardedAd currentAd = MainApp.rewardedAd;
      if (currentAd != null) {
        currentAd.show(this, new NoOpAdListener(this));
      } else {
        rewardAdCallback.onAdFailedToShow();
        Log.d(TAG, "The rewarded ad wasn't ready yet.");
      }
    } else {
      rewardAdCallback.onAdFailedToShow();
    }
  }

  /**
   * Three paths. No cached ad and a connection starts a load behind a progress dialog. A cached ad
   * and a connection calls onAdLoaded at once. No connection shows a toast and never calls the
   * listener.
   */
  public void loadRewardedAd(Context context, RewardLoadListener listener) {

    if (MainApp.rewardedAd == null && AppUtils.isNetworkConnected(context)) {
      AppUtils.showProgress(context, getString(R.string.wait_for_ad));
      InternalAdRequestBuilder configBuilder = new InternalAdRequestBuilder();
      configBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
      InternalAdRequest adRequest = new InternalAdRequest(configBuilder);
      String adUnitId = context.getString(R.string.rewarded_id);

      // Both outcomes dismiss the progress shown above; failure clears the shared cache, and
      // success stores the ad there for showRewardedAd.
      RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          Log.d(TAG, adError.message);
          MainApp.rewardedAd = null;
          Log.d(TAG, "onAdFailedToLoad");
          listener.onAdFailedToLoad();
          AppUtils.dismissProgress(context);
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
          MainApp.rewardedAd = ad;
          Log.d(TAG, "Ad was loaded.");
          listener.onAdLoaded();
          AppUtils.dismissProgress(context);
        }
      };
      // These checks throw NullPointerException with the given message before any request is
      // built.
      Preconditions.checkNotNull(this, "Context cannot be null.");
      Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
      Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
      RewardedAdLoader adLoader = new RewardedAdLoader(this, adUnitId);
      try {
        RewardedAdService adService = adLoader.service;
        // The request is sent only when the loader has a service, and the callbacks above fire
        // from that request.
        if (adService != null) {
          adService.loadAd(AdRequestConverter.INSTANCE.convert(adLoader.context, adRequest), new RewardedAdLoadCallbackBridge(loadCallback, adLoader));
        }
      } catch (RemoteException e) {
        AdsLog.warning("#007 Could not call remote method.", e);
      }
    } else if (AppUtils.isNetworkConnected(context)) {
      listener.onAdLoaded();
    } else {
      showShortToast(getString(R.string.no_internet));
    }
  }

  /**
   * Shows the banner before loading and hides it on a failed load or when offline, so no empty ad
   * area stays on screen.
   */
  public void loadBannerAd(AdView adView) {
    if (AppUtils.isNetworkConnected(context)) {
      adView.setVisibility(View.VISIBLE);
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest adRequest = new AdRequest(requestBuilder);
      adView.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          // Code to be executed when an ad request fails.
          adView.setVisibility(View.GONE);
          Log.i(TAG, "onAdFailedToLoad > " + adError.message);
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLoaded() {
          adView.setVisibility(View.VISIBLE);
          Log.i(TAG, "onAdLoaded > ");
        }

        @Override
        public void onAdClicked() {
        }
      });
      adView.loadAd(adRequest);
    } else {
      adView.setVisibility(View.GONE);
    }
  }
}
