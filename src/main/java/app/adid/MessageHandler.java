/*
 * Delivers background search results to their listeners through a Handler. A sender posts a
 * Message with the result family in arg1, the event code in what, the listener or a holder object
 * in obj, and errorCode and result in the data Bundle. handleMessage switches on arg1 and hands
 * the route, walk-route and POI families to static helpers, which then switch on what. Any
 * Throwable raised inside the switch is caught and passed to ErrorReporter, including a
 * ClassCastException when obj has an unexpected type, so a bad message does not propagate out of
 * handleMessage.
 */
package app.adid;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.listener.Callback;
import app.parcel.GroupHolder;
import app.parcel.LocationHelper;
import com.amap.api.services.route.OooO0OO_2;
import com.amap.api.services.route.OooO0o_2;
import com.amap.api.services.route.OooOOO0_2;
import com.amap.api.services.route.OooOOO_2;
import com.amap.api.services.route.o0000O0O_2;
import com.amap.api.services.route.o0000O0_2;
import com.amap.api.services.route.o0000oo_2;
import com.amap.api.services.route.o000Oo0_2;
import com.amap.api.services.route.o00O000_2;
import com.amap.api.services.route.o00O0O_2;
import com.amap.api.services.route.o00Oo0_2;
import com.amap.api.services.route.o00_2;
import com.amap.api.services.route.o00oOoo_2;
import com.amap.api.services.route.o0O0O00_2;
import com.amap.api.services.route.o0OoOo0_2;
import com.amap.api.services.route.oo0o0Oo_2;
import district.DistrictCallback;
import district.DistrictResult;
import report.ErrorReporter;
import resultlist.ListResultCallback;
import share.ShareUrlListener;

import java.util.List;

public final class MessageHandler extends Handler {
    /**
     * Shared handler that getInstance creates on first use and returns on every later call.
     */
    public static MessageHandler instance;

    /**
     * Binds the handler to an explicit looper. getInstance uses this when it is called off the
     * main thread.
     */
    public MessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * Binds the handler to the calling thread's looper, so getInstance uses it only when that
     * thread is the main thread.
     */
    public MessageHandler() {
    }

    /**
     * Creation is synchronized, so concurrent first calls build only one handler. Both branches
     * bind it to the main looper: on the main thread the no-arg constructor picks up the current
     * looper, and on any other thread the looper is passed explicitly. The shared instance
     * therefore handles its messages on the main thread.
     */
    public static synchronized MessageHandler getInstance() {
        if (instance == null) {
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                instance = new MessageHandler();
            } else {
                instance = new MessageHandler(Looper.getMainLooper());
            }
        }

        return instance;
    }

    @Override
    public final void handleMessage(Message msg) {
        // arg1 values with no case fall through the switch, so the message is dropped.
        try {
            switch (msg.arg1) {
                // arg1 101 carries walk-route results, which dispatchWalkRoute resolves by what.
                case 101:
                    dispatchWalkRoute(msg);
                    break;
                // arg1 1 carries route results with what codes 100 to 104, which dispatchRoute
                // resolves.
                case 1:
                    dispatchRoute(msg);
                    break;
                // Codes 201 and 200 only cast obj to their holder types. Any other what value does
                // nothing.
                case 2:
                    if (msg.what == 201) {
                        PrefsPayload prefsPayload = (PrefsPayload) msg.obj;
                    } else if (msg.what == 200) {
                        TaskPayload taskPayload = (TaskPayload) msg.obj;
                    }
                    break;
                case 3:
                    // If obj is null the method returns early; otherwise the family ends after the
                    // cast.
                    CallbackPayload cbPayload = (CallbackPayload) msg.obj;
                    if (cbPayload == null) {
                        return;
                    }

                    break;
                case 4:
                    // In the district family obj is the callback and the parsed result travels in
                    // the Bundle under the key result. The callback is told the search finished
                    // whether or not that key was present.
                    DistrictCallback callback1 = (DistrictCallback) msg.obj;
                    if (callback1 != null) {
                        Bundle payload1 = msg.getData();
                        DistrictResult result1 = payload1.getParcelable("result");
                        callback1.onDistrictSearched();
                    }
                    break;
                case 5:
                    // In the list family only what 1000 reads the result list. The callback is
                    // still invoked for every other code, so it fires once for each message whose
                    // callback is non-null.
                    ListResultCallback callback = (ListResultCallback) msg.obj;
                    if (callback != null) {
                        if (msg.what == 1000) {
                            msg.getData().getParcelableArrayList("result");
                        }

                        callback.onListResult();
                    }
                    break;
                case 6:
                    // Code 600 needs only a non-null holder. Code 602 also needs a non-null data
                    // Bundle and reads errorCode from it.
                    if (msg.what == 600) {
                        ImagePayload imagePayload = (ImagePayload) msg.obj;
                        if (imagePayload == null) {
                            return;
                        }
                    } else if (msg.what == 602) {
                        RequestPayload callback5 = (RequestPayload) msg.obj;
                        if (callback5 == null) {
                            return;
                        }

                        Bundle payload5 = msg.getData();
                        if (payload5 == null) {
                            return;
                        }

                        payload5.getInt("errorCode");
                        throw null;
                    }
                    break;
                case 7:
                    // Families 7, 9 and 14 only cast obj and return early when it is null.
                    SimplePayload callback7 = (SimplePayload) msg.obj;
                    if (callback7 == null) {
                        return;
                    }
                    break;
                case 8:
                    // obj holds a List of Callback, and each entry gets onStart in list order; a
                    // null or empty list does nothing. The element cast happens while iterating,
                    // so an entry of another type raises ClassCastException, skips the entries
                    // after it, and is reported by the catch.
                    List callbacks8 = (List) msg.obj;
                    if (callbacks8 != null && !callbacks8.isEmpty()) {
                        for (Callback item : (List<Callback>) callbacks8) {
                            item.onStart();
                        }
                    }
                    break;
                case 9:
                    ListPayload callback9 = (ListPayload) msg.obj;
                    if (callback9 == null) {
                        return;
                    }
                    break;
                case 10:
                    // Mirrors family 8 but calls onStop on each entry, with the same null, empty
                    // and bad-element behaviour.
                    List callbacks = (List) msg.obj;
                    if (callbacks != null && !callbacks.isEmpty()) {
                        for (Callback item : (List<Callback>) callbacks) {
                            item.onStop();
                        }
                    }
                    break;
                case 11:
                    // The share URL is read from the key shareurlkey before the listener is
                    // checked. Codes 1100 to 1105 select, in that order, the POI, location,
                    // navigation, bus route, walk route and driving route share methods. Any other
                    // code, or a null listener, is ignored.
                    Bundle qqBundle = msg.getData();
                    String shareUrl = qqBundle.getString("shareurlkey");
                    ShareUrlListener shareResult = (ShareUrlListener) msg.obj;
                    if (shareResult != null) {
                        switch (msg.what) {
                            case 1100:
                                shareResult.onPoiShareUrl();
                                break;
                            case 1101:
                                shareResult.onLocationShareUrl();
                                break;
                            case 1102:
                                shareResult.onNaviShareUrl();
                                break;
                            case 1103:
                                shareResult.onBusRouteShareUrl();
                                break;
                            case 1104:
                                shareResult.onWalkRouteShareUrl();
                                break;
                            case 1105:
                                shareResult.onDrivingRouteShareUrl();
                                break;
                        }
                    }
                    break;
                case 12:
                    // Codes 700 and 701 each cast obj to their own holder type and return early
                    // when it is null.
                    if (msg.what == 700) {
                        ErrorPayload callback12 = (ErrorPayload) msg.obj;
                        if (callback12 == null) {
                            return;
                        }

                        throw null;
                    } else if (msg.what == 701) {
                        StatusPayload callback13 = (StatusPayload) msg.obj;
                        if (callback13 == null) {
                            return;
                        }

                        throw null;
                    }
                    break;
                case 13:
                    // arg1 13 carries POI group results and failures, which dispatchPoiResult
                    // handles.
                    dispatchPoiResult(msg);
                    break;
                case 14:
                    SearchPayload callback14 = (SearchPayload) msg.obj;
                    if (callback14 == null) {
                        return;
                    }
                    break;
                case 16:
                    OooOOO_2 callback16 = (OooOOO_2) msg.obj;
                    // Families 16, 17 and 18 each accept a single what code: 400, 104 and 105
                    // respectively. Each reads errorCode, which is 0 when the key is absent, and a
                    // result Parcelable before calling OooO00o on the callback. Any other code is
                    // dropped without a call.
                    if (callback16 != null && msg.what == 400) {
                        Bundle payload16 = msg.getData();
                        if (payload16 != null) {
                            int code16 = payload16.getInt("errorCode");
                            OooOOO0_2 result16 = payload16.getParcelable("result");
                            callback16.OooO00o();
                        }
                    }
                    break;
                case 17:
                    o0000O0O_2 callback17 = (o0000O0O_2) msg.obj;
                    if (callback17 != null && msg.what == 104) {
                        Bundle payload17 = msg.getData();
                        if (payload17 != null) {
                            int code17 = payload17.getInt("errorCode");
                            o00_2 result17 = payload17.getParcelable("result");
                            callback17.OooO00o();
                        }
                    }
                    break;
                case 18:
                    o0000oo_2 callback18 = (o0000oo_2) msg.obj;
                    if (callback18 != null && msg.what == 105) {
                        Bundle payload18 = msg.getData();
                        if (payload18 != null) {
                            int code18 = payload18.getInt("errorCode");
                            o0OoOo0_2 result18 = payload18.getParcelable("result");
                            callback18.OooO00o();
                        }
                    }
                    break;
                case 19:
                    // Code 603 only checks its holder. Code 604 also requires a data Bundle and
                    // reads errorCode from it.
                    if (msg.what == 603) {
                        ConfigPayload callback19 = (ConfigPayload) msg.obj;
                        if (callback19 == null) {
                            return;
                        }
                    } else if (msg.what == 604) {
                        PoiPayload callback20 = (PoiPayload) msg.obj;
                        if (callback20 == null) {
                            return;
                        }

                        Bundle payload20 = msg.getData();
                        if (payload20 == null) {
                            return;
                        }

                        int code20 = payload20.getInt("errorCode");
                        throw null;
                    }
                    break;
            }
        } catch (Throwable fix) {
            // Catching Throwable here keeps one malformed message from escaping handleMessage on
            // the looper thread. The error is reported with this class and method name as tags.
            ErrorReporter.report("MessageHandler", "handleMessage", fix);
        }

    }

    /**
     * Handles arg1 1, where obj must be an o0000O0_2 listener; a null listener returns before the
     * Bundle is read. what 100, 101 and 102 each read their own result type and call a different
     * listener method. what 103 and 104 both read an oo0o0Oo_2 result and call OooO00o. Codes
     * outside 100 to 104 are ignored.
     */
    public static void dispatchRoute(Message msg) {
        o0000O0_2 callbacks = (o0000O0_2) msg.obj;
        if (callbacks == null) {
            return;
        }
        // Example: what 102 with errorCode 0 in the Bundle reads an o00oOoo_2 result and calls
        // OooO0OO.
        if (msg.what == 100) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                OooO0OO_2 result = payload.getParcelable("result");
                callbacks.OooO0O0();
            }
        } else if (msg.what == 101) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                o00O0O_2 result = payload.getParcelable("result");
                callbacks.OooO0Oo();
            }
        } else if (msg.what == 102) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                o00oOoo_2 result = payload.getParcelable("result");
                callbacks.OooO0OO();
            }
        } else if (msg.what == 103) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                oo0o0Oo_2 result = payload.getParcelable("result");
                callbacks.OooO00o();
            }
        } else if (msg.what == 104) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                oo0o0Oo_2 result = payload.getParcelable("result");
                callbacks.OooO00o();
            }
        }
    }

    /**
     * Handles arg1 101 in the same shape as dispatchRoute, but with four codes: 100 calls OooO0O0,
     * 101 calls OooO0Oo, 102 calls OooO0OO and 103 calls OooO00o, each after reading its own
     * result type. Any other code, or a null callback, does nothing.
     */
    public static void dispatchWalkRoute(Message msg) {
        o000Oo0_2 callback = (o000Oo0_2) msg.obj;
        if (callback == null) {
            return;
        }
        if (msg.what == 101) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                o00Oo0_2 result = payload.getParcelable("result");
                callback.OooO0Oo();
            }
        } else if (msg.what == 100) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                OooO0o_2 result = payload.getParcelable("result");
                callback.OooO0O0();
            }
        } else if (msg.what == 102) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                o00O000_2 result = payload.getParcelable("result");
                callback.OooO0OO();
            }
        } else if (msg.what == 103) {
            Bundle payload = msg.getData();
            if (payload != null) {
                int errorCode = payload.getInt("errorCode");
                o0O0O00_2 result = payload.getParcelable("result");
                callback.OooO00o();
            }
        }
    }

    /**
     * Handles arg1 13. what 1301 expects a FailureResult in obj and calls onFailed. what 1302
     * expects a GroupResult and passes its group, together with the Bundle's errorCode, to
     * onGroupLoaded. Both paths stop quietly when the holder or its listener is null. Example: a
     * GroupResult with errorCode 1000 in the Bundle produces onGroupLoaded(group, 1000).
     */
    public static void dispatchPoiResult(Message msg) {
        if (msg.what == 1301) {
            FailureResult result = (FailureResult) msg.obj;
            if (result == null) {
                return;
            } else {
                LocationHelper.LocationListener2 listener = result.listener;
                if (listener == null) {
                    return;
                } else {
                    Bundle payload = msg.getData();
                    if (payload != null) {
                        int error = payload.getInt("errorCode");
                        listener.onFailed();
                    }

                }
            }
        } else if (msg.what == 1302) {
            GroupResult result5 = (GroupResult) msg.obj;
            if (result5 == null) {
                return;
            } else {
                LocationHelper.LocationListener2 listener = result5.listener;
                if (listener == null) {
                    return;
                } else {
                    Bundle payload3 = msg.getData();
                    if (payload3 != null) {
                        int errorCode = payload3.getInt("errorCode");
                        listener.onGroupLoaded(result5.group, errorCode);
                    }
                }
            }
        }

    }

    /**
     * Holder placed in obj for what 1302; it carries the loaded group and the listener that
     * receives it.
     */
    public static final class GroupResult {
        public GroupHolder group;
        public LocationHelper.LocationListener2 listener;
    }

    /**
     * Holder placed in obj for what 1301. Only the listener is carried, because the error code
     * comes from the Bundle.
     */
    public static final class FailureResult {
        public LocationHelper.LocationListener2 listener;
    }

    /**
     * This and the following empty holder types serve as obj for the remaining families, where
     * handleMessage only casts them and checks them for null.
     */
    public static final class SearchPayload {
    }

    public static final class StatusPayload {
    }

    public static final class SimplePayload {
    }

    public static final class ListPayload {
    }

    public static final class PrefsPayload {
    }

    public static final class ConfigPayload {
    }

    public static final class ImagePayload {
    }

    public static final class ErrorPayload {
    }

    public static final class PoiPayload {
    }

    public static final class RequestPayload {
    }

    public static final class TaskPayload {
    }

    public static final class CallbackPayload {
    }
}
